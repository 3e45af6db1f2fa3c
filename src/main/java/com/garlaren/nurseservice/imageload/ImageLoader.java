/*
 * Thin static wrappers around Glide. loadImg applies the caller's RequestOptions to a String
 * source, while loadNoPlaceHolderImg takes any model Glide accepts and adds nothing except a cache
 * bypass for existing local files.
 */
package com.garlaren.nurseservice.imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Loads images (urls, file paths, resource ids) into ImageViews through Glide.
 */
public class ImageLoader {

    public static void loadImg(Context context, RequestOptions options, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadNoPlaceHolderImg(Context context, Object url, ImageView imageView) {
        // Non-String models, and Strings that are not an existing file such as URLs, keep Glide's
        // default caching.
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // a local file may be written again at the same path (a new crop): load it afresh, not from the caches
        if (url instanceof String && new File((String) url).isFile())
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        request.into(imageView);
    }
}
