package app.viewmodel;

import com.app.glossaread.domain.dto.BookAuthorDTO;
import com.app.glossaread.domain.dto.BooksCategoryDTO;
import com.app.glossaread.domain.dto.BooksPublisherDTO;
import com.app.glossaread.domain.dto.CategoryWiseBookDTO;
import com.app.glossaread.domain.dto.ChapterPriceDTO;
import com.app.glossaread.domain.dto.RatingDTO;
import com.app.glossaread.domain.dto.SearchBookDTO;
import com.app.glossaread.domain.dto.SimilarBooksDTO;

import com.app.glossaread.network.AddRatingAndCommentCall;
import com.app.glossaread.network.BooksAuthorsCall;
import com.app.glossaread.network.BooksByCategoriesNewCall;
import com.app.glossaread.network.BooksCategoriesCall;
import com.app.glossaread.network.BooksPublishersCall;
import com.app.glossaread.network.BooksSubCategoriesCall;
import com.app.glossaread.network.ChapterPricesCall;
import app.network.DataRepository;
import com.app.glossaread.network.RatingAndCommentsCall;
import com.app.glossaread.network.RatingCall;
import com.app.glossaread.network.SearchBooksCall;
import com.app.glossaread.network.SimilarBooksCall;
import com.app.glossaread.network.SolrBooksCall;
import app.model.Resource;

import java.util.HashMap;

