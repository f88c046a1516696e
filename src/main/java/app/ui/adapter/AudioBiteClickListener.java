/*
 * Click handler bound to one row of the audio bite list. It takes the list screen behind the
 * adapter's listener and starts the audio bites player with the screen's whole list, the tapped
 * position, and subject details copied from the intent that opened the list screen.
 */
package app.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.app.glossaread.data.api.entity.UnitList;
import com.app.glossaread.view.activity.AudioBiteListActivity;
import com.app.glossaread.view.activity.AudioBitesActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AudioBiteClickListener implements View.OnClickListener {
   public final AudioBiteListAdapter adapter;
   /**
    * Fixed when the listener is made; it picks both the row item and the start position handed to
    * the player.
    */
   public final int position;

   public AudioBiteClickListener(AudioBiteListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      AudioBiteListAdapter adapter = this.adapter;
      AudioBiteListAdapter.AudioBiteAdapterListener listener = adapter.listener;
      // The row item is checked for null only; it is not used to build the bundle below.
      Object item = adapter.audioData.get(this.position);
      Intrinsics.checkNotNullExpressionValue(item, "audioData[position]");
      UnitList unit = (UnitList)item;
      int position = this.position;
      // The listener is the list screen; open the player with the whole list at the tapped item.
      AudioBiteListActivity.AudioBiteItemListener screenListener = (AudioBiteListActivity.AudioBiteItemListener)listener;
      Activity activity = screenListener.activity;
      AudioBitesActivity.Companion launcher = AudioBitesActivity.Companion;
      Bundle bundle = new Bundle();
      ArrayList<UnitList> audioData = screenListener.activity.audioData;
      // The screen's list must be loaded before a click, or this throws for the uninitialized
      // property.
      if (audioData == null) {
         Intrinsics.throwUninitializedPropertyAccessException("audioData");
      }

      bundle.putSerializable("Audio Bites", audioData);
      bundle.putInt("Position", position);
      // Both subject strings are copied from the screen's own intent and come through as null if
      // that intent lacked them.
      bundle.putString("subj_name", screenListener.activity.getIntent().getStringExtra("subj_name"));
      bundle.putString("subjectNameAbbreviation", screenListener.activity.getIntent().getStringExtra("subjectNameAbbreviation"));
      // The count falls back to 0 when the screen's intent has no "mcq_no" extra.
      bundle.putInt("mcq_no", screenListener.activity.getIntent().getIntExtra("mcq_no", 0));
      activity.startActivity(launcher.newIntent(activity, bundle));
   }
}
