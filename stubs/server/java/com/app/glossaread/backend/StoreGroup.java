// Replacement backend for the app's server (api.example and the node-api hosts): one endpoint group.
package com.app.glossaread.backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.app.glossaread.backend.Group.obj;
import static com.app.glossaread.backend.Group.ok;

/**
 * "E-book store" group (notes/network.md, catalogue): categories and sub-categories, authors,
 * publishers, the book lists (by category, filtered and sorted, searched), book search suggestions,
 * similar books, chapter prices, ratings and reviews (only from buyers), the wish list, and the
 * online chapter reader's pages (only for a free or bought chapter). Reference data: seed/store.json.
 */
public final class StoreGroup implements Group {
    private final State state;
    private final StoreData store;

    public StoreGroup(State state) {
        this.state = state;
        this.store = StoreData.of(state);
    }

    @Override
    public void register(Routes routes) {
        routes.get("getBooksCategories", this::categories)
                .get("getBooksAuthors", this::authors)
                .get("getBooksPublishers", this::publishers)
                .get("books", r -> bookList(r, false))
                .get("getInitialBooksByCategories", r -> bookList(r, true))
                .post("search", this::search)
                .get("getSimilarBooks", this::similarBooks)
                .get("getChapterPrices", this::chapterPrices)
                .get("getRatingAndComments", this::ratings)
                .post("postRatingAndComments", this::rate)
                .get("getWishList", this::wishList)
                .post("wishlist", this::updateWishList)
                .get("getReadChapter/{article_id}/{chapter_id}/{page}/{token}", this::readChapter);
    }

    // ---- catalogue ----------------------------------------------------------------------------

    /** Top-level categories, or with id the sub-categories of that category. */
    private Object categories(Request r) {
        String id = r.str("id");
        int parent = id == null || id.trim().isEmpty() ? 0 : r.intOf("id");
        List<Object> list = new ArrayList<>();
        for (JsonObject c : store.categories.values()) {
            if (c.get("parent_id").getAsInt() != parent) continue;
            int cid = c.get("id").getAsInt();
            int books = 0, subs = 0;
            for (JsonObject b : store.books.values()) {
                int bc = b.get("category_id").getAsInt();
                if (bc == cid || store.topCategory(bc) == cid) books++;
            }
            for (JsonObject s : store.categories.values()) if (s.get("parent_id").getAsInt() == cid) subs++;
            list.add(obj("id", cid, "category_name", State.text(c, "category_name"), "parent_id", parent, "slug", State.text(c, "slug"),
                    "book_count", books, "subCategory_count", subs));
        }
        if (list.isEmpty()) throw ApiError.notFound("No categories found");
        return obj("ack", 1, "msg", "", "count", list.size(), "categories", list);
    }

    private Object authors(Request r) {
        List<Object> list = new ArrayList<>();
        for (int id : store.authors.keySet()) list.add(store.authorJson(id));
        return obj("ack", 1, "msg", "", "count", list.size(), "authors", list);
    }

    private Object publishers(Request r) {
        List<Object> list = new ArrayList<>();
        for (int id : store.publishers.keySet()) list.add(store.publisherJson(id));
        return obj("ack", 1, "msg", "", "count", list.size(), "publishers", list);
    }

