/*
 * Updates the selection and tint of day/night image buttons and horizontal/vertical text buttons
 * held by target, choosing a branch by actionId. Every branch casts target to h.g.p.e.b and reads
 * its views through e() with ids from h.g.f, so the listener only works when built with that type.
 * Ids 2 and 3 write t0 and pass a direction first to h.g.p.e.b.a(target), then to v0. Ids 0 and 1
 * set u0 and call h.g.p.e.b.d, c and b. Any id above 3 ends in throw null, which raises a
 * NullPointerException.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.folioreader.util.StyleableTextView;

public final class ReaderConfigClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch and is fixed at construction: 0 and 1 are the mode buttons, 2 and 3
     * the direction buttons.
     */
    public final int actionId;
    /**
     * Cast to h.g.p.e.b on every click; an object of another type makes each branch fail with a
     * ClassCastException.
     */
    public final Object target;

    public ReaderConfigClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The nested checks test 0, then 1, then 2 and 3; the day branch sits in the outermost
        // else.
        int actionId = this.actionId;
        if (actionId != 0) {
            if (actionId != 1) {
                if (actionId == 2) {
                    h.g.p.e.b readerConfigFragment = (h.g.p.e.b) this.target;
                    // The value built from r() is stored in t0 before anything else; a null value
                    // skips all updates and the branch ends in throw null.
                    h.g.a load = h.g.q.a.c_3.a(readerConfigFragment.r());
                    if (load != null) {
                        readerConfigFragment.t0 = load;
                        // VERTICAL goes to h.g.p.e.b.a(target) first, then that same object is
                        // passed back with r() to h.g.q.a.c_3.a, so the direction is set before
                        // that call.
                        h.g.p.e.b.a((h.g.p.e.b) this.target).a(h.g.a.c.VERTICAL);
                        h.g.p.e.b readerConfigFragment2 = (h.g.p.e.b) this.target;
                        h.g.q.a.c_3.a(readerConfigFragment2.r(), h.g.p.e.b.a(readerConfigFragment2));
                        // v0 gets the direction only after the two steps above; if v0 is null,
                        // both text buttons keep their old selection and the branch throws.
                        h.g.p.a.f activityCallback = ((h.g.p.e.b) this.target).v0;
                        if (activityCallback != null) {
                            activityCallback.a(h.g.a.c.VERTICAL);
                            // Exactly one direction button ends selected: vertical here,
                            // horizontal in the next branch.
                            TextView textView = (StyleableTextView) ((h.g.p.e.b) this.target).e(h.g.f.buttonHorizontal);
                            m1.w.c.i.a((Object) textView, "buttonHorizontal");
                            textView.setSelected(false);
                            TextView textView2 = (StyleableTextView) ((h.g.p.e.b) this.target).e(h.g.f.buttonVertical);
                            m1.w.c.i.a((Object) textView2, "buttonVertical");
                            textView2.setSelected(true);
                            return;
                        }
                        m1.w.c.i.b("activityCallback");
                        throw null;
                    }
                    m1.w.c.i.a();
                    throw null;
                } else if (actionId == 3) {
                    h.g.p.e.b readerConfigFragment3 = (h.g.p.e.b) this.target;
                    h.g.a load2 = h.g.q.a.c_3.a(readerConfigFragment3.r());
                    if (load2 != null) {
                        readerConfigFragment3.t0 = load2;
                        h.g.p.e.b.a((h.g.p.e.b) this.target).a(h.g.a.c.HORIZONTAL);
                        h.g.p.e.b readerConfigFragment4 = (h.g.p.e.b) this.target;
                        h.g.q.a.c_3.a(readerConfigFragment4.r(), h.g.p.e.b.a(readerConfigFragment4));
                        h.g.p.a.f activityCallback2 = ((h.g.p.e.b) this.target).v0;
                        if (activityCallback2 != null) {
                            activityCallback2.a(h.g.a.c.HORIZONTAL);
                            TextView textView3 = (StyleableTextView) ((h.g.p.e.b) this.target).e(h.g.f.buttonHorizontal);
                            m1.w.c.i.a((Object) textView3, "buttonHorizontal");
                            textView3.setSelected(true);
                            TextView textView4 = (StyleableTextView) ((h.g.p.e.b) this.target).e(h.g.f.buttonVertical);
                            m1.w.c.i.a((Object) textView4, "buttonVertical");
                            textView4.setSelected(false);
                            return;
                        }
                        m1.w.c.i.b("activityCallback");
                        throw null;
                    }
                    m1.w.c.i.a();
                    throw null;
                } else {
                    throw null;
                }
            } else {
                // Night mode selected
                h.g.p.e.b readerConfigFragment5 = (h.g.p.e.b) this.target;
                // u0 becomes false here and true in the actionId 0 branch; in both it is written
                // before h.g.p.e.b.d is called.
                readerConfigFragment5.u0 = false;
                h.g.p.e.b.d(readerConfigFragment5);
                ImageButton imageButton = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_day_mode);
                m1.w.c.i.a((Object) imageButton, "view_config_ib_day_mode");
                imageButton.setSelected(false);
                ImageButton imageButton2 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_night_mode);
                m1.w.c.i.a((Object) imageButton2, "view_config_ib_night_mode");
                imageButton2.setSelected(true);
                // The now unselected day button's drawable goes with h.g.d.app_gray to h.g.q.i.b.
                // The selected night button is tinted with field o of h.g.p.e.b.a(target);
                // SRC_ATOP paints that color only over the drawable's opaque pixels.
                int appGray = h.g.d.app_gray;
                ImageButton imageButton3 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_day_mode);
                m1.w.c.i.a((Object) imageButton3, "view_config_ib_day_mode");
                h.g.q.i.b(appGray, imageButton3.getDrawable());
                int tintColor = h.g.p.e.b.a((h.g.p.e.b) this.target).o;
                ImageButton imageButton4 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_night_mode);
                m1.w.c.i.a((Object) imageButton4, "view_config_ib_night_mode");
                imageButton4.getDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                // Here c and b run after the tinting, while the day branch calls them before
                // tinting.
                h.g.p.e.b.c((h.g.p.e.b) this.target);
                h.g.p.e.b.b((h.g.p.e.b) this.target);
            }
        } else {
            // Day mode selected
            h.g.p.e.b readerConfigFragment6 = (h.g.p.e.b) this.target;
            // Mirrors the night branch: u0 is true, the day button is selected, and the two
            // buttons swap tint roles.
            readerConfigFragment6.u0 = true;
            h.g.p.e.b.d(readerConfigFragment6);
            ImageButton imageButton5 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_day_mode);
            m1.w.c.i.a((Object) imageButton5, "view_config_ib_day_mode");
            imageButton5.setSelected(true);
            ImageButton imageButton6 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_night_mode);
            m1.w.c.i.a((Object) imageButton6, "view_config_ib_night_mode");
            imageButton6.setSelected(false);
            // c and b run before the buttons are retinted in this branch.
            h.g.p.e.b.c((h.g.p.e.b) this.target);
            h.g.p.e.b.b((h.g.p.e.b) this.target);
            int appGray2 = h.g.d.app_gray;
            ImageButton imageButton7 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_night_mode);
            m1.w.c.i.a((Object) imageButton7, "view_config_ib_night_mode");
            h.g.q.i.b(appGray2, imageButton7.getDrawable());
            int tintColor2 = h.g.p.e.b.a((h.g.p.e.b) this.target).o;
            ImageButton imageButton8 = (ImageButton) ((h.g.p.e.b) this.target).e(h.g.f.view_config_ib_day_mode);
            m1.w.c.i.a((Object) imageButton8, "view_config_ib_day_mode");
            imageButton8.getDrawable().setColorFilter(tintColor2, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
