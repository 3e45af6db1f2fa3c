/*
 * Two-way binding for the star attribute of the app's RatingBar: setStar pushes values in, getStar
 * reads them back, and starAttrChanged supplies the change listener.
 */
package com.garlaren.nurseservice.binding.ratingbar;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.garlaren.nurseservice.widget.RatingBar;

public class RatingBarAdapter {
    @BindingAdapter(value = {"star"})
    public static void setStar(RatingBar ratingBar, float star) {
        ratingBar.setStar(star);
    }

    @InverseBindingAdapter(attribute = "star")
    public static float getStar(RatingBar ratingBar) {
        return ratingBar.getStar();
    }

    /**
     * Stores the listener on the widget's mInverseBindingListener field; a null listener leaves
     * any earlier one in place.
     */
    @BindingAdapter(value = "starAttrChanged")
    public static void setOnRatingChangeListener(final RatingBar ratingBar, final InverseBindingListener onRatingChangeListener) {
        if (onRatingChangeListener == null) {
            return;
        } else {
            ratingBar.mInverseBindingListener = onRatingChangeListener;
        }
    }

}
