package unnamed;

import app.book.fragment.HomeFragment;

/**
 * super(1) declares one argument. Both actionIds forward obj, which must be a Number, to
 * setTabPosition as an int; other ids throw.
 */
public final class ChapterSelectionAction extends m1.w.c.j implements m1.w.b.l {
    public final int actionId;
    public final Object target;

    public ChapterSelectionAction(int actionId, Object target) {
        super(1);
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        if (this.actionId != 0) {
            if (this.actionId == 1) {
                Number number = (Number) obj;
                int intValue = number.intValue();
                HomeFragment.setTabPosition((HomeFragment) this.target, intValue);
                return m1.p.a;
            }
            throw null;
        }
        Number number2 = (Number) obj;
        int intValue2 = number2.intValue();
        HomeFragment.setTabPosition((HomeFragment) this.target, intValue2);
        return m1.p.a;
    }
}
