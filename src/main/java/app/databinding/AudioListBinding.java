/*
 * Abstract binding base for an audio list layout: it keeps a final reference to the layout's
 * RecyclerView and passes the binding component, the root view and the observed-field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AudioListBinding extends ViewDataBinding {

@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;

public AudioListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView   imgHeadphone
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView   txtAudio
        , androidx.appcompat.widget.AppCompatTextView   txtAudioBites
) {
    super(_bindingComponent, _root, _localFieldCount        );
        this.recyclerView = recyclerView;
        }
}
