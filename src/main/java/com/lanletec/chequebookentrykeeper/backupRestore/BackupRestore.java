/*
 * Runs the backup, listing and restore work for one activity on an RxJava io thread and reports
 * back on the main thread. A backup checkpoints the Room database, zips the database file and each
 * plain file of the media folder under images/, uploads the zip through DriveStandIn and deletes
 * the local copy. A restore downloads a zip into a cache folder and unpacks it there. It then
 * either merges rows into the open database or closes the database and copies the backup file over
 * it, and finally copies in images whose names are not present yet. getTempDir empties that cache
 * folder on every call.
 */
package com.lanletec.chequebookentrykeeper.backupRestore;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;

import googledrive.DriveStandIn;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Backs up the app's data (the Room database and the image folder) as one zip on Drive, lists
 * those backups, and restores one by merging it into the current data or by replacing the current
 * data with it. Every caller asks for Drive (isLocal false); there is no local backup.
 */
public class BackupRestore {

    /**
     * Prefix of image entries in the zip. Restore matches it with startsWith and keeps only the
     * last path part of each entry name.
     */
    private static final String IMAGE_ENTRY = "images/";
    /**
     * Tables mergeDatabase walks, in this order. A full replace copies the whole file instead, so
     * this list only affects merging.
     */
    private static final String[] TABLES = {"Business", "PartyMaster", "IssueCheque", "ImageMaster"};

