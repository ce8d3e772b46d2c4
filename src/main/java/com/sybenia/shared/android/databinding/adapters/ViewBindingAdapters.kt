package com.sybenia.shared.android.databinding.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ui.ContentDescriptionForDebug
import com.sybenia.shared.android.util.text.IText

/**
 * Binding adapters for plain View properties.
 */

/**
 * With [ContentDescriptionForDebug] enabled the debug description (a test id) is used instead of
 * the text, so UI tests can find the view.
 */
@BindingAdapter(value = ["contentDescription", "contentDescriptionForDebug"], requireAll = false)
fun View._contentDescription(contentDescription: IText?, contentDescriptionForDebug: Any?) {
    setContentDescription(contentDescription?.get(resources), contentDescriptionForDebug)
}

@BindingAdapter(value = ["contentDescription", "contentDescriptionForDebug"], requireAll = false)
fun View._contentDescription(contentDescription: String?, contentDescriptionForDebug: Any?) {
    setContentDescription(contentDescription, contentDescriptionForDebug)
}

private fun View.setContentDescription(contentDescription: CharSequence?, contentDescriptionForDebug: Any?) {
    this.contentDescription = if (ContentDescriptionForDebug.INSTANCE.enabled && contentDescriptionForDebug != null) {
        contentDescriptionForDebug.toString()
    } else {
        contentDescription
    }
}

/**
 * Click and long click run the bound actions; a null action removes the listener.
 */
@BindingAdapter(value = ["onClick", "onLongClick"], requireAll = false)
fun View._bind(onClick: BindingAction?, onLongClick: BindingAction?) {
    setOnClickListener(onClick?.let { action -> View.OnClickListener { action.invoke() } })
    setOnLongClickListener(onLongClick?.let { action -> View.OnLongClickListener { action.invoke(); true } })
}

/**
 * A null value leaves the view as it is.
 */
@BindingAdapter("clickable")
fun View._bindClickable(clickable: Boolean?) {
    clickable?.let { isClickable = it }
}

@BindingAdapter("enable")
fun View._enable(enabled: Boolean?) {
    enabled?.let { isEnabled = it }
}

/**
 * Enables or disables the view and, for a group, every view inside it.
 */
@BindingAdapter("enabledToViewAndItsChildren")
fun View.setEnabledToViewAndItsChildren(enabled: Boolean?) {
    val isEnabled = enabled ?: return
    this.isEnabled = isEnabled
    (this as? ViewGroup)?.children?.forEach { it.setEnabledToViewAndItsChildren(isEnabled) }
}

@BindingAdapter("onFocusChange")
fun View._bindOnBindingConsumerFocusChangeListener(listener: BooleanBindingConsumer?) {
    onFocusChangeListener = listener?.let { View.OnFocusChangeListener { _, hasFocus -> it.invoke(hasFocus) } }
}

@BindingAdapter("onFocusChangeLambda")
fun View._bindOnLambdaFocusChangeListener(listener: ((Boolean) -> Unit)?) {
    onFocusChangeListener = listener?.let { View.OnFocusChangeListener { _, hasFocus -> it(hasFocus) } }
}

/**
 * The listener runs for each touch that reaches this view, that is one outside of its children
 * that take touches, when the touch ends.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onOutsideTouch")
fun View._bindOutsideTouchListener(listener: (() -> Unit)?) {
    setOnTouchListener(listener?.let {
        View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) it()
            true
        }
    })
}

@BindingAdapter("android:background")
fun View._setBackground(background: Drawable?) {
    this.background = background
}

@BindingAdapter("android:foreground")
fun View._setViewForeground(foreground: Drawable?) {
    this.foreground = foreground
}

@BindingAdapter("layout_height")
fun View._setLayoutHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}
