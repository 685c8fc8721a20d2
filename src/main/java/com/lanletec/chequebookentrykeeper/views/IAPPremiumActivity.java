/*
 * Runs the premium upgrade screen for one in-app product identified by skuID. onCreate builds the
 * billing client and connects. Once connected, restorePurchase checks owned purchases and either
 * marks the app ad-free, hides the buy controls and asks for a restart, or clears the flag and
 * loads the price through OkBillingProcess. That price query also stores the ProductDetails that
 * buyPlan needs, so buying works only after both connection and query succeed. Purchase results
 * come back through onPurchasesUpdated, which records the ad-free flag in AppPref and acknowledges
 * new purchases.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ActivityPremiumBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;

import java.util.List;

/**
 * Registers as the PurchasesUpdatedListener, so results of launchBillingFlow arrive in
 * onPurchasesUpdated.
 */
public class IAPPremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    ActivityPremiumBinding binding;
    /**
     * Set only by OkBillingProcess. While it is null, buyPlan reconnects instead of launching the
     * flow.
     */
    ProductDetails skuDetail;
    static final String TAG = "INAPP";
    private BillingClient mBillingClient;
    /**
     * Set true on a successful setup and false on a disconnect; buyPlan checks it before anything
     * else.
     */
    boolean isServiceConnected;
    boolean mIsPremium = false;
    /**
     * Product id matched against both owned purchases and queried product details.
     */
    String skuID = "chequebook_premium";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

        Initview();

        try {

            // The billing library requires pending purchases to be enabled before the client is
            // built, and this activity is set as the purchase listener.
            PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            mBillingClient = BillingClient.newBuilder(this)
                    .enablePendingPurchases(params)
                    .setListener(this).build();
            // Any exception while building or connecting is only printed, which leaves the screen
            // without billing.
            setUpBilling();

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.cardBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyPlan();
            }
        });
    }

    private void Initview() {
        setToolbar();
    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setUpBilling() {

        mBillingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A setup result other than OK does nothing and leaves isServiceConnected as it
                // was, so a later tap on buy reconnects.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    isServiceConnected = true;

                    restorePurchase(success -> {

                        if (success) {

                            // The restart prompt appears only when ownership is newly found; if
                            // the flag was already set, only the buy controls are hidden.
                            if (!AppPref.getIsAdFree()) {
                                AppPref.setIsAdFree(true);
                                changeAlreadyOwnItem();
                                restartapp("The Pro version is already purchased.");
                            } else {
                                changeAlreadyOwnItem();
                            }
                        } else {
                            // If no owned purchase is found, or the query failed, the ad-free flag
                            // is cleared and the price is loaded instead.
                            AppPref.setIsAdFree(false);
                            Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                            OkBillingProcess();
                        }
                    });

                }
            }

            @Override
            public void onBillingServiceDisconnected() {

                // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                // Only the flag is reset here; the next buyPlan call starts a new connection.
                isServiceConnected = false;
            }
        });
    }

    /**
     * Callback for restorePurchase; success is true if any owned purchase of skuID is in the
     * PURCHASED state.
     */
    interface restoreListener {
        void onResult(boolean success);
    }

    /**
     * Queries the in-app purchases the account owns. A purchase counts only if its products
     * include skuID and its state is PURCHASED, so pending ones do not count. Unacknowledged ones
     * are acknowledged here because Play refunds purchases left unacknowledged, and the
     * acknowledge result is ignored. A non-OK query reports false.
     */
    private void restorePurchase(restoreListener listener) {
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (billingResult, list) -> {
                    boolean success = false;
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            if (purchase.getProducts().contains(skuID)) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    if (purchase.isAcknowledged() == false) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult1 -> {
                                        });
                                    }
                                    success = true;
                                }
                            }
                        }
                    }
                    listener.onResult(success);
                });
    }

    /**
     * Asks Play for the details of skuID. The matching entry is kept in skuDetail for buyPlan, and
     * its formatted one-time price is shown. Entries with other ids are skipped, and a non-OK
     * result or null list leaves both the price and skuDetail unset.
     */
    public void OkBillingProcess() {

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, list) -> {

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // check billingResult
                        // process returned productDetailsList
                        if (list != null) {

                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // check billingResult
                                // process returned productDetailsList
                                if (list != null) {
                                    for (final ProductDetails skuDetails : list) {

                                        String productid = skuDetails.getProductId();
                                        ProductDetails.OneTimePurchaseOfferDetails sPrice = skuDetails.getOneTimePurchaseOfferDetails();

                                        if (skuID.equals(productid)) {

                                            if (binding.cardPrice != null) {
                                                try {

                                                    // Stored on the callback's thread; the price text is
                                                    // posted with runOnUiThread because views must only
                                                    // be changed on the UI thread.
                                                    skuDetail = skuDetails;

                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            binding.txtPremium.setText(sPrice.getFormattedPrice());
                                                        }
                                                    });

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Switches the screen to its owned state through runOnUiThread, so billing callbacks can call
     * it. The buy card is made INVISIBLE, so it keeps its space in the layout.
     */
    public void changeAlreadyOwnItem() {

        runOnUiThread(() -> {
            try {
                binding.textDesc.setText("You are enjoying Premium features.");
                binding.cardPrice.setVisibility(View.GONE);
                binding.cardBuyPlan.setVisibility(View.INVISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows a dialog that can only be closed with OK. OK relaunches the app's launch activity in a
     * cleared task, finishes this screen and ends the process, so the app comes back in a new
     * process.
     */
    public void restartapp(String str) {

        runOnUiThread(() -> {
            try {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage(str + "\n\nRestart Application For Premium Version!");
                builder1.setCancelable(false);
                builder1.setPositiveButton(
                        "OK",
                        (dialog, id) -> {

                            // getLaunchIntentForPackage for the app's own package gives its
                            // launcher activity.
                            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                            System.exit(0);
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void buyPlan() {

        // Both a live connection and loaded product details are needed; if either is missing, the
        // code reconnects and shows a retry toast.
        if (isServiceConnected) {

            try {

                if (skuDetail != null) {

                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    // The response code is only logged; the purchase outcome arrives later in
                    // onPurchasesUpdated.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(this, billingFlowParams);
                    int responseCode = billingResult.getResponseCode();
                    Log.e("responseCode", responseCode + "==========>");

                } else {
                    setUpBilling();
                    Toast.makeText(this,
                            "Server Error try once again..",
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(this,
                    "Server Error try once again..",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {

        // Only OK with a non-null list is processed. Codes other than cancel and already-owned are
        // ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK

                && purchases != null) {

            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

            // Handle an error caused by a user cancelling the purchase flow.
            Log.e(TAG, "Purchased Canceled");

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            // An already-owned response is treated like a restored purchase: the flag is set, the
            // buy controls are hidden and the restart prompt is shown.
            AppPref.setIsAdFree(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    /**
     * Marks the app ad-free for any purchase in the PURCHASED state, whatever its product. Only an
     * unacknowledged purchase is acknowledged, and its callback then updates the screen and
     * prompts a restart whatever the acknowledge result. An already acknowledged purchase only
     * sets the flag.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            AppPref.setIsAdFree(true);

            if (!purchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        billingResult -> {
                            changeAlreadyOwnItem();
                            restartapp("Purchased Successfully Done.");
                        });
            }
        }
    }

}
