package app.viewmodel;

import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.domain.dto.ChapterDTO;

import app.data.dao.CartChapterDaoImpl;
import app.data.dao.WishListDaoImpl;
import app.data.remote.ChapterInfoMapper;
import app.data.remote.ChapterMapper;
import app.data.remote.LocalDatabase;
import app.model.Resource;

@kotlin.Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u0006\u0010\u0013\u001a\u00020\u000fJ\u0006\u0010\u0014\u001a\u00020\u000fJ\u000e\u0010\u0015\u001a\u00020\u000f2\u0006\u0010\u0016\u001a\u00020\u0017J\u000e\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0016\u001a\u00020\u0017J\u0006\u0010\u0019\u001a\u00020\u000fJ\u0006\u0010\u001a\u001a\u00020\u000fR&\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\n\u00a8\u0006\u001b", d2 = {"Lcom/app/glossaread/view/viewmodel/ChapterViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "getCartChaptersLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetCartChaptersLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetCartChaptersLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getWishListChaptersLiveData", "getGetWishListChaptersLiveData", "setGetWishListChaptersLiveData", "addCartChapter", "", "chapter", "Lcom/app/glossaread/data/api/entity/Chapter;", "addWishListChapter", "deleteAllCartChapter", "deleteAllWishlistChapter", "deleteCartChapter", "chapterId", "", "deleteWishListChapter", "getAllCartChapters", "getAllWishListChapters", "app_release"})
public final class ChapterViewModel extends app.viewmodel.BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> wishListChaptersLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> cartChaptersLiveData = new androidx.lifecycle.MutableLiveData<>();
    
    public ChapterViewModel() {
        super();
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetCartChaptersLiveData() {
        return cartChaptersLiveData;
    }
    
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetWishListChaptersLiveData() {
        return wishListChaptersLiveData;
    }
    
    public final void deleteCartChapter(int chapterId) {
        getCompositeDisposable().add(((LocalDatabase) getRepository().localDatabaseHelper).deleteCartChapter(chapterId).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
    }
    
    public final void deleteWishListChapter(int chapterId) {
        getCompositeDisposable().add(((LocalDatabase) getRepository().localDatabaseHelper).deleteWishListChapter(chapterId).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
    }
    
    public final void addCartChapter(Chapter chapter) {
        getCompositeDisposable().add(((LocalDatabase) getRepository().localDatabaseHelper).addCartChapter(chapter).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
    }
    
    public final void addWishListChapter(Chapter chapter) {
        getCompositeDisposable().add(((LocalDatabase) getRepository().localDatabaseHelper).addWishListChapter(chapter).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe());
    }
    
    public final void getAllWishListChapters() {
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        io.reactivex.Single chapters = ((WishListDaoImpl) ((LocalDatabase) getRepository().localDatabaseHelper).localRoomDatabase.wishListDao()).getAll().map(ChapterInfoMapper.INSTANCE);
        io.reactivex.Single single = chapters.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                ChapterDTO dto = (ChapterDTO) o;
                ChapterViewModel.this.getGetWishListChaptersLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                ChapterViewModel.this.getGetWishListChaptersLiveData().postValue(Resource.Companion.error(ChapterViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public final void getAllCartChapters() {
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        io.reactivex.Single chapters = ((CartChapterDaoImpl) ((LocalDatabase) getRepository().localDatabaseHelper).localRoomDatabase.cartChapterDao()).getAll().map(ChapterMapper.INSTANCE);
        io.reactivex.Single single = chapters.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {
                ChapterDTO dto = (ChapterDTO) o;
                ChapterViewModel.this.getGetCartChaptersLiveData().postValue(Resource.Companion.success(dto));
            }

            @Override
            public void onError(Throwable e) {
                ChapterViewModel.this.getGetCartChaptersLiveData().postValue(Resource.Companion.error(ChapterViewModel.this.toErrorMessage(e)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }
}
