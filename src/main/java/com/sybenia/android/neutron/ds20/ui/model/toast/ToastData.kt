/*
 * Describes a toast: its text, style, optional icon, close button visibility and dismiss callback.
 */
package com.sybenia.android.neutron.ds20.ui.model.toast

import com.sybenia.shared.android.util.text.IText

/**
 * By default the toast uses the SUCCESS style and shows no close button.
 */
data class ToastData(
    val text: IText,
    val closeButtonVisible: Boolean = false,
    val onDismissListener: (() -> Unit)? = null,
    val style: ToastStyle = ToastStyle.SUCCESS,
    val iconResId: Int? = null
)
