/*
 * Holds twelve independent tables for app.model.Resource.Status, a different enum from the one in
 * LoadStatusSwitchMaps. Each table is sized by Status.values().length and indexed by ordinal(), so
 * a switch can branch on the stored number. Eight tables map LOADING, ERROR and SUCCESS to 1, 2
 * and 3. Four map only ERROR to 1 and SUCCESS to 2, so LOADING reads the array default 0 and
 * matches no case in those.
 */
package app.ui.listener;

import app.model.Resource.Status;

// Ordinal lookup tables for switches over Status.
public final class StatusSwitchMaps {
    /**
     * Only this table is created at its declaration; the static block below runs after it in
     * textual order and creates the other eleven, so every table exists before the class can be
     * used.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Status.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;
    public static final int[] $EnumSwitchMapping$11;

    static {
        // Two-case table: ERROR is 1 and SUCCESS is 2, while LOADING stays 0 and reaches no
        // numbered case in a switch that reads this table.
        $EnumSwitchMapping$0[Status.ERROR.ordinal()] = 1;
        $EnumSwitchMapping$0[Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[Status.values().length];
        $EnumSwitchMapping$1[Status.ERROR.ordinal()] = 1;
        $EnumSwitchMapping$1[Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[Status.values().length];
        // Three-case table: ERROR is 2 here but 1 in the two-case tables, so each switch must read
        // its own table and the two kinds cannot be swapped.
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
        $EnumSwitchMapping$6 = new int[Status.values().length];
        // Like the first two tables, this one and the next map only ERROR and SUCCESS.
        $EnumSwitchMapping$6[Status.ERROR.ordinal()] = 1;
        $EnumSwitchMapping$6[Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$7 = new int[Status.values().length];
        $EnumSwitchMapping$7[Status.ERROR.ordinal()] = 1;
        $EnumSwitchMapping$7[Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$8 = new int[Status.values().length];
        $EnumSwitchMapping$8[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$8[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$8[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$9 = new int[Status.values().length];
        $EnumSwitchMapping$9[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$9[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$9[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$10 = new int[Status.values().length];
        $EnumSwitchMapping$10[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$10[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$10[Status.SUCCESS.ordinal()] = 3;
        $EnumSwitchMapping$11 = new int[Status.values().length];
        $EnumSwitchMapping$11[Status.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$11[Status.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$11[Status.SUCCESS.ordinal()] = 3;
    }
}
