/*
 * Submits the book's review to the view model in one of three forms, chosen by the fragment's two
 * change flags: both changed, rating only, or comment only. With neither flag set the click does
 * nothing. Each branch takes the article id from the first article in the fragment's category data
 * and reads the comment from the review input or the rating from the reference.
 */
package app.book.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.glossaread.data.api.entity.Articles;
import com.app.glossaread.data.api.entity.CategoryWiseBookData;

import app.databinding.BookDetailBaseBinding;
import app.viewmodel.BookListViewModel;

import java.util.ArrayList;

public final class SubmitReviewClickListener implements View.OnClickListener {
    public final BookDetailFragment fragment;
    public final kotlin.jvm.internal.Ref.ObjectRef ratingRef;

    public SubmitReviewClickListener(BookDetailFragment fragment, kotlin.jvm.internal.Ref.ObjectRef ratingRef) {
        this.fragment = fragment;
        this.ratingRef = ratingRef;
    }

    // The last argument tells what changed: 2 rating and comment, 1 rating only, 0 comment only.
    @Override
    public final void onClick(View view) {
        BookDetailFragment fragment = this.fragment;
        boolean commentChanged = fragment.commentChanged;
        // The id stays 0 if the book data, the article list, the first article or its id is null.
        // An empty list is not covered: get(0) throws IndexOutOfBoundsException.
        int articleId = 0;
        if (commentChanged && fragment.ratingChanged) {
            BookListViewModel viewModel = fragment.getBookListViewModel();
            CategoryWiseBookData bookData = this.fragment.categoryBookData;
            if (bookData != null) {
                ArrayList<Articles> articles = bookData.getArticles();
                if (articles != null) {
                    Articles article = articles.get(0);
                    if (article != null) {
                        Integer id = article.getId();
                        if (id != null) {
                            articleId = id;
                        }
                    }
                }
            }
            AppCompatEditText reviewInput = ((BookDetailBaseBinding) this.fragment.getBinding()).etReview;
            String comment = String.valueOf(reviewInput.getText());
            // The element must hold a Float. If it is null, the NullPointerException below is
            // thrown before anything is sent.
            Float rating = (Float) ratingRef.element;

            if (rating == null) {
                throw new NullPointerException();
            }
            // Both the typed text and the rating go in one call. The second argument is 0 in all
            // three branches.
            viewModel.addRatingAndComment(articleId, 0, comment, rating.floatValue(), 2);
        } else {
            BookDetailFragment current = this.fragment;
            // Reached only when the two flags are not both set, so here the rating changed and the
            // comment did not.
            if (current.ratingChanged) {
                BookListViewModel viewModel = current.getBookListViewModel();
                CategoryWiseBookData bookData = this.fragment.categoryBookData;
                if (bookData != null) {
                    ArrayList<Articles> articles = bookData.getArticles();
                    if (articles != null) {
                        Articles article = articles.get(0);
                        if (article != null) {
                            Integer id = article.getId();
                            if (id != null) {
                                articleId = id;
                            }
                        }
                    }
                }
                Float rating = (Float) ratingRef.element;

                if (rating == null) {
                    throw new NullPointerException();
                }
                // The comment argument is the four-letter text "null", not a Java null, because no
                // comment text is read in this branch.
                viewModel.addRatingAndComment(articleId, 0, "null", rating.floatValue(), 1);
            } else if (current.commentChanged) {
                BookListViewModel viewModel = current.getBookListViewModel();
                CategoryWiseBookData bookData = this.fragment.categoryBookData;
                if (bookData != null) {
                    ArrayList<Articles> articles = bookData.getArticles();
                    if (articles != null) {
                        Articles article = articles.get(0);
                        if (article != null) {
                            Integer id = article.getId();
                            if (id != null) {
                                articleId = id;
                            }
                        }
                    }
                }
                AppCompatEditText reviewInput = ((BookDetailBaseBinding) this.fragment.getBinding()).etReview;
                // A fixed -22.0 takes the place of the rating and the reference is never read, so
                // a null rating cannot throw in this branch.
                viewModel.addRatingAndComment(articleId, 0, String.valueOf(reviewInput.getText()), -22.0D, 0);
            }
        }
    }
}
