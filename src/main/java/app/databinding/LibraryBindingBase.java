/*
 * Abstract ViewDataBinding base that LibraryTabBinding extends. Its constructor receives the tab's
 * mapped views in a fixed order and hands the component, root view and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LibraryBindingBase
    extends ViewDataBinding
{

    public LibraryBindingBase(Object bindingComponent, View view, int localFieldCount, LinearLayout layoutLibrary, RecyclerView recyclerView, RecyclerView rvLibraryBook, AppCompatTextView txtComingSoon, AppCompatTextView txtDelete)
    {
        super(bindingComponent, view, localFieldCount);
    }
}
