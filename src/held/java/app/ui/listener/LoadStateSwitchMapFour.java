/*
 * Holds four identical lookup tables, each indexed by a Resource.Status ordinal and giving LOADING
 * 1, ERROR 2 and SUCCESS 3, with any other ordinal left at 0. All four are filled once in the
 * static initializer. Code that reads a table switches on these fixed numbers, which stay correct
 * even if the enum's declaration order changes.
 */
package app.ui.listener;

import app.model.Resource;

public final class LoadStateSwitchMapFour {
    public static final int[] $SwitchMap$app$model$Resource$Status = new int[Resource.Status.values().length];
    /**
     * Blank final, so the static block below must assign it exactly once before the class finishes
     * initializing.
     */
    public static final int[] $SwitchMap$app$model$Resource$Status$;
    public static final int[] $SwitchMap$app$model$Resource$Status$$;
    public static final int[] $SwitchMap$app$model$Resource$Status$$$;

    static {
        $SwitchMap$app$model$Resource$Status[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 3;
        // Each later table is sized from Status.values() like the first, so a new Status constant
        // widens every table and reads as 0 in each.
        $SwitchMap$app$model$Resource$Status$ = new int[Resource.Status.values().length];
        $SwitchMap$app$model$Resource$Status$[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status$[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status$[Resource.Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$Resource$Status$$ = new int[Resource.Status.values().length];
        $SwitchMap$app$model$Resource$Status$$[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status$$[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status$$[Resource.Status.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$model$Resource$Status$$$ = new int[Resource.Status.values().length];
        $SwitchMap$app$model$Resource$Status$$$[Resource.Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$Resource$Status$$$[Resource.Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$Resource$Status$$$[Resource.Status.SUCCESS.ordinal()] = 3;
    }
}
