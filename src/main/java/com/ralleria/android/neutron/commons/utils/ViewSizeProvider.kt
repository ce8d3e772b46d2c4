/*
 * Turns an aspect ratio read from a string resource, plus a width or height dimension resource,
 * into a pixel Size.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.sybenia.shared.core.Size
import javax.inject.Inject

class ViewSizeProvider @Inject constructor(private val resources: Resources) {
    lateinit var aspectRatio: String
    /**
     * Must be called before getSize, because reading the lateinit aspectRatio earlier throws.
     * Returns this so getSize can be chained.
     */
    fun build(@StringRes aspectRatioRes: Int): ViewSizeProvider {
        aspectRatio = resources.getString(aspectRatioRes)
        return this
    }

    /**
     * The other side is derived with integer division, which truncates. For example, a pair (16,
     * 9) and a height of 90 px give a width of 90 * 16 / 9 = 160. If both ids are given, width
     * wins. If neither is given, or toAspectRatioPair returns null, the result is 0 by 0.
     */
    fun getSize(@DimenRes width: Int? = null, @DimenRes height: Int? = null): Size {
        var w = 0
        var h = 0

        toAspectRatioPair(aspectRatio)?.let { ratioPair ->
            if (height != null) {
                h = resources.getDimensionPixelSize(height)
                w = (h * ratioPair.first.toInt()) / ratioPair.second.toInt()

            }

            // A given width takes precedence over the height
            if (width != null) {
                w = resources.getDimensionPixelSize(width)
                h = (w * ratioPair.second.toInt()) / ratioPair.first.toInt()
            }
        }

        return Size(w, h)
    }
}
