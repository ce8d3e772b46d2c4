package com.sybenia.android.neutron.ds20.ui.toastmessage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sybenia.android.neutron.ds20.ui.common.GenericEventListener
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData

/**
 * Shows the toast of the last [ToastData] bound to it (none for null); its close button dismisses
 * it and notifies the toast's own listener and [onDismissListener].
 */
class PaladinToastMessageShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var onDismissListener: GenericEventListener? = null

    var paladinToastData: ToastData? = null
        set(value) {
            field = value
            removeAllViews()
            value?.let(::show)
        }

    private fun show(data: ToastData) {
        addView(LinearLayout(context).apply {
            addView(TextView(context).apply {
                text = data.text[resources]
                data.iconResId?.let { setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0) }
            })
            if (data.closeButtonVisible) {
                addView(ImageView(context).apply {
                    setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                    setOnClickListener { dismiss(data) }
                })
            }
        })
    }

    private fun dismiss(data: ToastData) {
        removeAllViews()
        data.onDismissListener?.invoke()
        onDismissListener?.onEventOccurred()
    }
}
