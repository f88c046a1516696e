/*
 * Click handler that shows a tab of the reader settings fragment passed as target: actions 0 to 3
 * call its static showTab with tab 1 to 4 and the flag true.
 */
package unnamed;

import android.view.View;

import app.reader.settings.panel.ReaderConfigFragment;

public final class TabClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public TabClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Any action outside 0 to 3 reaches the default branch, where throwing null raises a
        // NullPointerException.
        switch (action) {
            case 0: {
                ReaderConfigFragment.showTab((ReaderConfigFragment) target, 1, true);
                return;
            }
            case 1: {
                ReaderConfigFragment.showTab((ReaderConfigFragment) target, 2, true);
                return;
            }
            case 2: {
                ReaderConfigFragment.showTab((ReaderConfigFragment) target, 3, true);
                return;
            }
            case 3: {
                ReaderConfigFragment.showTab((ReaderConfigFragment) target, 4, true);
                return;
            }
            default:
                throw null;
        }
    }
}
