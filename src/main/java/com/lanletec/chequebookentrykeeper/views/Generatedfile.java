/*
 * Lists the spreadsheet files this app has exported and lets the user open, share, delete and
 * re-sort them by date. On Android 10 and later the list comes from a MediaStore query over a
 * Downloads subfolder, with no permission check. On older versions it comes from listing a public
 * directory after the storage permissions are granted. Loading runs on an IO thread held in the
 * inherited disposable container; the main thread then builds the adapter over fileList, sorts it
 * newest first and toggles the empty-state view. Sorting, the row popup and the delete dialog all
 * index into fileList by position.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.ExcelAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogDeleteBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewGeneratedfileBinding;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnPopupClick;
import com.lanletec.chequebookentrykeeper.modals.FileModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressWarnings("ALL")
public class Generatedfile extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    ViewGeneratedfileBinding binding;
    /**
     * Rows shown by the adapter. Positions from the row popup index straight into this list, so
     * every removal must be matched by an adapter notification.
     */
    List<FileModal> fileList;
    /**
     * Last directory listing, only set on versions before Android 10.
     */
    File[] files;

    /**
     * Current sort direction. It starts false, which matches the newest-first order SortDesc
     * applies after loading, so the first tap on the sort item switches to oldest first.
     */
    private boolean isDesc;
    /**
     * Both branches of LoadFileList reassign this, so the value set in initVariable is replaced on
     * the first load.
     */
    private String path;
    ExcelAdapter excelAdapter;
    /**
     * Written by delete() on Android 10+ or by the File branch of the dialog, and read right after
     * by the dialog to decide whether to drop the row.
     */
    boolean isDeleted = false;//To Determine if the File/Contents Are Deleted or Not.

    /**
     * Kept so shortList can swap the arrow icon; it is null until the options menu exists, which
     * shortList checks.
     */
    MenuItem menuItemSort;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_generatedfile);
    }

    @Override
    protected void initVariable() {
        fileList = new ArrayList<>();
        // Internal app-files path, only a starting value, since LoadFileList sets path before
        // reading it.
        path = getFilesDir() + File.separator + Constants.DIRECTORY;
    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sort, menu);
        menuItemSort = menu.findItem(R.id.sort);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        // The list is sorted only once loaded, as it is filled on another thread until then.
        if (item.getItemId() == R.id.sort && excelAdapter != null) {
            // Flips the direction first, then re-sorts in place and refreshes the adapter and the
            // empty state.
            isDesc = !isDesc;
            shortList();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sorts fileList in place by getLongDateAndTime. With isDesc true the comparator returns
     * compare(a, b), giving oldest first; with false it returns compare(b, a), giving newest
     * first. For dates 100, 300, 200, true yields 100, 200, 300 and false yields 300, 200, 100.
     * The icon is ic_down for true and ic_up for false.
     */
    private void shortList() {
        if (menuItemSort != null) {
            menuItemSort.setIcon(isDesc ? R.drawable.ic_down : R.drawable.ic_up);
        }
        Collections.sort(fileList, new Comparator<FileModal>() {
            public int compare(FileModal fileModalLast, FileModal fileModalFirst) {
                if (isDesc)
                    return Long.compare(fileModalLast.getLongDateAndTime(), fileModalFirst.getLongDateAndTime());
                else
                    return Long.compare(fileModalFirst.getLongDateAndTime(), fileModalLast.getLongDateAndTime());
            }
        });
        notifyAdapter();
    }

    /**
     * Fixed newest-first sort with no adapter refresh, used once after the adapter is attached.
     * For dates 100, 300, 200 it yields 300, 200, 100, the same order shortList gives while isDesc
     * is false.
     */
    public void SortDesc() {
//        fileModals descending
        Collections.sort(fileList, new Comparator<FileModal>() {
            public int compare(FileModal fileModalLast, FileModal fileModalFirst) {
                return Long.compare(fileModalFirst.getLongDateAndTime(), fileModalLast.getLongDateAndTime());
            }
        });
    }

    @Override
    protected void initMethods() {

        // Loading starts here; on older versions it waits for the permission result instead.
        checkPermAndFill();

    }

    private void checkPermAndFill() {

        // From Android 10, MediaStore entries under Downloads are read without the storage
        // permissions, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LoadGeneratedList();
        } else {
            if (isHasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                LoadGeneratedList();
            } else {
                // Request code 101 must match the check in onPermissionsGranted, which starts the
                // load once the permissions are granted.
                requestPermissions(this, getString(R.string.rationale_save_file), 101, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    public void LoadGeneratedList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);

        // LoadFileList runs on an IO thread. The returned value is ignored; it only gives the
        // Observable an item, so the main-thread consumer runs after the query finishes.
        disposable.add(Observable.fromCallable(() -> {
                    LoadFileList();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unused -> {
                    binding.progressBar.setVisibility(View.GONE);
                    setRecycler();
                    isAvailable();
                })
        );
    }


    /**
     * Fills fileList from storage on the calling thread. LoadGeneratedList calls it on the IO
     * thread, so it must not touch views.
     */
    public void LoadFileList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // MediaStore keeps RELATIVE_PATH relative to the volume, under Downloads, so the query
            // matches this relative form and not an absolute file path.
            path = Environment.DIRECTORY_DOWNLOADS + File.separator + Constants.DIRECTORY;


            final String selection = MediaStore.MediaColumns.RELATIVE_PATH + " like ?";
            // The % wildcards on both sides let the LIKE match any relative path that contains
            // this folder, including nested subfolders.
            final String[] selectionArgs = {"%" + path + "%"};

            final String[] projection = new String[]{
                    MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DATE_ADDED,
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.SIZE};
            // No sort order is passed; SortDesc and shortList order the list later.
            final Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    projection, selection, selectionArgs, null);

            // A null cursor leaves fileList as it was, so the view shows what was already loaded
            // or the empty state.
            if (cursor == null) {
                return;
            }
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // getColumnIndexOrThrow makes a missing id column fail loudly; the other
                        // columns use getColumnIndex, which the Range suppressions cover.
                        @SuppressLint("Range") String id = cursor.getString(
                                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                        // Builds a content Uri for each row from the external Files collection and
                        // the row id. On Android 10+, openFile, shareFile and delete all use this
                        // Uri.
                        Uri uri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id);
                        @SuppressLint("Range") String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                        @SuppressLint("Range") long displaySize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                        // DATE_ADDED is in seconds, while File.lastModified in the older branch is
                        // in milliseconds. Multiplying by 1000 keeps both branches comparable for
                        // sorting, so 1000 s becomes 1,000,000 ms.
                        @SuppressLint("Range") long date = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)) * 1000L;

                        FileModal fileModal = new FileModal();
                        fileModal.setUri(uri);
                        fileModal.setName(displayName);
                        fileModal.setSize(displaySize);
                        fileModal.setDateAndTime(date);

                        fileList.add(fileModal);
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        } else {
            // This branch starts from a fresh list on every load, so reloading after a permission
            // grant does not duplicate rows.
            fileList = new ArrayList<>();
            path = Constants.getPublicPDFRootPath();

            File directory = new File(path);

            //Populate the List
            files = directory.listFiles();
            // listFiles returns null when the directory is missing or unreadable, which leaves an
            // empty list and the no-data view.
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // Stores the absolute path, which openFile and the delete dialog later turn
                    // back into a File.
                    fileList.add(new FileModal(files[i].getName(), path + "/" + files[i].getName(), files[i].lastModified(), files[i].length()));
                }
            }
        }
    }

    /**
     * Refreshes the whole list after a re-sort, then re-checks the empty state.
     */
    private void notifyAdapter() {
        if (binding.rvExcel.getAdapter() != null) {
            binding.rvExcel.getAdapter().notifyDataSetChanged();
        }
        isAvailable();
    }

    /**
     * Shows the list when fileList has at least one row and the no-data layout otherwise. It is
     * called after loading, re-sorting and deleting.
     */
    public void isAvailable() {

        if (fileList.size() > 0) {
            binding.rvExcel.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvExcel.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    public void setRecycler() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvExcel.setLayoutManager(linearLayoutManager);
        // Each row's popup offers open, share and delete, and the position passed in is used
        // directly as an index into fileList.
        excelAdapter = new ExcelAdapter(context, fileList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View view) {
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(R.menu.report_options_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.menuOpen:
                                // On Android 10+ the content Uri is passed as a string and parsed
                                // back in openFile; older versions pass the stored absolute path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                    Uri uri = fileList.get(position).getUri();
                                    openFile(String.valueOf(uri));//Method To Open File
                                } else {
                                    String fileName = fileList.get(position).getFile();
                                    openFile(fileName);//Method To Open File
                                }

                                return true;
                            case R.id.menuShare:

                                FileModal fileModal = fileList.get(position);
                                shareFile(fileModal);//Method To Share File
                                return true;
                            case R.id.menuDelete:
                                openDeleteDialog(position);
                                return true;

                            default:
                                return false;
                        }
                    }
                });
                popupMenu.show();
            }
        });

        binding.rvExcel.setAdapter(excelAdapter);
        SortDesc();
    }

    /**
     * Shows a confirmation dialog for the row at position. The local binding is the dialog's own
     * layout and shadows the activity's binding field.
     */
    public void openDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Window tweaks are applied only when the dialog has a window, and the animation style
            // is set on its attributes before show.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        binding.alertText.setText("Are you sure, you want to delete\nthis Excel File ?");
        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the delete runs, so a failure is reported only through
                // a toast.
                dialog.cancel();

                // Android 10+ removes the MediaStore row through delete(), which sets isDeleted;
                // older versions delete the file directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    delete(context, fileList.get(position).getUri());
                } else {
                    File fdelete = new File(fileList.get(position).getFile());
                    try {
                        // exists() is checked first, so a missing file counts as not deleted and
                        // keeps its row.
                        isDeleted = fdelete.exists() && fdelete.delete();
                        if (isDeleted) {
                            // Tells the media store about the removed path through the helper in
                            // Constants.
                            Constants.refreshGallery(fileList.get(position).getFile(), context);
                            Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A file that is still there keeps its row.
                if (!isDeleted) return;
                fileList.remove(position);
                // Calling notifyItemRemoved right after removing from fileList keeps adapter
                // positions in step with the list. isAvailable then shows the no-data view if the
                // last row went.
                excelAdapter.notifyItemRemoved(position);
                isAvailable();
            }
        });
    }

    /**
     * Deletes through the ContentResolver and records the result in isDeleted, which the dialog
     * reads right after. A row count of 0 means nothing matched the Uri.
     */
    public void delete(final Context context, final Uri fileUri) {
        if (context.getContentResolver().delete(fileUri, null, null) > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
    }

    /**
     * Builds a Uri a viewer app can read. It is a parsed content Uri on Android 10+, a
     * FileProvider Uri on Android 7 to 9, where file Uris may not be passed to other apps, and a
     * plain file Uri on Android 6 and below.
     */
    public void openFile(String fileName) {
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = Uri.parse(fileName);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // The authority is built from the package name and must match the provider
                // declared in the manifest.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(fileName));
            } else {
                uri = Uri.fromFile(new File(fileName));
            }
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the receiving app open the content Uri without its own storage
            // permission.
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            viewIntent.setDataAndType(uri, "application/vnd.ms-excel");
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(viewIntent);
        } catch (Exception e) {
            // Any failure, such as no installed app handling the Excel MIME type, ends in a toast
            // instead of a crash.
            e.printStackTrace();
            Toast.makeText(context, "The file can't be opened.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the file into internal storage under the name temp on an IO thread, then shares that
     * copy through a FileProvider Uri from the main thread. The progress bar is hidden when the
     * copy result arrives.
     */
    private void shareFile(FileModal fileModal) {
        binding.progressBar.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {
                    String path = "";
                    Uri newUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        newUri = fileModal.getUri();
                    } else {
                        newUri = FileProvider.getUriForFile(this, "com.lanletec.chequebookentrykeeper.fileprovider", new File(fileModal.getFile()));
                    }
                    path = Constants.copyFileToInternalStorage(Generatedfile.this,
                            newUri,
                            "temp");
                    // A null copy result becomes an empty string, which the consumer treats as
                    // nothing to share.
                    if (path != null) {
                        return path;
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    binding.progressBar.setVisibility(View.GONE);

                    try {
                        if (!path.isEmpty()) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntent.setType("application/vnd.ms-excel");
                            // The copy is shared, not the source file, and this fixed authority
                            // must also match the manifest provider.
                            Uri uri = FileProvider.getUriForFile(Generatedfile.this, "com.lanletec.chequebookentrykeeper.fileprovider", new File(path));
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntent, "Share File"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
        );
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        // The cast requires the given context to be an Activity; the only caller passes this
        // activity.
        EasyPermissions.requestPermissions(((Activity) context), rationale, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the storage request made in checkPermAndFill triggers a load.
        if (requestCode == 101) {
            LoadGeneratedList();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // If permission denied permanently have to activate from setting an activity
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Once a permission is permanently denied the system stops showing the prompt, so the
            // user is sent to the app settings screen instead.
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {

        // Disposing before super.onDestroy stops pending load or share consumers from touching the
        // views of a destroyed activity.
        disposable.dispose();
        super.onDestroy();

    }
}
