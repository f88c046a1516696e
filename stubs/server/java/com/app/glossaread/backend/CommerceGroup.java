// Replacement backend for the app's server (api.example and the node-api hosts): one endpoint group.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.app.glossaread.backend.Group.obj;
import static com.app.glossaread.backend.Group.ok;

/**
 * "Buying" group: the book cart, promo codes, payment orders (razorPay) and their settlement
 * (transaction), and the user's orders. The amount to pay is worked out here from the cart's
 * prices (or the plan's), less the promo and the reward points used, plus GST; an order whose
 * amount differs is refused. Nothing is owned until a transaction with the payment's ids for that
 * order is recorded: then the books and chapters go to the user's orders and library (or the plan
 * is set), leave the cart, and the reward points used are taken off. Reference data:
 * seed/store.json (store_coupons), the seed's packages and app.book_gst / app.sub_gst.
 */
public final class CommerceGroup implements Group {
    /** trans_purpose of a book purchase; any other value buys a plan. */
    static final int BOOKS = 13;
    /** product_type of the book promo codes. */
    static final String BOOK_PRODUCT = "13";

    private final State state;
    private final StoreData store;

    public CommerceGroup(State state) {
        this.state = state;
        this.store = StoreData.of(state);
    }

    @Override
    public void register(Routes routes) {
        routes.post("cart", this::addToCart)
                .delete("removeFromCart", this::removeFromCart)
                .get("getFromCart", this::cart)
                .post("coupon", this::coupon)
                .post("razorPay", this::razorPay)
                .post("transaction", this::transaction)
                .get("orders", this::orders);
    }

    // ---- cart ---------------------------------------------------------------------------------

    /**
     * Puts chapters of a book into the cart (chapter_id: a comma list). Chapters already owned are
     * left out; when every chapter of the book is in, the row is the whole book at the book's
     * price.
     */
    private Object addToCart(Request r) {
        State.User u = state.userFor(r.token);
        int bookId = r.intOf("article_id");
        JsonObject book = store.book(bookId);
        if (r.intOf("currency_id") != 1) throw ApiError.badRequest("Only currency 1 (INR) is sold");
        Set<Integer> wanted = StoreGroup.chapterList(book, r.need("chapter_id"));
        if (wanted.isEmpty()) throw ApiError.badRequest("chapter_id is required");
        Set<Integer> toBuy = new LinkedHashSet<>();
        for (int c : wanted) {
            if (!store.ownsChapter(u, bookId, c)) toBuy.add(c);
        }
        if (toBuy.isEmpty()) throw ApiError.conflict("Already purchased");
        Map<Integer, StoreData.Pick> cart = StoreData.of(store.carts, u);
        StoreData.Pick pick = cart.computeIfAbsent(bookId, k -> new StoreData.Pick());
        pick.chapters.addAll(toBuy);
        boolean noneOwned = !StoreData.of(store.owned, u).containsKey(bookId);
        pick.wholeBook = noneOwned && pick.chapters.containsAll(StoreData.chapterIds(book));
        return ok("Added to cart");
    }

    /** Takes a chapter (or with chapter_id 0 the whole book) out of the cart. */
    private Object removeFromCart(Request r) {
        State.User u = state.userFor(r.token);
        int bookId = r.intOf("article_id");
        int chapterId = r.intOf("chapter_id");
        Map<Integer, StoreData.Pick> cart = StoreData.of(store.carts, u);
        StoreData.Pick pick = cart.get(bookId);
        if (pick == null || (chapterId != 0 && !pick.chapters.contains(chapterId))) throw ApiError.notFound("Not in your cart");
        if (chapterId == 0) {
            cart.remove(bookId);
        } else {
            pick.chapters.remove(chapterId);
            pick.wholeBook = false;
            if (pick.chapters.isEmpty()) cart.remove(bookId);
        }
        return ok("Removed from cart");
    }

