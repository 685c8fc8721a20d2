/*
 * Callback contract with two hooks, named for delete and update, that each receive an int
 * position.
 */
package com.lanletec.chequebookentrykeeper.listeners;

public interface OnBusinessClick {
    void OnDelete(int pos);

    void OnUpdate(int pos);
}
