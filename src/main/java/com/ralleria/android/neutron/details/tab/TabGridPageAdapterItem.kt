/*
 * Adapter item for a whole tab page that binds a PageViewModel to the tab page layout through the
 * viewModel binding variable. It reports its collection type and clears the view model when the
 * item itself is cleared.
 */
package com.ralleria.android.neutron.details.tab

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

class TabGridPageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel,
) : ClearableBindableAdapterItem, CollectionAdapterItem {

    override val layoutId: Int
        get() = R.layout.view_tab_page

    override val bindingId: Int
        get() = BR.viewModel

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
