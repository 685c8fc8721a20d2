/*
 * Serves insert, query, update and delete for the media authority from one in-memory SQLite table
 * whose columns carry the MediaStore names the app and the tests use. insert stores the row,
 * stamps date_added in seconds, and registers output and input stream suppliers both for the
 * returned item Uri and for the external Files Uri of the same id, so the app can write through
 * one and a test read through the other. query first refreshes every row's _size from its file's
 * length, then filters by id when the Uri ends in a number and otherwise by the caller's
 * selection. delete and update act only on the id in the Uri.
 */
package com.lanletec.chequebookentrykeeper.reports;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * Stands in for the device's MediaStore provider (authority "media"), which Robolectric lacks:
 * one table of entries, whatever the collection in the Uri, each backed by a file in the cache dir.
 * Its streams are handed to Robolectric's ContentResolver directly, as closing a
 * ParcelFileDescriptor needs java.io opened to reflection on this JVM.
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Closed by ReportJobsTest's tearDown through media.db.
     */
    SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so every entry is lost when it is closed.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table files(_id integer primary key, _display_name text, mime_type text,"
                + " relative_path text, _size integer default 0, date_added integer)");
        return true;
    }

    /**
     * The name comes from the Uri's last segment, so .../file/7 maps to media7 in the cache dir;
     * both Uris registered for an item end in the same id and share the file.
     */
    File file(Uri uri) {
        return new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment());
    }

    String[] id(Uri uri) {
        return new String[]{uri.getLastPathSegment()};
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Seconds, as MediaStore keeps it; this overwrites any date_added the caller passed, and
        // callers can change it later through update.
        values.put("date_added", System.currentTimeMillis() / 1000);
        String id = String.valueOf(db.insert("files", null, values));
        Uri item = Uri.withAppendedPath(uri, id);
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        // The Files Uri is registered too because ReportJobsTest queries and opens entries through
        // MediaStore.Files.getContentUri("external"), whatever collection the app inserted into.
        for (Uri each : new Uri[]{item, Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id)}) {
            // Each open of the output stream truncates the file and starts it afresh.
            resolver.registerOutputStreamSupplier(each, () -> open(() -> new FileOutputStream(file(each))));
            resolver.registerInputStreamSupplier(each, () -> open(() -> new FileInputStream(file(each))));
        }
        return item;
    }

    /**
     * Wraps checked exceptions such as FileNotFoundException in IllegalStateException so the
     * stream can be opened inside a supplier lambda.
     */
    static <T> T open(Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Sizes are recomputed on every query so _size reflects bytes written since insert; a row
        // with no file gets 0, since File.length returns 0 for a missing file.
        try (Cursor c = db.query("files", new String[]{"_id"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // Only the last segment matters to file(), so appending the id to whatever Uri was
                // queried still finds the row's file.
                Uri item = Uri.withAppendedPath(uri, c.getString(0));
                db.execSQL("update files set _size = ? where _id = ?", new Object[]{file(item).length(), c.getLong(0)});
            }
        }
        // A digits-only last segment, as in .../file/3, selects that one row and ignores the
        // caller's selection; a collection Uri ending in "file" uses the selection and args as
        // given.
        boolean item = uri.getLastPathSegment().matches("\\d+");
        return db.query("files", projection, item ? "_id = ?" : selection, item ? id(uri) : args, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        file(uri).delete();
        return db.delete("files", "_id = ?", id(uri));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, "_id = ?", id(uri));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
