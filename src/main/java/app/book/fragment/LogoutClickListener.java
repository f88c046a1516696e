package app.book.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.glossaread.R;
import com.app.glossaread.activity.MainActivity;
import com.app.glossaread.domain.dto.EventsDTO;

import app.prefs.SharedPref;
import app.data.repository.EventTracker;
import app.util.FirebaseAnalyticsLogUtil;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005"},
   d2 = {"<anonymous>", "", "it", "Landroid/view/View;", "kotlin.jvm.PlatformType", "onClick"}
)
public final class LogoutClickListener implements View.OnClickListener {
   public final ProfileFragment fragment;

   public LogoutClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      FirebaseAnalyticsLogUtil.holder.logEvent("logout_event");
      EventsDTO event = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
      event.setEvent_type("logout_event");
      EventTracker.INSTANCE.insertEvent(event);
      Context context = this.fragment.getContext();
      if (context == null) {
         Intrinsics.throwNpe();
      }

      (new AlertDialog.Builder(context)).setMessage(R.string.txt_logout).setCancelable(false).setPositiveButton(R.string.txt_yes, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            SharedPref sharedPref = ProfileFragment.getSharedPref(LogoutClickListener.this.fragment);
            Context context = LogoutClickListener.this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            sharedPref.clearSharedPrefs(context);
            ProfileFragment.getCourseMaterialViewModel(LogoutClickListener.this.fragment).clearCache();
            ProfileFragment.getCourseMaterialViewModel(LogoutClickListener.this.fragment).clearDownloads();
            ProfileFragment.getCourseMaterialViewModel(LogoutClickListener.this.fragment).clearUserData();
            sharedPref = ProfileFragment.getSharedPref(LogoutClickListener.this.fragment);
            context = LogoutClickListener.this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            sharedPref.setPrefVal(context, "download_validation", "1");
            ProfileFragment fragment = LogoutClickListener.this.fragment;
            MainActivity.Companion launcher = MainActivity.Companion;
            context = fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            fragment.startActivity(launcher.newIntent(context), null);
            Activity activity = LogoutClickListener.this.fragment.getActivity();
            if (activity != null) {
               activity.finishAffinity();
            }

         }
      }).setNegativeButton(R.string.txt_no, CancelClickListener.INSTANCE).show();
   }
}
