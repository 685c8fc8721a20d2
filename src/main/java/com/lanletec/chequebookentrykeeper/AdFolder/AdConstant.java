package com.lanletec.chequebookentrykeeper.AdFolder;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;

/**
 * Ad unit ids, the shared interstitial counter, the banner loader and the binding of the two
 * native ad layouts (ad_admob_native_medium_new, ad_admob_native_large).
 */
public class AdConstant {

    /** Back presses counted by DashboardHomeActivity.BackPressedAd; reset by the splash. */
    public static int adCount = 0;
    /** Counts at or above this show no interstitial and load no more. */
    public static int adLimit = 4;

    public static String Ad_full = "ad-unit-interstitial";
    public static String Ad_Native = "ad-unit-native";
    static String Ad_Banner = "ad-unit-banner";

    /**
     * Loads a banner into bannerView, with the shimmer shown until it arrives. Ad-free users and a
     * failed load hide the whole banner frame.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getIsAdFree()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Ad_Banner);
        adView.setAdSize(AdSize.BANNER);
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Icon, headline, body and call to action (ad_admob_native_medium_new). */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView);
    }

    /** The medium assets plus the media view (ad_admob_native_large). */
    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.adMedia);
        adView.setMediaView(mediaView);
        populate(nativeAd, adView);
    }

    /**
     * Registers the asset views and fills them; an asset the ad lacks hides its view. The ad is
     * attached last, after its views are registered.
     */
    private static void populate(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.adHeadline);
        TextView body = adView.findViewById(R.id.adBody);
        Button callToAction = adView.findViewById(R.id.adCallToAction);
        ImageView icon = adView.findViewById(R.id.adIcon);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);

        headline.setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            body.setVisibility(View.INVISIBLE);
        } else {
            body.setVisibility(View.VISIBLE);
            body.setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            callToAction.setVisibility(View.INVISIBLE);
        } else {
            callToAction.setVisibility(View.VISIBLE);
            callToAction.setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            icon.setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }
}
