package com.sybenia.shared.android.databinding.adapters

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.rotate

/**
 * Binding adapters for TextView properties other than its text.
 */

/**
 * Each drawable is given by resource id and can be rotated by the matching angle; a null id
 * leaves that side without a drawable.
 */
@BindingAdapter(
    value = ["drawableStartRes", "drawableTopRes", "drawableEndRes", "drawableBottomRes",
        "drawableStartRotation", "drawableTopRotation", "drawableEndRotation", "drawableBottomRotation"],
    requireAll = false
)
fun TextView._setCompoundDrawablesRelativeWithIntrinsicBounds(
    @DrawableRes start: Int?,
    @DrawableRes top: Int?,
    @DrawableRes end: Int?,
    @DrawableRes bottom: Int?,
    startRotation: Float?,
    topRotation: Float?,
    endRotation: Float?,
    bottomRotation: Float?
) {
    fun drawable(@DrawableRes id: Int?, rotation: Float?) =
        id?.let { AppCompatResources.getDrawable(context, it) }?.rotate(rotation)
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable(start, startRotation),
        drawable(top, topRotation),
        drawable(end, endRotation),
        drawable(bottom, bottomRotation)
    )
}

/**
 * Shows the string, or hides the view when there is none.
 */
@BindingAdapter("textOrHide")
fun TextView._textOrHide(@StringRes textId: Int) {
    text = if (textId != 0) resources.getText(textId) else null
    visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
}

/**
 * Keeps the text on one line, shrinking it to fit.
 */
@BindingAdapter("autoScalingSingleLine")
fun TextView._autoScalingSingleLine(enabled: Boolean) {
    maxLines = if (enabled) 1 else Int.MAX_VALUE
    TextViewCompat.setAutoSizeTextTypeWithDefaults(
        this,
        if (enabled) TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
    )
}

/**
 * Glues each slash to its neighbours, so a line never breaks at a slash.
 */
@BindingAdapter("nonBreakingSlash")
fun TextView._nonBreakingSlash(enabled: Boolean?) {
    if (enabled == true) {
        text = text.toString().replace("/", "\u2060/\u2060")
    }
}

@BindingAdapter("strikeThrough")
fun TextView._strikeThrough(enabled: Boolean?) {
    paintFlags = if (enabled == true) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("selected")
fun TextView.bindSelected(selected: Boolean) {
    isSelected = selected
}
