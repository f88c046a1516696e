/*
 * Holds one Status lookup table, indexed by ordinal, with ERROR as 1 and SUCCESS as 2, while
 * LOADING stays 0.
 */
package app.ui.listener;

import app.model.resource.Status;

public final class LoadStateSwitchMapD {
    public static final int[] $SwitchMap$app$model$resource$Status = new int[Status.values().length];

    static {
        $SwitchMap$app$model$resource$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status[Status.SUCCESS.ordinal()] = 2;
    }
}
