/*
 * Wraps one module card for a bindable adapter. The layout comes from the module strategy, and the
 * card's view model is built lazily by the supplied lambda, then reused for binding, title lookup
 * and bind callbacks.
 */
package com.ralleria.android.neutron.module.items

import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.module.strategy.ModuleStrategy

class ModuleItemAdapterItem(
    private val moduleStrategy: ModuleStrategy,
    override val isEmpty: Boolean,
    private val createViewModel: () -> ModuleItemViewModel

) : BindableAdapterItem {
    /**
     * The view model is created once, on the first read of bindableItem, itemTitle or either bind
     * callback.
     */
    private val viewModel: ModuleItemViewModel by lazy {
        createViewModel()
    }

    override val layoutId: Int
        get() = moduleStrategy.layout

    override val bindingId = BR.viewModel

    override val bindableItem: ModuleItemViewModel
        get() = viewModel

    override val itemTitle: CharSequence?
        get() = bindableItem.title

    override fun onBound(position: Int) {
        // The position argument is not used; binding is forwarded so the view model can start and
        // stop its lock subscription.
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }
}
