package app.util;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The app's constants. The backend's base URL comes from the system property
 * "glossaread.baseUrl", so that a run can point the app at another server; without it the app
 * talks to the URL it was built for.
 */
public final class AppConstants {

    /**
     * Hands out the alias of the app's master key in the Android keystore.
     */
    public static final Holder holder = new Holder();

    /** The subject tab the home screen's pager shows (kept across reloads of the course list). */
    public static int currentPos = 0;

    /** Refer-dialog state: -1 once the refer prompt was answered. */
    public static int REFERVAL = 0;

    /** Days between two refer prompts. */
    public static final int NEXT_DATE_REFER_COUNT = 7;

    /** The launch count ("app_launch") restarts at this value once the refer prompt was answered. */
    public static final int APP_LAUNCH = 0;

    /** This run's launch number, as the landing screen counts it (pref "app_launch"). */
    public static int launchCount = 0;

    public static void appLaunch(int count) {
        launchCount = count;
    }

    /** The e-mail domains a user may register with, as the server's "domains" list names them. */
    private static final java.util.ArrayList<String> domainList = new java.util.ArrayList<>();

    public static java.util.ArrayList<String> getDomainList() {
        return domainList;
    }

    /** Key (download store) of the "Please register with ..." hint built from that list. */
    public static String getDomainKey() {
        return "register_domains";
    }

    public static String getBaseUrl() {
        return System.getProperty("glossaread.baseUrl", "https://api.example/");
    }

    public static final class Holder {

        /** A reselected subject tab becomes the position the home pager returns to. */
        public void onTabReselected(com.google.android.material.tabs.TabLayout tabLayout) {
            if (tabLayout != null) currentPos = tabLayout.getSelectedTabPosition();
        }

        /** App launches counted since the refer prompt was last answered (pref "app_launch"). */
        public int getReferCount() {
            return new app.prefs.SharedPref().getIntPrefVal(context(), "app_launch");
        }

        public void updateReferCount() {
            new app.prefs.SharedPref().setIntPrefVal(context(), "app_launch", getReferCount() + 1);
        }

        private android.content.Context context() {
            return ((app.data.session.DaggerAppComponent) com.app.glossaread.view.AppClass.Companion.getAppComponent()).getContext();
        }

        /**
         * The AES256-GCM master key is created in the keystore on first use; later calls return
         * the same alias.
         */
        public String getMasterKey() throws GeneralSecurityException, IOException {
            return MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        }

        /** Pref key of the monitor's "show doubt button" flag. */
        public String getShowDoubtKey() {
            return "show_doubt";
        }

        /** Result keys of the feedback screen's two answers. */
        public String getWhatYouLikedKey() {
            return "what you liked";
        }

        public String getWhatMoreYouWantKey() {
            return "what more you want";
        }

        /** Whether the video screen is logging; it turns this on and off around its result handling. */
        public boolean logging;

        public void setLogging(boolean logging) {
            this.logging = logging;
        }

        public void startLogging() {
            this.logging = true;
        }

        public void stopLogging() {
            this.logging = false;
        }
    }
}
