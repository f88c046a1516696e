/*
 * Bottom sheet action that asks the library screen to delete the session at this position, then
 * dismisses the sheet held in the shared reference. The owner's listener must be a
 * LibraryFragment, or the cast throws.
 */
package app.ui.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.book.fragment.LibraryFragment;

import kotlin.jvm.internal.Ref;

public final class SheetItemClickListener implements View.OnClickListener {
   public final BookListAdapter owner;
   public final int position;
   public final Ref.ObjectRef dialog;

   @Override
   public final void onClick(View view) {
      ((LibraryFragment)this.owner.listener).deleteContent(this.owner.sessions.get(this.position), this.position);
      ((BottomSheetDialog)this.dialog.element).dismiss();
   }

   public SheetItemClickListener(BookListAdapter owner, int position, Ref.ObjectRef dialog) {
      this.owner = owner;
      this.position = position;
      this.dialog = dialog;
   }
}
