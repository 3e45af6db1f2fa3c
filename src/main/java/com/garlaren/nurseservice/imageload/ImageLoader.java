package com.garlaren.nurseservice.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images (urls, file paths, resource ids) into ImageViews through Glide.
 */
public class ImageLoader {

    public static void loadImg(Context context, RequestOptions options, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadNoPlaceHolderImg(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
