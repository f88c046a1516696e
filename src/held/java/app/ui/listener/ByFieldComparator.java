package app.ui.listener;

import app.common.CollectionUtils;
import app.data.model2.Stream;

import java.util.Comparator;

public final class ByFieldComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        // Orders by streamTitle; both arguments are cast to Stream whatever T is.
        return CollectionUtils.compareValues((Comparable) ((Stream) first).streamTitle, (Comparable) ((Stream) second).streamTitle);
    }
}
