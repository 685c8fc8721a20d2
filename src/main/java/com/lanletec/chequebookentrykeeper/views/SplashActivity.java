/*
 * Decides what the splash screen does before the app's next screen opens. Once the device
 * credential is confirmed (when app lock requires it), a first run seeds a default business and
 * currency. Ad-free users then wait three seconds; everyone else goes through a consent request,
 * an optional consent form and an interstitial load, under a twelve-second cap. The timers, the
 * consent callbacks and the ad callbacks all end in gotoMain, and the shared Ad_Show gate lets
 * only the first of them navigate. gotoMain schedules alarms, chooses the next screen from stored
 * preferences and finishes the splash.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.dailyAlarm.AlarmUtil;
import com.lanletec.chequebookentrykeeper.databinding.ActivitySplashBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.MyApp;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;

import java.lang.ref.WeakReference;

/**
 * The base class calls the set-up hooks; only setBinding does work here, and the remaining
 * overrides are empty.
 */
public class SplashActivity extends BaseActivityBinding {
    ActivitySplashBinding binding;
    Context context;
    public static boolean isRate = false;
    AppDatabase database;
    public static boolean isRateFlag = false;

    /**
     * Each new splash resets the two static flags and the shared ad counter, so every cold start
     * begins from zero.
     */
    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
        AdConstant.adCount = 0;
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        database = AppDatabase.getInstance(this);
        binding.version.setText(Constants.getVersion(context));
        // With app lock on and a secure device, the next screen opens only after the device
        // credential is confirmed.
        if (AppPref.isAppLock(this) && isDeviceSecure()) {
            authenticateApp();
        } else {
            openMainActivity();
        }
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Gate shared by the timeout, the ad callbacks and the retry. Whichever reaches gotoMain first
     * clears it, so the next screen opens once; it is also cleared while the consent form is on
     * screen, and when the splash is destroyed.
     */
    boolean Ad_Show = true;
    /** Posts the delays, so that onDestroy can remove what is still pending. */
    Handler handler = new Handler();

