/*
 * Turns a list of CardData, plus an optional trailing link entry, into RecyclerView rows,
 * inflating either a card layout or a link layout according to view type. setItems wraps each
 * CardData in NormalCard, appends a LinkCard when link text is given, and refreshes the list.
 * getItemViewType reads the type stored in each item, onCreateViewHolder picks the holder and
 * layout from it, and bind casts the item back to its subtype. Layouts are read from
 * cardStyleProvider at each holder creation.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.ds20.ui.card.PaladinLinkCard
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

internal class CarouselAdapter(
    private val onItemClickListener: (position: Int) -> Unit,
    private val onLinkClickListener: () -> Unit,
    private val onItemBoundAtListener: (position: Int) -> Unit,
    private val cardStyleProvider: () -> CardStyleProvider,
) : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setItems; until then it is empty, so the count is zero.
     */
    private var items: List<CarouselItem> = listOf()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than LINK_VIEW_TYPE gets a normal card holder.
        return if (viewType == LINK_VIEW_TYPE) {
            LinkViewHolder(
                provideItemView(parent, cardStyleProvider().linkLayoutRes) as PaladinLinkCard,
                onLinkClickListener
            )
        } else {
            NormalViewHolder(
                provideItemView(parent, cardStyleProvider().itemLayoutRes) as PaladinCard,
                onItemClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Fires after every bind, including rebinds of recycled holders, with the same position.
        onItemBoundAtListener(position)
    }

    fun setItems(
        items: List<CardData>,
        linkText: String? = null,
    ) {
        val itemsList = items.map { NormalCard(it) }

        this.items = if (linkText != null) {
            // The link entry always goes last: with 3 cards and link text, positions 0 to 2 are
            // cards and 3 is the link.
            itemsList.plus(LinkCard(linkText))
        } else {
            itemsList
        }

        // Rebinds every visible row, so onItemBoundAtListener fires again for each of them.
        notifyDataSetChanged()
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: CarouselItem)
    }

    inner class NormalViewHolder(
        private val paladinCard: PaladinCard,
        private val onItemClickListener: (position: Int) -> Unit,
    ) : ViewHolder(paladinCard) {

        override fun bind(item: CarouselItem) {
            paladinCard.cardData = (item as NormalCard).cardData

            paladinCard.setOnClickListener {
                // The position is read at click time rather than at bind time, so it follows later
                // moves of the row.
                onItemClickListener(adapterPosition)
            }
        }
    }

    class LinkViewHolder(
        private val paladinLinkCard: PaladinLinkCard,
        private val onLinkClickListener: () -> Unit,
    ) : ViewHolder(paladinLinkCard) {

        override fun bind(item: CarouselItem) {
            paladinLinkCard.title = (item as LinkCard).linkText

            paladinLinkCard.setOnClickListener {
                onLinkClickListener()
            }
        }
    }

    data class NormalCard(
        val cardData: CardData,
    ) : CarouselItem(NORMAL_VIEW_TYPE)

    data class LinkCard(
        val linkText: String,
    ) : CarouselItem(LINK_VIEW_TYPE)

    /**
     * Each subtype fixes its view type, which keeps the casts in bind consistent with the holder
     * chosen in onCreateViewHolder.
     */
    sealed class CarouselItem(
        val itemViewType: Int,
    )

    companion object {
        // View types returned by getItemViewType for card and link items
        private const val NORMAL_VIEW_TYPE = 100
        private const val LINK_VIEW_TYPE = 101
    }

    private fun provideItemView(parent: ViewGroup, layoutRes: Int): View {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return LayoutInflater
            .from(parent.context)
            .inflate(layoutRes, parent, false)
    }
}
