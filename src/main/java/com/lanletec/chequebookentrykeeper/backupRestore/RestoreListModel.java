package com.lanletec.chequebookentrykeeper.backupRestore;

import androidx.databinding.BaseObservable;

/**
 * Model of view_restore_drive_list: whether there are backups to list, and the texts of the empty
 * state. Each setter asks the binding to rebind.
 */
public class RestoreListModel extends BaseObservable {
    boolean listData;
    String noDataText;
    String noDataDetail;

    public boolean isListData() {
        return listData;
    }

    public void setListData(boolean listData) {
        this.listData = listData;
        notifyChange();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }
}
