/*
 * Stand-in for Cloud Firestore's Query (see FirebaseFirestore): equality filters and one ordering
 * over the in-memory documents of a collection, read at once or through a snapshot listener.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String[]> filters;
    private final Object[] filterValues;
    private final String orderField;
    private final Direction orderDirection;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new Object[0], null, Direction.ASCENDING);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<String[]> filters,
                  Object[] filterValues, String orderField, Direction orderDirection) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.filterValues = filterValues;
        this.orderField = orderField;
        this.orderDirection = orderDirection;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String[]> newFilters = new ArrayList<>(filters);
        newFilters.add(new String[]{field});
        Object[] newValues = new Object[filterValues.length + 1];
        System.arraycopy(filterValues, 0, newValues, 0, filterValues.length);
        newValues[filterValues.length] = value;
        return new Query(firestore, collectionPath, newFilters, newValues, orderField, orderDirection);
    }

    /**
     * A second orderBy replaces the first one here, while Firestore adds it as a further sort key.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, collectionPath, filters, filterValues, field, direction);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        final Registration registration = new Registration(this, listener);
        synchronized (firestore) {
            firestore.registrations.add(registration);
        }
        // The first snapshot comes synchronously on this thread, and later ones come inside write;
        // Firestore delivers them asynchronously, on the main thread by default.
        registration.deliver();
        return registration;
    }

    /** The matching documents, ordered as asked. Documents lacking the order field are left out. */
    QuerySnapshot run() {
        List<DocumentSnapshot> matches = new ArrayList<>();
        for (DocumentSnapshot document : firestore.documents(collectionPath)) {
            boolean match = orderField == null || document.get(orderField) != null;
            for (int i = 0; i < filters.size() && match; i++) {
                Object actual = document.get(filters.get(i)[0]);
                // Plain equals means an Integer never matches a stored Double and a null value
                // matches nothing, unlike Firestore, which compares numbers by value and can match
                // null.
                match = actual != null && actual.equals(filterValues[i]);
            }
            if (match) {
                matches.add(document);
            }
        }
        if (orderField != null) {
            Collections.sort(matches, (a, b) -> {
                @SuppressWarnings("unchecked")
                int order = ((Comparable<Object>) a.get(orderField)).compareTo(b.get(orderField));
                return orderDirection == Direction.ASCENDING ? order : -order;
            });
        }
        return new QuerySnapshot(matches);
    }

    static final class Registration implements ListenerRegistration {
        final Query query;
        private final EventListener<QuerySnapshot> listener;
        private boolean removed;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            if (!removed) {
                listener.onEvent(query.run(), null);
            }
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (query.firestore) {
                query.firestore.registrations.remove(this);
            }
        }
    }
}
