// Stand-in for com.bumptech.glide.Glide (Glide image loading): entry point of
// Glide.with(context).load(path or Uri).into(imageView).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
