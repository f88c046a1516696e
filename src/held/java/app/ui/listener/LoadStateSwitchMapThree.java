/*
 * Holds two identical lookup tables indexed by a Resource.Status ordinal, giving LOADING 1, ERROR
 * 2 and SUCCESS 3, with any other ordinal left at 0; both are filled once in the static
 * initializer.
 */
package app.ui.listener;

import app.model.Resource;

public final class LoadStateSwitchMapThree {
    public static final int[] $SwitchMap$app$model$Resource$Status = new int[Resource.Status.values().length];
    public static final int[] $SwitchMap$app$model$Resource$Status$;

    static {
        $SwitchMap$app$model$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
        // The second table is sized from values() too, so it always has one slot per Status
        // constant.
        $SwitchMap$app$model$Resource$Status$ = new int[Resource.Status.values().length];
        $SwitchMap$app$model$Resource$Status$[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status$[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status$[Resource.Status.SUCCESS.ordinal()] = 3;
    }
}
