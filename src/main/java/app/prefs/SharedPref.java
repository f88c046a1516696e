/*
 * Keeps two private SharedPreferences files behind instance getters and setters. The main file
 * holds strings, ints, booleans, floats and a LevelID list stored as JSON; the download file holds
 * int and string values written only through the ...Download methods. Every setter, and the clear,
 * uses apply(): the change is visible in memory at once and is written to disk in the background.
 * For an absent key the typed getters return a fixed default: "" for strings, 0 for ints, false
 * for booleans, 0f for floats. clearSharedPrefs empties only the main file, so download values
 * outlive it.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.glossaread.data.api.entity.LevelID;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's preferences: the session, the profile and plan copied from the login reply, and
 * flags, in the file "glossaread_pref". The download values (count and validation) live in a
 * second file, which a logout does not clear.
 */
public final class SharedPref {

    private static final String PREF_NAME = "glossaread_pref";
    private static final String DOWNLOAD_PREF_NAME = "glossaread_download_pref";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the same main file as getSharedPreferences; nothing differs between the two.
     */
    public static SharedPreferences getPreferences(Context context) {
        return getSharedPreferences(context);
    }

    private static SharedPreferences getDownloadPreferences(Context context) {
        return context.getSharedPreferences(DOWNLOAD_PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getPreference(Context context, String key) {
        return getPrefVal(context, key);
    }

    public void setPrefVal(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * A missing key gives "" rather than null, so a caller cannot tell an absent key from a stored
     * empty string.
     */
    public String getPrefVal(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public void setIntPrefVal(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * An absent key reads as 0, just as an absent boolean reads as false below.
     */
    public int getIntPrefVal(Context context, String key) {
        return getSharedPreferences(context).getInt(key, 0);
    }

    public void setBooleanPrefVal(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanPrefVal(Context context, String key) {
        return getSharedPreferences(context).getBoolean(key, false);
    }

    public float getFloatPrefVal(Context context, String key) {
        // reward_point_value is written with setIntPrefVal by the login/monitor code and read here
        Object value = getSharedPreferences(context).getAll().get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** Keeps the GST rates of books and of subscriptions. */
    public void setGst(Context context, float bookGst, float subGst) {
        // Both rates go in one edit under the keys "bookGst" and "subGst"; getGst with either key
        // reads it back through getFloatPrefVal.
        getSharedPreferences(context).edit().putFloat("bookGst", bookGst).putFloat("subGst", subGst).apply();
    }

    public float getGst(Context context, String key) {
        return getFloatPrefVal(context, key);
    }

    public void setListPrefVal(Context context, String key, List<LevelID> list) {
        // The list is kept as a JSON string in the main file, so clearSharedPrefs removes it as
        // well.
        setPrefVal(context, key, new Gson().toJson(list));
    }

    public List<LevelID> getLevelListVal(Context context, String key) {
        // An absent key yields "", which Gson parses to null, so a caller receives null rather
        // than an empty list.
        return new Gson().fromJson(getPrefVal(context, key), new TypeToken<List<LevelID>>() { }.getType());
    }

    public void clearSharedPrefs(Context context) {
        // Clears only the main file; values in the download file are kept.
        getSharedPreferences(context).edit().clear().apply();
    }

    public void setIntPrefValDownload(Context context, String key, int value) {
        // Writes to the download file, which clearSharedPrefs does not touch.
        getDownloadPreferences(context).edit().putInt(key, value).apply();
    }

    public int getIntPrefValDownload(Context context, String key) {
        return getDownloadPreferences(context).getInt(key, 0);
    }

    public void setPrefValDownload(Context context, String key, String value) {
        getDownloadPreferences(context).edit().putString(key, value).apply();
    }

    public String getPrefDownLoadValidationVal(Context context, String key) {
        return getDownloadPreferences(context).getString(key, "");
    }
}
