/*
 * Routes a profile menu tap by the item's title string. Two titles switch tabs through the
 * fragment's listener. The others launch an activity through its companion createIntent: Rewards
 * only when the network is connected, and Refer a friend only when a subscription check on three
 * stored preferences passes. Titles that match no case fall to default and do nothing. The context
 * is fetched fresh from the fragment before each use and a null context throws, so taps must
 * arrive while the fragment is attached.
 */
package app.book.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.glossaread.view.activity.ActivityProfileItems;
import com.app.glossaread.view.activity.OrderHistoryActivity;
import com.app.glossaread.view.activity.ReferEarnsActivity;
import com.app.glossaread.view.activity.RewardsActivity;

import app.prefs.SharedPref;
import app.ui.callback.ItemSelectListener;
import app.util.Util;

import kotlin.jvm.internal.Intrinsics;

// Opens the screen that belongs to the tapped profile menu entry.
public final class MenuItemClickListener implements ItemSelectListener {
   /**
    * Source of the context, tab listener, shared preferences, connectivity helper and message
    * display that the branches use.
    */
   public final ProfileFragment fragment;

   public MenuItemClickListener(ProfileFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemSelected(View view, int position, Object item) {
      // Both arguments are required; a null view or item throws here before any routing happens.
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(item, "item");

      // The item must be a String or the cast throws; the switch then compares it by exact,
      // case-sensitive equality, so a title such as "courses" or one with a trailing space reaches
      // default.
      String title = (String)item;
      switch(title) {
         // Tab switches go through the fragment's listener instead of starting a new activity.
         case "Courses":
            this.fragment.getListener().onTabSelected("Courses");
            break;
         case "Rewards":
            // Only this branch checks connectivity; offline it shows "No Internet" and launches
            // nothing.
            if (ProfileFragment.getInternetUtility(this.fragment).isNetworkConnected()) {
               RewardsActivity.Companion launcher = RewardsActivity.Companion;
               Context context = this.fragment.getContext();
               if (context == null) {
                  Intrinsics.throwNpe();
               }

               Intrinsics.checkNotNullExpressionValue(context, "context!!");
               Intent intent = launcher.createIntent(context);
               this.fragment.startActivity(intent, (Bundle)null);
            } else {
               this.fragment.showMessage("No Internet");
            }
            break;
         // Opens without any connectivity or subscription check.
         case "Order history": {
            OrderHistoryActivity.Companion launcher = OrderHistoryActivity.Companion;
            Context context = this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            Intent intent = launcher.createIntent(context);
            this.fragment.startActivity(intent, (Bundle)null);
            break;
         }
         // Eligibility needs three stored values, each read with a freshly fetched context.
         case "Refer a friend": {
            SharedPref sharedPref = ProfileFragment.getSharedPref(this.fragment);
            Context context = this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Full-access flag, one of the three inputs to the subscription check below.
            boolean hasFullAccess = sharedPref.getBooleanPrefVal(context, "has_full_access");
            sharedPref = ProfileFragment.getSharedPref(this.fragment);
            context = this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Stored plan end date, passed to the check as the raw string.
            String planEndDate = sharedPref.getPrefVal(context, "planEndDate");
            sharedPref = ProfileFragment.getSharedPref(this.fragment);
            context = this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Flag marking the plan as ended, the last input to the check.
            boolean isPlanEnded = sharedPref.getBooleanPrefVal(context, "isPlanEnded");
            // Util decides validity from the end date, ended flag and full-access flag; only a
            // true result opens the refer screen, otherwise the subscribe prompt is shown.
            if (Util.INSTANCE.isSubscriptionValid(planEndDate, isPlanEnded, hasFullAccess)) {
               ReferEarnsActivity.Companion launcher = ReferEarnsActivity.Companion;
               context = this.fragment.getContext();
               if (context == null) {
                  Intrinsics.throwNpe();
               }

               Intrinsics.checkNotNullExpressionValue(context, "context!!");
               Intent intent = launcher.createIntent(context);
               this.fragment.startActivity(intent, (Bundle)null);
            } else {
               this.fragment.showMessage("You need to be a subscribed user to refer your friends\nSubscribe Now!");
            }
            break;
         }
         case "Library":
            this.fragment.getListener().onTabSelected("Library");
            break;
         // Syllabus is the only branch that passes extras to the activity it starts.
         case "Syllabus": {
            // The "page_to_be_loaded" extra tells the shared profile-items activity which page to
            // show, here "Syllabus".
            Bundle bundle = new Bundle();
            bundle.putString("page_to_be_loaded", "Syllabus");
            ActivityProfileItems.Companion launcher = ActivityProfileItems.Companion;
            Context context = this.fragment.getContext();
            if (context == null) {
               Intrinsics.throwNpe();
            }

            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            Intent intent = launcher.createIntent(context, bundle);
            this.fragment.startActivity(intent, (Bundle)null);
            break;
         }
         // Unknown titles are ignored without any message.
         default:
            break;
      }

   }
}
