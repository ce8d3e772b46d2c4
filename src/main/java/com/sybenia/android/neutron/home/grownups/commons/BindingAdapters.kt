/*
 * Data-binding adapters that attach click handlers to home cards, buttons and spotlight cards,
 * each handler reporting where the clicked view sits. The position is worked out inside the click,
 * not at bind time, so it matches the list as it is when tapped. positionInfo climbs from the view
 * to the nearest RecyclerView to get the item index, then from that list to the next RecyclerView
 * up to get the module index. A null listener gives a null handler.
 */
package com.sybenia.android.neutron.home.grownups.commons

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.modulesapi.home.NO_INFO
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton
import com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener
import com.sybenia.android.neutron.ds20.ui.common.OnViewWithTextClickListener
import com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard
import com.sybenia.android.neutron.home.grownups.commons.ui.InfiniteFeaturedAdapterItem
import com.sybenia.shared.android.ktx.parentViewGroup

/**
 * Card clicks report the card's position: its item index in its row and the row's index in the
 * module list. A null listener removes the click handler.
 */
@BindingAdapter("onCardClick")
fun setOnCardClickListener(view: View, listener: OnIndexedClickListener?) {
    view.setOnClickListener(listener?.let { View.OnClickListener { listener.onClick(view.positionInfo()) } })
}

@BindingAdapter("onCardButtonClick")
fun setCardButtonClickListener(button: PaladinButton, listener: OnIndexedWithTextClickListener?) {
    // The button text is read at click time and passed along with the position.
    button.setOnClickListener(listener?.let { View.OnClickListener { listener.onClick(button.positionInfo(), button.text.toString()) } })
}

@BindingAdapter("onCardIconButtonClick")
fun setCardIconButtonClickListener(button: PaladinIconButton, listener: OnIndexedClickListener?) {
    button.setOnClickListener(listener?.let { View.OnClickListener { listener.onClick(button.positionInfo()) } })
}

/**
 * In the infinite featured carousel the item index is the card's real position in the items.
 */
@BindingAdapter("onInfiniteCardIconButtonClick")
fun setInfiniteCardIconButtonClickListener(button: PaladinIconButton, listener: OnIndexedClickListener?) {
    // With infinite = true the adapter position is mapped back to the real item index, but only
    // when the adapter is an InfiniteFeaturedAdapterItem.
    button.setOnClickListener(listener?.let { View.OnClickListener { listener.onClick(button.positionInfo(infinite = true)) } })
}

@BindingAdapter("onInfiniteFeaturedCardButtonClick")
fun setInfiniteFeaturedCardButtonClickListener(button: PaladinButton, listener: OnIndexedWithTextClickListener?) {
    button.setOnClickListener(listener?.let {
        View.OnClickListener { listener.onClick(button.positionInfo(infinite = true), button.text.toString()) }
    })
}

@BindingAdapter("onSpotlightSinglePrimaryButtonClick")
fun setSpotlightSinglePrimaryButtonClickListener(card: PaladinSpotlightSingleCard, listener: OnIndexedWithTextClickListener?) {
    // The card passes the button text itself, so only the position comes from the view tree.
    card.setOnPrimaryButtonClickListener(listener?.let { OnViewWithTextClickListener { text -> listener.onClick(card.positionInfo(), text) } })
}

@BindingAdapter("onSpotlightSingleSecondaryButtonClick")
fun setSpotlightSingleSecondaryButtonClickListener(card: PaladinSpotlightSingleCard, listener: OnIndexedWithTextClickListener?) {
    card.setOnSecondaryButtonClickListener(listener?.let { OnViewWithTextClickListener { text -> listener.onClick(card.positionInfo(), text) } })
}

// The nearest enclosing RecyclerView and the item view of it that holds this view.
private fun View.itemOfList(): Pair<RecyclerView, View>? {
    // The walk starts at the view itself, so a view that is a direct child of the list is its own
    // item view.
    var itemView: View = this
    var parent = parentViewGroup
    // The walk stops at the first RecyclerView ancestor or at the top of the hierarchy.
    while (parent != null && parent !is RecyclerView) {
        itemView = parent
        parent = parent.parentViewGroup
    }
    // Returns null when no RecyclerView encloses the view. For view → FrameLayout → RecyclerView,
    // the result is that RecyclerView paired with the FrameLayout.
    return (parent as? RecyclerView)?.let { it to itemView }
}

private fun View.positionInfo(infinite: Boolean = false): PositionInfo {
    // A view outside any list reports PositionInfo() with its default values.
    val (items, itemView) = itemOfList() ?: return PositionInfo()
    // This can be RecyclerView.NO_POSITION when the item view has no adapter position, and that
    // value is then passed on unmapped.
    val position = items.getChildAdapterPosition(itemView)
    // NO_POSITION is never mapped. For a non-infinite click or any other adapter type, the raw
    // adapter position is the item index.
    val itemIndex = (items.adapter as? InfiniteFeaturedAdapterItem)
        ?.takeIf { infinite && position != RecyclerView.NO_POSITION }
        ?.getRealPosition(position)
        ?: position
    // Searching upward again from the inner list finds the module list that holds it. With no
    // outer list, the module index is NO_INFO.
    val moduleIndex = items.itemOfList()?.let { (modules, moduleView) -> modules.getChildAdapterPosition(moduleView) } ?: NO_INFO
    // The module index comes first and the item index second.
    return PositionInfo(moduleIndex, itemIndex)
}
