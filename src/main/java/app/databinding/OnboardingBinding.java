/*
 * Holds eight views of a header screen for its generated subclass: a back icon, two buttons, the
 * header layout, three guidelines and a version text view. The constructor takes them after the
 * usual component, root and field count, passes only those three to ViewDataBinding and then
 * stores each view in its final field, so every field is set by argument position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SettingsHeaderBinding (fragment_logout). One field per id, named after the id.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatButton btnLogout;
    @NonNull
    public final AppCompatButton btnReward;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final Guideline glHorizontal15;
    @NonNull
    public final Guideline glVertical25;
    @NonNull
    public final Guideline glVertical70;
    @NonNull
    public final AppCompatTextView tvGlossreadVersion;

    protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack,
            AppCompatButton btnLogout,
            AppCompatButton btnReward,
            ConstraintLayout clHeader,
            Guideline glHorizontal15,
            Guideline glVertical25,
            Guideline glVertical70,
            AppCompatTextView tvGlossreadVersion) {
        // A subclass must pass the views in this order, because the two AppCompatButton parameters
        // can be swapped without a compile error, and so can the three Guideline parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogout = btnLogout;
        this.btnReward = btnReward;
        this.clHeader = clHeader;
        this.glHorizontal15 = glHorizontal15;
        this.glVertical25 = glVertical25;
        this.glVertical70 = glVertical70;
        this.tvGlossreadVersion = tvGlossreadVersion;
    }
}
