package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.UnitList;

import app.listener.BaseActivity;
import app.databinding.AudioListBinding;
import app.ui.adapter.AudioBiteListAdapter;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \u000e2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000eB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\f\u001a\u00020\rH\u0016R\u001e\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\u00020\t8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u000f"},
        d2 = {"Lcom/app/glossaread/view/activity/AudioBiteListActivity;",
                "Lcom/app/glossaread/activity/BaseActivity;", "Lcom/app/glossaread/databinding/ActivityAudioBiteListBinding;",
                "()V", "audioData", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/UnitList;",
                "Lkotlin/collections/ArrayList;", "contentView", "", "getContentView", "()I", "init", "", "Companion",
                "app_release"}
)
public final class AudioBiteListActivity extends BaseActivity<AudioListBinding> {
    public ArrayList<UnitList> audioData;
    public static final AudioBiteListActivity.Companion Companion = new AudioBiteListActivity.Companion(null);

    @Override
    public int getContentView() {
        return R.layout.activity_audio_bite_list;
    }

    @Override
    public void init() {
        Serializable extra = this.getIntent().getSerializableExtra("Audio Bites");
        if (extra != null) {
            this.audioData = (ArrayList<UnitList>) extra;
        }

        ArrayList<UnitList> data = this.audioData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioData");
        }

        if (data.size() > 0) {
            data = this.audioData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("audioData");
            }

            AudioBiteListAdapter.AudioBiteAdapterListener listener = new AudioBiteItemListener(this);
            AudioBiteListAdapter adapter = new AudioBiteListAdapter(data, listener);
            RecyclerView recyclerView = ((AudioListBinding) this.getBinding()).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.rvAudio");
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * The list's listener: the screen itself, from which a tapped row takes the whole list and the
     * subject extras.
     */
    public static final class AudioBiteItemListener implements AudioBiteListAdapter.AudioBiteAdapterListener {
        public final AudioBiteListActivity activity;

        public AudioBiteItemListener(AudioBiteListActivity activity) {
            this.activity = activity;
        }
    }

    /** The Companion's factory for Kotlin callers (the unit list's audio-bites button). */
    public static Intent createIntent(Context context, Bundle bundle) {
        return Companion.createIntent(context, bundle);
    }

    public static final class Companion {
        public final Intent createIntent(Context context, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(context, "context");

            Intrinsics.checkParameterIsNotNull(bundle, "bundle");

            Intent intent = new Intent(context, AudioBiteListActivity.class);
            intent.putExtras(bundle);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
