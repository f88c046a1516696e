/*
 * Retries loading the library's cart chapters on a click. With a connection, it asks the
 * ChapterViewModel for all cart chapters and hides the no-internet and no-data layouts. Without
 * one, it shows both layouts, the try-again button and the library's no-internet text.
 */
package app.book.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.glossaread.R;
import com.app.glossaread.view.AppClass;

import app.viewmodel.ChapterViewModel;
import app.data.session.DaggerAppComponent;
import app.databinding.LibraryBinding;

public final class NoInternetRetryListener implements View.OnClickListener {
    public final LibraryFragment fragment;

    public NoInternetRetryListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Connectivity is read at click time from the app component's preferences, so each tap
        // checks it again.
        if (((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
            // If the fragment's chapterViewModel is still null, the click throws an
            // uninitialized-property exception instead of loading.
            ChapterViewModel chapterViewModel = this.fragment.chapterViewModel;
            if (chapterViewModel != null) {
                chapterViewModel.getAllCartChapters();
                // Both layouts are hidden as soon as the request is made, without waiting for its
                // result.
                ViewGroup viewGroup = ((LibraryBinding) this.fragment.getBinding()).clNoInternet;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.clNoInternet");
                viewGroup.setVisibility(View.GONE);
                ViewGroup viewGroup2 = ((LibraryBinding) this.fragment.getBinding()).layoutNoData;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup2, "binding.layoutNoData");
                viewGroup2.setVisibility(View.GONE);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chapterViewModel");
            throw null;
        }
        // Offline, both layouts and the button are shown so the user can tap again, and the text
        // is set from the library-specific string.
        ViewGroup viewGroup3 = ((LibraryBinding) this.fragment.getBinding()).layoutNoData;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup3, "binding.layoutNoData");
        viewGroup3.setVisibility(View.VISIBLE);
        ViewGroup viewGroup4 = ((LibraryBinding) this.fragment.getBinding()).clNoInternet;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewGroup4, "binding.clNoInternet");
        viewGroup4.setVisibility(View.VISIBLE);
        Button button = ((LibraryBinding) this.fragment.getBinding()).btnTryAgain;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "binding.btnTryAgain");
        button.setVisibility(View.VISIBLE);
        TextView textView = ((LibraryBinding) this.fragment.getBinding()).txtNoInternet;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "binding.txtNoInternet");
        textView.setText(this.fragment.getResources().getText(R.string.no_internet_library));
    }
}
