/*
 * Extends ModuleViewModel for a row module that has a See All link. It derives the link's
 * visibility from the base class's moduleItemAdapterItems and builds the link's spoken description
 * from the module title. A data-binding adapter turns a click on the link into the adapter
 * position of its row in the nearest enclosing RecyclerView. That position can then go to
 * onSeeAllClicked, which hands it to the caller-supplied callback together with the module.
 */
package com.ralleria.android.neutron.moduleui.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.ktx.parentViewGroup
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.moduleui.R
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.quadafen.playplex.domain.model.Module

/**
 * Default for both dimension resource parameters, marking that the caller passed no resource.
 */
private const val RES_UNUSED = -1

/**
 * Most behaviour is passed straight to ModuleViewModel. The default itemMapper returns an empty
 * list for any page, so a caller that keeps it gets no adapter items from this row.
 */
open class SimpleRowModuleViewModel(
    module: Module,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    val recycledViewPool: RecyclerView.RecycledViewPool?,
    @DimenRes val itemWidthRes: Int = RES_UNUSED,
    @DimenRes val rowHeightRes: Int = RES_UNUSED,
    pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    itemMapper: ((List<IndexedCoreModel>) -> List<BindableAdapterItem>) = { listOf<BindableAdapterItem>() },
    itemFilter: ((BindableAdapterItem) -> Boolean),
    private val isSeeAllVisible: (List<BindableAdapterItem>) -> Boolean,
    private val onSeeAllClick: (Module, Int) -> Unit,
    onModuleItemsNotReceived: (Module) -> Unit = {},
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler? = null
) : ModuleViewModel(
    module,
    binder,
    pagedListRefresher,
    itemMapper,
    itemFilter,
    onModuleItemsNotReceived,
    homeScreenScrollMeasurementDataHandler
) {
    // Re-evaluated on every new item list. startWith(false) supplies the value used before any
    // list arrives, so the link starts hidden.
    val seeAllVisible: LiveData<Boolean> =
        moduleItemAdapterItems.map { isSeeAllVisible(it) }.startWith(false)

    // The template places the see-all string and the module title side by side with a space
    // between. For a module titled Movies, it reads as the see-all text followed by Movies.
    val seeAllLinkAccessibilityDescription: IText =
        Text.of(
            Text.of("{moduleSeeAll} {sectionTitle}"),
            mapOf(
                "moduleSeeAll" to Text.of(R.string.module_row_see_all),
                "sectionTitle" to Text.of(module.title)
            )
        )

    fun onSeeAllClicked(
        position: Int
    ) {
        onSeeAllClick(module, position)
    }
}

/**
 * The click is dropped when no RecyclerView ancestor exists or when getChildAdapterPosition
 * returns NO_POSITION, which happens for a row that is being removed or has not been laid out yet.
 */
@BindingAdapter("onSeeAllClicked")
fun View.onClickIndexedAdapter(onClick: IntBindingConsumer) {
    setOnClickListener {
        val recyclerView = findParentRecyclerView(this)
        // The clicked view's direct parent is treated as the row item, so the position only
        // resolves when that parent is a direct child of the RecyclerView.
        val indexOfChild = recyclerView?.getChildAdapterPosition(parentViewGroup as View) ?: RecyclerView.NO_POSITION
        if (indexOfChild != RecyclerView.NO_POSITION) {
            onClick(indexOfChild)
        }
    }
}

/**
 * Climbs through parentViewGroup recursively and returns the first RecyclerView ancestor, or null
 * once a view has no parent.
 */
private fun findParentRecyclerView(view: View?): RecyclerView? {
    val parent = view?.parentViewGroup
    return if (parent == null) {
        null
    } else if (parent is RecyclerView) {
        view.parentViewGroup as RecyclerView
    } else {
        findParentRecyclerView(parent)
    }
}
