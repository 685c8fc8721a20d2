/*
 * Single-method callback interface whose implementers react when BackScreen is invoked.
 */
package com.lanletec.chequebookentrykeeper.AdFolder;

public interface adBackScreenListener {
    void BackScreen();
}
