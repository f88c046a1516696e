/*
 * Holds four Status lookup tables, each indexed by Status.ordinal() and sized from
 * Status.values().length, mapping LOADING to 1, ERROR to 2 and SUCCESS to 3. Any other constant
 * reads 0 from the zero-filled arrays. The first array exists from its declaration and the other
 * three are assigned in the static block, all when the class is first initialized.
 */
package app.ui.listener;

import app.model.resource.Status;

public final class LoadStateSwitchMapB {
    public static final int[] $SwitchMap$app$model$resource$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$app$model$resource$Status$;
    public static final int[] $SwitchMap$app$model$resource$Status$$;
    public static final int[] $SwitchMap$app$model$resource$Status$$$;

    static {
        $SwitchMap$app$model$resource$Status[Status.LOADING.ordinal()] = 1;
        $SwitchMap$app$model$resource$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$model$resource$Status[Status.SUCCESS.ordinal()] = 3;
        // A fresh array per table, so writing into one leaves the others unchanged.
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
    }
}
