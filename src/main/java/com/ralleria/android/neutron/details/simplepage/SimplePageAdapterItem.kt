/*
 * Adapter entry that wraps a page view model as one details collection. It binds that view model
 * to the simple page layout through the viewModel binding variable and passes the clear call on to
 * it when the entry is cleared.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

class SimplePageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel
) : ClearableBindableAdapterItem,
    CollectionAdapterItem {

    override val layoutId: Int
        get() = R.layout.view_simple_page

    override val bindingId: Int
        get() = BR.viewModel

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
