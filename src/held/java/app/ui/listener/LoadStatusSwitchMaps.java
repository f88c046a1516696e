/*
 * Builds six tables that turn an app.ui.model.state.Status constant into a small int, so a switch
 * can branch on it. Each array is indexed by ordinal() and holds 1 for LOADING, 2 for ERROR and 3
 * for SUCCESS. All six hold the same mapping and share no state. Each is sized by
 * Status.values().length, so every ordinal is a valid index, and any constant not listed keeps the
 * array default of 0.
 */
package app.ui.listener;

import app.ui.model.state.Status;

// Ordinal lookup tables for switches over Status.
public final class LoadStatusSwitchMaps {
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        $EnumSwitchMapping$0[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[Status.values().length];
        $EnumSwitchMapping$1[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$1[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$1[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$2 = new int[Status.values().length];
        $EnumSwitchMapping$2[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$2[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$2[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$3 = new int[Status.values().length];
        $EnumSwitchMapping$3[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$3[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$3[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$4 = new int[Status.values().length];
        $EnumSwitchMapping$4[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$4[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$4[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$5 = new int[Status.values().length];
        $EnumSwitchMapping$5[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$5[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$5[Status.SUCCESS.ordinal()] = 3;
    }
}
