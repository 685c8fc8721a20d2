/*
 * Reads the image at the Uri twice: first only its bounds, to choose a power-of-two sample size,
 * then the pixels at that reduced size. A last exact scale brings the longer side to at most
 * MAX_SIZE before the JPEG is written.
 */
package com.lanletec.chequebookentrykeeper.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.lanletec.chequebookentrykeeper.listeners.ImageListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Stores a picked (cropped) image in the app's image folder, Constants.getMediaDir(). The image is
 * scaled down when larger than MAX_SIZE and saved as JPEG under a new unique name. Creating the
 * task starts it; the listener gets the bare file name on the main thread. Nothing is reported if
 * the image cannot be read or written.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, String> {
    /**
     * Limit in pixels for the longer side of the stored image.
     */
    private static final int MAX_SIZE = 1024;
    /**
     * JPEG quality, 0 to 100, passed to Bitmap.compress.
     */
    private static final int QUALITY = 80;

    private final Context context;
    private final Uri uri;
    private final ImageListener imageListener;

    public ImageCompressionAsyncTask(Context context, Uri cropUri, ImageListener imageListener) {
        // The application context is kept, so the task holds no reference to the calling screen.
        this.context = context.getApplicationContext();
        this.uri = cropUri;
        this.imageListener = imageListener;
        // An AsyncTask runs only once, so each image needs a new instance.
        execute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled; no pixels are loaded.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Doubles the sample while halving again would still leave a side at or above
            // MAX_SIZE. A 4000x3000 photo gives sample 2 (4000/4 is 1000), so it decodes at about
            // 2000x1500.
            int sample = 1;
            while (options.outWidth / (sample * 2) >= MAX_SIZE || options.outHeight / (sample * 2) >= MAX_SIZE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // Also reached when the bounds pass failed: outWidth is then -1, the sample stays 1,
            // and the full decode returns null.
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Continuing 2000x1500: the scale is min(1024/2000, 1024/1500) = 0.512, so the result
            // is 1024x768.
            if (width > MAX_SIZE || height > MAX_SIZE) {
                float scale = Math.min((float) MAX_SIZE / width, (float) MAX_SIZE / height);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
                // createScaledBitmap can return the same object, which must not be recycled before
                // it is written.
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }
            String fileName = "IMG_" + Constants.getUniqueId() + ".jpg";
            File file = new File(Constants.getMediaDir(context), fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            bitmap.recycle();
            return fileName;
        } catch (Exception e) {
            Log.e("ImageCompression", "image not stored", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String fileName) {
        // A failed copy reaches no listener.
        if (fileName != null) {
            imageListener.onImageCopy(fileName);
        }
    }
}
