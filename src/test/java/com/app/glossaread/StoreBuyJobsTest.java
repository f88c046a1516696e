/*
 * Runs the buying side of the book store under Robolectric, where a signed-in reader opens books
 * and chapters, fills the cart and wish list, rates, reads, applies promo codes and points, and
 * pays. Each test checks both the screens and the server. store() logs in, sets the dashboard
 * field that later calls read and returns the store fragment. book() and chaptersTab() open a book
 * screen and its tabs, and cartWithTwoChapters() builds on them to reach a cart holding two
 * chapters. call() and get() reach the server over HTTP with the app's saved access token, so
 * tests can seed data or confirm what the app sent, and rows() counts rows in the app's local
 * database.
 */
package com.app.glossaread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.book.fragment.BookDetailFragment;
import app.book.fragment.BookFragment;
import app.book.fragment.TabChapterFragment;
import app.data.session.DaggerAppComponent;
import app.databinding.AbstractFilterBinding;
import app.databinding.BookDetailBaseBinding;
import app.databinding.MainBaseBinding;
import app.databinding.QuestionBinding;
import app.model.Resource;
import app.prefs.SharedPref;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.data.localdatabase.room.LocalRoomDatabase;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.BookReadingActivity;
import com.app.glossaread.view.activity.CartWishListActivity;
import com.app.glossaread.view.activity.ChapBookActivity;
import com.app.glossaread.view.activity.OrderHistoryActivity;
import com.google.android.material.tabs.TabLayout;
import com.razorpay.Checkout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** E-book store jobs: buy a book or chapters, rate, read, cart and wish list, promo and points, pay, orders. A tall screen, so the store lays out its second category row without scrolling. */
@Config(qualifiers = "w360dp-h1600dp")
public class StoreBuyJobsTest extends AppTestBase {

    /**
     * The reader that every test signs in as; store() types it into the login screen.
     */
    private static final String EMAIL = "asha@gmail.com";
    /**
     * Set by store(); book(), cartWithTwoChapters() and the dashboard calls in the tests depend on
     * it, so store() must run first.
     */
    private ActivityDashboard dashboard;

