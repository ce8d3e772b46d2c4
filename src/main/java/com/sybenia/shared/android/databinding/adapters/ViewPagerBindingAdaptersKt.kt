/*
 * Sets a ViewPager's offscreen page limit from binding and ignores null, so the current limit is
 * kept.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("offscreenPageLimit")
fun ViewPager._offscreenPageLimit(value: Int?) {
    if (value != null) {
        offscreenPageLimit = value
    }
}
