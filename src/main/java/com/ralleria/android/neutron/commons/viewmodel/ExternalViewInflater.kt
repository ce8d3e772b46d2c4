/*
 * Inflates a layout into a view stub and binds the given view model to it through data binding,
 * tied to the given lifecycle owner.
 */
package com.ralleria.android.neutron.commons.viewmodel

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

class ExternalViewInflater<VM : ExternalViewModel>(
    private val lifecycleOwner: LifecycleOwner,
    private val layoutId: Int,
    private val bindingId: Int
) {

    fun inflate(target: ViewStub?, viewModel: VM) {
        target?.apply {
            layoutResource = layoutId
            val view = inflate()
            DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                setVariable(bindingId, viewModel)
                // The label is needed because inside apply the bare name means the binding's own
                // lifecycleOwner.
                lifecycleOwner = this@ExternalViewInflater.lifecycleOwner
            }
        }
    }
}
