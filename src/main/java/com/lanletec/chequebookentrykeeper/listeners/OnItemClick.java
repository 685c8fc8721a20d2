/*
 * Single-method callback contract that passes one int position to its implementer.
 */
package com.lanletec.chequebookentrykeeper.listeners;

public interface OnItemClick {
    void OnItemClick(int pos);
}
