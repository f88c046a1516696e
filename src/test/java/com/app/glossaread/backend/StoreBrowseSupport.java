package com.app.glossaread.backend;

import java.util.Set;
import java.util.TreeSet;

/** Test only: reads the store's per-user state and payment orders, which its package keeps to itself. */
public final class StoreBrowseSupport {
    private StoreBrowseSupport() {
    }

    /** The ids of the books on the user's wish list, as the server holds it. */
    public static Set<Integer> wishedBooks(BackendServer server, String email) {
        State state = server.state();
        synchronized (state) {
            return new TreeSet<>(StoreData.of(state).wishLists.getOrDefault(state.findUser(email).id, java.util.Map.of()).keySet());
        }
    }

    /** The refer code sent with each of the user's payment orders, in order. */
    public static java.util.List<String> referCodes(BackendServer server, String email) {
        State state = server.state();
        synchronized (state) {
            java.util.List<String> codes = new java.util.ArrayList<>();
            for (StoreData.Payment p : new java.util.TreeMap<>(StoreData.of(state).payments).values()) {
                if (p.userId == state.findUser(email).id) codes.add(p.referCode);
            }
            return codes;
        }
    }

    /** Stores a user's rating and review of a whole book, as postRatingAndComments does for a buyer. */
    public static void review(BackendServer server, String email, int bookId, float rating, String comment) {
        State state = server.state();
        synchronized (state) {
            StoreData.Review review = new StoreData.Review();
            review.rating = rating;
            review.comment = comment;
            review.created = "2024-07-01T10:00:00.000Z";
            StoreData.of(state).reviews.computeIfAbsent(bookId + "/0", k -> new java.util.LinkedHashMap<>()).put(state.findUser(email).id, review);
        }
    }
}
