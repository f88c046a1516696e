/*
 * Handles two actions on BookDetailFragment. 0 shows a message that the book must be bought before
 * rating. 1 joins the chapter ids of the first article in bookData into a comma-separated string.
 * It passes that string, the first article's id and the value 1 to CartOrderViewModel.addToCart.
 * Other ids end in throw null.
 */
package unnamed;

import android.view.View;

import com.app.glossaread.data.api.entity.Articles;
import com.app.glossaread.data.api.entity.CategoryWiseBookData;
import com.app.glossaread.data.api.entity.Chapters;

import java.util.ArrayList;

import app.book.fragment.BookDetailFragment;
import app.viewmodel.CartOrderViewModel;

public final class CartChaptersClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public CartChaptersClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            ((BookDetailFragment) this.target).showMessage("Please Buy to Rate");
        } else if (actionId == 1) {
            // Stays empty if bookData, its articles, the first article or its chapters are null,
            // and addToCart is still called with the empty string.
            StringBuilder sb = new StringBuilder();
            CategoryWiseBookData categoryWiseBookData = ((BookDetailFragment) this.target).bookData;
            if (categoryWiseBookData != null) {
                ArrayList<Articles> articles = categoryWiseBookData.getArticles();
                if (articles != null) {
                    // Only null is checked; an empty article list makes get(0) throw
                    // IndexOutOfBoundsException.
                    Articles firstArticle = articles.get(0);
                    if (firstArticle != null) {
                        ArrayList<Chapters> chapters = firstArticle.getChapters();
                        if (chapters != null) {
                            int index = 0;
                            for (Object next : chapters) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows, so the else branch is reached
                                // only after int overflow.
                                if (index >= 0) {
                                    Chapters chapter = (Chapters) next;
                                    // The last chapter gets no trailing comma. For ids 5, 8 and 9
                                    // the passes append "5,", "8," and then "9", giving "5,8,9".
                                    if (index == chapters.size() - 1) {
                                        sb.append(chapter.getId());
                                    } else {
                                        sb.append(chapter.getId() + ",");
                                    }
                                    index = nextIndex;
                                } else {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
            // A null view model skips addToCart and ends in an uninitialized-property exception.
            CartOrderViewModel cartOrderViewModel = ((BookDetailFragment) this.target).cartOrderViewModel;
            if (cartOrderViewModel != null) {
                CategoryWiseBookData categoryWiseBookData2 = ((BookDetailFragment) this.target).bookData;
                // Stays 0 when bookData, its articles, the first article or that article's id is
                // null.
                int articleId = 0;
                if (categoryWiseBookData2 != null) {
                    ArrayList<Articles> articles2 = categoryWiseBookData2.getArticles();
                    if (articles2 != null) {
                        Articles firstArticle2 = articles2.get(0);
                        if (firstArticle2 != null) {
                            Integer id = firstArticle2.getId();
                            if (id != null) {
                                articleId = id.intValue();
                            }
                        }
                    }
                }
                String chapterIds = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chapterIds, "chapterId.toString()");

                // The id string is built before this null check, so its build runs even when the
                // view model is missing.
                cartOrderViewModel.addToCart(articleId, chapterIds, 1);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bookCartOrderViewModel");
            throw null;
        } else {
            throw null;
        }
    }
}