    void openMainActivity() {
        // The first run (IsDefault false) inserts the default business, marked selected and
        // default, then sets USD as the currency. Storing the flag afterwards means later launches
        // skip this block.
        if (!AppPref.IsDefault(context)) {
            Business business = new Business();
            business.setBusinessId(Constants.DEFAULT_BUSINESS_ID);
            business.setBusinessImage("");
            business.setBusinessName(getResources().getString(R.string.main_business));
            business.setEmail("");
            business.setContact("");
            business.setAddress("");
            business.setSelected(true);
            business.setDefault(true);
            database.businessDAO().Insert(business);
            AppPref.setCurrency(context, new CurrencyModel("USD", "$", "US Dollar", false));
            AppPref.setIsDefault(context, true);
        }
        // Ad-free users still see the splash for three seconds. The gate is set to true here so
        // the delayed runnable is the one that navigates.
        if (AppPref.getIsAdFree()) {
            Ad_Show = true;
            handler.postDelayed(new DelayedMainRunnable(), 3000);
        } else {
            // Starts the Google Mobile Ads SDK.
            MobileAds.initialize(MyApp.getAppContext(), new OnInitializationCompleteListener() {
                /**
                 * Called when Google Mobile Ads SDK initialization is complete.
                 *
                 * @param initializationStatus The initialization status of Google Mobile Ads SDK.
                 */
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Caps how long the splash waits for consent and the ad.
            handler.postDelayed(new DelayedMainRunnable(), 12000);
            splash_activityWeakReference = new WeakReference<>(this);
            // Asks for consent, then loads the interstitial.
            requestConsent();
        }
    }

    private InterstitialAd interstitialAd;
    private WeakReference<SplashActivity> splash_activityWeakReference;

    /**
     * With the debug settings, the consent SDK treats the listed test device as if it were in the
     * EEA. Success and failure both lead on to the interstitial load, either directly or through
     * loadForm, so a consent error never stalls the splash.
     */
    public void requestConsent() {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("2C175C4878C1F0338475F3058DF62E53")
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // A form may be available even when consent is not required; loadForm
                        // makes that decision from the status.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        } else {
                            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                            loadInterstitial();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + formError);
                        loadInterstitial();
                    }
                });
    }

    ConsentInformation consentInformation;


    /**
     * Only a REQUIRED status shows the form. Load failures and other statuses go straight to
     * loading the ad.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // Closing the gate while the form is shown keeps the twelve-second timer
                        // from leaving the screen under the form. For example, if the timer fires
                        // at 12 s while the form is still open, it does nothing, and the exit
                        // comes through loadInterstitial after the form is dismissed.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            Ad_Show = false;
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                            }
                                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                            // With or without consent the splash goes on once:
                                            // the gate the form cleared opens for the ad, unless
                                            // the splash has already moved on or been left.
                                            Ad_Show = !isFinishing();
                                            loadInterstitial();
                                        }
                                    });
                        } else {
                            loadInterstitial();
                            Log.d("CONSENT", "onConsentFormDismissed: not consent");
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError loadError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + loadError);
                        loadInterstitial();
                    }
                }
        );
    }

    /**
     * Each call starts a new load. The result arrives in AdMobCallClass, which either shows the ad
     * or schedules a retry of gotoMain.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConstant.Ad_full, adRequest, new AdMobCallClass());
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd admobInter) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    gotoMain();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    gotoMain();
                }

            };
            interstitialAd = admobInter;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown only if the gate is still open, and the gate is consumed before
            // showing. After that, only the dismiss or fail-to-show callbacks navigate. If the
            // timeout already went to the next screen, the loaded ad is dropped. For example, an
            // ad that loads at 2 s is shown, and the 12 s runnable later finds the gate closed.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                // If show throws, the splash still moves on instead of waiting for a callback that
                // may never come.
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    gotoMain();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load, gotoMain runs three seconds later, but only if nothing else has
            // taken the gate. The timer is posted on the shared handler so that onDestroy can
            // cancel it.
            handler.postDelayed(new RetryMainRunnable(), 3000);
        }

        class RetryMainRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    gotoMain();
                }
            }
        }
    }

    /**
     * The timeout path is either 3 s (ad-free) or 12 s (with ads). Checking the gate stops a
     * second navigation after an ad or a retry has already moved on.
     */
    class DelayedMainRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                gotoMain();
            }
        }
    }

    /**
     * gotoMain itself does not check the gate; each caller checks it or has already consumed it.
     * Clearing the gate first blocks any timer or callback that arrives later.
     */
    void gotoMain() {
        Ad_Show = false;
        AlarmUtil.setAllAlarm(context);

        // Users who have not accepted the terms always see the disclosure screen first. Otherwise
        // the IsFirstLaunch preference chooses between the dashboard and the launcher screen.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.IsFirstLaunch(context))
                startActivity(new Intent(context, DashboardHomeActivity.class));
            else
                startActivity(new Intent(context, ActivtiyLauncher.class));
        } else {
            startActivity(new Intent(context, AppDisclosureActivity.class));
        }
        // Finishing removes the splash from the back stack; onDestroy then cancels whatever is
        // still pending.
        finish();
    }

    /**
     * isKeyguardSecure is true when a PIN, pattern or password is set, or when the SIM is locked.
     * Without one, app lock is bypassed, because there is no credential to confirm.
     */
    private boolean isDeviceSecure() {
        KeyguardManager myKM = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.isKeyguardSecure();
    }

    @Override
    protected void onDestroy() {
        Ad_Show = false;
        // A null token removes every pending runnable on this handler, including both the timeout
        // and the retry.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));
        try {
            // A confirmed credential continues to the normal start-up path. A cancel or failure
            // closes the splash without opening any screen.
            activityLauncher.launch(authIntent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    openMainActivity();
                } else
                    finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
