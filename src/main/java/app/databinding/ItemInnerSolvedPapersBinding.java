/*
 * Abstract binding for one item row with a button, an image and a text. It stores each of those
 * views under two field names, and its static inflate method creates a binding for the
 * item_inner_solved_papers layout through the data binding library's default component.
 * ContentCardBinding extends it and supplies the views from its mapped slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemInnerSolvedPapersBinding extends ViewDataBinding {

    /**
     * button and btnContentRead, image and imgContentStatus, and title and txtSubContent are set
     * from the same arguments, so each pair refers to one view object.
     */
    public final MaterialButton button;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    /** The same views under the names of their layout ids (item_inner_solved_papers), as InnerRecyclerAdapter reads them. */
    public final AppCompatTextView txtSubContent;
    public final MaterialButton btnContentRead;
    public final AppCompatImageView imgContentStatus;

    /**
     * image receives statusImage, not contentImage, so image and imgContentStatus both point at
     * the status image.
     */
    public ItemInnerSolvedPapersBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton materialButton, AppCompatImageView contentImage, AppCompatImageView statusImage, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, localFieldCount);
        this.button = materialButton;
        this.image = statusImage;
        this.title = appCompatTextView;
        this.txtSubContent = appCompatTextView;
        this.btnContentRead = materialButton;
        this.imgContentStatus = statusImage;
    }

    public static ItemInnerSolvedPapersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The cast succeeds only if the binding the library creates for this layout is an
        // ItemInnerSolvedPapersBinding; otherwise it throws ClassCastException. When
        // attachToParent is true, the inflated root is added to viewGroup.
        return (ItemInnerSolvedPapersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_inner_solved_papers, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
