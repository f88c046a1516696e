/*
 * Handles the submit button of a caption dialog on the doubt screen. It copies the caption text
 * into the activity, uploads the doubt without an image for the stored editor value, hides the
 * keyboard from the caption field, closes the dialog and resets the activity's doubt image to a
 * File with an empty path. The activity, editor value and dialog are fixed at construction.
 */
package app.ui.listener;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.crypto.ViewIds;

import com.app.glossaread.view.activity.ActivityDoubtSolver;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DoubtSubmitListener implements View.OnClickListener {
    public final ActivityDoubtSolver activity;
    public final int editor;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        ActivityDoubtSolver activityDoubtSolver = this.activity;
        View dialogView = this.activity.getMDialogView();
        AppCompatEditText captionInput;
        Editable caption;
        if (dialogView != null && (captionInput = (AppCompatEditText) dialogView.findViewById(ViewIds.caption_tv)) != null) {
            caption = captionInput.getText();
        } else {
            caption = null;
        }
        // String.valueOf turns a missing dialog view or caption field into the text "null", not an
        // empty caption.
        activityDoubtSolver.setCaption(String.valueOf(caption));
        // Runs after the caption is set, so the upload sees the text just read.
        this.activity.uploadDoubtWithoutImage(this.editor);
        Object systemService = this.activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) (!(systemService instanceof InputMethodManager) ? null
                : systemService);
        if (inputMethodManager != null) {
            View currentDialogView = this.activity.getMDialogView();
            // Unlike the lookup above, a null dialog view here throws, though only when the input
            // method service was found.
            if (currentDialogView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            EditText captionField = (AppCompatEditText) currentDialogView.findViewById(ViewIds.caption_tv);
            Intrinsics.checkNotNullExpressionValue(captionField, "mDialogView!!.caption_tv");
            inputMethodManager.hideSoftInputFromWindow(captionField.getWindowToken(), 0);
        }
        this.dialog.dismiss();
        this.activity.setDoubtImage(new File(""));
    }

    public DoubtSubmitListener(ActivityDoubtSolver activityDoubtSolver, int editor, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activityDoubtSolver;
        this.editor = editor;
        this.dialog = dialog;
    }
}
