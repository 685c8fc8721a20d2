// Stand-in for com.bumptech.glide.RequestBuilder (Glide image loading): decodes the image,
// sampled down to about the size of the target view (or of the screen while the view has no size
// yet), and puts it in the ImageView. An image that can't be read leaves the view empty, as Glide
// does with no error drawable set.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {

    private final Context context;
    private final Uri uri;

    RequestBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public void into(ImageView view) {
        Bitmap bitmap = uri == null ? null : decode(targetSize(view));
        view.setImageBitmap(bitmap);
    }

    /** The longer side the image needs: the view's, its layout size, or the screen's. */
    private int targetSize(ImageView view) {
        int size = Math.max(view.getWidth(), view.getHeight());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (size <= 0 && params != null) {
            size = Math.max(params.width, params.height);
        }
        if (size <= 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size = Math.max(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }

    private Bitmap decode(int targetSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open()) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= targetSize) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open()) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private InputStream open() throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
