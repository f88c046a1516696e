/*
 * Builds nine lookup tables that turn a Status constant into a small case number: each int array
 * is indexed by Status.ordinal() and holds 1 for LOADING, 2 for ERROR and 3 for SUCCESS, with the
 * same mapping in all nine. The arrays are sized from Status.values().length, so any ordinal is in
 * range. A Status constant not named here reads as 0 because a new int array starts zero-filled.
 * The tables are filled once, when the class is initialized, and every reader shares them.
 */
package app.ui.listener;

import app.model.resource.Status;

public final class LoadStateSwitchMap {
    /**
     * Created at its declaration, which runs before the static block below in textual order, so
     * the writes at the top of that block find an array already in place.
     */
    public static final int[] $SwitchMap$app$model$resource$Status = new int[Status.values().length];
    /**
     * These eight are blank finals, and Java requires the static block to assign each exactly once
     * before initialization ends.
     */
    public static final int[] $SwitchMap$app$model$resource$Status$;
    public static final int[] $SwitchMap$app$model$resource$Status$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$$$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$$$$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$$$$$$;

    static {
        // Example: if LOADING has ordinal 0, element 0 becomes 1 and a lookup for LOADING yields
        // case 1.
        $SwitchMap$app$model$resource$Status[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status[Status.SUCCESS.ordinal()] = 3;
        // Each later table gets its own new array, so the nine never share storage even though
        // their contents match.
        $SwitchMap$app$model$resource$Status$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$$$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$$$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$$$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$$$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$$$$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$$$$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$$$$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$$$$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$$$$$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$$$$$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$$$$$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$$$$$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$$$$$$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$$$$$$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$$$$$$$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$$$$$$$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$$$$$$$[Status.SUCCESS.ordinal()] = 3;
    }
}
