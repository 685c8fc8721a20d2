package com.lanletec.chequebookentrykeeper.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.modals.DayModal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Shared constants and small helpers: files and folders, dates and amounts, dialogs and links.
 */
public class Constants {

    /**
     * Id of the business seeded on first run; the BusinessDAO SQL names the same literal.
     */
    public static final String DEFAULT_BUSINESS_ID = "1111";

    /**
     * Folder of the exported reports, below the public Downloads folder.
     */
    public static final String DIRECTORY = "ChequeBookEntryKeeper";

    /**
     * Date and time in report file names.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

    public static final String TERMS_OF_SERVICE_URL = "https://www.lanletec.com/terms-of-service";
    public static final String PRIVACY_POLICY_URL = "https://www.lanletec.com/privacy-policy";
    public static final String ADS_URL = "https://www.lanletec.com/ads";

    private static final String TEMP_DIR = "temp";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String getVersion(Context context) {
        try {
            return "Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Base folder of the app's own files. Business logos and cheque images are kept in
     * getRootPath + "/" + app_name (see getMediaDir).
     */
    public static String getRootPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * The folder of the stored images: getRootPath + "/" + app_name. It is created if missing.
     */
    public static String getMediaDir(Context context) {
        File dir = new File(getRootPath(context) + File.separator + context.getResources().getString(R.string.app_name));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes the file at getRootPath + "/" + relPath. A folder (an empty image name) is left alone.
     */
    public static void deleteImage(Context context, String relPath) {
        File file = new File(getRootPath(context) + File.separator + relPath);
        if (file.isFile()) {
            file.delete();
        }
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Entries of the reminder-frequency spinner. Position p books p + 1 alarms a day from 7:00,
     * five hours apart (AlarmUtil), so four fit in a day.
     */
    public static ArrayList<DayModal> DayList() {
        ArrayList<DayModal> list = new ArrayList<>();
        list.add(new DayModal("Once a day"));
        list.add(new DayModal("Twice a day"));
        list.add(new DayModal("3 times a day"));
        list.add(new DayModal("4 times a day"));
        return list;
    }

    /**
     * The same entries as DayList(), for the first-run screen; both index the one stored position.
     */
    public static ArrayList<DayModal> DayList1() {
        return DayList();
    }

    public static String getFormattedDate(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * The time of day of a timestamp.
     */
    public static String getDateAndTime(long millis) {
        return new SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Whole calendar days from the given date to today: 0 for today, positive for a past date,
     * negative for a future one.
     */
    public static long dayDiff(long date) {
        long today = startOfDay(System.currentTimeMillis());
        long day = startOfDay(date);
        // Rounded, as a day across a daylight-saving change is an hour shorter or longer.
        return Math.round((today - day) / (double) DAY_MILLIS);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The symbol of the chosen currency, shown before amounts.
     */
    public static String getCurrency(Context context) {
        return AppPref.getCurrency(context).getCurrencySymbol();
    }

    public static String getFormattedAmount(double amount) {
        return new DecimalFormat("#,##0.00").format(amount);
    }

    /**
     * A new report file name.
     */
    public static String getExcelFileName() {
        return "ChequeBook_" + FILE_DATE_FORMAT.format(new Date()) + ".xls";
    }

    /**
     * The public folder of the reports below Android 10: Download/DIRECTORY.
     */
    public static String getPublicPDFRootPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + DIRECTORY;
    }

    /**
     * A writable Uri for a new report. From Android 10 a Downloads entry in Download/DIRECTORY,
     * below it a file in getPublicPDFRootPath().
     */
    public static Uri getFileUriforexcel(Context context, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + DIRECTORY);
            return context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        } else {
            File dir = new File(getPublicPDFRootPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return Uri.fromFile(new File(dir, fileName));
        }
    }

    public static String getExcelFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return new DecimalFormat("0.0").format(kb) + " KB";
        }
        return new DecimalFormat("0.0").format(kb / 1024.0) + " MB";
    }

    public static void refreshGallery(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Copies the content at the Uri into the app's files folder newDirName, under its display
     * name. Returns the copy's path, or null if it could not be made.
     */
    public static String copyFileToInternalStorage(Context context, Uri uri, String newDirName) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        File dir = new File(context.getFilesDir(), newDirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File output = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        return output.getPath();
    }

    /**
     * Deletes the copies made for sharing (copyFileToInternalStorage with "temp").
     */
    public static void DeleteTempFile(Context context) {
        File[] files = new File(context.getFilesDir(), TEMP_DIR).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with an OK button (onOk) and, when showCancel, a cancel button (onCancel).
     */
    public static void showTwoButtonDialog(Context context, String title, String msg, boolean cancelable, boolean showCancel,
                                           String okText, String cancelText, OnTwoButtonDialogClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(okText, (dialog, which) -> listener.onOk());
        if (showCancel) {
            builder.setNegativeButton(cancelText, (dialog, which) -> listener.onCancel());
        }
        builder.show();
    }

    private static String getStoreUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareapp(Activity activity) {
        String appName = activity.getResources().getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, "Keep track of your issued and received cheques with " + appName + ":\n" + getStoreUrl(activity));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * The rate prompt. Rate Now opens the store page and records that the user acted on it.
     */
    public static void showDialog(Activity activity) {
        String appName = activity.getResources().getString(R.string.app_name);
        showRateDialog(activity, "Rate " + appName,
                "If you find " + appName + " useful, please take a moment to rate it. Thanks for your support!",
                "Later");
    }

    /**
     * The second rate prompt, shown after the user has worked with the app.
     */
    public static void showDialogAction(Activity activity) {
        String appName = activity.getResources().getString(R.string.app_name);
        showRateDialog(activity, "Enjoying " + appName + "?",
                "Your rating helps us make the app better. Would you rate it now?",
                "No, Thanks");
    }

    private static void showRateDialog(Activity activity, String title, String msg, String laterText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Rate Now", (dialog, which) -> {
                    AppPref.setRateUsAction(activity, true);
                    openUrl(activity, getStoreUrl(activity));
                })
                .setNegativeButton(laterText, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            toastShort(context, "No app found to open the link");
        }
    }
}
