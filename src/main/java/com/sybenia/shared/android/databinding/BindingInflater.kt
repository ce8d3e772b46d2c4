/*
 * Inflates a data binding layout into a binding without attaching its root to the receiving
 * parent.
 */
package com.sybenia.shared.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BindingInflater {

    /**
     * The parent only supplies layout params; when inflate yields no binding, the elvis throws
     * IllegalStateException instead of returning null.
     */
    fun ViewGroup.unattachedBindingOf(@LayoutRes layoutRes: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutRes, this, false)
            ?: throw IllegalStateException("provided layout resource was not a data binding layout")

}
