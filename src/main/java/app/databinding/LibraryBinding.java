/*
 * Abstract base for a library screen's binding. Its constructor takes eighteen views in a fixed
 * order after the component, root and field count, and keeps twelve of them as public final
 * fields. The toolbar, its title, the search and notification icons, the list layout and the view
 * pager are accepted but not stored. Callers reach those only through the root view.
 * FragmentLibraryBinding supplies the views from its mapped bindings array.
 */
package app.databinding;

import android.view.View;

public abstract class LibraryBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnTryAgain;
    public final androidx.constraintlayout.widget.ConstraintLayout clNoInternet;
    public final androidx.appcompat.widget.AppCompatImageView ivToolIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoData;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTab;
    /**
     * In FragmentLibraryBinding this receives bindings[0], the layout's root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout llData;
    public final androidx.recyclerview.widget.RecyclerView rvData;
    public final androidx.recyclerview.widget.RecyclerView rvLibraryBook;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.appcompat.widget.AppCompatTextView txtDelete;
    public final android.widget.TextView txtEmptyLibrary;
    public final android.widget.TextView txtNoInternet;

    /**
     * Parameters are matched by position: a view passed one place off is stored under the wrong
     * field, or fails the cast in the caller if its type differs.
     */
    public LibraryBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnTryAgain
        , androidx.constraintlayout.widget.ConstraintLayout clNoInternet
        , androidx.appcompat.widget.AppCompatImageView ivNotification
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.appcompat.widget.AppCompatImageView ivToolIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutList
        , androidx.constraintlayout.widget.ConstraintLayout layoutNoData
        , androidx.constraintlayout.widget.ConstraintLayout layoutTab
        , androidx.constraintlayout.widget.ConstraintLayout llData
        , androidx.recyclerview.widget.RecyclerView rvData
        , androidx.recyclerview.widget.RecyclerView rvLibraryBook
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbarLibrary
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView txtDelete
        , android.widget.TextView txtEmptyLibrary
        , android.widget.TextView txtNoInternet
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // localFieldCount sets how many observable local fields the base class tracks;
        // FragmentLibraryBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.clNoInternet = clNoInternet;
        this.ivToolIcon = ivToolIcon;
        this.layoutNoData = layoutNoData;
        this.layoutTab = layoutTab;
        this.llData = llData;
        this.rvData = rvData;
        this.rvLibraryBook = rvLibraryBook;
        this.tabs = tabs;
        this.txtDelete = txtDelete;
        this.txtEmptyLibrary = txtEmptyLibrary;
        this.txtNoInternet = txtNoInternet;
    }

}