    /**
     * Context for the database, the file paths, the cache folder and DriveStandIn.
     */
    Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * isBackup true: stores a new backup, then onSuccess. isBackup false with no row: lists the
     * backups into getList. isBackup false with a row: restores that backup, merging it into the
     * current data when isMerge, else deleting the current data first, then onSuccess.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, RestoreRowModel restoreRowModel, boolean isMerge, OnBackupRestore onBackupRestore) {
        // The progress text is chosen by the same two inputs that choose the work below: isBackup
        // first, then whether a row was given.
        if (isBackup) {
            progress.show("Taking backup...");
        } else if (restoreRowModel == null) {
            progress.show("Loading backups...");
        } else {
            progress.show("Restoring backup...");
        }

        // Listing path. An error still closes the dialog and hands getList an empty list, the same
        // result as having no backups.
        if (!isBackup && restoreRowModel == null) {
            Observable.fromCallable(() -> getBackupList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        progress.dismiss();
                        onBackupRestore.getList(list);
                    }, throwable -> {
                        throwable.printStackTrace();
                        progress.dismiss();
                        onBackupRestore.getList(new ArrayList<>());
                    });
            // Returning here keeps the backup or restore chain below from also running.
            return;
        }

        // The callable only ever returns true, so onSuccess(false) happens only when takeBackup or
        // restoreBackup throws.
        Observable.fromCallable(() -> {
                    if (isBackup) {
                        takeBackup();
                    } else {
                        restoreBackup(restoreRowModel, isMerge);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    progress.dismiss();
                    onBackupRestore.onSuccess(isSuccess);
                }, throwable -> {
                    throwable.printStackTrace();
                    progress.dismiss();
                    onBackupRestore.onSuccess(false);
                });
    }

    private File getImageDir() {
        // Image folder path taken from Constants.getMediaDir.
        return new File(Constants.getMediaDir(activity));
    }

    private File getTempDir() {
        // Deletes whatever an earlier run left in this folder, keeps the folder itself, and
        // creates it if absent. restoreBackup calls this once, because a second call would delete
        // the zip it just downloaded.
        File dir = new File(activity.getCacheDir(), "backupRestore");
        deleteFiles(dir);
        dir.mkdirs();
        return dir;
    }

    private void takeBackup() throws IOException {
        // Writes everything still in the write-ahead log into the database file before copying it.
        Cursor cursor = AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
        // The pragma only runs once the cursor is stepped.
        cursor.moveToFirst();
        // The close comes after moveToFirst, so the checkpoint has run before the database file is
        // zipped. Only the main file is zipped; the -wal and -shm files are left out.
        cursor.close();

        // With yyyyMMdd_HHmmss the name is "Backup_", eight date digits, an underscore, six time
        // digits and ".zip". Locale.US keeps the digits ASCII whatever the device locale is.
        String name = "Backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip";
        File zip = new File(getTempDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry name is the bare database name at the zip root. Restore looks for exactly
            // this name.
            addToZip(out, activity.getDatabasePath(AppDatabase.DBNAME), AppDatabase.DBNAME);
            File[] images = getImageDir().listFiles();
            // listFiles returns null for a missing or unreadable folder, and then the zip holds
            // only the database. The isFile check skips subfolders.
            if (images != null) {
                for (File image : images) {
                    if (image.isFile()) {
                        addToZip(out, image, IMAGE_ENTRY + image.getName());
                    }
                }
            }
        }

        // If upload throws, delete is not reached and the zip stays in the cache until the next
        // getTempDir call clears it.
        new DriveStandIn(activity).upload(zip, name);
        zip.delete();
    }

    private ArrayList<RestoreRowModel> getBackupList() {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        for (DriveStandIn.DriveFile file : new DriveStandIn(activity).list()) {
            // One row per DriveFile, in the order DriveStandIn returns them.
            list.add(new RestoreRowModel(file.getId(), file.getName(), file.getModifiedTime(), file.getSize()));
        }
        return list;
    }

    private void restoreBackup(RestoreRowModel restoreRowModel, boolean isMerge) throws IOException {
        File temp = getTempDir();
        File zip = new File(temp, "backup.zip");
        // The download goes into the freshly emptied cache folder under a fixed name.
        new DriveStandIn(activity).download(restoreRowModel.getId(), zip);

        // Unpacks into the temp folder first, so a broken backup leaves the current data alone.
        File dbFile = new File(temp, AppDatabase.DBNAME);
        File imageTemp = new File(temp, "images");
        imageTemp.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                // Exact name match. Any entry that is neither the database nor under images/ is
                // ignored.
                if (entry.getName().equals(AppDatabase.DBNAME)) {
                    write(in, dbFile);
                } else if (entry.getName().startsWith(IMAGE_ENTRY) && !entry.isDirectory()) {
                    // Only the file name part is kept, so nested entries land flat in imageTemp.
                    // An entry with the same name seen later overwrites the earlier one.
                    write(in, new File(imageTemp, new File(entry.getName()).getName()));
                }
            }
        }
        // This check runs before any current data is touched, so a zip without the database fails
        // with the current data unchanged.
        if (!dbFile.exists()) {
            throw new IOException("No database in backup " + restoreRowModel.getName());
        }

        File imageDir = getImageDir();
        if (isMerge) {
            mergeDatabase(dbFile);
        } else {
            // Closing and clearing the singleton lets the next getInstance open the copied file
            // rather than keep the old handle.
            if (AppDatabase.INSTANCE != null) {
                AppDatabase.INSTANCE.close();
                AppDatabase.INSTANCE = null;
            }
            File dbPath = activity.getDatabasePath(AppDatabase.DBNAME);
            // The "" suffix deletes the database file itself, and the others delete its
            // write-ahead log, shared-memory and rollback journal files. This keeps stale log
            // pages from being applied to the copied file.
            for (String suffix : new String[]{"", "-wal", "-shm", "-journal"}) {
                new File(dbPath.getPath() + suffix).delete();
            }
            // The databases folder may not exist yet, for example when the database has never been
            // opened.
            dbPath.getParentFile().mkdirs();
            copy(dbFile, dbPath);
            // Replace empties the image folder, so the loop below copies every image from the
            // backup.
            deleteFiles(imageDir);
        }

        // Merge keeps the images already present; replace starts from an emptied folder.
        File[] images = imageTemp.listFiles();
        if (images != null) {
            for (File image : images) {
                File target = new File(imageDir, image.getName());
                // When merging, an image whose name already exists keeps its current content.
                if (!target.exists()) {
                    copy(image, target);
                }
            }
        }
        // Clears the zip and the unpacked files. After an exception this line is skipped and the
        // files wait for the next getTempDir call.
        deleteFiles(temp);
    }

    /**
     * Inserts each backup row whose primary key is not in the current database yet. Rows already
     * present are kept as they are.
     */
    private void mergeDatabase(File dbFile) {
        // The current database comes through Room's open helper, which opens it if needed. The
        // backup file is opened read-only.
        SupportSQLiteDatabase current = AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        SQLiteDatabase backup = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // All tables are merged in one transaction, so an exception rolls back every insert
            // made so far.
            current.beginTransaction();
            try {
                for (String table : TABLES) {
                    ArrayList<String> columns = new ArrayList<>();
                    // Reads the current table's column names. Backup columns that are not among
                    // them are dropped below, so a backup with extra columns can still insert, and
                    // current columns missing from the backup get their defaults.
                    Cursor info = current.query("PRAGMA table_info(`" + table + "`)");
                    while (info.moveToNext()) {
                        columns.add(info.getString(info.getColumnIndexOrThrow("name")));
                    }
                    info.close();

                    Cursor rows = backup.rawQuery("select * from `" + table + "`", null);
                    while (rows.moveToNext()) {
                        ContentValues values = new ContentValues();
                        DatabaseUtils.cursorRowToContentValues(rows, values);
                        // Iterates over a copy of the key set because values is changed inside the
                        // loop.
                        for (String key : new ArrayList<>(values.keySet())) {
                            if (!columns.contains(key)) {
                                values.remove(key);
                            }
                        }
                        if (table.equals("Business")) {
                            // The current selected business stays the only selected one.
                            values.put("isSelected", 0);
                        }
                        // CONFLICT_IGNORE skips a row that clashes on its primary key or on a
                        // unique constraint. Example: backup ids 5 and 9 with 5 already present
                        // means id 5 keeps its current values and id 9 is inserted with id 9.
                        current.insert(table, SQLiteDatabase.CONFLICT_IGNORE, values);
                    }
                    rows.close();
                }
                current.setTransactionSuccessful();
            } finally {
                current.endTransaction();
            }
        } finally {
            backup.close();
        }
    }

    private static void addToZip(ZipOutputStream out, File file, String entryName) throws IOException {
        // One zip entry per file; closeEntry ends it before the next putNextEntry.
        out.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            pipe(in, out);
        }
        out.closeEntry();
    }

    private static void write(InputStream in, File target) throws IOException {
        // Only the target is closed. The input belongs to the caller, so a ZipInputStream stays
        // open for its next entry.
        try (OutputStream out = new FileOutputStream(target)) {
            pipe(in, out);
        }
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            write(in, target);
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1 and closes neither stream. For a ZipInputStream,
     * -1 marks the end of the current entry.
     */
    private static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Deletes children depth-first so each folder is empty before its own delete. The dir argument
     * itself stays. A missing folder gives null and nothing happens.
     */
    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteFiles(file);
                }
                file.delete();
            }
        }
    }
}
