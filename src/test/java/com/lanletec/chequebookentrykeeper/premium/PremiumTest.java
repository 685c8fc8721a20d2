/*
 * Checks the premium screen against what StandInStore.PURCHASES holds, and the two features it
 * locks. With no purchase, opening the screen clears the ad-free preference and buying fails with
 * a toast; with a purchased entry, the preference is set, the purchase is acknowledged and the
 * price card hidden. Each test then calls openLockedFeatures, which clicks the dashboard's backup
 * entry and the report's export menu and returns what each started, so the locked case sees the
 * premium screen both times. setUp and tearDown reset the static database and business, and
 * tearDown empties the shared purchase list so no purchase leaks into the next test.
 */
package com.lanletec.chequebookentrykeeper.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInStore;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.lanletec.chequebookentrykeeper.views.IAPPremiumActivity;
import com.lanletec.chequebookentrykeeper.views.ViewGenerateXlsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The premium screen with the billing stand-in unpaid and paid, and the features it unlocks. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
        Business business = new Business();
        business.setBusinessId("1111");
        business.setBusinessName("My Shop");
        business.setSelected(true);
        AppDatabase.getInstance(app).businessDAO().Insert(business);
    }

    @After
    public void tearDown() {
        // PURCHASES is a static list, so a purchase added in one test would otherwise still be
        // there in the next.
        StandInStore.PURCHASES.clear();
        // No database field is kept here, so the instance is closed through the static INSTANCE.
        AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
        DashboardHomeActivity.business = null;
    }

    static void idle() {
        // idleFor advances the looper clock by 500 ms and runs tasks posted with delays up to
        // that, which a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    IAPPremiumActivity openPremium() {
        IAPPremiumActivity premium = Robolectric.buildActivity(IAPPremiumActivity.class).setup().get();
        idle();
        return premium;
    }

    /** Clicks the drawer's backup entry and the export menu; returns the screen each one started. */
    Intent[] openLockedFeatures() {
        DashboardHomeActivity dash = Robolectric.buildActivity(DashboardHomeActivity.class).setup().get();
        idle();
        // Dropping the starts made while the dashboard set up means the next read returns only
        // what the backup click started.
        shadowOf(app).clearNextStartedActivities();
        dash.findViewById(R.id.llBackup).performClick();
        idle();
        Intent fromBackup = shadowOf(app).getNextStartedActivity();
        ViewGenerateXlsActivity xls = Robolectric.buildActivity(ViewGenerateXlsActivity.class,
                new Intent(app, ViewGenerateXlsActivity.class).putExtra("allType", "All")).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        shadowOf(xls).clickMenuItem(R.id.action_excel);
        idle();
        // Either entry is null when its click started nothing.
        return new Intent[]{fromBackup, shadowOf(app).getNextStartedActivity()};
    }

    @Test
    public void unpaidUserCannotBuyAndStaysLocked() {
        // Preset to true so the assertion below shows the screen turns it off when no purchase is
        // found.
        AppPref.setIsAdFree(true);  // a stale flag is cleared when the store finds no purchase
        IAPPremiumActivity premium = openPremium();
        assertFalse(AppPref.getIsAdFree());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.cardBuyPlan).getVisibility());

        premium.findViewById(R.id.cardBuyPlan).performClick();
        idle();
        // With no purchase available, buying only shows this toast and leaves the flag false.
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdFree());

        for (Intent started : openLockedFeatures()) {
            assertEquals(IAPPremiumActivity.class.getName(), started.getComponent().getClassName());
        }
        // Locked, the backup entry opens the premium screen instead of its bottom sheet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void paidUserIsFoundOwnedAndUnlocked() {
        Purchase purchase = new Purchase("chequebook_premium", Purchase.PurchaseState.PURCHASED, "test-token");
        StandInStore.PURCHASES.add(purchase);
        IAPPremiumActivity premium = openPremium();

        assertTrue(AppPref.getIsAdFree());
        // Finding the owned purchase is enough for the screen to acknowledge it.
        assertTrue(purchase.isAcknowledged());
        assertEquals("You are enjoying Premium features.", ((TextView) premium.findViewById(R.id.textDesc)).getText().toString());
        assertEquals(View.GONE, premium.findViewById(R.id.cardPrice).getVisibility());
        assertEquals(View.INVISIBLE, premium.findViewById(R.id.cardBuyPlan).getVisibility());
        // An owned purchase also brings up the restart dialog, whose message begins as checked.
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(restart).getMessage().toString().startsWith("The Pro version is already purchased."));

        Intent[] started = openLockedFeatures();
        // Unlocked, backup shows a bottom sheet in place of starting an activity, so started[0] is
        // null.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertNull(started[0]);
        // Export may start nothing or some other screen, but not the premium screen.
        assertTrue(started[1] == null || !IAPPremiumActivity.class.getName().equals(started[1].getComponent().getClassName()));
    }
}
