/*
 * Parcelable snapshot of a ViewPager2's selected page index, produced by saveState.
 */
package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewPagerState(
    val currentItem: Int,
) : Parcelable
