/*
 * Binds the video player layout, which has no data variables: a root ConstraintLayout, a
 * PlayerView in slot 1 and a ProgressBar in slot 2, all passed to VideoPlayerBindingBase. The
 * constructor calls invalidateAll, leaving the dirty flag at 1 until executeBindings clears it,
 * and hasPendingBindings reads that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoPlayerBinding extends VideoPlayerBindingBase
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration so the static block below can fill it; static initialisers run in
     * textual order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static
    {
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Casts follow VideoPlayerBindingBase's parameter order: the root, then the progress bar
        // from slot 2, then the player view from slot 1.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[0], (ProgressBar)bindings[2], (PlayerView)bindings[1]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Same result as mDirtyFlags != 0, read under the lock that invalidateAll and
        // executeBindings also take.
        boolean pending = true;
        synchronized (this)
        {
            boolean dirty;
            if (mDirtyFlags != 0L)
            {
                dirty = pending;
            } else
            {
                dirty = false;
            }
            if (!dirty)
            {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
