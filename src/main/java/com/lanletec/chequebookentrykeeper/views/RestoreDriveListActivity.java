/*
 * Lists backup files for restore or deletion. initMethods asks BackupRestore for the backups with
 * no row chosen and receives them in getList, which fills restoreList and sorts it by date. The
 * RecyclerView adapter reads restoreList directly, and setModelData switches the model between
 * list and empty state after each change. A row tap goes through openRestoreDialog to restore with
 * isMerge true or false. The delete control goes through openDeleteDialog to deleteBackup, which
 * runs on the io thread.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.backupRestore.BackupRestore;
import com.lanletec.chequebookentrykeeper.backupRestore.BackupRestoreProgress;
import com.lanletec.chequebookentrykeeper.backupRestore.OnBackupRestore;
import com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel;
import com.lanletec.chequebookentrykeeper.backupRestore.RestoreRowModel;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogConfRestoreBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogDeleteBinding;
import com.lanletec.chequebookentrykeeper.databinding.RestoreItemBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewRestoreDriveListBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;

import googledrive.DriveStandIn;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the Drive backups, newest first by default. Tapping one asks whether to merge it into the
 * current data or to replace the current data with it, restores it and returns RESULT_OK with data
 * so the dashboard reloads.
 */
public class RestoreDriveListActivity extends BaseActivityBinding {

