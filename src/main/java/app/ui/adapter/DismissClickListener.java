/*
 * Closes the bottom sheet held in a shared reference cell. The cell is read at click time, so it
 * must hold the sheet by then.
 */
package app.ui.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Ref;

public final class DismissClickListener implements View.OnClickListener {
   public final Ref.ObjectRef dialog;

   @Override
   public final void onClick(View view) {
      ((BottomSheetDialog)this.dialog.element).dismiss();
   }

   public DismissClickListener(Ref.ObjectRef dialog) {
      this.dialog = dialog;
   }
}
