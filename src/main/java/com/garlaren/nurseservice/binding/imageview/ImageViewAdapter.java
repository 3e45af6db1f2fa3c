/*
 * Binding adapters that set an ImageView from a URL, a resource id or a Drawable; URL loads go
 * through ImageLoader with an optional placeholder and rounding.
 */
package com.garlaren.nurseservice.binding.imageview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.garlaren.nurseservice.imageload.GlideRoundTransform;
import com.garlaren.nurseservice.imageload.ImageLoader;

public class ImageViewAdapter {

    /**
     * requireAll is false, so attributes left unset arrive as null or 0, and a radius of 0 means
     * no rounding.
     */
    @BindingAdapter(value = {"imgResUrl", "placeholderRes", "radius"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholderRes, int radius) {
        // With no URL nothing is loaded; the view keeps its old image unless a placeholder
        // replaces it.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != null) {
                imageView.setImageDrawable(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != null) {
            options.placeholder(placeholderRes)
                    .error(placeholderRes);
        }
        if (radius > 0) {
            options.transform(new GlideRoundTransform(imageView.getContext(), radius));
        }
        ImageLoader.loadImg(imageView.getContext(), options, url, imageView);
    }

    @BindingAdapter(value = {"imgRes"})
    public static void setSrc(ImageView iv, @DrawableRes int resid) {
        iv.setImageResource(resid);
    }

    /**
     * Shares imgResUrl with loadImage; the binding compiler picks this one when the bound value is
     * a Drawable.
     */
    @BindingAdapter(value = {"imgResUrl"})
    public static void loadImageRes(ImageView imageView, Drawable resId) {
        imageView.setImageDrawable(resId);
    }
}
