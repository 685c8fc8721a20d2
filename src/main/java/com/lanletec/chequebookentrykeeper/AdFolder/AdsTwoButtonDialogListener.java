/*
 * Callback interface: onCancel takes nothing, and onOk receives one boolean result.
 */
package com.lanletec.chequebookentrykeeper.AdFolder;

public interface AdsTwoButtonDialogListener {
     void onCancel();
    void onOk(boolean result);
}