    ViewRestoreDriveListBinding binding;
    RestoreListModel model;
    ArrayList<RestoreRowModel> restoreList;
    RestoreAdapter adapter;
    BackupRestore backupRestore;
    BackupRestoreProgress progressDialog;
    /**
     * True orders newest first; the sort control toggles it and sortList re-sorts and shows the
     * matching arrow icon.
     */
    boolean isDesc = true;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_restore_drive_list);
        model = new RestoreListModel();
        // Texts shown by the layout's empty state when setListData is false.
        model.setNoDataText("No Backup Found");
        model.setNoDataDetail("Backups you take from the dashboard are listed here.");
        binding.setModel(model);
    }

    @Override
    protected void initVariable() {
        restoreList = new ArrayList<>();
        adapter = new RestoreAdapter();
        backupRestore = new BackupRestore(this);
        // The same progress dialog and BackupRestore instance serve both the initial listing and
        // every restore.
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.sort.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // This call has no row chosen; its results are handled in getList, and its onSuccess is
        // left empty.
        backupRestore.backupRestore(progressDialog, false, false, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModels) {
                // Clearing then adding keeps the same list object the adapter reads, so
                // notifyDataSetChanged in sortList is enough.
                restoreList.clear();
                restoreList.addAll(restoreRowModels);
                sortList();
            }
        });
    }

    @Override
    protected void setAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // Sets the flag from the still empty restoreList, so the empty state shows until rows
        // arrive.
        setModelData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sort) {
            // Each tap flips the order and re-sorts at once.
            isDesc = !isDesc;
            sortList();
        }
    }

    private void sortList() {
        binding.imgSort.setImageResource(isDesc ? R.drawable.ic_down : R.drawable.ic_up);
        Collections.sort(restoreList, new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel first, RestoreRowModel second) {
                if (isDesc) {
                    // Dates compare as longs; with dates 100 and 200, descending gives 200 then
                    // 100 and ascending gives 100 then 200.
                    return Long.compare(second.getDate(), first.getDate());
                }
                return Long.compare(first.getDate(), second.getDate());
            }
        });
        adapter.notifyDataSetChanged();
        // Re-evaluated here because getList may have changed the list size.
        setModelData();
    }

    private void setModelData() {
        // True whenever at least one backup is listed; the layout uses it to choose between the
        // list and the no-data texts.
        model.setListData(restoreList.size() > 0);
    }

    private void openRestoreDialog(RestoreRowModel restoreRowModel) {
        DialogConfRestoreBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_conf_restore, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        // Touching outside cancels, the same as the close icon, and no restore starts.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, wrapped height and a transparent window background, so only the dialog
            // layout's own background shows.
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The title is the backup's name, so the user sees which file is about to be restored.
        dialogBinding.txtTitle.setText(restoreRowModel.getName());
        dialog.show();

        dialogBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // llMarge restores with isMerge true to merge into the current data, and lldelete restores
        // with isMerge false to replace it. Each dismisses the dialog first.
        dialogBinding.llMarge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                restore(restoreRowModel, true);
            }
        });
        dialogBinding.lldelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                restore(restoreRowModel, false);
            }
        });
    }

    private void restore(RestoreRowModel restoreRowModel, boolean isMerge) {
        backupRestore.backupRestore(progressDialog, false, false, restoreRowModel, isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // The restored data may have another selected business.
                    DashboardHomeActivity.business = AppDatabase.getInstance(context).businessDAO().getSelectedBusiness();
                    Toast.makeText(context, "Backup restored successfully", Toast.LENGTH_SHORT).show();
                    // The result carries "isRestore" true; a failed restore only shows a toast and
                    // keeps this screen open.
                    setResult(RESULT_OK, new Intent().putExtra("isRestore", true));
                    finish();
                } else {
                    Toast.makeText(context, "Failed to restore backup", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreRowModels) {

            }
        });
    }

    private void openDeleteDialog(int position) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialogBinding.alertText.setText("Are you sure, you want to delete\nthis Backup ?");
        dialogBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // The window setup is the same as in the restore dialog; only the Done icon deletes.
        dialogBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The row is looked up when Done is tapped, using the position captured when the
                // dialog opened.
                deleteBackup(restoreList.get(position));
            }
        });
    }

    private void deleteBackup(RestoreRowModel restoreRowModel) {
        // DriveStandIn.delete runs on the io thread with the backup id, and its boolean decides
        // the outcome on the main thread.
        disposable.add(Observable.fromCallable(() -> new DriveStandIn(context).delete(restoreRowModel.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDeleted -> {
                    if (isDeleted) {
                        // The row is found again by object rather than by the old position, since
                        // the list may have been re-sorted in the meantime. If it is gone, nothing
                        // is removed, and setModelData shows the empty state once the last backup
                        // is removed.
                        int index = restoreList.indexOf(restoreRowModel);
                        if (index >= 0) {
                            restoreList.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                        setModelData();
                    } else {
                        Toast.makeText(context, "Backup can't be deleted.", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending delete result from reaching a finished activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * One restore_item row per backup: name, date and size. The row opens the restore choice, the
     * delete control removes the backup.
     */
    class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.DataHolder> {

        @Override
        public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates restore_item through its generated binding, which the holder keeps
            // for later binds.
            return new DataHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(DataHolder holder, int position) {
            RestoreRowModel restoreRowModel = restoreList.get(position);
            Context context = holder.itemView.getContext();
            holder.binding.txtName.setText(restoreRowModel.getName());
            // The date uses the user's date pattern from AppPref plus " hh:mm a", a 12-hour time
            // with an AM/PM marker; a new SimpleDateFormat is built for each row.
            holder.binding.txtDate.setText(Constants.getFormattedDate(restoreRowModel.getDate(), new SimpleDateFormat(AppPref.getDateFormat(context) + " hh:mm a")));
            holder.binding.txtSize.setText(Constants.getExcelFileSize(restoreRowModel.getSize()));
        }

        @Override
        public int getItemCount() {
            // Reads restoreList directly, so every change to that list must be followed by a
            // notify call.
            return restoreList.size();
        }

        class DataHolder extends RecyclerView.ViewHolder {
            RestoreItemBinding binding;

            DataHolder(RestoreItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, so the row reflects any sorting
                        // or deletion since binding.
                        openRestoreDialog(restoreList.get(getAdapterPosition()));
                    }
                });
                binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openDeleteDialog(getAdapterPosition());
                    }
                });
            }
        }
    }
}
