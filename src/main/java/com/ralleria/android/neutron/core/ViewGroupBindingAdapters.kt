/*
 * Binding adapter that inflates a child layout into this ViewGroup, binds it, appends its root and
 * sets childViewModel as its viewModel variable.
 */
package com.ralleria.android.neutron.core

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.ktx.inflate

@BindingAdapter(value = ["child", "childViewModel"], requireAll = false)
internal fun ViewGroup._bindChild(childLayoutRes: Int?, viewModel: Any?) {
    childLayoutRes?.let {
        val child = inflate(childLayoutRes)
        // If the inflated view has no binding, nothing is added.
        DataBindingUtil.bind<ViewDataBinding>(child)?.let {
            this.addView(it.root)
            it.setVariable(BR.viewModel, viewModel)
        }
    }
}
