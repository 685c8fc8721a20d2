// Stand-in for com.bumptech.glide.RequestManager (Glide image loading): starts a request for a
// file path or a Uri.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A local file path. */
    public RequestBuilder load(String path) {
        return new RequestBuilder(context, path == null ? null : Uri.fromFile(new File(path)));
    }

    /** A file:, content: or android.resource: Uri. */
    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(context, uri);
    }
}
