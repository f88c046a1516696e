/*
 * Holds three Status lookup tables, indexed by Status.ordinal(), that number ERROR 1, LOADING 2
 * and SUCCESS 3, an order unlike the LOADING-first tables beside it; other constants read 0.
 */
package app.ui.listener;

import app.model.resource.Status;

public final class LoadStateSwitchMapC {
    public static final int[] $SwitchMap$app$model$resource$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$app$model$resource$Status$;
    public static final int[] $SwitchMap$app$model$resource$Status$$;

    static {
        // Because the numbering differs, a case number from this class matches only this class's
        // tables: here 1 means ERROR, not LOADING.
        $SwitchMap$app$model$resource$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status[Status.LOADING.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$[Status.ERROR.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$[Status.LOADING.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$[Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$resource$Status$$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$$[Status.ERROR.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$$[Status.LOADING.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$$[Status.SUCCESS.ordinal()] = 3;
    }
}
