/*
 * Abstract ViewDataBinding base for the video player layout. Its constructor takes the root,
 * progress bar and player view from the subclass and keeps the root ConstraintLayout as a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBindingBase
    extends ViewDataBinding
{

    public final ConstraintLayout rootLayout;

    public VideoPlayerBindingBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ProgressBar progressBar, PlayerView videoView)
    {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
