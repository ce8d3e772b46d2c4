/*
 * Constructs ShortFormItemAdapterItem instances with no logic of its own. It exists as an
 * injectable seam between the data source and the adapter item.
 */
package com.ralleria.android.neutron.details.shortform

import javax.inject.Inject
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class ShortFormItemMapper @Inject constructor() {
    /**
     * The item defaults to null, which emptyAt relies on to build placeholder cells. Every other
     * argument is passed through unchanged, and index, dataSourceUrl and promoParentMgid end up on
     * the cell's view model.
     */
    fun toShortFormItemAdapterItem(
        item: UniversalItem? = null,
        shortFormItemDependencies: ShortFormItemDependencies,
        shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
        index: Int,
        dataSourceUrl: String,
        promoParentMgid: String?,
    ): ShortFormItemAdapterItem =
        ShortFormItemAdapterItem(
            item = item,
            shortFormItemDependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            index = index,
            dataSourceUrl = dataSourceUrl,
            promoParentMgid = promoParentMgid
        )
}
