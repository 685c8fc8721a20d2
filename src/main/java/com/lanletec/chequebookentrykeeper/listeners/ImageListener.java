/*
 * Single-method callback contract that hands an image name string to its implementer.
 */
package com.lanletec.chequebookentrykeeper.listeners;

public interface ImageListener {
    void onImageCopy(String imageName);
}
