/*
 * Declares how gradient drawables are made: a filled linear gradient with an optional corner
 * radius, and a gradient border returned as a LinearStrokeGradientDrawable.
 */
package com.ralleria.android.neutron.commons.ui

import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt

interface GradientDrawableFactory {
    fun createLinearGradientDrawable(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        direction: GradientDrawable.Orientation,
        cornerRadius: Int?,
    ): GradientDrawable

    fun createLinearGradientStrokeDrawable(
        @ColorInt startColor: Int,
        @ColorInt endColor: Int,
        direction: GradientDrawable.Orientation,
        strokeWidth: Int,
        strokeCornerRadius: Int,
    ): LinearStrokeGradientDrawable
}
