/*
 * Chooses the delegate that fills the detail row for an item, based on its entity type, and passes
 * each delegate only the dependencies it uses. Injection supplies the use cases and the dispatcher
 * provider once. create is called per item and returns a new delegate. The series and special
 * delegates start loading as soon as they are constructed.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class TertiaryDataViewModelDelegateFactory @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getSeasonsUseCase: GetSeasonsUseCase,
    private val getCollectionItemsUseCase: GetCollectionItemsUseCase,
) {

    fun create(universalItem: UniversalItem, quickAccessSource: QuickAccessSource): TertiaryDataViewModelDelegate {
        // A when takes the first matching branch, so the OneOffSpecial case must stay above the
        // broader Event case to catch any Event subtype it covers. Entity types not listed fall to
        // the else branch.
        return when (universalItem.entityType) {
            is EntityType.Movie -> MovieTertiaryDataViewModelDelegate(universalItem)
            is EntityType.Event.OneOffSpecial -> SpecialTertiaryDataViewModelDelegate(universalItem, quickAccessSource)
            is EntityType.Event -> EventTertiaryDataViewModelDelegate(universalItem)
            is EntityType.EditorialCollection.Videos -> CollectionTertiaryDataViewModelDelegate(
                universalItem,
                getCollectionItemsUseCase,
                dispatcherProvider,
            )
            is EntityType.Series -> SeriesTertiaryDataViewModelDelegate(universalItem, getSeasonsUseCase)
            else -> EmptyTertiaryDataViewModelDelegate()
        }
    }
}
