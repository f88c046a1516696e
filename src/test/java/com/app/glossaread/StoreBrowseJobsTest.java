/*
 * Drives the book store with Robolectric as a signed-in reader would: from the login screen,
 * through the landing screen, into the store fragment inside the dashboard. Each test then checks
 * what the screens show and what the server logged or stored. store() must run first in every
 * test, because it fills the dashboard and store fields that the other helpers read. shelves() and
 * titles() turn the nested category lists into plain name-to-titles data, and find() and row()
 * locate shown views by their text so that taps land where a user would tap. Screens opened for a
 * result get their result handed back by returnResult(), and the store then refreshes.
 */
package com.app.glossaread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.book.fragment.BookDetailFragment;
import app.book.fragment.BookFragment;
import app.ui.adapter.ArticleListAdapter;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.backend.StoreBrowseSupport;
import com.app.glossaread.data.api.entity.Articles;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.BookFilterActivity;
import com.app.glossaread.view.activity.BookSearchActivity;
import com.app.glossaread.view.activity.CartWishListActivity;
import com.app.glossaread.view.activity.ChapBookActivity;
import com.app.glossaread.view.activity.SingleCategoryBookListActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** E-book store jobs: browse, sort, filter, search, a category's books, wish list, share, details. A tall screen, so the store lays out its second category row without scrolling. */
@Config(qualifiers = "w360dp-h1600dp")
public class StoreBrowseJobsTest extends AppTestBase {

    /**
     * Set by store(); openForResult() and returnResult() read it, so they work only after store()
     * has run.
     */
    private ActivityDashboard dashboard;
    /**
     * The fragment in the dashboard's frame container; shelves() reads its binding to get the
     * category rows.
     */
    private BookFragment store;

