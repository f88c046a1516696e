/*
 * Handles the delete action in a library bottom sheet. It first removes the login data for the
 * type at the selected tab. If the file at $filePath exists, it deletes it, then for each entry in
 * the owner's filteredList it lowers the download_count preference by one and deletes that entry's
 * content and marks it not downloaded. The dialog held in the shared Ref is dismissed last,
 * whether or not the file existed.
 */
package app.book.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import app.databinding.LibraryBinding;
import app.prefs.SharedPref;
import app.viewmodel.CourseMaterialViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OfflineFileClickListener implements View.OnClickListener {
    public final LibraryFragment owner;
    public final String $filePath;
    public final Ref.ObjectRef dialog;

    @Override
    public final void onClick(View it) {
        CourseMaterialViewModel courseMaterialViewModel = LibraryFragment.getCourseMaterialViewModel(owner);
        ArrayList<String> list = owner.typeList;
        // typeList must be filled. getSelectedTabPosition() returns -1 when no tab is selected,
        // and list.get(-1) then throws.
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TabLayout tabs = ((LibraryBinding) owner.getBinding()).tabs;
        courseMaterialViewModel.deleteLoginData(list.get(tabs.getSelectedTabPosition()));
        File file = new File($filePath);
        if (file.exists()) {
            try {
                // nothing below declares IOException; this keeps the handler legal
                if (false) {
                    throw (IOException) null;
                }
                owner.deleteDirectory(file);
                LibraryFragment.getCourseMaterialViewModel(owner).getLibraryType();
                // The size is read once. The count drops by one per filtered entry, not per file
                // removed: with 3 entries and a stored count of 5, the result is 2.
                int size = owner.filteredList.size();
                int i = 0;
                while (i < size) {
                    SharedPref sharedPref = owner.getSharedPref();
                    Context context = owner.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    SharedPref sharedPref2 = owner.getSharedPref();
                    Context context2 = owner.getContext();
                    if (context2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Reads and then writes the count, so each pass lowers the value saved by the
                    // pass before it.
                    sharedPref.setIntPrefValDownload(context, "download_count", sharedPref2.getIntPrefValDownload(context2, "download_count") - 1);
                    SharedPref sharedPref3 = owner.getSharedPref();
                    Context context3 = owner.getContext();
                    if (context3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Logs the new count at error level after each decrement.
                    Log.e("download_count_de_a", String.valueOf(sharedPref3.getIntPrefValDownload(context3, "download_count")));
                    CourseMaterialViewModel courseMaterialViewModel2 = LibraryFragment.getCourseMaterialViewModel(owner);
                    // questionCount is used as the content id here. A null value throws
                    // NullPointerException partway through, after earlier entries have already
                    // been processed.
                    Integer contentId = owner.filteredList.get(i).questionCount;
                    if (contentId == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    courseMaterialViewModel2.deleteContent(contentId.intValue());
                    CourseMaterialViewModel courseMaterialViewModel3 = LibraryFragment.getCourseMaterialViewModel(owner);
                    Integer contentId2 = owner.filteredList.get(i).questionCount;
                    if (contentId2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Clears the downloaded flag for the same id after that content is deleted.
                    courseMaterialViewModel3.setContentDownloaded(contentId2.intValue(), false);
                    i++;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ((BottomSheetDialog) dialog.element).dismiss();
    }

    public OfflineFileClickListener(LibraryFragment libraryFragment, String filePath, Ref.ObjectRef dialogRef) {
        owner = libraryFragment;
        $filePath = filePath;
        dialog = dialogRef;
    }
}
