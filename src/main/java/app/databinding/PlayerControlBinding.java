/*
 * Abstract binding for a player control layout that keeps four of its seven constructor views in
 * public fields; the guideline, bar view and progress text are not stored. A ReferDialogFragment
 * is held in viewModel, and subclasses define how setViewModel fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.book.fragment.ReferDialogFragment;

import com.google.android.material.button.MaterialButton;

public abstract class PlayerControlBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton playButton;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Public and not final, so it can be written directly as well as through setViewModel; it
     * starts null.
     */
    public ReferDialogFragment viewModel;

    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton playButton, MaterialButton nextButton, Guideline guideline,
            ImageView iconView, AppCompatImageView barView, AppCompatTextView labelText,
            AppCompatTextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable ReferDialogFragment viewModel);
}
