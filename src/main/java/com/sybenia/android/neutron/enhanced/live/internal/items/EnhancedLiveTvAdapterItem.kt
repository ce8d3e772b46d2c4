/*
 * Base for the live TV adapter items: each binds to the viewModel binding variable and supplies
 * its own content comparison.
 */
package com.sybenia.android.neutron.enhanced.live.internal.items

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.enhanced.live.ui.BR

sealed class EnhancedLiveTvAdapterItem : BindableAdapterItem {

    override val bindingId: Int = BR.viewModel

    abstract fun areContentsTheSame(item: EnhancedLiveTvAdapterItem): Boolean
}
