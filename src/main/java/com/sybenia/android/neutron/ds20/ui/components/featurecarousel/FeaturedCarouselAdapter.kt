/*
 * Shows carousel items as pages built from one inflated card layout, binds each item's card data
 * and sends the card's four button clicks to callbacks with the clicked page's adapter position.
 * The bound position is reported after every bind. Each item must be a StandardCard, since the
 * only holder casts to that type.
 */
package com.sybenia.android.neutron.ds20.ui.components.featurecarousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.card.featured.FeaturedPaladinCard
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData

internal class FeaturedCarouselAdapter(
    private val onPrimaryButtonListener: (Int) -> Unit,
    private val onSecondButtonListener: (Int) -> Unit,
    private val onBrowseButtonListener: (Int) -> Unit,
    private val onWatchlistButtonListener: (Int) -> Unit,
    private val onItemBoundAtListener: (Int) -> Unit
) : RecyclerView.Adapter<FeaturedCarouselAdapter.ViewHolder>() {

    /**
     * Drives both the item count and binding; it starts empty, so the count starts at zero.
     */
    private var items: List<FeatureCarouselItem> = listOf()

    abstract class FeatureCarouselItem

    abstract class StandardCard : FeatureCarouselItem() {
        abstract val cardData: FeaturedCardData?
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: FeatureCarouselItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout's root view must be a FeaturedPaladinCard, or this cast throws.
        val itemView =
            inflater.inflate(R.layout.paladin_feature_carousel_item, parent, false) as FeaturedPaladinCard
        // viewType is ignored, so every page gets the same kind of holder.
        return StandardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Runs after bind, so the card already shows its data when its position is reported.
        onItemBoundAtListener(position)
    }

    inner class StandardViewHolder(private val card: FeaturedPaladinCard) : ViewHolder(card) {
        override fun bind(item: FeatureCarouselItem) {
            card.featuredCardData = (item as StandardCard).cardData
            card.primaryButton?.setOnClickListener {
                // The position is read when the click happens, so it is the holder's place at that
                // moment, not at bind time.
                onPrimaryButtonListener(adapterPosition)
            }
            card.secondaryButton?.setOnClickListener {
                onSecondButtonListener(adapterPosition)
            }
            card.watchlistButton?.setOnClickListener {
                onWatchlistButtonListener(adapterPosition)
            }
            card.browseButton?.setOnClickListener {
                onBrowseButtonListener(adapterPosition)
            }
        }
    }

    /**
     * Wraps a position into 0 until items.size, so 7 with 3 items gives 1; this needs at least one
     * item.
     */
    fun getRealPosition(position: Int): Int {
        return position % items.size
    }

}
