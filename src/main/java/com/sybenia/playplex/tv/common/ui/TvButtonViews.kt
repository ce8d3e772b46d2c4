package com.sybenia.playplex.tv.common.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Every TvButton in this view's tree, this view included.
 */
internal fun View.getAllTvButtons(): Sequence<TvButton> = when (this) {
    is TvButton -> sequenceOf(this)
    is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).getAllTvButtons() }
    else -> emptySequence()
}

/**
 * Whether every bit of [flag] is set in these flags.
 */
internal fun Int.contains(flag: Int): Boolean = this and flag == flag

/**
 * The context with the theme overlay the theme names in [themeOverlayAttr] applied, or the context as is
 * when the theme names none.
 */
internal fun withThemeOverlay(
    context: Context,
    @AttrRes themeOverlayAttr: Int,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
): Context {
    val overlay = TypedValue()
    if (!context.theme.resolveAttribute(themeOverlayAttr, overlay, true) || overlay.resourceId == 0) return context
    return ContextThemeWrapper(context, overlay.resourceId)
}
