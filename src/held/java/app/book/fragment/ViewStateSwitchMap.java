/*
 * Holds four lookup tables that turn a ViewState constant's ordinal into a small case number:
 * LOADING gives 1, ERROR 2, SUCCESS 3. All four are filled once in the static initializer with the
 * same entries, so reading any table at state.ordinal() yields the same number.
 */
package app.book.fragment;

import app.data.state.ViewState;

// Maps ViewState ordinals to switch case labels
public final class ViewStateSwitchMap {
    /**
     * The length comes from values().length, so every ordinal is a valid index. A constant that is
     * not assigned below reads the default 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ViewState.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[ViewState.SUCCESS.ordinal()] = 3;
        // The other three tables are created here, after table 0 is filled, and each gets the same
        // three entries.
        $EnumSwitchMapping$1 = new int[ViewState.values().length];
        $EnumSwitchMapping$1[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$1[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$1[ViewState.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$2 = new int[ViewState.values().length];
        $EnumSwitchMapping$2[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$2[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$2[ViewState.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$3 = new int[ViewState.values().length];
        $EnumSwitchMapping$3[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$3[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$3[ViewState.SUCCESS.ordinal()] = 3;
    }
}
