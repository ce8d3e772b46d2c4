/*
 * Converts a ViewPager2's current page to a ViewPagerState and back; restoreState ignores any
 * Parcelable of another type.
 */
@file:JvmName("ViewPagerStateKt")

package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.saveState(): Parcelable {
    return ViewPagerState(currentItem)
}

fun ViewPager2.restoreState(state: Parcelable) {
    if (state is ViewPagerState) {
        setCurrentItem(state.currentItem)
    }
}
