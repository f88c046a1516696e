/*
 * Tables that turn a ViewState.Status ordinal into a switch branch number. LOADING, ERROR and
 * SUCCESS give 1, 2 and 3 in the first table, ERROR and SUCCESS give 1 and 2 in the second, and
 * any status not set here stays 0.
 */
package app.book.fragment;

import app.reader.core.book.model.ViewState;

/* Branch numbers used by switches over ViewState.Status. */
public final class ViewStateSwitchMap2 {
    public static final int[] STATUS_SWITCH_MAP = new int[ViewState.Status.values().length];
    public static final int[] STATUS_SWITCH_MAP_NO_LOADING;

    static {
        STATUS_SWITCH_MAP[ViewState.Status.LOADING.ordinal()] = 1;
        STATUS_SWITCH_MAP[ViewState.Status.ERROR.ordinal()] = 2;
        STATUS_SWITCH_MAP[ViewState.Status.SUCCESS.ordinal()] = 3;
        STATUS_SWITCH_MAP_NO_LOADING = new int[ViewState.Status.values().length];
        STATUS_SWITCH_MAP_NO_LOADING[ViewState.Status.ERROR.ordinal()] = 1;
        STATUS_SWITCH_MAP_NO_LOADING[ViewState.Status.SUCCESS.ordinal()] = 2;
    }
}