@kotlin.Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b2\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0006\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0011\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J&\u00108\u001a\u0002092\u0006\u0010:\u001a\u00020;2\u0006\u0010<\u001a\u00020;2\u0006\u0010=\u001a\u00020>2\u0006\u0010?\u001a\u00020>J.\u0010@\u001a\u0002092\u0006\u0010:\u001a\u00020;2\u0006\u0010<\u001a\u00020;2\u0006\u0010A\u001a\u00020>2\u0006\u0010B\u001a\u00020C2\u0006\u0010D\u001a\u00020;J\u001a\u0010E\u001a\u0002092\u0012\u0010F\u001a\u000e\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020;0GJ\u0006\u0010H\u001a\u000209J.\u0010I\u001a\u0002092&\u0010F\u001a\"\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020;\u0018\u00010Jj\u0010\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020;\u0018\u0001`KJ.\u0010L\u001a\u0002092&\u0010F\u001a\"\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020;\u0018\u00010Jj\u0010\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020;\u0018\u0001`KJ\u0006\u0010M\u001a\u000209J\u0006\u0010N\u001a\u000209J\u000e\u0010O\u001a\u0002092\u0006\u0010P\u001a\u00020>J.\u0010Q\u001a\u0002092&\u0010F\u001a\"\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020\u0006\u0018\u00010Jj\u0010\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020\u0006\u0018\u0001`KJ\u000e\u0010R\u001a\u0002092\u0006\u0010:\u001a\u00020>J\u0006\u0010S\u001a\u000209J\u000e\u0010T\u001a\u0002092\u0006\u0010:\u001a\u00020>J\u000e\u0010U\u001a\u0002092\u0006\u0010:\u001a\u00020>J\u0016\u0010V\u001a\u0002092\u0006\u0010W\u001a\u00020;2\u0006\u0010X\u001a\u00020;J\u001c\u0010Y\u001a\u0002092\u0014\u0010F\u001a\u0010\u0012\u0004\u0012\u00020>\u0012\u0004\u0012\u00020;\u0018\u00010GJ\u000e\u0010Z\u001a\u0002092\u0006\u0010[\u001a\u00020>R&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR&\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR&\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\nR&\u0010\u0014\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\b\"\u0004\b\u0016\u0010\nR&\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\b\"\u0004\b\u0019\u0010\nR&\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\b\"\u0004\b\u001c\u0010\nR&\u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\b\"\u0004\b\u001f\u0010\nR&\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\b\"\u0004\b\"\u0010\nR&\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\b\"\u0004\b%\u0010\nR&\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\b\"\u0004\b(\u0010\nR&\u0010)\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010\b\"\u0004\b+\u0010\nR&\u0010,\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\b\"\u0004\b.\u0010\nR&\u0010/\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b0\u0010\b\"\u0004\b1\u0010\nR&\u00102\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b3\u0010\b\"\u0004\b4\u0010\nR&\u00105\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b6\u0010\b\"\u0004\b7\u0010\n\u00a8\u0006\\", d2 = {"Lcom/app/glossaread/view/viewmodel/BookListViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "addRatingLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getAddRatingLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setAddRatingLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getAllBooksLiveData", "getGetAllBooksLiveData", "setGetAllBooksLiveData", "getBooksAuthorLiveData", "getGetBooksAuthorLiveData", "setGetBooksAuthorLiveData", "getBooksByCategoryLiveData", "getGetBooksByCategoryLiveData", "setGetBooksByCategoryLiveData", "getBooksByCategoryNewLiveData", "getGetBooksByCategoryNewLiveData", "setGetBooksByCategoryNewLiveData", "getBooksCategoryLiveData", "getGetBooksCategoryLiveData", "setGetBooksCategoryLiveData", "getBooksPublisherLiveData", "getGetBooksPublisherLiveData", "setGetBooksPublisherLiveData", "getBooksSubCategoryLiveData", "getGetBooksSubCategoryLiveData", "setGetBooksSubCategoryLiveData", "getChapterPricesLiveData", "getGetChapterPricesLiveData", "setGetChapterPricesLiveData", "getPopularBooksLiveData", "getGetPopularBooksLiveData", "setGetPopularBooksLiveData", "getRatingAncCommentLiveData", "getGetRatingAncCommentLiveData", "setGetRatingAncCommentLiveData", "getRatingLiveData", "getGetRatingLiveData", "setGetRatingLiveData", "getSimilarBooksLiveData", "getGetSimilarBooksLiveData", "setGetSimilarBooksLiveData", "getSolrBooksLiveData", "getGetSolrBooksLiveData", "setGetSolrBooksLiveData", "getSortedBooksLiveData", "getGetSortedBooksLiveData", "setGetSortedBooksLiveData", "searchBooksLiveData", "getSearchBooksLiveData", "setSearchBooksLiveData", "addRating", "", "articleId", "", "chapterId", "bookRating", "", "chapterRating", "addRatingAndComment", "comment", "rateValue", "", "rateType", "getAllBooks", "params", "", "getBooksAuthors", "getBooksByCategoriesNew", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "getBooksByCategory", "getBooksCategories", "getBooksPublishers", "getBooksSubCategories", "categoryId", "getBooksUsingSolr", "getChapterPrices", "getPopularBooks", "getRating", "getRatingAndComments", "getSimilarBooks", "bookId", "parentCategoryId", "getSortedBooks", "searchBooks", "searchKey", "app_release"})
public final class BookListViewModel extends BaseViewModel {
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getBooksCategoryLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getBooksSubCategoryLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getBooksPublisherLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getBooksAuthorLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getSolrBooksLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getBooksByCategoryLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getBooksByCategoryNewLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> searchBooksLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getRatingLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getRatingAncCommentLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> addRatingLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getSimilarBooksLiveData;
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getChapterPricesLiveData;
    
    public BookListViewModel() {
        super();
        // Created but not stored
        new androidx.lifecycle.MutableLiveData<>();
        getBooksCategoryLiveData = new androidx.lifecycle.MutableLiveData<>();
        getBooksSubCategoryLiveData = new androidx.lifecycle.MutableLiveData<>();
        getBooksPublisherLiveData = new androidx.lifecycle.MutableLiveData<>();
        getBooksAuthorLiveData = new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        getSolrBooksLiveData = new androidx.lifecycle.MutableLiveData<>();
        getBooksByCategoryLiveData = new androidx.lifecycle.MutableLiveData<>();
        getBooksByCategoryNewLiveData = new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
        searchBooksLiveData = new androidx.lifecycle.MutableLiveData<>();
        getRatingLiveData = new androidx.lifecycle.MutableLiveData<>();
        getRatingAncCommentLiveData = new androidx.lifecycle.MutableLiveData<>();
        addRatingLiveData = new androidx.lifecycle.MutableLiveData<>();
        getSimilarBooksLiveData = new androidx.lifecycle.MutableLiveData<>();
        getChapterPricesLiveData = new androidx.lifecycle.MutableLiveData<>();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetBooksAuthorLiveData() {
        return getBooksAuthorLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetSimilarBooksLiveData() {
        return getSimilarBooksLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getAddRatingLiveData() {
        return addRatingLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getSearchBooksLiveData() {
        return searchBooksLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetRatingAncCommentLiveData() {
        return getRatingAncCommentLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetRatingLiveData() {
        return getRatingLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetChapterPricesLiveData() {
        return getChapterPricesLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetBooksCategoryLiveData() {
        return getBooksCategoryLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetBooksPublisherLiveData() {
        return getBooksPublisherLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetBooksSubCategoryLiveData() {
        return getBooksSubCategoryLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetBooksByCategoryNewLiveData() {
        return getBooksByCategoryNewLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetBooksByCategoryLiveData() {
        return getBooksByCategoryLiveData;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<app.model.Resource<java.lang.Object>> getGetSolrBooksLiveData() {
        return getSolrBooksLiveData;
    }
    
    public final void getBooksCategories() {
        getBooksCategoryLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new BooksCategoriesCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                BooksCategoryDTO dto = (BooksCategoryDTO) o;
                BookListViewModel.this.getGetBooksCategoryLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetBooksCategoryLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getBooksAuthors() {
        getBooksAuthorLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new BooksAuthorsCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                BookAuthorDTO dto = (BookAuthorDTO) o;
                BookListViewModel.this.getGetBooksAuthorLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetBooksAuthorLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getBooksPublishers() {
        getBooksPublisherLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new BooksPublishersCall(repository)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                BooksPublisherDTO dto = (BooksPublisherDTO) o;
                BookListViewModel.this.getGetBooksPublisherLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetBooksPublisherLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getBooksSubCategories(@org.jetbrains.annotations.NotNull()
    java.lang.String categoryId) {
        getBooksSubCategoryLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new BooksSubCategoriesCall(repository, categoryId)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                BooksCategoryDTO dto = (BooksCategoryDTO) o;
                BookListViewModel.this.getGetBooksSubCategoryLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetBooksSubCategoryLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getRating(@org.jetbrains.annotations.NotNull()
    java.lang.String articleId) {
        getRatingLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new RatingCall(repository, articleId)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                RatingDTO dto = (RatingDTO) o;
                BookListViewModel.this.getGetRatingLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetRatingLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getChapterPrices(@org.jetbrains.annotations.NotNull()
    java.lang.String articleId) {
        getChapterPricesLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new ChapterPricesCall(repository, articleId)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                ChapterPriceDTO dto = (ChapterPriceDTO) o;
                BookListViewModel.this.getGetChapterPricesLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetChapterPricesLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getSimilarBooks(int bookId, int parentCategoryId) {
        getSimilarBooksLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new SimilarBooksCall(repository, bookId, parentCategoryId)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                SimilarBooksDTO dto = (SimilarBooksDTO) o;
                BookListViewModel.this.getGetSimilarBooksLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetSimilarBooksLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getBooksUsingSolr(@org.jetbrains.annotations.Nullable()
    java.util.HashMap<java.lang.String, java.lang.Object> params) {
        getSolrBooksLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new SolrBooksCall(repository, params)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                CategoryWiseBookDTO dto = (CategoryWiseBookDTO) o;
                BookListViewModel.this.getGetSolrBooksLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetSolrBooksLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void searchBooks(@org.jetbrains.annotations.NotNull()
    java.lang.String searchKey) {
        searchBooksLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        Boolean connected = repository.internetUtility.isNetworkConnected();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(connected, "item is null");
        io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Observable) new io.reactivex.internal.operators.observable.ObservableJust(connected)).flatMap(new SearchBooksCall(repository, searchKey)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Observable scheduled = observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableObserver observer = new io.reactivex.observers.DisposableObserver() {
            @Override
            public void onNext(Object o) {
                SearchBookDTO dto = (SearchBookDTO) o;
                BookListViewModel.this.getSearchBooksLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getSearchBooksLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }

            @Override
            public void onComplete() {}
        };
        scheduled.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getRatingAndComments(@org.jetbrains.annotations.NotNull()
    java.lang.String articleId) {
        getRatingAncCommentLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new RatingAndCommentsCall(repository, articleId)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                RatingDTO dto = (RatingDTO) o;
                BookListViewModel.this.getGetRatingAncCommentLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetRatingAncCommentLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void addRatingAndComment(int articleId, int chapterId, @org.jetbrains.annotations.NotNull()
    java.lang.String comment, double rateValue, int rateType) {
        addRatingLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new AddRatingAndCommentCall(repository, articleId, chapterId, comment, rateValue, rateType)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                RatingDTO dto = (RatingDTO) o;
                BookListViewModel.this.getAddRatingLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getAddRatingLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getBooksByCategoriesNew(@org.jetbrains.annotations.Nullable()
    java.util.HashMap<java.lang.String, java.lang.Integer> params) {
        getBooksByCategoryNewLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        DataRepository repository = getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new BooksByCategoriesNewCall(repository, params)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                CategoryWiseBookDTO dto = (CategoryWiseBookDTO) o;
                BookListViewModel.this.getGetBooksByCategoryNewLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable error) {
                BookListViewModel.this.getGetBooksByCategoryNewLiveData().postValue(Resource.Companion.error(BookListViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
}