    /** The cart: a row per book, whole (is_book_purchased) or with the chapters in the cart; empty is a 404 "Cart is empty". */
    private Object cart(Request r) {
        State.User u = state.userFor(r.token);
        Map<Integer, StoreData.Pick> cart = StoreData.of(store.carts, u);
        if (cart.isEmpty()) throw ApiError.notFound("Cart is empty");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, StoreData.Pick> e : cart.entrySet()) {
            JsonObject book = store.book(e.getKey());
            list.add(obj("id", e.getKey(), "title", State.text(book, "title"), "slug", State.text(book, "slug"), "image", State.text(book, "image"),
                    "article_prices", List.of(StoreData.priceJson(StoreData.price(book))), "chapters", store.chaptersJson(book, e.getValue().chapters),
                    "point_conversion_value", book.get("point_conversion").getAsFloat(), "is_book_purchased", e.getValue().wholeBook));
        }
        return obj("ack", 1, "msg", "", "cart", list);
    }

    // ---- promo codes --------------------------------------------------------------------------

    /**
     * A promo code of this product (13 books, else plans): type 0 takes type_value rupees off, 1
     * type_value percent. Another user's refer code answers coupon id 0 and grants no discount: the
     * cart reads the code from type_value, the plan screen from refer_coupon_code, with type_value 0.
     */
    private Object coupon(Request r) {
        State.User u = state.userFor(r.token);
        String code = r.need("coupon_code");
        String product = r.need("product_type");
        JsonObject c = couponByCode(code);
        if (c != null) {
            if (!product.equals(State.text(c, "product_type"))) throw ApiError.refused("This promo code is not valid for this purchase");
            return obj("ack", 1, "msg", "Promo code applied",
                    "data", obj("id", c.get("id").getAsInt(), "type", c.get("type").getAsInt(), "type_value", State.text(c, "value"),
                            "is_custom_coupon", 0, "refer_coupon_code", ""));
        }
        for (State.User other : state.users) {
            if (other != u && code.equalsIgnoreCase(other.refereeCouponCode)) {
                return obj("ack", 1, "msg", "Refer code applied",
                        "data", obj("id", 0, "type", 0, "type_value", BOOK_PRODUCT.equals(product) ? other.refereeCouponCode : "0", "is_custom_coupon", 0, "refer_coupon_code", other.refereeCouponCode));
            }
        }
        throw ApiError.refused("Invalid promo code");
    }

    private JsonObject couponByCode(String code) {
        for (JsonElement e : state.array("store_coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (code.trim().equalsIgnoreCase(State.text(c, "code"))) return c;
        }
        return null;
    }

    private JsonObject couponById(int id) {
        return State.byId(state.array("store_coupons"), "id", id);
    }

    // ---- payment orders -----------------------------------------------------------------------

    /**
     * Makes a payment order for the cart (trans_purpose 13) or a plan (package_id, 0 = the first
     * package, and package_month). actual_amount must be what is due, and rayzoramount the same in
     * paise; the order then waits for its transaction.
     */
    private Object razorPay(Request r) {
        State.User u = state.userFor(r.token);
        if (r.json == null) throw ApiError.badRequest("A JSON body is required");
        int purpose = r.intOf("trans_purpose");
        float actual = floatOf(r, "actual_amount");
        int paise = r.intOf("rayzoramount");
        if (!"INR".equals(r.str("currency"))) throw ApiError.badRequest("Only INR payments are taken");
        int rewardUsed = r.str("reward_point_used") == null ? 0 : r.intOf("reward_point_used");
        if (rewardUsed < 0 || rewardUsed > u.rewardPoints) throw ApiError.badRequest("You don't have that many reward points");
        int couponId = r.str("coupon_id") == null ? 0 : r.intOf("coupon_id");

        StoreData.Payment p = new StoreData.Payment();
        p.userId = u.id;
        p.purpose = purpose;
        p.rewardUsed = rewardUsed;
        p.referCode = r.str("refer_coupon_code");
        float base;
        float gst;
        String product;
        if (purpose == BOOKS) {
            Map<Integer, StoreData.Pick> cart = StoreData.of(store.carts, u);
            if (cart.isEmpty()) throw ApiError.badRequest("Cart is empty");
            Set<Integer> priced = new LinkedHashSet<>();
            for (JsonElement e : StoreData.array(r.json, "book_pricings")) priced.add(e.getAsJsonObject().get("article_id").getAsInt());
            if (!priced.equals(cart.keySet())) throw ApiError.badRequest("Your cart has changed. Please check your cart again");
            base = 0;
            for (Map.Entry<Integer, StoreData.Pick> e : cart.entrySet()) {
                StoreData.Pick copy = new StoreData.Pick();
                copy.wholeBook = e.getValue().wholeBook;
                copy.chapters.addAll(e.getValue().chapters);
                float row = store.rowPrice(store.book(e.getKey()), copy);
                p.items.put(e.getKey(), copy);
                p.itemPrices.put(e.getKey(), row);
                base += row;
            }
            gst = appFloat("book_gst");
            product = BOOK_PRODUCT;
        } else {
            int packageId = r.intOf("package_id");
            int months = r.intOf("package_month");
            JsonArray packages = state.array("packages");
            if (packages.size() == 0) throw ApiError.notFound("No plans on sale");
            JsonObject pack = packageId == 0 ? packages.get(0).getAsJsonObject() : State.byId(packages, "id", packageId);
            if (pack == null) throw ApiError.notFound("No such plan");
            JsonArray pricings = pack.getAsJsonArray("pricings");
            if (months < 1 || months > pricings.size()) throw ApiError.badRequest("No such plan duration");
            base = Float.parseFloat(pricings.get(months - 1).getAsString());
            p.packageId = pack.get("id").getAsInt();
            p.packageName = State.text(pack, "name");
            p.months = months;
            gst = appFloat("sub_gst");
            product = null;
        }
        JsonObject coupon = null;
        if (couponId != 0) {
            coupon = couponById(couponId);
            if (coupon == null) throw ApiError.notFound("Invalid promo code");
            if (product != null && !product.equals(State.text(coupon, "product_type"))) throw ApiError.badRequest("This promo code is not valid for this purchase");
            if (product == null && BOOK_PRODUCT.equals(State.text(coupon, "product_type"))) throw ApiError.badRequest("This promo code is not valid for this purchase");
        }
        if (!isDue(actual, base, rewardUsed, coupon, gst, purpose == BOOKS)) {
            throw ApiError.badRequest("The amount to pay has changed. Please check the total again");
        }
        if (Math.abs(paise - Math.round(actual * 100)) > 1) throw ApiError.badRequest("rayzoramount must be actual_amount in paise");
        p.id = store.nextPaymentId++;
        p.orderId = "order_" + State.randomHex(7);
        p.amount = actual;
        store.payments.put(p.id, p);
        return obj("ack", 1, "trans_id", String.valueOf(p.id), "plan_status", 0,
                "data", obj("id", p.orderId, "entity", "order", "amount", Math.round(actual * 100), "amount_paid", 0,
                        "amount_due", Math.round(actual * 100), "currency", "INR", "receipt", "rcpt_" + p.id, "status", "created",
                        "attempts", 0, "notes", List.of(), "created_at", (int) (System.currentTimeMillis() / 1000)));
    }

    /**
     * Whether the amount is what is due: the base less the reward points and the promo (the two
     * taken in either order, as the app applies them in the order the user chose), never below 0,
     * plus GST. A book order of nothing is charged Rs 1; a plan's GST may be left to the payment.
     */
    private static boolean isDue(float actual, float base, int reward, JsonObject coupon, float gst, boolean books) {
        float rewardFirst = promo(Math.max(0, base - reward), coupon);
        float promoFirst = Math.max(0, promo(base, coupon) - reward);
        for (float net : new float[]{rewardFirst, promoFirst}) {
            float total = net * (1 + gst / 100);
            if (books && total <= 0) total = 1f;
            if (Math.abs(actual - total) <= 0.05f) return true;
            if (!books && Math.abs(actual - net) <= 0.05f) return true;
        }
        return false;
    }

    private static float promo(float amount, JsonObject coupon) {
        if (coupon == null) return amount;
        float value = Float.parseFloat(State.text(coupon, "value"));
        float after = coupon.get("type").getAsInt() == 1 ? amount - value / 100 * amount : amount - value;
        return Math.max(0, after);
    }

    private float appFloat(String key) {
        return state.app(key) == null ? 0f : state.app(key).getAsFloat();
    }

    private static float floatOf(Request r, String name) {
        try {
            return Float.parseFloat(r.need(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number");
        }
    }

    /**
     * Records the payment of an order: tx_status "Success" with the order's razorpay_order_id and a
     * razorpay_payment_id. Books go to the user's orders and library and leave the cart; a plan is
     * set; the reward points used are taken off.
     */
    private Object transaction(Request r) {
        State.User u = state.userFor(r.token);
        if (r.json == null) throw ApiError.badRequest("A JSON body is required");
        int id;
        try {
            id = Integer.parseInt(r.need("trans_id"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("trans_id must be a number");
        }
        StoreData.Payment p = store.payments.get(id);
        if (p == null || p.userId != u.id) throw ApiError.notFound("No such transaction");
        if (p.paid) throw ApiError.conflict("This payment is already recorded");
        if (!"Success".equals(r.str("tx_status"))) throw ApiError.badRequest("Payment not completed");
        if (!p.orderId.equals(r.str("razorpay_order_id"))) throw ApiError.badRequest("The payment is not for this order");
        String paymentId = r.str("razorpay_payment_id");
        if (paymentId == null || paymentId.trim().isEmpty()) throw ApiError.badRequest("Payment not completed");
        p.paid = true;
        u.rewardPoints -= Math.min(p.rewardUsed, u.rewardPoints);
        if (p.purpose == BOOKS) {
            String orderNo = "ORD" + (10000 + p.id);
            Map<Integer, StoreData.Pick> cart = StoreData.of(store.carts, u);
            for (Map.Entry<Integer, StoreData.Pick> e : p.items.entrySet()) {
                store.recordPurchase(u, store.book(e.getKey()), e.getValue(), orderNo, p.amount);
                StoreData.Pick inCart = cart.get(e.getKey());
                if (inCart != null) {
                    inCart.chapters.removeAll(e.getValue().chapters);
                    if (inCart.chapters.isEmpty()) cart.remove(e.getKey());
                }
            }
            return obj("ack", 1, "msg", "Books Purchased");
        }
        LocalDate today = state.today();
        LocalDate from = u.plan != null && u.plan.endDate.isAfter(today) ? u.plan.endDate : today;
        String amount = p.amount % 1 == 0 ? String.valueOf((int) p.amount) : String.valueOf(p.amount);
        u.plan = new State.Plan(p.packageName, amount, from.plusMonths(p.months));
        return obj("ack", 1, "msg", "Plan purchased", "plan_details", AuthGroup.planDetails(u, today));
    }

    // ---- orders -------------------------------------------------------------------------------

    /** What the user bought, a row per book; none is a 404 "No Orders". */
    private Object orders(Request r) {
        State.User u = state.userFor(r.token);
        List<Object> orders = store.ordersJson(u);
        if (orders.isEmpty()) throw ApiError.notFound("No Orders");
        return obj("ack", 1, "msg", "", "orders", orders);
    }
}
