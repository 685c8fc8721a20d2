package com.lanletec.chequebookentrykeeper.helpers;

import android.app.Application;
import android.content.Context;

/**
 * Application class. Keeps the application context for code that has no Context of its own, such
 * as AppPref.getIsAdFree() and DashboardHomeActivity.getBusiness() in a receiver.
 */
public class MyApp extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
