/*
 * Builds a single dialog in code: a spinner and a message in a horizontal row, with no title and
 * no cancel by back press or outside touch. show sets the text and opens the dialog if it is
 * closed; dismiss closes it. Both skip the window call once the activity is finishing or
 * destroyed.
 */
package com.lanletec.chequebookentrykeeper.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal progress dialog shown while a backup, restore or listing runs.
 */
public class BackupRestoreProgress {
    Activity activity;
    Dialog dialog;
    TextView txtMessage;

    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;

        // 24 dp in pixels: a density of 2.0 gives 48.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        txtMessage = new TextView(activity);
        txtMessage.setPadding(padding, 0, 0, 0);
        layout.addView(txtMessage);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
    }

    public void show(String message) {
        txtMessage.setText(message);
        // The text is set even when the dialog is already open, so a second show just changes the
        // message.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
