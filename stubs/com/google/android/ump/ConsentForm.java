// Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform). The stand-in has no
// consent form, so none is ever loaded.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