    /** Logs Asha in on the login screen and picks the book store on the landing screen. */
    private void store() throws Exception {
        // A fresh login screen, taken through its setup so its fields exist before anything is
        // typed into them.
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(login, R.id.et_username, "asha@gmail.com");
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        // Signing in starts the next screen asynchronously, so the test polls until the login
        // screen has started an activity before taking it.
        waitFor("the landing screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity landing = next(login);
        click(landing, R.id.cl_books);
        dashboard = (ActivityDashboard) next(landing);
        // The cast fails if any other fragment occupies the frame container.
        store = (BookFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Books arrive from the server after the screen opens; waiting for a non-empty map keeps
        // later reads from seeing empty rows.
        waitFor("the books", () -> !shelves().isEmpty());
    }

    /** The store's category rows on screen: name to the book titles in the order the row shows them. */
    private Map<String, List<String>> shelves() {
        // A LinkedHashMap keeps insertion order, so keySet() lists the categories top to bottom as
        // laid out.
        Map<String, List<String>> out = new LinkedHashMap<>();
        RecyclerView rows = store.getBinding().rvBooks;
        // Only laid-out children are read, so rows scrolled off screen are absent; the tall-screen
        // qualifier keeps the second row in view.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            RecyclerView books = row.findViewById(R.id.rv_category_books);
            // Children without a book list, or whose list has no adapter yet, are skipped instead
            // of failing on the cast below.
            if (books == null || books.getAdapter() == null) continue;
            // The category name is the key, so a repeated name would overwrite the earlier row's
            // titles.
            out.put(((TextView) row.findViewById(R.id.txt_category_name)).getText().toString(), titles(books));
        }
        return out;
    }

    /**
     * Reads the adapter's items rather than views, so it returns every title the adapter holds in
     * adapter order, even ones not laid out; the list's adapter must be an ArticleListAdapter.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Articles a : ((ArticleListAdapter) list.getAdapter()).items) out.add(a.getTitle());
        return out;
    }

    /** The shown view with exactly this text, or null. */
    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so text under a
        // hidden or gone branch never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters whatever CharSequence type holds them; the match
        // must be exact, so a substring does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (item view) that shows this text. */
    private static View row(View root, String text) {
        // The text must sit inside a RecyclerView item: the climb below stops at the view whose
        // parent is the RecyclerView, and that view is the item view returned.
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void tapRow(View root, String text) {
        // performClick returns true only when a click listener ran, so this fails on a row that
        // has no listener.
        assertTrue(row(root, text).performClick());
    }

    /** Taps a view of the book store and returns the screen it opened for a result. */
    private Activity openForResult(View button) {
        assertTrue(button.performClick());
        // The opened screen is whatever activity the dashboard started next.
        return next(dashboard);
    }

    /** Hands the finished screen's result back to the store, as the system does. */
    private void returnResult(Activity from) {
        // An intent naming the finished screen's class lets Robolectric match this result to the
        // request the dashboard made for that screen.
        Intent asked = new Intent(dashboard, from.getClass());
        shadowOf(dashboard).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Idling the main looper runs any work queued while the result is handled, before the test
        // checks the store.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void pickSort(int option) {
        // option is the id of one choice in the sort dialog, which is the latest dialog shown.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(option).performClick());
    }

    @Test
    public void storeListsTheServersBooksByCategory() throws Exception {
        store();
        // Only the first two rows are compared, because further categories may be laid out below
        // them.
        assertEquals(List.of("Engineering", "Commerce"), new ArrayList<>(shelves().keySet()).subList(0, 2));
        assertEquals(Arrays.asList("Financial Accounting I", "Cost Accounting", "Principles of Economics"), shelves().get("Commerce"));
        assertEquals(6, shelves().get("Engineering").size());
        // Shows that the rows came from the category endpoint of the server.
        assertTrue(server.requestLog().contains("GET getInitialBooksByCategories"));
    }

    @Test
    public void sortPriceHighToLowShowsTheServersOrder() throws Exception {
        store();
        // The sort button opens the dialog that pickSort() reads.
        assertTrue(store.getBinding().fbSort.performClick());
        pickSort(R.id.txt_price_high_to_low);
        List<String> highToLow = Arrays.asList("Algorithms in Practice", "Databases Explained", "Data Structures Made Simple",
                "Operating Systems Basics", "Networks for Beginners", "Thermodynamics Primer");
        // Sorting waits on the server, so the check polls until the Engineering row shows this
        // exact order instead of asserting once.
        waitFor("the books, dearest first", () -> highToLow.equals(shelves().get("Engineering")));
        // Sorting goes through the books endpoint, not the category endpoint used for the first
        // load.
        assertTrue(server.requestLog().contains("GET books"));
    }

    @Test
    public void filterByAuthorShowsOnlyTheirBooks() throws Exception {
        store();
        BookFilterActivity filter = (BookFilterActivity) openForResult(store.getBinding().fbFilter);
        // Authors load asynchronously, so the tap waits until the name is shown.
        waitFor("the authors", () -> find(filter.getBinding().rvAuthor, "Anita Rao") != null);
        tapRow(filter.getBinding().rvAuthor, "Anita Rao");
        // find() returns the first shown view with that text; the cast assumes the name is the
        // CheckBox's own label.
        waitFor("the tick", () -> ((CheckBox) find(filter.getBinding().rvAuthor, "Anita Rao")).isChecked());
        assertTrue(filter.getBinding().btnApply.performClick());
        // Apply must finish the filter screen; returnResult() then hands its result to the store.
        assertTrue(filter.isFinishing());
        returnResult(filter);
        // Map equality also proves that no other category row remains, and that the Commerce row
        // keeps only that author's two books.
        waitFor("only Anita Rao's books", () -> Map.of("Commerce", List.of("Financial Accounting I", "Cost Accounting")).equals(shelves()));
    }

    @Test
    public void searchFindsABookByItsTitle() throws Exception {
        store();
        BookSearchActivity search = (BookSearchActivity) openForResult(store.getBinding().toolbar.ivSearch);
        // setText fires the field's text watchers, so no key events are needed to start the
        // lookup.
        search.getBinding().searchInput.setText("lighthouse");
        waitFor("the suggestion", () -> find(search.getBinding().resultsList, "The Lighthouse Keeper") != null);
        tapRow(search.getBinding().resultsList, "The Lighthouse Keeper");
        // The tapped suggestion ends the search screen with a result that narrows the store to
        // that one book.
        returnResult(search);
        waitFor("only the found book", () -> Map.of("Literature", List.of("The Lighthouse Keeper")).equals(shelves()));
    }

    @Test
    public void searchWithNoMatchEmptiesTheSuggestions() throws Exception {
        store();
        BookSearchActivity search = (BookSearchActivity) openForResult(store.getBinding().toolbar.ivSearch);
        search.getBinding().searchInput.setText("rao");
        // The first query gives two suggestions; the longer query that matches nothing must bring
        // the count to zero instead of leaving the old list.
        waitFor("the suggestions", () -> search.getBinding().resultsList.getAdapter().getItemCount() == 2);
        search.getBinding().searchInput.setText("raoq");
        waitFor("no suggestions", () -> search.getBinding().resultsList.getAdapter().getItemCount() == 0);
    }

    @Test
    public void viewAllOfACategorySortsNewestFirst() throws Exception {
        store();
        // row() finds the category row through its name text; View all is then looked up inside
        // that row.
        View engineering = row(store.getBinding().rvBooks, "Engineering");
        assertTrue(engineering.findViewById(R.id.txt_view_all).performClick());
        SingleCategoryBookListActivity category = (SingleCategoryBookListActivity) next(dashboard);
        assertEquals("Engineering", category.getBinding().toolbarTitle.getText().toString());
        waitFor("the category's books", () -> category.getBinding().booksRecyclerView.getAdapter() != null);
        assertEquals(6, category.getBinding().booksRecyclerView.getAdapter().getItemCount());
        // The adapter is kept so that a change can be detected: once the sorted books arrive the
        // screen holds a different adapter, and the wait below relies on that.
        RecyclerView.Adapter<?> first = category.getBinding().booksRecyclerView.getAdapter();
        assertTrue(category.getBinding().sortButton.performClick());
        pickSort(R.id.txt_newest_first);
        waitFor("the sorted books", () -> category.getBinding().booksRecyclerView.getAdapter() != first);
        // Newest first, the same six Engineering books come in this order, unlike the high-to-low
        // price order in the earlier test.
        assertEquals(Arrays.asList("Networks for Beginners", "Operating Systems Basics", "Data Structures Made Simple",
                "Algorithms in Practice", "Thermodynamics Primer", "Databases Explained"), titles(category.getBinding().booksRecyclerView));
    }

    @Test
    public void heartPutsABookOnTheWishListAndTakesItOff() throws Exception {
        store();
        // The heart is the bookmark view in the book's row; it is kept so the same view can be
        // tapped again after the wish list closes.
        View heart = row(store.getBinding().rvBooks, "Thermodynamics Primer").findViewById(R.id.bookmark);
        assertTrue(heart.performClick());
        // Polls the server's wish store for the reader until it holds exactly the one id.
        waitFor("the wish on the server", () -> StoreBrowseSupport.wishedBooks(server, "asha@gmail.com").equals(Set.of(106)));
        assertTrue(store.getBinding().toolbar.ivCart.performClick());
        CartWishListActivity wishes = (CartWishListActivity) next(dashboard);
        waitFor("the wish list", () -> find(wishes.getBinding().rvWishList, "Thermodynamics Primer") != null);

        // Finishing the wish list leaves the dashboard in front, with the held heart view still
        // part of the store.
        wishes.finish();
        assertTrue(heart.performClick());
        // A second tap on the same heart removes the wish, so the server's set becomes empty.
        waitFor("the removal on the server", () -> StoreBrowseSupport.wishedBooks(server, "asha@gmail.com").isEmpty());
    }

    @Test
    public void shareSendsTheBooksLink() throws Exception {
        store();
        assertTrue(row(store.getBinding().rvBooks, "Thermodynamics Primer").findViewById(R.id.button_share).performClick());
        // Share starts a chooser that wraps the send intent, so the send intent is read from the
        // chooser's extra.
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is built from the same string resource with the title and two slug
        // arguments, so only the arguments are checked, not the resource's wording.
        assertEquals(dashboard.getString(R.string.share_book_link_message, "Thermodynamics Primer", "kite-publications", "thermodynamics-primer"),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bookDetailsShowPriceDescriptionSimilarBooksAndReviews() throws Exception {
        // The review is put on the server before sign-in so that the details screen loads it on
        // its first fetch.
        StoreBrowseSupport.review(server, "ravi@yahoo.com", 106, 4f, "Clear and to the point");
        store();
        assertTrue(row(store.getBinding().rvBooks, "Thermodynamics Primer").findViewById(R.id.img_book_image).performClick());
        ChapBookActivity book = (ChapBookActivity) next(dashboard);
        // The details live in a fragment inside the book screen's tab container, which is added
        // after the screen starts.
        waitFor("the book", () -> book.getSupportFragmentManager().findFragmentById(R.id.frame_container_tab) != null);
        BookDetailFragment detail = (BookDetailFragment) book.getSupportFragmentManager().findFragmentById(R.id.frame_container_tab);
        // The similar books and the reviews load separately, so the wait covers both the adapter
        // and the seeded review text.
        waitFor("the similar books and reviews", () -> detail.getBinding().rvSimilarBooks.getAdapter() != null
                && find(detail.getBinding().rvReviewListing, "Clear and to the point") != null);
        assertEquals("Thermodynamics Primer", detail.getBinding().tvTitle.getText().toString());
        assertEquals("\u20B9 259", detail.getBinding().tvCbPrice.getText().toString());
        assertTrue(detail.getBinding().tvDescription.getText().length() > 0);
        assertEquals(5, detail.getBinding().rvSimilarBooks.getAdapter().getItemCount());
        assertEquals("1", detail.getBinding().tvReviewCount.getText().toString());
        // The overall rating shows one decimal place followed by a trailing space.
        assertEquals("4.0 ", detail.getBinding().tvOverallRating.getText().toString());
    }
}
