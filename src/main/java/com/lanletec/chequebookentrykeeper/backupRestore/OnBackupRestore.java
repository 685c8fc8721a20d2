package com.lanletec.chequebookentrykeeper.backupRestore;

import java.util.ArrayList;

/**
 * Result of BackupRestore.backupRestore, called on the main thread: onSuccess after a backup or a
 * restore, getList after listing the backups.
 */
public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> restoreRowModels);
}
