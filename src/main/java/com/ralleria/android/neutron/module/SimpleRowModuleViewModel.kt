/*
 * Extends ModuleViewModel for a row module by adding a see-all link: its visibility comes from the
 * module's loaded items, its accessibility label is built from the module title, and clicks
 * forward the module and position to the caller's callback. Paging, item mapping and missing-item
 * reporting go straight to the base class.
 */
package com.ralleria.android.neutron.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

open class SimpleRowModuleViewModel(
    module: Module,
    val pageSize: Int,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    val recycledViewPool: RecyclerView.RecycledViewPool?,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    itemMapper: (List<UniversalItem>) -> List<Any> = { listOf() },
    private val onSeeAllClick: (Module, Int) -> Unit,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler? = null
) : ModuleViewModel(module, binder, pagedItemsSourceFactory, itemMapper, onModuleItemsNotReceived, homeScreenScrollMeasurementDataHandler) {

    // Shown only when the module is not continue-watching and the items reach pageSize. For
    // example, with pageSize 10, ten items show it and nine hide it. startWith(false) gives an
    // initial false before any item list is mapped.
    val seeAllVisible: LiveData<Boolean> = moduleItemAdapterItems.map { items ->
        module.templateType.isContinueWatching().not() && items.size >= pageSize
    }.startWith(false)

    // The template's placeholders are filled with the localized see-all string and the module
    // title.
    val seeAllLinkAccessibilityDescription: IText = Text.of(
        Text.of("{moduleSeeAll} {sectionTitle}"),
        mapOf(
            "moduleSeeAll" to Text.of(R.string.module_see_all),
            "sectionTitle" to Text.of(module.title)
        )
    )

    fun onSeeAllClicked(position: Int) {
        onSeeAllClick(module, position)
    }
}
