package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.data.session.DaggerAppComponent;
import app.databinding.ButtonListBinding;
import app.viewmodel.ChapterViewModel;

import com.app.glossaread.R;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.OrderHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "it", "Landroid/view/View;", "kotlin.jvm.PlatformType", "onClick"})
public final class InternetRetryClickListener implements View.OnClickListener {
    public final OrderHistoryActivity activity;

    @Override
    public final void onClick(View view) {
        ((ButtonListBinding) activity.getBinding()).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DaggerAppComponent appComponent = (DaggerAppComponent) AppClass.Companion.getAppComponent();
                boolean isConnected = appComponent.getPreferences().isNetworkConnected();
                if (isConnected) {
                    ChapterViewModel chapterViewModel = activity.chapterViewModel;
                    if (chapterViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chapterViewModel");
                        throw null;
                    }
                    chapterViewModel.getAllCartChapters();
                    ViewGroup relativeLayout = ((ButtonListBinding) activity.getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(
relativeLayout, "mBinding.clNoInternet");
                    relativeLayout.setVisibility(View.GONE);
                }
                else {
                    ViewGroup relativeLayout = ((ButtonListBinding) activity.getBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(
relativeLayout, "mBinding.clNoInternet");
                    relativeLayout.setVisibility(View.VISIBLE);
                    Button appCompatButton = ((ButtonListBinding) activity.getBinding()).button;
                    Intrinsics.checkNotNullExpressionValue(
appCompatButton, "mBinding.btnTryAgain");
                    appCompatButton.setVisibility(View.VISIBLE);
                    TextView textView = ((ButtonListBinding) activity.getBinding()).text;
                    Intrinsics.checkNotNullExpressionValue(
textView, "mBinding.txtNoInternet");
                    textView.setText((CharSequence) activity.getResources().getString(R.string.no_internet_order));
                }
            }
        });
    }

    public InternetRetryClickListener(OrderHistoryActivity orderHistoryActivity) {
        this.activity = orderHistoryActivity;
    }
}
