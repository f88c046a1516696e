/*
 * Kotlin function object taking one argument, used as a callback into HomeFragment. For actionId 0
 * and for 1, it converts the argument to an int, passes it to onReferDialogBtnClicked and returns
 * Unit.
 */
package unnamed;

import app.book.fragment.HomeFragment;

/**
 * super(1) declares one argument. Both actionIds forward type, which must be a Number, to
 * setTabPosition as an int; other ids throw.
 */
public final class ChapterSelectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int actionId;
    public final Object target;

    public ChapterSelectionAction(int actionId, Object target) {
        super(1);
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke(Object type) {
        // Both known ids run identical code, and any other id ends in throw null.
        if (this.actionId != 0) {
            if (this.actionId == 1) {
                // An argument that is not a Number throws ClassCastException; intValue truncates,
                // so 2.7 becomes 2.
                Number number = (Number) type;
                int intValue = number.intValue();
                ((HomeFragment) this.target).onReferDialogBtnClicked(intValue);
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        Number number2 = (Number) type;
        int intValue2 = number2.intValue();
        ((HomeFragment) this.target).onReferDialogBtnClicked(intValue2);
        return kotlin.Unit.INSTANCE;
    }
}
