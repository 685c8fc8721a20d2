package com.lanletec.chequebookentrykeeper.helpers;

/**
 * Callback of Constants.showTwoButtonDialog: onOk for the positive button, onCancel for the other.
 */
public interface OnTwoButtonDialogClick {
    void onOk();

    void onCancel();
}
