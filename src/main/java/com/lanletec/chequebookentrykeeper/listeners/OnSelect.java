/*
 * Single-method callback contract that passes one int position to its implementer.
 */
package com.lanletec.chequebookentrykeeper.listeners;

public interface OnSelect {
    void OnSelect(int pos);
}
