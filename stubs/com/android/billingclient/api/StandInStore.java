// Stand-in for the Google Play Store side of Google Play Billing (com.android.billingclient).
// This build has no store: BillingClient reads owned purchases and the product catalogue here.
// Nothing outside the tests adds a purchase, so the app always sees the user as unpaid.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInStore {

    /** One-time (in-app) purchases the signed-in user owns. Empty unless a test adds one. */
    public static final List<Purchase> PURCHASES = new CopyOnWriteArrayList<>();

    /** Price offered for every one-time product, in micros of {@link #currencyCode}. */
    public static long priceAmountMicros = 4_990_000L;
    public static String currencyCode = "USD";

    private StandInStore() {
    }

    static String formattedPrice() {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(priceAmountMicros / 1_000_000d);
    }

    static Purchase findByToken(String purchaseToken) {
        for (Purchase purchase : PURCHASES) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }
}
