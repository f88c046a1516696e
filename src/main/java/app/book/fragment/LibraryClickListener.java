/*
 * Handles two library screen clicks, picked by the type code given at construction: 0 sends the
 * host activity a back press if it has one, and 1 flags a delete-all click and requests the
 * library list for the selected tab's type. Other codes throw a NullPointerException.
 */
package app.book.fragment;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.LibraryBinding;
import app.viewmodel.CourseMaterialViewModel;

public final class LibraryClickListener implements View.OnClickListener {
    public final int type;
    public final Object fragment;


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ComponentActivity activity = ((LibraryFragment) fragment).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 1:
                ((LibraryFragment) fragment).setDeleteAllClick(true);
                CourseMaterialViewModel viewModel = LibraryFragment.access$getCourseMaterialViewModel$p((LibraryFragment) fragment);

                // Needs a selected tab; with none the position is -1 and typeList.get throws.
                viewModel.getLibraryList(((LibraryFragment) fragment).typeList.get(((LibraryBinding) ((LibraryFragment) fragment).getBinding()).tabs.getSelectedTabPosition()));
                return;
            default:
                throw null;
        }

    }

    public LibraryClickListener(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }
}
