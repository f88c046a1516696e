package app.ui.callback;

import android.view.View;

/**
 * The "next" action of the registration and academic-details layouts, set as their binding's
 * variable.
 */
public interface ViewNextListener {
    void onNext(View view);
}
