// Stand-in for the Google Play Store side of Google Play Billing (com.android.billingclient).
// This build has no store: BillingClient reads owned purchases here and sells nothing.
// Nothing outside the tests adds a purchase, so the app always sees the user as unpaid.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInStore {

    /** One-time (in-app) purchases the signed-in user owns. Empty unless a test adds one. */
    public static final List<Purchase> PURCHASES = new CopyOnWriteArrayList<>();

    private StandInStore() {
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
