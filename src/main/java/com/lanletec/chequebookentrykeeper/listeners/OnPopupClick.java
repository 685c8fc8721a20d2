/*
 * Single-method callback contract that passes an int position together with a View.
 */
package com.lanletec.chequebookentrykeeper.listeners;

import android.view.View;

public interface OnPopupClick {
    void OnPopupClick(int pos, View view);
}
