/*
 * Holds two identical Status lookup tables filled in the static initializer: index
 * Status.ordinal() gives 1 for LOADING, 2 for ERROR, 3 for SUCCESS and 0 for any constant not
 * listed.
 */
package app.ui.listener;

import app.model.resource.Status;

public final class LoadStateSwitchMapG {
    public static final int[] $SwitchMap$app$model$resource$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$app$model$resource$Status$;

    static {
        $SwitchMap$app$model$resource$Status[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status[Status.SUCCESS.ordinal()] = 3;
        // A separate array, so the two tables cannot alias.
        $SwitchMap$app$model$resource$Status$ = new int[Status.values().length];
        $SwitchMap$app$model$resource$Status$[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status$[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status$[Status.SUCCESS.ordinal()] = 3;
    }
}
