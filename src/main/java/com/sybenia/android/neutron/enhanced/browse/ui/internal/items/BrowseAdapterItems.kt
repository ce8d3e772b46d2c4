/*
 * Turns browse item view models into adapter items for a data-binding RecyclerView.
 * createBrowseAdapterItemList puts one header first and then wraps each single or row view model.
 * The binder from createBinderBrowseElementAdapterItem compares old and new items through the old
 * item's areContentsTheSame. Each adapter item names the layout to inflate, the binding variable
 * to set and the object bound to it.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal.items

import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseRowItemViewModel
import com.sybenia.android.neutron.enhanced.browse.internal.item.BrowseSingleItemViewModel
import com.sybenia.android.neutron.enhanced.browse.ui.BR
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.android.neutron.enhanced.browse.ui.internal.adapterItem.BrowseElementAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.quadafen.playplex.domain.model.BrowseLayout

/**
 * Title row above the items: a grid header for the SINGLE layout, a list header otherwise.
 */
class BrowseHeaderAdapterItem(
    override val bindableItem: String?,
    override val layoutId: Int,
) : BrowseElementAdapterItem() {
    /**
     * The title, which may be null, is bound to the layout's title variable.
     */
    override val bindingId: Int = BR.title

    override fun areContentsTheSame(other: BrowseElementAdapterItem): Boolean =
        other is BrowseHeaderAdapterItem && other.bindableItem == bindableItem && other.layoutId == layoutId
}

/**
 * One card of the SINGLE (grid) layout.
 */
class BrowseSingleAdapterItem(override val bindableItem: BrowseSingleItemViewModel) : BrowseElementAdapterItem() {
    override val layoutId: Int = R.layout.enhanced_browse_single_item
    override val bindingId: Int = BR.viewModel

    /**
     * Equality is delegated to the single item view model's own content comparison.
     */
    override fun areContentsTheSame(other: BrowseElementAdapterItem): Boolean =
        other is BrowseSingleAdapterItem && other.bindableItem.areContentsTheSame(bindableItem)
}

/**
 * One carousel row of the MULTI layout; the row loads its items while it is bound.
 */
class BrowseRowAdapterItem(override val bindableItem: BrowseRowItemViewModel) : BrowseElementAdapterItem() {
    override val layoutId: Int = R.layout.enhanced_browse_row_item
    override val bindingId: Int = BR.viewModel

    /**
     * Bind and unbind are forwarded to the row view model, and the position is not used.
     */
    override fun onBound(position: Int) = bindableItem.onBound()

    override fun onUnBound(position: Int) = bindableItem.onUnBound()

    /**
     * Rows match by id alone, so a row that keeps its id counts as having the same content even if
     * its other data differs.
     */
    override fun areContentsTheSame(other: BrowseElementAdapterItem): Boolean =
        other is BrowseRowAdapterItem && other.bindableItem.id == bindableItem.id
}

/**
 * Both checks call the same function, so an item whose contents differ is never matched as the
 * same item.
 */
fun createBinderBrowseElementAdapterItem(): BindingRecyclerViewBinder<BrowseElementAdapterItem> =
    BindingRecyclerViewBinder(
        areItemsTheSame = { old, item, _, _ -> old.areContentsTheSame(item) },
        areContentsTheSame = { old, item, _, _ -> old.areContentsTheSame(item) }
    )

fun createBrowseAdapterItemList(
    title: String?,
    items: List<BrowseItemViewModel>,
    layout: BrowseLayout?,
): List<BrowseElementAdapterItem> {
    // Only MULTI gets the list header. SINGLE and a null layout both get the grid header.
    val headerLayout = if (layout == BrowseLayout.MULTI) R.layout.enhanced_browse_list_header_item else R.layout.enhanced_browse_grid_header_item
    // The header is always first, even when items is empty or title is null, so the result has at
    // least one entry. Example: items [single, row, other] with a null layout gives [grid header,
    // single, row], because view models of any other type are dropped.
    return listOf(BrowseHeaderAdapterItem(title, headerLayout)) + items.mapNotNull {
        when (it) {
            is BrowseSingleItemViewModel -> BrowseSingleAdapterItem(it)
            is BrowseRowItemViewModel -> BrowseRowAdapterItem(it)
            else -> null
        }
    }
}
