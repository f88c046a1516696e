/*
 * Abstract binding base for a paged detail screen that stores the pager, the back and arrow icons,
 * the root layout, the title and the page count. Six of these views are stored twice, once under a
 * descriptive name and once under a name matching the layout id. Both fields of a pair always
 * reference the same object, and the title is stored only once.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.view.ui.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PagerBaseBinding extends ViewDataBinding {
    
    @NonNull
    public final CustomViewPager contentPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftSwapIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightSwapIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    public final androidx.appcompat.widget.AppCompatTextView pageCount;
    /** The same views under the names of their layout ids (activity_content_detail), as ContentDetailActivity reads them. */
    public final CustomViewPager contentDetailPager;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivLeftSwap;
    public final AppCompatImageView ivRightSwap;
    public final ConstraintLayout parentLay;
    public final AppCompatTextView tvPageCount;

    /**
     * appBar, toolbar, toolbarLay and tvNoData are received but not kept, so no field of this
     * class reaches the no-data text.
     */
    public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarLayout appBar, CustomViewPager contentDetailPager, AppCompatImageView ivBack,
                               AppCompatImageView ivLeftSwap, AppCompatImageView ivRightSwap,
                               ConstraintLayout rootLayout, Toolbar toolbar, RelativeLayout toolbarLay,
                               AppCompatTextView toolbarTitle, AppCompatTextView tvNoData, AppCompatTextView tvPageCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each pair is set from one parameter: contentPager and contentDetailPager from
        // contentDetailPager, rootLayout and parentLay from rootLayout, and likewise for the icons
        // and page count. A null argument leaves both fields of its pair null.
        this.contentPager = contentDetailPager;
        this.backIcon = ivBack;
        this.leftSwapIcon = ivLeftSwap;
        this.rightSwapIcon = ivRightSwap;
        this.rootLayout = rootLayout;
        this.toolbarTitle = toolbarTitle;
        this.pageCount = tvPageCount;
        this.contentDetailPager = contentDetailPager;
        this.ivBack = ivBack;
        this.ivLeftSwap = ivLeftSwap;
        this.ivRightSwap = ivRightSwap;
        this.parentLay = rootLayout;
        this.tvPageCount = tvPageCount;
    }

}
