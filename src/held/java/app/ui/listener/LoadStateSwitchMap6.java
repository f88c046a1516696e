/*
 * Maps each Resource.Status constant's ordinal to a fixed case number: LOADING to 1, ERROR to 2,
 * SUCCESS to 3, with any other ordinal left at 0.
 */
package app.ui.listener;

import app.model.Resource;

public final class LoadStateSwitchMap6 {
    public static final int[] $SwitchMap$app$model$Resource$Status = new int[Resource.Status.values().length];

    static {
        $SwitchMap$app$model$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
    }
}
