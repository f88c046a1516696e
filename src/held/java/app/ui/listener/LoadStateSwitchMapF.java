/*
 * Holds one Status lookup table, indexed by Status.ordinal(), mapping LOADING to 1, ERROR to 2 and
 * SUCCESS to 3; other constants read 0.
 */
package app.ui.listener;

import app.model.resource.Status;

public final class LoadStateSwitchMapF {
    public static final int[] $SwitchMap$app$model$resource$Status = new int[Status.values().length];

    static {
        $SwitchMap$app$model$resource$Status[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status[Status.SUCCESS.ordinal()] = 3;
    }
}
