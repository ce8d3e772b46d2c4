package com.sybenia.shared.android.ktx

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FractionRes
import androidx.core.content.res.ResourcesCompat
import kotlin.math.min

fun Resources.getColorCompat(@ColorRes colorId: Int, theme: Resources.Theme? = null): Int = ResourcesCompat.getColor(this, colorId, theme)

fun Resources.getDrawableCompat(@DrawableRes drawableId: Int, theme: Resources.Theme? = null): Drawable? =
    ResourcesCompat.getDrawable(this, drawableId, theme)

fun Resources.getColorArray(@ArrayRes arrayId: Int): IntArray {
    val array = obtainTypedArray(arrayId)
    return IntArray(array.length()) { array.getColor(it, 0) }.also { array.recycle() }
}

/**
 * A fraction resource as a plain fraction, e.g. 30% gives 0.3.
 */
fun Resources.getPercent(@FractionRes fractionId: Int): Float = getFraction(fractionId, 1, 1)

/**
 * The given fraction of the screen width, in pixels.
 */
fun Resources.fractionOfScreenWidth(fraction: Float): Int = (displayMetrics.widthPixels * fraction).toInt()

fun Resources.fractionOfScreenHeight(fraction: Float): Int = (displayMetrics.heightPixels * fraction).toInt()

/**
 * The given fraction of the shorter screen side, so the result is the same in both orientations.
 */
fun Resources.fractionOfShortEdgeOfScreen(fraction: Float): Int =
    (min(displayMetrics.widthPixels, displayMetrics.heightPixels) * fraction).toInt()

fun Resources.getFractionOfScreenWidth(@FractionRes fractionId: Int): Int = fractionOfScreenWidth(getPercent(fractionId))

fun Resources.pxFromDp(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()

/**
 * An android.resource uri naming the drawable, e.g. android.resource://package/drawable/name.
 */
fun Resources.getDrawableUri(@DrawableRes drawableId: Int): String = Uri.Builder()
    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
    .authority(getResourcePackageName(drawableId))
    .appendPath(getResourceTypeName(drawableId))
    .appendPath(getResourceEntryName(drawableId))
    .build()
    .toString()
