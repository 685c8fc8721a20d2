/*
 * Single-method callback contract that reports one int position to its implementer.
 */
package com.lanletec.chequebookentrykeeper.listeners;

public interface ImageRemoveListener {
    void OnRemoveImage(int pos);
}
