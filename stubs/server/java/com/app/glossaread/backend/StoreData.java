// Replacement backend for the app's server (api.example and the node-api hosts): the book store's data.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static com.app.glossaread.backend.Group.obj;

/**
 * What StoreGroup and CommerceGroup share for one {@link State}: the catalogue of seed/store.json
 * (categories, authors, publishers, books and their chapters, promo codes) and each user's wish
 * list, cart, purchases, reviews and payment orders. Prices are rupees (currency 1). The JSON
 * builders give the field names of the app's entities (Articles, Chapters, Cart, WishList, Order,
 * LibraryBooks).
 */
final class StoreData {
    private static final Map<State, StoreData> BY_STATE = new WeakHashMap<>();

    final State state;
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> authors = new LinkedHashMap<>();
    final Map<Integer, JsonObject> publishers = new LinkedHashMap<>();
    final Map<Integer, JsonObject> books = new LinkedHashMap<>();
    /** Chapter id to its book id. */
    final Map<Integer, Integer> bookOfChapter = new HashMap<>();

    /** A book, or some of its chapters, as a wish list entry, a cart entry or what a user owns. */
    static final class Pick {
        boolean wholeBook;
        final Set<Integer> chapters = new LinkedHashSet<>();
    }

    /** One purchase of a book or chapter: the order's cost row. */
    static final class Cost {
        String orderNo, created;
        int purchaseType, chapterId;
        float amount, paidTotal;
    }

    /** A review of a book (chapterId 0) or chapter. */
    static final class Review {
        Float rating;
        String comment, created;
    }

    /** A payment order made by razorPay and settled by transaction. */
    static final class Payment {
        int id, userId, purpose, packageId, months, rewardUsed;
        String orderId, packageName;
        /** The refer code the buyer applied, "0" for none. */
        String referCode;
        float amount;
        boolean paid;
        /** Books: the cart as it was when the order was made, with each row's price. */
        final Map<Integer, Pick> items = new LinkedHashMap<>();
        final Map<Integer, Float> itemPrices = new LinkedHashMap<>();
    }

    final Map<Integer, Map<Integer, Pick>> wishLists = new HashMap<>();
    final Map<Integer, Map<Integer, Pick>> carts = new HashMap<>();
    final Map<Integer, Map<Integer, Pick>> owned = new HashMap<>();
    final Map<Integer, Map<Integer, List<Cost>>> costs = new HashMap<>();
    /** "bookId/chapterId" to user id to review. */
    final Map<String, Map<Integer, Review>> reviews = new HashMap<>();
    final Map<Integer, Payment> payments = new HashMap<>();
    int nextPaymentId = 1;

    static synchronized StoreData of(State state) {
        return BY_STATE.computeIfAbsent(state, StoreData::new);
    }

    private StoreData(State state) {
        this.state = state;
        for (JsonElement e : state.array("store_categories")) put(categories, e);
        for (JsonElement e : state.array("store_authors")) put(authors, e);
        for (JsonElement e : state.array("store_publishers")) put(publishers, e);
        for (JsonElement e : state.array("store_books")) {
            JsonObject b = put(books, e);
            for (JsonElement c : b.getAsJsonArray("chapters")) bookOfChapter.put(c.getAsJsonObject().get("id").getAsInt(), b.get("id").getAsInt());
        }
        // The books seed/profile.json puts in a user's library were bought before: they are owned,
        // with an order each.
        for (JsonElement e : state.array("profile_library")) {
            JsonObject entry = e.getAsJsonObject();
            State.User u = state.userById(entry.get("user_id").getAsInt());
            if (u == null) continue;
            for (JsonElement l : entry.getAsJsonArray("books")) {
                JsonObject lib = l.getAsJsonObject();
                JsonObject book = books.get(lib.get("id").getAsInt());
                if (book == null) continue;
                Pick mine = of(owned, u).computeIfAbsent(book.get("id").getAsInt(), k -> new Pick());
                for (JsonElement c : array(lib, "chapters")) mine.chapters.add(c.getAsJsonObject().get("id").getAsInt());
                mine.wholeBook = lib.has("purchase_type") && lib.get("purchase_type").getAsInt() == 1;
                List<Cost> rows = costs.computeIfAbsent(u.id, k -> new HashMap<>()).computeIfAbsent(book.get("id").getAsInt(), k -> new ArrayList<>());
                Cost cost = new Cost();
                cost.orderNo = "ORD" + (9000 + book.get("id").getAsInt()); cost.created = state.today().toString();
                cost.purchaseType = mine.wholeBook ? 1 : 2; cost.amount = price(book); cost.paidTotal = price(book);
                rows.add(cost);
            }
        }
    }

