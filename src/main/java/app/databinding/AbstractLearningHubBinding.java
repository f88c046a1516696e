/*
 * Base binding for a learning hub screen that keeps its section containers and the study material
 * label. A subclass maps the layout and passes every view in a fixed order. The constructor keeps
 * six of those views and drops the rest, including the guideline, the first text view and all
 * seven images.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLearningHubBinding extends ViewDataBinding {

    public final ConstraintLayout clBooks;

    public final ConstraintLayout clLiveLearning;

    public final ConstraintLayout clSkillIt;

    public final ConstraintLayout clStudyMaterial;

    public final ConstraintLayout clStudyMaterialInnermost;

    public final AppCompatTextView tvStudyMaterial;

    /**
     * Argument order matters. clBooks comes from the first layout argument, so a subclass that
     * reorders these same-typed layouts still compiles but stores a different container. The
     * second, fourth, fifth and eighth layouts are accepted only to fill their positions and are
     * not stored.
     */
    public AbstractLearningHubBinding(Object bindingComponent, View view, int localFieldCount,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout clLiveLearning, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5,
            ConstraintLayout clSkillIt, ConstraintLayout clStudyMaterial,
            ConstraintLayout constraintLayout8,
            ConstraintLayout clStudyMaterialInnermost, Guideline guideline,
            AppCompatTextView appCompatTextView,
            AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
            AppCompatImageView appCompatImageView5,
            AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
            AppCompatTextView tvStudyMaterial) {
        super(bindingComponent, view, localFieldCount);
        this.clBooks = constraintLayout;
        this.clLiveLearning = clLiveLearning;
        this.clSkillIt = clSkillIt;
        this.clStudyMaterial = clStudyMaterial;
        this.clStudyMaterialInnermost = clStudyMaterialInnermost;
        this.tvStudyMaterial = tvStudyMaterial;
    }
}
