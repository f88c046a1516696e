package com.app.glossaread.backend;

import java.util.Set;
import java.util.TreeSet;

/** Test only: reads the book store's per-user state, which its package keeps to itself. */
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
