package app.ui.listener;

import kotlin.comparisons.ComparisonsKt;
import com.app.glossaread.model.YearSemList;

import java.util.Comparator;

public final class ByFieldComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        // Orders by streamTitle; both arguments are cast to YearSemList (a stream) whatever T is.
        return ComparisonsKt.compareValues((Comparable) ((YearSemList) first).streamTitle, (Comparable) ((YearSemList) second).streamTitle);
    }
}
