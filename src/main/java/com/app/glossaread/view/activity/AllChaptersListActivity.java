package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Articles;
import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.data.api.entity.Chapters;

import app.listener.BaseActivity;
import app.databinding.AbstractCourseBinding;
import app.prefs.SharedPref;
import app.ui.adapter.AllChapterListAdapter;
import app.viewmodel.CartOrderViewModel;
import app.viewmodel.ChapterViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AllChaptersClickListener;
import unnamed.AllChaptersCartObserver;

/**
 * In this activity all the chapters of an article are listed, with the title and synopsis of the selected chapter.
 */

@Metadata(
        d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\b\u0018\0 )2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0002)*B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\"\u001a\u00020#H\u0016J\b\u0010$\u001a\u00020#H\u0002J\b\u0010%\u001a\u00020#H\u0002J\b\u0010&\u001a\u00020#H\u0002J$\u0010'\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\f2\u0006\u0010(\u001a\u00020\u000bH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\"\u0010\t\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R.\u0010\u000f\u001a\u0016\u0012\u0004\u0012\u00020\u0010\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u0010\u0018\u0001`\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\u00020\u000b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010\u001a\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u001b\u001a\u00020\u001cX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u000e\u0010!\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006+"},
        d2 = {"Lcom/app/glossaread/view/activity/AllChaptersListActivity;",
                "Lcom/app/glossaread/activity/BaseActivity;", "Lcom/app/glossaread/databinding/ActivityAllChaptersListBinding;",
                "Lcom/app/glossaread/view/adapter/AllChapterListAdapter$ViewUpdater;", "()V", "article",
                "Lcom/app/glossaread/data/api/entity/Articles;", "bookCartOrderViewModel",
                "Lcom/app/glossaread/view/viewmodel/BookCartOrderViewModel;", "cartChapterIds", "Ljava/util/ArrayList;", "",
                "Lkotlin/collections/ArrayList;", "chapterViewModel", "Lcom/app/glossaread/view/viewmodel/ChapterViewModel;",
                "chapters", "Lcom/app/glossaread/data/api/entity/Chapters;", "getChapters", "()Ljava/util/ArrayList;",
                "setChapters", "(Ljava/util/ArrayList;)V", "contentView", "getContentView", "()I", "isAddToCart", "",
                "orderChapterIds", "sharedPref", "Lcom/app/glossaread/data/SharedPref;", "getSharedPref",
                "()Lcom/app/glossaread/data/SharedPref;", "setSharedPref", "(Lcom/app/glossaread/data/SharedPref;)V",
                "storedChapterCount", "init", "", "setDataIntoView", "setListener", "setObserver", "updateFragmentView",
                "position", "Companion", "SolrDataUpdater", "app_release"}
)
public final class AllChaptersListActivity 
        extends BaseActivity<AbstractCourseBinding>
        implements AllChapterListAdapter.ViewUpdater {
    public CartOrderViewModel bookCartOrderViewModel;
    public ChapterViewModel chapterViewModel;
    public SharedPref sharedPref;
    public Articles article;
    public ArrayList<Integer> cartChapterIds;
    public ArrayList<Integer> orderChapterIds;
    public ArrayList<Chapters> chapters;
    public boolean isAddToCart = true;
    public int storedChapterCount;
    public static final AllChaptersListActivity.Companion Companion = new AllChaptersListActivity.Companion(null);

    // Returns the article, failing when it has not been loaded yet.
    public static final Articles requireArticle(AllChaptersListActivity activity) {
        Articles articles = activity.article;
        if (articles == null) {
            Intrinsics.throwUninitializedPropertyAccessException("article");
        }
        return articles;
    }

    @Override
    public ArrayList<Integer> updateFragmentView(final int position) {
        TextView textView = ((AbstractCourseBinding) getBinding()).titleText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvTitle");
        ArrayList<Chapters> chapterList = this.chapters;
        textView.setText(chapterList != null ? (chapterList.get(position) != null ? chapterList.get(position).getTitle() : null) : null);
        textView = ((AbstractCourseBinding) getBinding()).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvDescription");
        chapterList = this.chapters;
        textView.setText(chapterList != null ? (chapterList.get(position) != null ? chapterList.get(position).getChapterSynopsis() : null) : null);
        textView = ((AbstractCourseBinding) getBinding()).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvDescription");
        textView.setMovementMethod(new ScrollingMovementMethod());
        ArrayList<Integer> chapterIds = this.orderChapterIds;
        if (chapterIds != null) {
            ViewGroup layout;
            chapterList = this.chapters;
            if (CollectionsKt.contains(chapterIds, chapterList != null ? (chapterList.get(position) != null ? chapterList.get(position).getId() : null) : null)) {
                // Already ordered chapters can be neither bought nor carted again
                layout = ((AbstractCourseBinding) getBinding()).buyNowLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clBuyNow");
                layout.setEnabled(false);
                layout = ((AbstractCourseBinding) getBinding()).buyNowLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clBuyNow");
                layout.setAlpha(0.5F);
                layout = ((AbstractCourseBinding) getBinding()).addRemoveCartLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clAddRemoveCart");
                layout.setEnabled(false);
                layout = ((AbstractCourseBinding) getBinding()).addRemoveCartLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clAddRemoveCart");
                layout.setAlpha(0.5F);
            } else {
                layout = ((AbstractCourseBinding) getBinding()).buyNowLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clBuyNow");
                layout.setEnabled(true);
                layout = ((AbstractCourseBinding) getBinding()).buyNowLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clBuyNow");
                layout.setAlpha(1.0F);
                layout = ((AbstractCourseBinding) getBinding()).addRemoveCartLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clAddRemoveCart");
                layout.setEnabled(true);
                layout = ((AbstractCourseBinding) getBinding()).addRemoveCartLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "mBinding.clAddRemoveCart");
                layout.setAlpha(1.0F);
            }
        }

        chapterIds = this.cartChapterIds;
        Boolean inCart = null;
        if (chapterIds != null) {
            chapterList = this.chapters;
            inCart = CollectionsKt.contains(chapterIds, chapterList != null ? (chapterList.get(position) != null ? chapterList.get(position).getId() : null) : null);
        }

        TextView cartText;
        if (inCart != null && inCart) {
            this.isAddToCart = false;
            cartText = ((AbstractCourseBinding) getBinding()).addRemoveCartText;
            Intrinsics.checkExpressionValueIsNotNull(cartText, "mBinding.tvAddRemoveCart");
            cartText.setText(this.getResources().getString(R.string.remove_from_cart));
        } else {
            this.isAddToCart = true;
            cartText = ((AbstractCourseBinding) getBinding()).addRemoveCartText;
            Intrinsics.checkExpressionValueIsNotNull(cartText, "mBinding.tvAddRemoveCart");
            cartText.setText(this.getResources().getString(R.string.add_to_cart));
        }
        ((AbstractCourseBinding) this.getBinding()).addRemoveCartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Chapter chapterObj = new Chapter();
                ArrayList<Chapters> articleChapters = AllChaptersListActivity.requireArticle(AllChaptersListActivity.this).getChapters();
                int removedChapterId = 0;
                Chapters selectedChapter;
                Integer selectedChapterId;
                int chapterIdValue;
                if (articleChapters != null && (selectedChapter = articleChapters.get(position)) != null
                        && (selectedChapterId = selectedChapter.getId()) != null) {
                    chapterIdValue = selectedChapterId;
                } else {
                    chapterIdValue = 0;
                }
                chapterObj.setChapterId(chapterIdValue);
                chapterObj.setChapterNumber(position + 1);
                AllChaptersListActivity activity = AllChaptersListActivity.this;
                if (activity.isAddToCart) {
                    CartOrderViewModel cartOrderViewModel = activity.bookCartOrderViewModel;
                    if (cartOrderViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookCartOrderViewModel");
                    }
                    Integer articleId = AllChaptersListActivity.requireArticle(activity).getId();
                    int articleIdValue = articleId != null ? articleId.intValue() : 0;
                    ArrayList<Chapters> cartChapters = AllChaptersListActivity.requireArticle(activity).getChapters();
                    Chapters cartChapter;
                    Integer cartChapterId;
                    if (cartChapters != null && (cartChapter = cartChapters.get(position)) != null) {
                        cartChapterId = cartChapter.getId();
                    } else {
                        cartChapterId = null;
                    }
                    cartOrderViewModel.addToCart(articleIdValue, String.valueOf(cartChapterId), 1);
                    activity.storedChapterCount++;
                    ArrayList<Integer> cartIds = activity.cartChapterIds;
                    if (cartIds != null) {
                        Articles articles = activity.article;
                        if (articles == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("article");
                        }
                        ArrayList<Chapters> storedChapters = articles.getChapters();
                        Chapters storedChapter;
                        Integer storedChapterId;
                        int addedChapterId;
                        if (storedChapters != null && (storedChapter = storedChapters.get(position)) != null
                                && (storedChapterId = storedChapter.getId()) != null) {
                            addedChapterId = storedChapterId;
                        } else {
                            addedChapterId = 0;
                        }
                        cartIds.add(Integer.valueOf(addedChapterId));
                    }

                    activity.isAddToCart = false;
                    TextView addRemoveText = ((AbstractCourseBinding) activity.getBinding()).addRemoveCartText;
                    Intrinsics.checkExpressionValueIsNotNull(addRemoveText, "mBinding.tvAddRemoveCart");
                    addRemoveText.setText(activity.getResources().getString(R.string.remove_from_cart));
                    ChapterViewModel viewModel = activity.chapterViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chapterViewModel");
                    }

                    viewModel.addCartChapter(chapterObj);
                } else {
                    CartOrderViewModel cartOrderViewModel = activity.bookCartOrderViewModel;
                    if (cartOrderViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookCartOrderViewModel");
                    }
                    Integer articleId = AllChaptersListActivity.requireArticle(activity).getId();
                    int articleIdValue = articleId != null ? articleId.intValue() : 0;
                    ArrayList<Chapters> cartChapters = AllChaptersListActivity.requireArticle(activity).getChapters();
                    Chapters cartChapter;
                    Integer cartChapterId;
                    int cartChapterIdValue;
                    if (cartChapters != null && (cartChapter = cartChapters.get(position)) != null
                            && (cartChapterId = cartChapter.getId()) != null) {
                        cartChapterIdValue = cartChapterId;
                    } else {
                        cartChapterIdValue = 0;
                    }
                    cartOrderViewModel.removeFromCart(articleIdValue, cartChapterIdValue);
                    activity.storedChapterCount--;
                    ArrayList<Integer> cartIds = activity.cartChapterIds;
                    if (cartIds != null) {
                        Articles articles = activity.article;
                        if (articles == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("article");
                        }
                        ArrayList<Chapters> storedChapters = articles.getChapters();
                        if (storedChapters != null) {
                            Chapters storedChapter = storedChapters.get(position);
                            if (storedChapter != null) {
                                Integer storedChapterId = storedChapter.getId();
                                if (storedChapterId != null) {
                                    removedChapterId = storedChapterId;
                                }
                            }
                        }
                        cartIds.remove(Integer.valueOf(removedChapterId));
                    }

                    activity.isAddToCart = true;
                    TextView addRemoveText = ((AbstractCourseBinding) activity.getBinding()).addRemoveCartText;
                    Intrinsics.checkExpressionValueIsNotNull(addRemoveText, "mBinding.tvAddRemoveCart");
                    addRemoveText.setText(activity.getResources().getString(R.string.add_to_cart));
                    ChapterViewModel viewModel = activity.chapterViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chapterViewModel");
                    }

                    viewModel.deleteCartChapter(chapterObj.getChapterId());
                }
            }
        });
        return this.cartChapterIds;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_all_chapters_list;
    }

    @Override
    public void init() {
        ViewModel viewModel = new ViewModelProvider(this).get(CartOrderViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…derViewModel::class.java)");
        this.bookCartOrderViewModel = (CartOrderViewModel) viewModel;
        viewModel = new ViewModelProvider(this).get(ChapterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…terViewModel::class.java)");
        this.chapterViewModel = (ChapterViewModel) viewModel;
        this.sharedPref = new SharedPref();
        Gson gson = new Gson();
        SharedPref pref = this.sharedPref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        }

        Object parsedArticle = gson.fromJson(pref.getPrefVal(this, "article"), Articles.class);
        Intrinsics.checkExpressionValueIsNotNull(parsedArticle, "gson.fromJson(sharedPref…E), Articles::class.java)");
        this.article = (Articles) parsedArticle;
        this.cartChapterIds = this.getIntent().getIntegerArrayListExtra("stored_chapters");
        this.orderChapterIds = this.getIntent().getIntegerArrayListExtra("stored_chapters_for_orders");

        Articles currentArticle = this.article;
        if (currentArticle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("article");
        }

        this.chapters = currentArticle.getChapters();
        TextView textView = ((AbstractCourseBinding) this.getBinding()).titleText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvTitle");
        ArrayList<Chapters> chapterList = this.chapters;
        textView.setText(chapterList != null && !chapterList.isEmpty() ? (chapterList.get(0) != null ? chapterList.get(0).getTitle() : null) : null);
        textView = ((AbstractCourseBinding) this.getBinding()).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvDescription");
        chapterList = this.chapters;
        textView.setText(chapterList != null && !chapterList.isEmpty() ? (chapterList.get(0) != null ? chapterList.get(0).getChapterSynopsis() : null) : null);
        textView = ((AbstractCourseBinding) this.getBinding()).descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvDescription");
        textView.setMovementMethod(new ScrollingMovementMethod());
        RecyclerView chaptersView = ((AbstractCourseBinding) this.getBinding()).chaptersList;
        Intrinsics.checkExpressionValueIsNotNull(chaptersView, "mBinding.chaptersList");
        chaptersView.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
        ArrayList<Chapters> adapterChapters = this.chapters;
        if (adapterChapters == null) {
            Intrinsics.throwNpe();
        }

        AllChapterListAdapter adapter = new AllChapterListAdapter(this, adapterChapters);
        adapter.viewUpdater = this;
        adapter.cartChapterIds = adapterChapters.isEmpty() ? this.cartChapterIds : this.updateFragmentView(0);
        RecyclerView adapterView = ((AbstractCourseBinding) this.getBinding()).chaptersList;
        Intrinsics.checkExpressionValueIsNotNull(adapterView, "mBinding.chaptersList");
        adapterView.setAdapter(adapter);
        ((AbstractCourseBinding) this.getBinding()).backImage.setOnClickListener(new AllChaptersClickListener(0, this));
        ((AbstractCourseBinding) this.getBinding()).buyNowLayout.setOnClickListener(new AllChaptersClickListener(1, this));
        CartOrderViewModel cartOrderViewModel = this.bookCartOrderViewModel;
        if (cartOrderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookCartOrderViewModel");
        }

        cartOrderViewModel.getRemoveFromCartLiveData().observe(this, new AllChaptersCartObserver(0, this));
        cartOrderViewModel = this.bookCartOrderViewModel;
        if (cartOrderViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookCartOrderViewModel");
        }

        cartOrderViewModel.getAddToCartLiveData().observe(this, new AllChaptersCartObserver(1, this));
    }

    public interface SolrDataUpdater {
    }

    // The intent factory as Kotlin callers reach it.
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }


    public static final class Companion {
        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");

            return new Intent(context, AllChaptersListActivity.class);
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
