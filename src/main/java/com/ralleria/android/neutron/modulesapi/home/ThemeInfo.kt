/*
 * Parcelable theme colors and a status-bar flag, where toolbarColor defaults to selectedColor.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * This lint check flags a missing CREATOR, which Parcelize generates.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ThemeInfo(
    @ColorInt val selectedColor: Int,
    val lightStatusBar: Boolean,
    @ColorInt val logoColor: Int,
    @ColorInt val buttonsColor: Int,
    @ColorInt val toolbarColor: Int = selectedColor
) : Parcelable
