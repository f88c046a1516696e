/*
 * Reacts to a chapter's wish-list checkbox in TabChapterFragment by updating three things in step:
 * the fragment's cartChapterIds list, chapterViewModel, and
 * bookWishListViewModel.addRemoveWishList. Every id comes from the first article of the fragment's
 * categoryWiseBookData, taken at chapter index currentChapterNumber. Checking the box adds the
 * chapter and sends flag 0. Unchecking removes it and sends flag 1. bookWishListViewModel must be
 * set before the toggle fires, or the handler throws.
 */
package app.book.fragment;

import android.widget.CompoundButton;

import com.app.glossaread.data.api.entity.Articles;
import com.app.glossaread.data.api.entity.CategoryWiseBookData;
import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.data.api.entity.Chapters;

import app.viewmodel.WishListViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterWishToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * This fragment supplies the book data, the current chapter index, the cart id list and the
     * view models. They are read at click time, so the handler always sees their current values.
     */
    public final TabChapterFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chapter chapter = new Chapter();
        CategoryWiseBookData categoryWiseBookData = fragment.categoryWiseBookData;
        ArrayList<Articles> articles;
        Articles article;
        ArrayList<Chapters> chapters;
        Chapters currentChapter;
        Integer id;
        int chapterId;
        // Walks categoryWiseBookData, then the first article, then its chapters, then the entry at
        // currentChapterNumber, then that entry's id; any null link falls back to id 0. get(0) and
        // get(currentChapterNumber) are not bounds-checked, so an empty article list or an index
        // past the end of the chapter list throws IndexOutOfBoundsException.
        if (categoryWiseBookData != null && (articles = categoryWiseBookData.getArticles()) != null
                && (article = articles.get(0)) != null && (chapters = article.getChapters()) != null
                && (currentChapter = chapters.get(fragment.currentChapterNumber)) != null
                && (id = currentChapter.getId()) != null) {
            chapterId = id;
        } else {
            chapterId = 0;
        }
        chapter.setChapterId(chapterId);
        // currentChapterNumber is a 0-based list index, but the stored chapter number is 1-based:
        // index 2 is saved as chapter 3.
        chapter.setChapterNumber(fragment.currentChapterNumber + 1);
        // Stays null unless the second id walk succeeds; String.valueOf then turns a null into the
        // text "null".
        Integer num = null;
        if (isChecked) {
            ArrayList<Integer> cartChapterIds = fragment.cartChapterIds;
            // A null cart list is skipped rather than created, so the id is not tracked in it.
            if (cartChapterIds != null) {
                CategoryWiseBookData cartData = fragment.categoryWiseBookData;
                ArrayList<Articles> cartArticles;
                Articles cartArticle;
                ArrayList<Chapters> cartChapters;
                Chapters cartChapter;
                Integer cartIdValue;
                int cartChapterId;
                if (cartData != null && (cartArticles = cartData.getArticles()) != null
                        && (cartArticle = cartArticles.get(0)) != null
                        && (cartChapters = cartArticle.getChapters()) != null
                        && (cartChapter = cartChapters.get(fragment.currentChapterNumber)) != null
                        && (cartIdValue = cartChapter.getId()) != null) {
                    cartChapterId = cartIdValue;
                } else {
                    cartChapterId = 0;
                }
                // Adds without checking for duplicates. Checking the same chapter twice leaves two
                // copies, and a later remove() drops only one of them.
                cartChapterIds.add(Integer.valueOf(cartChapterId));
            }
            fragment.chapterViewModel.addWishListChapter(chapter);
            WishListViewModel wishListViewModel = fragment.bookWishListViewModel;
            // Reading this property while it is unset throws UninitializedPropertyAccessException,
            // after the cart list and chapterViewModel have already been changed.
            if (wishListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookWishListViewModel");
                throw null;
            }
            CategoryWiseBookData wishData = fragment.categoryWiseBookData;
            ArrayList<Articles> wishArticles;
            Articles wishArticle;
            Integer articleIdValue;
            int courseId;
            // courseId is the first article's own id, or 0 when any link in the walk is null.
            if (wishData != null && (wishArticles = wishData.getArticles()) != null
                    && (wishArticle = wishArticles.get(0)) != null && (articleIdValue = wishArticle.getId()) != null) {
                courseId = articleIdValue;
            } else {
                courseId = 0;
            }
            // Repeats the chapter-id walk but leaves num null instead of 0 on a missing link. So
            // the string sent can be "null" while chapterId above is 0.
            CategoryWiseBookData chapterData = fragment.categoryWiseBookData;
            if (chapterData != null) {
                ArrayList<Articles> chapterArticles = chapterData.getArticles();
                if (chapterArticles != null) {
                    Articles firstArticle = chapterArticles.get(0);
                    if (firstArticle != null) {
                        ArrayList<Chapters> chapterList = firstArticle.getChapters();
                        if (chapterList != null) {
                            Chapters selectedChapter = chapterList.get(fragment.currentChapterNumber);
                            if (selectedChapter != null) {
                                num = selectedChapter.getId();
                            }
                        }
                    }
                }
            }
            // The third argument is 0 on check and 1 on uncheck; that is the only difference
            // between the two calls.
            wishListViewModel.addRemoveWishList(courseId, String.valueOf(num), 0);
        } else {
            ArrayList<Integer> cartChapterIds = fragment.cartChapterIds;
            if (cartChapterIds != null) {
                CategoryWiseBookData cartData = fragment.categoryWiseBookData;
                ArrayList<Articles> cartArticles;
                Articles cartArticle;
                ArrayList<Chapters> cartChapters;
                Chapters cartChapter;
                Integer cartIdValue;
                int cartChapterId;
                if (cartData != null && (cartArticles = cartData.getArticles()) != null
                        && (cartArticle = cartArticles.get(0)) != null
                        && (cartChapters = cartArticle.getChapters()) != null
                        && (cartChapter = cartChapters.get(fragment.currentChapterNumber)) != null
                        && (cartIdValue = cartChapter.getId()) != null) {
                    cartChapterId = cartIdValue;
                } else {
                    cartChapterId = 0;
                }
                // Removes the Integer element, not the element at that index
                cartChapterIds.remove(Integer.valueOf(cartChapterId));
            }
            // Deletes by the id resolved at the top, which is 0 when that walk failed.
            fragment.chapterViewModel.deleteWishListChapter(chapter.getChapterId());
            WishListViewModel wishListViewModel = fragment.bookWishListViewModel;
            if (wishListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookWishListViewModel");
                throw null;
            }
            CategoryWiseBookData wishData = fragment.categoryWiseBookData;
            ArrayList<Articles> wishArticles;
            Articles wishArticle;
            Integer articleIdValue;
            int courseId;
            if (wishData != null && (wishArticles = wishData.getArticles()) != null
                    && (wishArticle = wishArticles.get(0)) != null && (articleIdValue = wishArticle.getId()) != null) {
                courseId = articleIdValue;
            } else {
                courseId = 0;
            }
            CategoryWiseBookData chapterData = fragment.categoryWiseBookData;
            if (chapterData != null) {
                ArrayList<Articles> chapterArticles = chapterData.getArticles();
                if (chapterArticles != null) {
                    Articles firstArticle = chapterArticles.get(0);
                    if (firstArticle != null) {
                        ArrayList<Chapters> chapterList = firstArticle.getChapters();
                        if (chapterList != null) {
                            Chapters selectedChapter = chapterList.get(fragment.currentChapterNumber);
                            if (selectedChapter != null) {
                                num = selectedChapter.getId();
                            }
                        }
                    }
                }
            }
            wishListViewModel.addRemoveWishList(courseId, String.valueOf(num), 1);
        }
    }

    /**
     * Binds the listener to a single fragment; the listener keeps no other state.
     */
    public ChapterWishToggleListener(TabChapterFragment chapterBookFragment) {

        this.fragment = chapterBookFragment;
    }
}
