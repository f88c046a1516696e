/*
 * Does the same ordinal-to-case lookup as ViewStateSwitchMap, but with seven tables. Each table is
 * filled once at class initialization with LOADING to 1, ERROR to 2 and SUCCESS to 3. Each array
 * is indexed by ViewState.ordinal(), so array[state.ordinal()] gives the case number for that
 * state.
 */
package app.book.fragment;

import app.data.state.ViewState;

// Maps ViewState ordinals to switch case labels
public final class ViewStateSwitchMapExtended {
    /**
     * The size follows values().length, so any ordinal is in range. Any ViewState constant other
     * than the three set below keeps the default value 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ViewState.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;

    static {
        $EnumSwitchMapping$0[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[ViewState.SUCCESS.ordinal()] = 3;
        // Tables 1 through 6 are final fields assigned only in this static block. Each gets the
        // same three entries, so a changed mapping has to be repeated in all seven to keep their
        // results equal.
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
        $EnumSwitchMapping$4 = new int[ViewState.values().length];
        $EnumSwitchMapping$4[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$4[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$4[ViewState.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$5 = new int[ViewState.values().length];
        $EnumSwitchMapping$5[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$5[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$5[ViewState.SUCCESS.ordinal()] = 3;
        // This is the last table. As in the others, a value of 0 here means the state was not
        // LOADING, ERROR or SUCCESS.
        $EnumSwitchMapping$6 = new int[ViewState.values().length];
        $EnumSwitchMapping$6[ViewState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$6[ViewState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$6[ViewState.SUCCESS.ordinal()] = 3;
    }
}
