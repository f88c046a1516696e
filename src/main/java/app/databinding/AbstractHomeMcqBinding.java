/*
 * Keeps eight of the twenty-five views its constructor receives: three layouts, a CircleImageView,
 * an image, a RecyclerView and two text views. The ViewDataBinding setup runs first, and then each
 * kept view is stored in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractHomeMcqBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final CircleImageView avatarImage;
    public final AppCompatImageView iconImage;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Views are positional: headerLayout is the first view argument and itemList the eighteenth,
     * so a subclass must keep this order for each field to get the intended view.
     */
    public AbstractHomeMcqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout
        , ConstraintLayout backButton
        , ConstraintLayout viewBinding3
        , ConstraintLayout viewBinding4
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , CircleImageView avatarImage
        , AppCompatImageView backIcon
        , AppCompatImageView iconImage
        , AppCompatImageView notificationIcon
        , AppCompatImageView filterIcon
        , AppCompatImageView viewBinding11
        , ConstraintLayout viewBinding12
        , RecyclerView itemList
        , ConstraintLayout viewBinding14
        , AppCompatTextView viewBinding15
        , AppCompatTextView viewBinding16
        , TextView viewBinding17
        , AppCompatTextView viewBinding18
        , AppCompatTextView viewBinding19
        , View viewBinding20
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.itemList = itemList;
        // titleText and subtitleText take the 23rd and 24th view arguments, named viewBinding18
        // and viewBinding19, not parameters with matching names; moving either argument changes
        // which view these fields show.
        this.titleText = viewBinding18;
        this.subtitleText = viewBinding19;
    }
}
