package com.lanletec.chequebookentrykeeper.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;

/**
 * The app's settings and flags, kept in one SharedPreferences file.
 */
public class AppPref {
    private static final String PREF_NAME = "AppPref";

    private static final String APP_LOCK = "AppLock";
    private static final String IS_DEFAULT = "IsDefault";
    private static final String CURRENCY_CODE = "CurrencyCode";
    private static final String CURRENCY_SYMBOL = "CurrencySymbol";
    private static final String CURRENCY_NAME = "CurrencyName";
    private static final String IS_AD_FREE = "IsAdFree";
    private static final String IS_TERMS_ACCEPT = "IsTermsAccept";
    private static final String IS_FIRST_LAUNCH = "IsFirstLaunch";
    private static final String NOTIFICATION = "Notification";
    private static final String REMINDER_LAUNCH = "ReminderLaunch";
    private static final String DATE_FORMAT = "DateFormat";
    private static final String IS_RATE_US = "IsRateUs";
    private static final String IS_RATE_US_ACTION = "IsRateUsAction";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * App lock: the device credential is asked for on start.
     */
    public static boolean isAppLock(Context context) {
        return getPref(context).getBoolean(APP_LOCK, false);
    }

    public static void setAppLock(Context context, boolean value) {
        getPref(context).edit().putBoolean(APP_LOCK, value).apply();
    }

    /**
     * True once the default business and currency have been seeded.
     */
    public static boolean IsDefault(Context context) {
        return getPref(context).getBoolean(IS_DEFAULT, false);
    }

    public static void setIsDefault(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_DEFAULT, value).apply();
    }

    /**
     * The chosen currency, US Dollar until one is chosen. Never null.
     */
    public static CurrencyModel getCurrency(Context context) {
        SharedPreferences pref = getPref(context);
        return new CurrencyModel(pref.getString(CURRENCY_CODE, "USD"),
                pref.getString(CURRENCY_SYMBOL, "$"),
                pref.getString(CURRENCY_NAME, "US Dollar"), true);
    }

    public static void setCurrency(Context context, CurrencyModel currency) {
        getPref(context).edit()
                .putString(CURRENCY_CODE, currency.getCurrency())
                .putString(CURRENCY_SYMBOL, currency.getCurrencySymbol())
                .putString(CURRENCY_NAME, currency.getCurrencyName())
                .apply();
    }

    /**
     * True when the premium (ad-free) item is owned.
     */
    public static boolean getIsAdFree() {
        return getPref(MyApp.getAppContext()).getBoolean(IS_AD_FREE, false);
    }

    public static void setIsAdFree(boolean value) {
        getPref(MyApp.getAppContext()).edit().putBoolean(IS_AD_FREE, value).apply();
    }

    /**
     * True once the disclosure screen has been accepted.
     */
    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_TERMS_ACCEPT, value).apply();
    }

    /**
     * True once the first-run business setup has been finished or skipped.
     */
    public static boolean IsFirstLaunch(Context context) {
        return getPref(context).getBoolean(IS_FIRST_LAUNCH, false);
    }

    public static void setIsFirstLaunch(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_FIRST_LAUNCH, value).apply();
    }

    /**
     * Position in Constants.DayList() of the reminder frequency; AlarmUtil books position + 1
     * alarms a day.
     */
    public static int getNotification(Context context) {
        return getPref(context).getInt(NOTIFICATION, 0);
    }

    public static void setNotification(Context context, int value) {
        getPref(context).edit().putInt(NOTIFICATION, value).apply();
    }

    /**
     * Position of the "days before" choice; the number of days is position + 1.
     */
    public static int getReminderLaunch(Context context) {
        return getPref(context).getInt(REMINDER_LAUNCH, 0);
    }

    public static void setReminderLaunch(Context context, int value) {
        getPref(context).edit().putInt(REMINDER_LAUNCH, value).apply();
    }

    /**
     * SimpleDateFormat pattern of the dates shown in the app.
     */
    public static String getDateFormat(Context context) {
        return getPref(context).getString(DATE_FORMAT, "dd-MM-yyyy");
    }

    public static void setDateFormat(Context context, String value) {
        getPref(context).edit().putString(DATE_FORMAT, value).apply();
    }

    /**
     * True once the first rate dialog has been shown.
     */
    public static boolean IsRateUs(Context context) {
        return getPref(context).getBoolean(IS_RATE_US, false);
    }

    public static void setRateUs(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_RATE_US, value).apply();
    }

    /**
     * True once the user has gone to the store page from a rate dialog.
     */
    public static boolean IsRateUsAction(Context context) {
        return getPref(context).getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_RATE_US_ACTION, value).apply();
    }
}
