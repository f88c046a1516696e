/*
 * Orders objects by their Stream streamTitle through CollectionUtils.compareValues; an argument
 * that is not a Stream throws ClassCastException.
 */
package app.ui.listener;

import app.data.model2.Stream;
import app.util.CollectionUtils;

import java.util.Comparator;

public final class PairValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return CollectionUtils.compareValues((Comparable) ((Stream) t).streamTitle, (Comparable) ((Stream) t2).streamTitle);
    }
}