    private static JsonObject put(Map<Integer, JsonObject> map, JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        map.put(o.get("id").getAsInt(), o);
        return o;
    }

    // ---- catalogue ----------------------------------------------------------------------------

    JsonObject book(int id) {
        JsonObject b = books.get(id);
        if (b == null) throw ApiError.notFound("No such book");
        return b;
    }

    static List<JsonObject> chaptersOf(JsonObject book) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : book.getAsJsonArray("chapters")) list.add(c.getAsJsonObject());
        return list;
    }

    static List<Integer> chapterIds(JsonObject book) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject c : chaptersOf(book)) ids.add(c.get("id").getAsInt());
        return ids;
    }

    static float price(JsonObject bookOrChapter) {
        return bookOrChapter.get("price").getAsFloat();
    }

    JsonObject chapter(JsonObject book, int chapterId) {
        for (JsonObject c : chaptersOf(book)) if (c.get("id").getAsInt() == chapterId) return c;
        throw ApiError.notFound("No such chapter");
    }

    /** The top-level category of a category (itself when it has no parent). */
    int topCategory(int categoryId) {
        JsonObject c = categories.get(categoryId);
        return c == null || c.get("parent_id").getAsInt() == 0 ? categoryId : c.get("parent_id").getAsInt();
    }

    static Map<String, Object> priceJson(float price) {
        return obj("currency_id", 1, "final_price", price);
    }

    Map<String, Object> authorJson(int id) {
        JsonObject a = authors.get(id);
        return obj("id", id, "author_name", State.text(a, "author_name"), "slug", State.text(a, "slug"));
    }

    Map<String, Object> publisherJson(int id) {
        JsonObject p = publishers.get(id);
        int count = 0;
        for (JsonObject b : books.values()) if (b.get("publisher_id").getAsInt() == id) count++;
        return obj("id", id, "publisher_name", State.text(p, "publisher_name"), "display_publisher_name", State.text(p, "publisher_name"),
                "slug", State.text(p, "slug"), "book_count", count);
    }

    Map<String, Object> chapterJson(JsonObject book, JsonObject c) {
        return obj("id", c.get("id").getAsInt(), "article_id", book.get("id").getAsInt(), "title", State.text(c, "title"),
                "chapter_synopsis", State.text(c, "synopsis"), "online_path", "getReadChapter/" + book.get("id").getAsInt() + "/" + c.get("id").getAsInt(),
                "total_page_count", c.getAsJsonArray("pages").size(), "chapter_page_count", c.getAsJsonArray("pages").size(),
                "article_prices", List.of(priceJson(price(c))));
    }

    List<Object> chaptersJson(JsonObject book, Set<Integer> only) {
        List<Object> list = new ArrayList<>();
        for (JsonObject c : chaptersOf(book)) if (only == null || only.contains(c.get("id").getAsInt())) list.add(chapterJson(book, c));
        return list;
    }

    /** A book as the app's Articles entity. */
    Map<String, Object> articleJson(JsonObject b) {
        int id = b.get("id").getAsInt();
        int category = b.get("category_id").getAsInt();
        int buyers = 0;
        for (Map<Integer, Pick> mine : owned.values()) if (mine.containsKey(id)) buyers++;
        return obj("id", id, "article_title", State.text(b, "title"), "slug", State.text(b, "slug"), "buys_count", buyers,
                "article_prices", List.of(priceJson(price(b))), "chapter_count", b.getAsJsonArray("chapters").size(),
                "author_id", String.valueOf(b.get("author_id").getAsInt()), "publisher_id", String.valueOf(b.get("publisher_id").getAsInt()),
                "parent_id", topCategory(category), "point_conversion_in_value", b.get("point_conversion").getAsFloat(),
                "image_path", State.text(b, "image"), "category_id", category, "parent_category_id", topCategory(category),
                "meta_desc", State.text(b, "description"), "authors", List.of(authorJson(b.get("author_id").getAsInt())),
                "publishers", List.of(publisherJson(b.get("publisher_id").getAsInt())), "publisher", publisherJson(b.get("publisher_id").getAsInt()),
                "article_created", State.text(b, "created"), "article_buy_points", String.valueOf(Math.round(price(b) * b.get("point_conversion").getAsFloat())),
                "created", State.text(b, "created"), "chapters", chaptersJson(b, null));
    }

    /**
     * A book as the app's Articles entity in the book lists, each chapter with is_eligible_to_rate:
     * whether this user owns it (the chapter tab reads it from the book).
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> articleJson(JsonObject b, State.User u) {
        Map<String, Object> article = articleJson(b);
        int bookId = b.get("id").getAsInt();
        for (Object c : (List<Object>) article.get("chapters")) {
            Map<String, Object> chapter = (Map<String, Object>) c;
            chapter.put("is_eligible_to_rate", u != null && ownsChapter(u, bookId, (Integer) chapter.get("id")));
        }
        return article;
    }

    // ---- per user -----------------------------------------------------------------------------

    static Map<Integer, Pick> of(Map<Integer, Map<Integer, Pick>> all, State.User u) {
        return all.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    /** Whether the user owns the chapter (bought alone or with its whole book). */
    boolean ownsChapter(State.User u, int bookId, int chapterId) {
        Pick p = of(owned, u).get(bookId);
        return p != null && (p.wholeBook || p.chapters.contains(chapterId));
    }

    boolean ownsBook(State.User u, int bookId) {
        Pick p = of(owned, u).get(bookId);
        return p != null && p.wholeBook;
    }

    /** Price of a cart row: the book's price for a whole book, else the sum of its chapters. */
    float rowPrice(JsonObject book, Pick pick) {
        if (pick.wholeBook) return price(book);
        float sum = 0;
        for (int c : pick.chapters) sum += price(chapter(book, c));
        return sum;
    }

    /** Records a paid book row: ownership, the order's cost rows and the library entry. */
    void recordPurchase(State.User u, JsonObject book, Pick pick, String orderNo, float paidTotal) {
        int bookId = book.get("id").getAsInt();
        Pick mine = of(owned, u).computeIfAbsent(bookId, k -> new Pick());
        List<Cost> rows = costs.computeIfAbsent(u.id, k -> new HashMap<>()).computeIfAbsent(bookId, k -> new ArrayList<>());
        String today = state.today().toString();
        if (pick.wholeBook) {
            mine.wholeBook = true;
            mine.chapters.addAll(chapterIds(book));
            Cost cost = new Cost();
            cost.orderNo = orderNo; cost.created = today; cost.purchaseType = 1; cost.amount = price(book); cost.paidTotal = paidTotal;
            rows.add(cost);
        } else {
            for (int c : pick.chapters) {
                mine.chapters.add(c);
                Cost cost = new Cost();
                cost.orderNo = orderNo; cost.created = today; cost.purchaseType = 2; cost.chapterId = c;
                cost.amount = price(chapter(book, c)); cost.paidTotal = paidTotal;
                rows.add(cost);
            }
            if (mine.chapters.containsAll(chapterIds(book))) mine.wholeBook = true;
        }
        // The library (GET library, ProfileGroup) lists the user's books with the chapters owned.
        u.library.removeIf(o -> o.get("id").getAsInt() == bookId);
        JsonObject entry = BackendServer.GSON.toJsonTree(obj("id", bookId, "title", State.text(book, "title"), "slug", State.text(book, "slug"),
                "image", State.text(book, "image"), "purchase_type", mine.wholeBook ? 1 : 2,
                "authors", List.of(authorJson(book.get("author_id").getAsInt())),
                "chapters", chaptersJson(book, mine.chapters))).getAsJsonObject();
        u.library.add(entry);
    }

    /** The user's orders as the app's Order entity, one per book owned. */
    List<Object> ordersJson(State.User u) {
        List<Object> list = new ArrayList<>();
        Map<Integer, List<Cost>> mine = costs.getOrDefault(u.id, new HashMap<>());
        for (Map.Entry<Integer, Pick> e : of(owned, u).entrySet()) {
            JsonObject book = book(e.getKey());
            List<Object> costRows = new ArrayList<>();
            for (Cost c : mine.getOrDefault(e.getKey(), List.of())) {
                costRows.add(obj("order_no", c.orderNo, "purchase_type", c.purchaseType, "purchase_amount", c.amount, "chapter_id", c.chapterId,
                        "created", c.created, "transaction", obj("amount", String.valueOf(c.paidTotal))));
            }
            list.add(obj("id", e.getKey(), "chapters", chaptersJson(book, e.getValue().chapters), "prices", List.of(priceJson(price(book))),
                    "chapter_count", book.getAsJsonArray("chapters").size(), "cost", costRows, "slug", State.text(book, "slug"),
                    "article_main_image_new_design", State.text(book, "image"), "article_title", State.text(book, "title")));
        }
        return list;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
