package com.sybenia.shared.android.ktx

import android.app.Activity
import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.media.AudioManager
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat

/**
 * The color resource id the theme attribute points to, 0 when it holds a plain color.
 */
fun Context.getColorResForAttr(@AttrRes attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.resourceId

/**
 * The color of the theme attribute, whether it holds a color resource or a plain color.
 */
fun Context.getColorForAttr(@AttrRes attr: Int): Int {
    val value = TypedValue().also { theme.resolveAttribute(attr, it, true) }
    return if (value.resourceId != 0) getColorCompat(value.resourceId) else value.data
}

fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * The dimension in whole pixels.
 */
fun Context.getDimenCompat(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

fun Context.getInteger(@IntegerRes resId: Int): Int = resources.getInteger(resId)

/**
 * The activity this context is or wraps, null when there is none.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

fun Context.getAccessibilityManager(): AccessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

val Context.accessibilityManager: AccessibilityManager
    @JvmName("accessibilityManager") get() = getAccessibilityManager()

/**
 * True when accessibility is on with touch exploration, which is how a screen reader runs.
 */
fun Context.isScreenReaderOn(): Boolean = getAccessibilityManager().run { isEnabled && isTouchExplorationEnabled }

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Context.getActivityManager(): ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

fun Context.getAudioManager(): AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

fun Context.getJobScheduler(): JobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

fun Context.getTelephonyManager(): TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

fun Context.getWindowManager(): WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * One of the Configuration.UI_MODE_TYPE_ values.
 */
fun Context.getCurrentUiModeType(): Int = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK

/**
 * Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
 */
fun Context.getOrientation(): Int = resources.configuration.orientation

val Context.orientation: Int
    @JvmName("orientation") get() = getOrientation()

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
