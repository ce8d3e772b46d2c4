/*
 * Wraps a PageViewModel as an adapter item that binds it to the short-form page layout through the
 * viewModel binding variable, tags it with its collection type and passes clearing on to it.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

class ShortFormPageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.view_short_form_page
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    override fun onCleared() {
        bindableItem.onCleared()
    }
}