    /** Logs Asha in on the login screen and picks the book store on the landing screen. */
    private BookFragment store() throws Exception {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(login, R.id.et_username, EMAIL);
        type(login, R.id.et_pwd, "reader123");
        click(login, R.id.btn_signIn);
        waitFor("the landing screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity landing = next(login);
        click(landing, R.id.cl_books);
        dashboard = (ActivityDashboard) next(landing);
        BookFragment store = (BookFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // A null text makes find() accept the first shown view with that id, so this waits for any
        // book name to appear.
        waitFor("the books", () -> find(store.getView(), R.id.txt_book_name, null) != null);
        return store;
    }

    /** Opens a book of the store by tapping its cover; waits for its Book tab. */
    private ChapBookActivity book(String title) throws Exception {
        return book(store(), title);
    }

    private ChapBookActivity book(BookFragment store, String title) throws Exception {
        // The title is matched on the book name view, and the cover tapped below must sit in that
        // view's parent.
        View row = find(store.getView(), R.id.txt_book_name, title);
        assertNotNull("no book " + title, row);
        assertTrue(((View) row.getParent()).findViewById(R.id.img_book_image).performClick());
        ChapBookActivity book = (ChapBookActivity) next(dashboard);
        // The tab container fills after the book screen starts, so this wait guards the fragment
        // lookups made by later helpers.
        waitFor("the book tab", () -> book.getSupportFragmentManager().findFragmentById(R.id.frame_container_tab) != null);
        return book;
    }

    /** The first shown view with this id (and this text, unless null). */
    static View find(View view, int id, String text) {
        // A null view gives null, so callers may pass getView() before it exists; hidden views and
        // their subtrees are skipped.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // When a text is given, the view with the id is cast to TextView, so that id must belong
        // to a text view; a view with the same id but other text is passed over, and the search
        // continues into its children.
        if (view.getId() == id && (text == null || text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Book tab of a book screen, once its ratings (and with them its buttons) are in. */
    private static BookDetailBaseBinding bookTab(ChapBookActivity book) throws Exception {
        BookDetailFragment tab = (BookDetailFragment) book.getSupportFragmentManager().findFragmentById(R.id.frame_container_tab);
        BookDetailBaseBinding binding = (BookDetailBaseBinding) tab.getBinding();
        // Polls for a click listener rather than for visibility, so the caller can tap the buy
        // button as soon as this returns.
        waitFor("the buttons", () -> binding.clBuyNow.hasOnClickListeners());
        return binding;
    }

    /** Switches the book screen to its Chapters tab. */
    private static QuestionBinding chaptersTab(ChapBookActivity book) throws Exception {
        TabLayout tabs = ((MainBaseBinding) book.getBinding()).tabLayout;
        // Index 1 is the Chapters tab; selecting it swaps the fragment in the tab container.
        tabs.selectTab(tabs.getTabAt(1));
        // The old fragment stays until the swap completes, so the wait checks the type of the
        // fragment now in the container.
        waitFor("the chapters tab", () -> book.getSupportFragmentManager().findFragmentById(R.id.frame_container_tab) instanceof TabChapterFragment);
        TabChapterFragment tab = (TabChapterFragment) book.getSupportFragmentManager().findFragmentById(R.id.frame_container_tab);
        // An empty chapter list means the chapters are still loading; the strip and the buttons
        // are read only after it fills.
        waitFor("the chapter ratings", () -> !tab.getChaptersList().isEmpty());
        return (QuestionBinding) tab.getBinding();
    }

    /** Scrolls the chapter strip to the chapter with this number and taps it. */
    private static void chapter(QuestionBinding tab, int number) throws Exception {
        // Positions are zero-based, so chapter n sits at n - 1; scrolling first makes the recycler
        // lay that item out so find() can reach it.
        tab.rvChapterNumberList.scrollToPosition(number - 1);
        waitFor("chapter " + number, () -> find(tab.rvChapterNumberList, R.id.page_box_number, String.valueOf(number)) != null);
        // The number text sits inside the tappable item, so its parent takes the click.
        assertTrue(((View) find(tab.rvChapterNumberList, R.id.page_box_number, String.valueOf(number)).getParent()).performClick());
        waitFor("the chapter", () -> true);
    }

    /** Puts chapters 1 and 2 of Operating Systems Basics in the cart (add to cart, then buy now); returns the cart screen. */
    private CartWishListActivity cartWithTwoChapters() throws Exception {
        return cartWithTwoChapters(store());
    }

    private CartWishListActivity cartWithTwoChapters(BookFragment store) throws Exception {
        ChapBookActivity book = book(store, "Operating Systems Basics");
        QuestionBinding tab = chaptersTab(book);
        // Adds the chapter currently shown; the wait below confirms the server's cart now holds id
        // 1005.
        assertTrue(tab.clAddRemoveCart.performClick());
        // Reads the server cart directly with the app's token and matches the chapter id inside
        // the JSON body.
        waitFor("the first chapter in the cart", () -> get(book, "getFromCart").contains("\"id\":1005"));
        chapter(tab, 2);
        // Buy now on chapter 2 must finish the book screen and start the cart screen from it.
        assertTrue(tab.clBuyNow.performClick());
        assertTrue(book.isFinishing());
        CartWishListActivity cart = (CartWishListActivity) next(book);
        // The cart fills from the server after it opens; its two entries are the chapter added
        // earlier and the one bought now.
        waitFor("both chapters", () -> cart.getCartList().size() == 2);
        return cart;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Asks the backend replacement directly, with the app's session token (a form body makes it a POST). */
    private static String call(Activity activity, String path, String form) {
        try {
            // The path is appended to server.url() as is, so it carries its own query string.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            // Sends the token saved at login as the Authorization header, so the server sees the
            // same reader as the app.
            c.setRequestProperty("Authorization", new SharedPref().getPrefVal(activity, "access_token"));
            if (form != null) {
                // With setDoOutput set and a body written, HttpURLConnection sends a POST; with no
                // form the request stays a GET.
                c.setDoOutput(true);
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            // The body of an error status is on the error stream, so the code picks the stream;
            // the result is the status, a space and then the body, for example "404 ..." that
            // tests check with startsWith.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return c.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Rethrown unchecked so callers need not handle IOException.
            throw new UncheckedIOException(e);
        }
    }

    private static String get(Activity activity, String path) {
        return call(activity, path, null);
    }

    private static int rows(String table) {
        // The database is taken from the app's component provider.
        LocalRoomDatabase db = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).localRoomDatabaseProvider.get();
        // The table name is joined into the SQL, so it must be a plain table name;
        // try-with-resources closes the cursor.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            // COUNT(*) returns exactly one row, so moveToFirst lands on it.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Taps the view with this id in the row of a list that shows this text. */
    private static void tapInRow(View list, String rowText, int id) {
        // Rows are found by their price text, so when two rows share a price the first shown row
        // is used.
        View text = find(list, R.id.txt_price, rowText);
        assertNotNull("no row " + rowText, text);
        // The target button is looked up beside the price, in the price view's parent.
        assertTrue(((View) text.getParent()).findViewById(id).performClick());
    }

    @Test
    public void buyNowPutsTheWholeBookInTheCart() throws Exception {
        ChapBookActivity book = book("Networks for Beginners");
        assertTrue(bookTab(book).clBuyNow.performClick());
        // Buy now finishes the book screen, and the cart screen is then taken as that screen's
        // next started activity.
        waitFor("the cart screen", () -> book.isFinishing());
        CartWishListActivity cart = (CartWishListActivity) next(book);
        waitFor("the cart", () -> cart.getCartList().size() == 1);
        // One whole book at 299 makes up the whole total.
        assertEquals("₹ 299", text(cart.getBinding().txtTotalPrice));
        assertTrue(cart.getBinding().btnBuy.isEnabled());
    }

    @Test
    public void ratingABoughtBookIsRecorded() throws Exception {
        ChapBookActivity book = book("Principles of Economics");
        BookDetailBaseBinding tab = bookTab(book);
        // INVISIBLE rather than GONE: for a bought book the buy button keeps its space in the
        // layout but is not shown.
        assertEquals(View.INVISIBLE, tab.clBuyNow.getVisibility());
        tab.ratingBar.setRating(4f);
        tab.etReview.setText("Clear and well paced");
        assertTrue(tab.ratingButtonLayout.performClick());
        waitFor("the confirmation", () -> "Book rated".equals(ShadowToast.getTextOfLatestToast()));
        // Asks the server directly, so the test checks the stored comment and not just the toast.
        String ratings = get(book, "getRatingAndComments?article_id=301");
        assertTrue(ratings, ratings.contains("Clear and well paced"));
    }

    @Test
    public void ratingABookNotBoughtAsksToBuyFirst() throws Exception {
        BookDetailBaseBinding tab = bookTab(book("Networks for Beginners"));
        assertTrue(tab.ratingButtonLayout.performClick());
        assertEquals("Please Buy to Rate", ShadowToast.getTextOfLatestToast());
        // The request log shows that the rating was refused on the device before anything was
        // posted.
        assertFalse(server.requestLog().contains("POST postRatingAndComments"));
    }

    @Test
    public void twoChaptersInTheCartShowTheirSum() throws Exception {
        CartWishListActivity cart = cartWithTwoChapters();
        // Two chapters at 39 each give 78.
        assertEquals("₹ 78", text(cart.getBinding().txtTotalPrice));
        // The two chapters are also recorded in the local chapter cart table.
        assertEquals(2, rows("CartChapterTable"));
    }

    @Test
    public void aChapterAlreadyInTheCartCanBeTakenOut() throws Exception {
        BookFragment store = store();
        // Seeds the server cart with chapter 1005 of book 102 before the book opens, so the tab
        // shows the chapter as already in the cart.
        assertTrue(call(dashboard, "cart", "article_id=102&chapter_id=1005&currency_id=1").startsWith("200"));
        ChapBookActivity book = book(store, "Operating Systems Basics");
        QuestionBinding tab = chaptersTab(book);
        assertEquals(book.getString(R.string.remove_from_cart), text(tab.tvAddRemoveCart));
        assertTrue(tab.clAddRemoveCart.performClick());
        // The server answers 404 once the cart is empty, so the status alone proves that the
        // chapter was removed.
        waitFor("the chapter out of the cart", () -> get(book, "getFromCart").startsWith("404"));
        assertEquals(book.getString(R.string.add_to_cart), text(tab.tvAddRemoveCart));
    }

    @Test
    public void ratingABoughtChapterIsRecorded() throws Exception {
        ChapBookActivity book = book("Principles of Economics");
        QuestionBinding tab = chaptersTab(book);
        // The buy button is disabled for a chapter that is already bought.
        assertFalse(tab.clBuyNow.isEnabled());
        tab.ratingBar.setRating(5f);
        assertTrue(tab.tvSubmitReview.performClick());
        // Polls the server until the stored average for the book reads 5.0.
        waitFor("the average", () -> get(book, "getRatingAndComments?article_id=301").contains("\"average_rating\":5.0"));
    }

    @Test
    public void aFreeChapterOpensForReadingAndAPaidOneStaysLocked() throws Exception {
        ChapBookActivity book = book("Financial Accounting I");
        QuestionBinding tab = chaptersTab(book);
        // The first chapter of this book is priced Free and offers a read button.
        assertEquals("Free", text(tab.tvCbPrice));
        assertTrue(tab.clRead.performClick());
        BookReadingActivity reading = (BookReadingActivity) next(book);
        // The reader opens on page 1 of a two-page chapter.
        assertEquals("1 of 2", text(reading.getBinding().tvPageCount));
        // The page path ends with the access token; below, the same path with only the chapter id
        // changed asks for the paid chapter.
        String page = "getReadChapter/201/1018/1/" + new SharedPref().getPrefVal(book, "access_token");
        assertTrue(get(book, page).startsWith("200"));

        chapter(tab, 2);
        // A paid chapter that has not been bought hides the read button entirely.
        assertEquals(View.GONE, tab.clRead.getVisibility());
        // The server refuses the locked chapter's page with 403.
        assertTrue(get(book, page.replace("1018", "1019")).startsWith("403"));
    }

    @Test
    public void cartRowsCanBeRemovedAndWishedBooksMovedToTheCart() throws Exception {
        BookFragment store = store();
        // Seeds one wish-list entry on the server before the cart is built, so the cart screen's
        // wish list starts with one row.
        assertTrue(call(dashboard, "wishlist", "article_id=104&chapter_id=0&is_disable=0").startsWith("200"));
        CartWishListActivity cart = cartWithTwoChapters(store);
        AbstractFilterBinding screen = cart.getBinding();
        waitFor("the wish list", () -> cart.getWishList().size() == 1);

        // Deleting a row priced 39 leaves one chapter, and the total falls from 78 to 39.
        tapInRow(screen.rvCart, "₹ 39", R.id.btn_delete);
        waitFor("one chapter left", () -> cart.getCartList().size() == 1);
        assertEquals("₹ 39", text(screen.txtTotalPrice));

        // Moving the 299 book from the wish list gives 39 + 299 = 338 and empties the wish list,
        // which shows its empty label.
        tapInRow(screen.rvWishList, "₹ 299", R.id.btn_add_to_cart);
        waitFor("the wished book in the cart", () -> cart.getCartList().size() == 2 && cart.getWishList().isEmpty());
        assertEquals("₹ 338", text(screen.txtTotalPrice));
        assertEquals(View.VISIBLE, screen.lblEmptyWishlist.getVisibility());
    }

    @Test
    public void promoCodeAndRewardPointsComeOffTheTotal() throws Exception {
        AbstractFilterBinding screen = cartWithTwoChapters().getBinding();
        screen.edtPromocode.setText("READ10");
        assertTrue(screen.btnApplyPromoCode.performClick());
        waitFor("the promo", () -> "Promo code applied".equals(ShadowToast.getTextOfLatestToast()));
        // The code takes 7.8 off the 78 total, which is 10 percent, leaving 70.2.
        assertEquals("- ₹ 7.8", text(screen.tvDeductedPromoPrice));
        assertEquals("₹ 70.2", text(screen.txtTotalPrice));
        // Once a code is applied, the promo button stays disabled.
        assertFalse(screen.btnApplyPromoCode.isEnabled());

        assertEquals(View.VISIBLE, screen.rbPoints.getVisibility());
        // Points take 40 off the reduced total: 70.2 - 40 = 30.2.
        screen.rbPoints.performClick();
        assertTrue(screen.rbPoints.isChecked());
        assertEquals("- ₹ 40", text(screen.tvDeductedRewardPrice));
        assertEquals("₹ 30.2", text(screen.txtTotalPrice));
    }

    @Test
    public void rewardPointsComeOffBeforeGstIsAdded() throws Exception {
        BookFragment store = store();
        // Set before the cart opens: 78 - 40 in points = 38, then 38 × 1.05 = 39.90, so the points
        // come off before the tax is added.
        new SharedPref().setGst(dashboard, 5f, 0f);
        AbstractFilterBinding screen = cartWithTwoChapters(store).getBinding();
        screen.rbPoints.performClick();
        assertEquals("₹ 38", text(screen.txtTotalPrice));
        // The final amount shows two decimals, unlike the total shown above it.
        assertEquals("₹ 39.90", text(screen.tvFinalAmount));
    }

    @Test
    public void anEmptyPromoCodeIsNotSent() throws Exception {
        AbstractFilterBinding screen = cartWithTwoChapters().getBinding();
        assertTrue(screen.btnApplyPromoCode.performClick());
        // The toast uses the string resource, and the log shows that no coupon request was made.
        assertEquals(dashboard.getString(R.string.enter_promo_code_to_apply), ShadowToast.getTextOfLatestToast());
        assertFalse(server.requestLog().contains("POST coupon"));
    }

    @Test
    public void anEmptyCartCannotBeBought() throws Exception {
        store();
        click(dashboard, R.id.iv_cart);
        CartWishListActivity cart = (CartWishListActivity) next(dashboard);
        // An empty cart comes back as an ERROR status in the cart LiveData, which the wait uses as
        // the sign that loading has ended.
        waitFor("the empty cart", () -> cart.bookCartOrderViewModel.getGetCartListLiveData().getValue() != null
                && cart.bookCartOrderViewModel.getGetCartListLiveData().getValue().getStatus() == Resource.Status.ERROR);
        assertEquals(View.VISIBLE, cart.getBinding().lblEmptyCart.getVisibility());
        assertFalse(cart.getBinding().btnBuy.isEnabled());
    }

    @Test
    public void onlyAPaidCheckoutUnlocksTheChapters() throws Exception {
        CartWishListActivity cart = cartWithTwoChapters();
        // The page path for chapter 1005 of book 102; it is used to check the lock before and
        // after paying.
        String page = "getReadChapter/102/1005/1/" + new SharedPref().getPrefVal(cart, "access_token");
        assertTrue(cart.getBinding().btnBuy.performClick());
        // With no test outcome set, checkout reports no payment and the server keeps the chapter
        // locked with 403.
        waitFor("the unpaid checkout", () -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(get(cart, page).startsWith("403"));

        // Sets the checkout's test outcome to a payment id; the finally block resets it to null so
        // later tests start unpaid again.
        Checkout.setTestOutcome("pay_test_1");
        try {
            assertTrue(cart.getBinding().btnBuy.performClick());
            // A recorded payment finishes the cart screen.
            waitFor("the recorded payment", () -> cart.isFinishing());
        } finally {
            Checkout.setTestOutcome(null);
        }
        assertEquals("Books Purchased", ShadowToast.getTextOfLatestToast());
        // After payment the same chapter page is served with 200, and the server's orders name the
        // book.
        assertTrue(get(cart, page).startsWith("200"));
        assertTrue(get(cart, "orders").contains("Operating Systems Basics"));
    }

    @Test
    public void orderHistoryListsTheServersOrders() throws Exception {
        store();
        click(dashboard, R.id.iv_cart_history);
        OrderHistoryActivity orders = (OrderHistoryActivity) next(dashboard);
        // The order list loads from the server; exactly one order must be on record.
        waitFor("the orders", () -> find(orders.getBinding().rvOrder, R.id.txt_book_name, "Principles of Economics") != null);
        assertEquals(1, orders.getBinding().rvOrder.getAdapter().getItemCount());
    }
}
