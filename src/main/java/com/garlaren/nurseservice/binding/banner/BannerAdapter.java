/*
 * Binds bannerData, a list of image strings, to a Banner by building a new ImageAdapter over the
 * list each time the value changes.
 */
package com.garlaren.nurseservice.binding.banner;

import androidx.databinding.BindingAdapter;

import com.garlaren.nurseservice.utils.banner.ImageAdapter;
import com.youth.banner.Banner;

import java.util.List;

public class BannerAdapter {
    @BindingAdapter(value = "bannerData")
    public static void bannerData(Banner banner, List<String> datas) {
        ImageAdapter adapter = new ImageAdapter(banner.getContext(), datas);
        banner.setAdapter(adapter);
    }
}
