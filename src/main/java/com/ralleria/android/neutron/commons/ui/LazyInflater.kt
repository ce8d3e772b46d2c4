package com.ralleria.android.neutron.commons.ui

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

/**
 * Inflates a view stub the first time its view model turns visible, so views that may never show
 * cost nothing until they do.
 */
abstract class LazyInflater<VM : VisibilityPublisher>(protected val lifecycleOwner: LifecycleOwner) {

    abstract fun inflate(stub: ViewStub, viewModel: VM): View?

    open fun inflateWhenNeeded(stub: ViewStub, viewModel: VM) {
        var inflated = false
        viewModel.visible.observe(lifecycleOwner) { visible ->
            if (visible && !inflated) {
                inflated = true
                inflate(stub, viewModel)
            }
        }
    }
}