    /**
     * The books grouped by top-level category, a page of perPage groups at a time (pageNo from 1;
     * no perPage = every group). The books endpoint also filters (categ_id, auth_id /
     * auth_combine_id, publ_id / publ_combine_id, start_price..end_price, the search keys and
     * arti_id) and sorts (1 price up, 2 price down, 3 newest first).
     */
    private Object bookList(Request r, boolean initial) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject b : store.books.values()) if (initial || matches(r, b)) matching.add(b);
        String sort = r.str("sort");
        Comparator<JsonObject> order = null;
        if ("1".equals(sort)) order = Comparator.comparingDouble(StoreData::price);
        else if ("2".equals(sort)) order = Comparator.comparingDouble((JsonObject b) -> StoreData.price(b)).reversed();
        else if ("3".equals(sort)) order = Comparator.comparing((JsonObject b) -> State.text(b, "created")).reversed();
        if (order != null) matching.sort(order);
        Map<Integer, List<Object>> groups = new LinkedHashMap<>();
        for (JsonObject c : store.categories.values()) if (c.get("parent_id").getAsInt() == 0) groups.put(c.get("id").getAsInt(), new ArrayList<>());
        State.User u = state.sessionUser(r.token);
        for (JsonObject b : matching) groups.get(store.topCategory(b.get("category_id").getAsInt())).add(store.articleJson(b, u));
        List<Object> all = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> g : groups.entrySet()) {
            if (g.getValue().isEmpty()) continue;
            all.add(obj("category_id", g.getKey(), "category_name", State.text(store.categories.get(g.getKey()), "category_name"),
                    "parent_category_id", 0, "articles", g.getValue()));
        }
        String perPage = r.str("perPage");
        if (perPage != null && !perPage.trim().isEmpty()) {
            int size = Math.max(1, r.intOf("perPage"));
            String page = r.str("pageNo");
            int from = (page == null || page.trim().isEmpty() ? 0 : Math.max(0, r.intOf("pageNo") - 1)) * size;
            all = from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
        return obj("ack", 1, "msg", "", "category_wise_books", all);
    }

    private boolean matches(Request r, JsonObject b) {
        int category = b.get("category_id").getAsInt();
        String categ = r.str("categ_id");
        if (nonBlank(categ) && !"0".equals(categ.trim())) {
            int id = Integer.parseInt(categ.trim());
            if (category != id && store.topCategory(category) != id) return false;
        }
        if (!inList(b.get("author_id").getAsInt(), r.str("auth_id"), r.str("auth_combine_id"))) return false;
        if (!inList(b.get("publisher_id").getAsInt(), r.str("publ_id"), r.str("publ_combine_id"))) return false;
        float price = StoreData.price(b);
        if (nonBlank(r.str("start_price")) && price < Float.parseFloat(r.str("start_price").trim())) return false;
        if (nonBlank(r.str("end_price")) && price > Float.parseFloat(r.str("end_price").trim())) return false;
        if (nonBlank(r.str("arti_id")) && b.get("id").getAsInt() != Integer.parseInt(r.str("arti_id").trim())) return false;
        if (!contains(State.text(b, "title"), r.str("arti_article_title"))) return false;
        if (nonBlank(r.str("categ_category_name"))) {
            String wanted = r.str("categ_category_name");
            if (!contains(State.text(store.categories.get(category), "category_name"), wanted)
                    && !contains(State.text(store.categories.get(store.topCategory(category)), "category_name"), wanted)) return false;
        }
        if (!contains(State.text(store.authors.get(b.get("author_id").getAsInt()), "author_name"), r.str("auth_author_name"))) return false;
        return contains(State.text(store.publishers.get(b.get("publisher_id").getAsInt()), "publisher_name"), r.str("publ_publisher_name"));
    }

    /** An id passes when no single id and no comma list (other than "0") is given, or it is among them. */
    private static boolean inList(int id, String single, String combined) {
        Set<String> wanted = new LinkedHashSet<>();
        if (nonBlank(single)) wanted.add(single.trim());
        if (nonBlank(combined) && !"0".equals(combined.trim())) for (String s : combined.split(",")) if (!s.trim().isEmpty()) wanted.add(s.trim());
        return wanted.isEmpty() || wanted.contains(String.valueOf(id));
    }

    private static boolean nonBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** Case-blind containment; a blank query matches everything. */
    private static boolean contains(String text, String query) {
        if (!nonBlank(query)) return true;
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    /** Names containing the typed title, grouped by kind: article, category, author, publisher. */
    private Object search(Request r) {
        String q = r.need("title");
        Set<String> titles = new LinkedHashSet<>(), cats = new LinkedHashSet<>(), auths = new LinkedHashSet<>(), pubs = new LinkedHashSet<>();
        for (JsonObject b : store.books.values()) if (contains(State.text(b, "title"), q)) titles.add(State.text(b, "title"));
        for (JsonObject c : store.categories.values()) if (contains(State.text(c, "category_name"), q)) cats.add(State.text(c, "category_name"));
        for (JsonObject a : store.authors.values()) if (contains(State.text(a, "author_name"), q)) auths.add(State.text(a, "author_name"));
        for (JsonObject p : store.publishers.values()) if (contains(State.text(p, "publisher_name"), q)) pubs.add(State.text(p, "publisher_name"));
        List<Object> list = new ArrayList<>();
        if (!titles.isEmpty()) list.add(obj("type", "article", "name", new ArrayList<>(titles)));
        if (!cats.isEmpty()) list.add(obj("type", "category", "name", new ArrayList<>(cats)));
        if (!auths.isEmpty()) list.add(obj("type", "author", "name", new ArrayList<>(auths)));
        if (!pubs.isEmpty()) list.add(obj("type", "publisher", "name", new ArrayList<>(pubs)));
        return obj("ack", 1, "msg", list.isEmpty() ? "No match found" : "", "search_book", list);
    }

    /** Other books of the same top-level category. */
    private Object similarBooks(Request r) {
        int id = r.intOf("id");
        JsonObject book = store.book(id);
        int top = store.topCategory(book.get("category_id").getAsInt());
        List<Object> list = new ArrayList<>();
        for (JsonObject b : store.books.values()) {
            if (b.get("id").getAsInt() != id && store.topCategory(b.get("category_id").getAsInt()) == top) list.add(store.articleJson(b));
        }
        return obj("ack", 1, "msg", "", "articles", list);
    }

    private Object chapterPrices(Request r) {
        JsonObject book = store.book(r.intOf("article_id"));
        List<Object> list = new ArrayList<>();
        for (JsonObject c : StoreData.chaptersOf(book)) {
            list.add(obj("id", c.get("id").getAsInt(), "article_prices", List.of(StoreData.priceJson(StoreData.price(c)))));
        }
        return obj("ack", 1, "msg", "", "chapter_prices", list);
    }

    // ---- ratings and reviews ------------------------------------------------------------------

    /** A book's average rating and reviews and each chapter's, and whether this user may rate them. */
    private Object ratings(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject book = store.book(r.intOf("article_id"));
        return obj("ack", 1, "msg", "", "image_url", serverUrl(r), "data", List.of(ratingJson(u, book)));
    }

    private Map<String, Object> ratingJson(State.User u, JsonObject book) {
        int bookId = book.get("id").getAsInt();
        List<Object> chapters = new ArrayList<>();
        for (JsonObject c : StoreData.chaptersOf(book)) {
            int cid = c.get("id").getAsInt();
            chapters.add(obj("id", cid, "average_rating", average(bookId, cid), "is_eligible_to_rate", store.ownsChapter(u, bookId, cid),
                    "users_list", reviewers(bookId, cid)));
        }
        return obj("article_id", bookId, "average_rating", average(bookId, 0), "is_eligible_to_rate", store.ownsBook(u, bookId),
                "users_list", reviewers(bookId, 0), "chapters", chapters);
    }

    private float average(int bookId, int chapterId) {
        float sum = 0;
        int n = 0;
        for (StoreData.Review rv : store.reviews.getOrDefault(bookId + "/" + chapterId, Map.of()).values()) {
            if (rv.rating != null) {
                sum += rv.rating;
                n++;
            }
        }
        return n == 0 ? 0f : Math.round(sum / n * 10) / 10f;
    }

    private List<Object> reviewers(int bookId, int chapterId) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, StoreData.Review> e : store.reviews.getOrDefault(bookId + "/" + chapterId, Map.of()).entrySet()) {
            State.User reviewer = state.userById(e.getKey());
            StoreData.Review rv = e.getValue();
            boolean book = chapterId == 0;
            list.add(obj("user_full_name", reviewer == null ? "" : reviewer.fullName, "user_prifile_image", reviewer == null ? "" : reviewer.profileImage,
                    book ? "article_rating" : "chapter_rating", rv.rating, book ? "article_review_comment" : "chapter_review_comment", rv.comment,
                    "created", rv.created));
        }
        return list;
    }

    /**
     * Rates and/or reviews a book (chapter_id 0) or chapter: is_rate 2 both, 1 the rating only, 0
     * the comment only. Only a user who bought it may.
     */
    private Object rate(Request r) {
        State.User u = state.userFor(r.token);
        int bookId = r.intOf("article_id");
        JsonObject book = store.book(bookId);
        int chapterId = r.intOf("chapter_id");
        if (chapterId != 0) store.chapter(book, chapterId);
        boolean eligible = chapterId == 0 ? store.ownsBook(u, bookId) : store.ownsChapter(u, bookId, chapterId);
        if (!eligible) throw ApiError.forbidden("Please Buy to Rate");
        int isRate = r.intOf("is_rate");
        if (isRate < 0 || isRate > 2) throw ApiError.badRequest("is_rate must be 0, 1 or 2");
        StoreData.Review rv = store.reviews.computeIfAbsent(bookId + "/" + chapterId, k -> new LinkedHashMap<>()).computeIfAbsent(u.id, k -> new StoreData.Review());
        if (isRate >= 1) {
            float value;
            try {
                value = Float.parseFloat(r.need("rate_value"));
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("rate_value must be a number");
            }
            if (value < 0 || value > 5) throw ApiError.badRequest("rate_value must be between 0 and 5");
            rv.rating = value;
        }
        if (isRate == 2 || isRate == 0) {
            String comment = r.need("review_comment");
            rv.comment = comment;
        }
        rv.created = LocalDateTime.now(ZoneOffset.UTC).withNano(0) + ".000Z";
        return obj("ack", 1, "msg", "Rating submitted", "image_url", serverUrl(r), "data", List.of(ratingJson(u, book)));
    }

    /** The server's own address as the app reached it (reviewers' photos are served from it). */
    static String serverUrl(Request r) {
        String host = r.exchange.getRequestHeaders().getFirst("Host");
        return host == null ? "" : "http://" + host;
    }

    // ---- wish list ----------------------------------------------------------------------------

    /** The user's wished books (whole) and chapters; none is a 404 "No favourites". */
    private Object wishList(Request r) {
        State.User u = state.userFor(r.token);
        Map<Integer, StoreData.Pick> mine = StoreData.of(store.wishLists, u);
        if (mine.isEmpty()) throw ApiError.notFound("No favourites");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, StoreData.Pick> e : mine.entrySet()) {
            JsonObject book = store.book(e.getKey());
            StoreData.Pick pick = e.getValue();
            list.add(obj("id", e.getKey(), "title", State.text(book, "title"), "slug", State.text(book, "slug"), "image", State.text(book, "image"),
                    "article_prices", List.of(StoreData.priceJson(StoreData.price(book))),
                    "chapters", store.chaptersJson(book, pick.wholeBook ? null : pick.chapters), "is_book_wish_list", pick.wholeBook));
        }
        return obj("ack", 1, "msg", "", "wishlists", list);
    }

    /**
     * is_disable 0 wishes the chapters of chapter_id (a comma list; all of a book's chapters =
     * the whole book), 1 takes them off ("0" = the whole book).
     */
    private Object updateWishList(Request r) {
        State.User u = state.userFor(r.token);
        int bookId = r.intOf("article_id");
        JsonObject book = store.book(bookId);
        int disable = r.intOf("is_disable");
        Set<Integer> chapters = chapterList(book, r.need("chapter_id"));
        Map<Integer, StoreData.Pick> mine = StoreData.of(store.wishLists, u);
        if (disable == 0) {
            StoreData.Pick pick = mine.computeIfAbsent(bookId, k -> new StoreData.Pick());
            pick.chapters.addAll(chapters.isEmpty() ? StoreData.chapterIds(book) : chapters);
            if (pick.chapters.containsAll(StoreData.chapterIds(book))) pick.wholeBook = true;
            return ok("Added to wishlist");
        }
        if (disable != 1) throw ApiError.badRequest("is_disable must be 0 or 1");
        StoreData.Pick pick = mine.get(bookId);
        if (pick == null) throw ApiError.notFound("Not in your wishlist");
        if (chapters.isEmpty()) {
            mine.remove(bookId);
        } else {
            pick.wholeBook = false;
            pick.chapters.removeAll(chapters);
            if (pick.chapters.isEmpty()) mine.remove(bookId);
        }
        return ok("Removed from wishlist");
    }

    /** The chapter ids of a comma list ("0" or blank = none), each checked to belong to the book. */
    static Set<Integer> chapterList(JsonObject book, String csv) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String s : csv.split(",")) {
            String t = s.trim();
            if (t.isEmpty() || t.equals("0")) continue;
            int id;
            try {
                id = Integer.parseInt(t);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("chapter_id must be a comma list of numbers");
            }
            if (!StoreData.chapterIds(book).contains(id)) throw ApiError.badRequest("Chapter " + id + " is not in this book");
            ids.add(id);
        }
        return ids;
    }

    // ---- reading ------------------------------------------------------------------------------

    /** One page of a chapter as a web page, for a free chapter or one the token's user bought. */
    private Object readChapter(Request r) {
        State.User u = state.sessionUser(r.str("token"));
        if (u == null) return page(401, "Please login to read this chapter.");
        JsonObject book;
        JsonObject chapter;
        int pageNo;
        try {
            book = store.book(Integer.parseInt(r.str("article_id")));
            chapter = store.chapter(book, Integer.parseInt(r.str("chapter_id")));
            pageNo = Integer.parseInt(r.str("page"));
        } catch (NumberFormatException | ApiError e) {
            return page(404, "No such page.");
        }
        if (StoreData.price(chapter) > 0 && !store.ownsChapter(u, book.get("id").getAsInt(), chapter.get("id").getAsInt())) {
            return page(403, "Buy this chapter to read it.");
        }
        List<String> pages = new ArrayList<>();
        chapter.getAsJsonArray("pages").forEach(p -> pages.add(p.getAsString()));
        if (pageNo < 1 || pageNo > pages.size()) return page(404, "No such page.");
        return page(200, "<h3>" + escape(State.text(chapter, "title")) + "</h3><p>" + escape(pages.get(pageNo - 1)) + "</p>");
    }

    private static Reply page(int status, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
