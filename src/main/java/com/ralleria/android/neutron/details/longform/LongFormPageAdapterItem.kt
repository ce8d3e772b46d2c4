/*
 * Wraps a PageViewModel as a clearable adapter item that binds the long-form page layout through
 * the viewModel binding variable. Clearing the item is passed on to the page view model.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

class LongFormPageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.view_long_form_page
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    override fun onCleared() {
        bindableItem.onCleared()
    }
}
