package com.sybenia.android.neutron.ds20.ui.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.ds20.ui.card.PaladinLinkCard
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

/**
 * A RecyclerView adapter which builds the Paladin cards.
 * It handles both [PaladinCard] and [PaladinLinkCard] items, so they can be shown in the same list.
 * An optional link card is placed after the normal cards.
 */
public class CarouselAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val onLinkClickListener: ClickListener,
    private val cardStyleProvider: () -> CardStyleProvider
) : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {

    /**
     * Normal cards first, at most one link card last, as built by setItems.
     */
    private var items: List<CarouselItem<*>> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout root must be a PaladinLinkCard or PaladinCard, otherwise the cast throws.
        return if (viewType == LINK_CARD) {
            // The style lambda is re-read per holder, so a style change applies only to newly
            // created holders.
            LinkViewHolder(
                paladinLinkCard = provideItemView(
                    parent = parent,
                    layoutRes = cardStyleProvider().linkLayoutRes
                ) as PaladinLinkCard,
                onLinkClickListener = onLinkClickListener
            )
        } else {
            NormalViewHolder(
                paladinCard = provideItemView(
                    parent = parent,
                    layoutRes = cardStyleProvider().itemLayoutRes
                ) as PaladinCard,
                onItemClickListener = onItemClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View types come from the item itself: NORMAL_CARD or LINK_CARD.
        return items[position].itemViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Feeds the adapter with carousel card items.
     * The added [link] builds an item with [LINK_CARD] view type which is mapped to
     * a [PaladinLinkCard].
     */
    fun setItems(items: List<CardData>, link: String? = null) {
        // With three cards and a link, positions 0 to 2 are normal and position 3 is the link.
        val normalCards = items.map { NormalCard(cardData = it) }
        this.items = if (link != null) {
            // An empty link string still adds a link card; only null omits it.
            normalCards + LinkCard(linkText = link)
        } else {
            normalCards
        }
        // Whole list is replaced, so every visible holder rebinds.
        notifyDataSetChanged()
    }

    private fun provideItemView(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        // attachToRoot is false because RecyclerView attaches the view itself.
        return LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
    }

    /**
     * An abstract holder class.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CarouselItem<*>)
    }

    /**
     * A [ViewHolder] which takes data from the dedicated [NormalCard] dto and displays a [PaladinCard].
     */
    class NormalViewHolder(
        private val paladinCard: PaladinCard,
        private val onItemClickListener: OnItemClickListener
    ) : ViewHolder(paladinCard) {
        override fun bind(item: CarouselItem<*>) {
            (item as NormalCard).let {
                paladinCard.cardData = it.cardData
                paladinCard.setOnClickListener {
                    // Position is read at click time so it stays current after moves; it can be
                    // NO_POSITION during removal.
                    onItemClickListener.onItemClick(adapterPosition)
                }
            }
        }
    }

    /**
     * A [ViewHolder] which takes data from the dedicated [LinkCard] dto and displays a [PaladinLinkCard].
     */
    class LinkViewHolder(
        private val paladinLinkCard: PaladinLinkCard,
        private val onLinkClickListener: ClickListener
    ) : ViewHolder(paladinLinkCard) {
        override fun bind(item: CarouselItem<*>) {
            (item as LinkCard).let {
                // The link text becomes the card title.
                paladinLinkCard.title = it.linkText
                paladinLinkCard.setOnClickListener {
                    onLinkClickListener.onClick()
                }
            }
        }
    }

    /**
     * Describes the card items of this adapter.
     */
    sealed class CarouselItem<T>(val itemViewType: Int)

    /**
     * A data wrapper class for usual items.
     */
    data class NormalCard(val cardData: CardData) : CarouselItem<CardData>(NORMAL_CARD)

    /**
     * A data wrapper class for link items.
     */
    data class LinkCard(val linkText: String) : CarouselItem<String>(LINK_CARD)
}

/**
 * View type constants must stay distinct from each other.
 */
const val NORMAL_CARD = 100
const val LINK_CARD = 101
