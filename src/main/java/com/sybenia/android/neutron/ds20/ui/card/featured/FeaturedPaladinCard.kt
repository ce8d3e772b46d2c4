/*
 * An open ConstraintLayout card that inflates a layout into itself, looks up its image, text,
 * metadata and button views by id once in init, and refills them all whenever featuredCardData is
 * assigned. updateViews binds images, texts, visibility flags and button data. It sets button
 * weights so that the primary button takes the row when no secondary button is shown. It then
 * builds the card's own content description from the visible logo and text views. Any view the
 * layout lacks stays null and is skipped.
 */
package com.sybenia.android.neutron.ds20.ui.card.featured

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView
import com.sybenia.shared.android.databinding.adapters._bindImageUrl
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone

open class FeaturedPaladinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    @LayoutRes layoutId: Int = R.layout.featured_paladin_card,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These are nullable because findViewById gives null when a custom layoutId lacks that id, and
     * every use goes through a null-safe call.
     */
    private val itemBackground: ImageView?
    private val itemLogo: ImageView?
    private val itemTitle: TextView?
    private val itemSubtitle: TextView?
    private val itemDescription: TextView?
    private val metadata: PaladinTertiaryDataView?
    val primaryButton: PaladinButton?
    val secondaryButton: PaladinButton?
    val browseButton: PaladinIconButton?
    val watchlistButton: PaladinIconButton?

    var featuredCardData: FeaturedCardData? = null
        set(value) {
            field = value
            // This runs on every assignment, null included, so every view is rebound and null
            // visibility flags are passed on.
            updateViews(value)
        }

    init {
        val view = View.inflate(context, layoutId, this)
        itemBackground = view.findViewById(R.id.card_item_background)
        itemLogo = view.findViewById(R.id.item_logo)
        itemTitle = view.findViewById(R.id.item_title)
        itemSubtitle = view.findViewById(R.id.item_subtitle)
        itemDescription = view.findViewById(R.id.item_description)
        metadata = view.findViewById(R.id.metadata)
        primaryButton = view.findViewById(R.id.primary_button)
        secondaryButton = view.findViewById(R.id.secondary_button)
        browseButton = view.findViewById(R.id.browse_button)
        watchlistButton = view.findViewById(R.id.watchlist_button)
    }

    private fun updateViews(featuredCardData: FeaturedCardData?) {
        // Only the view and URL are given, and every other parameter of the binding adapter is
        // passed as null.
        itemBackground?._bindImageUrl(null, featuredCardData?.backgroundImageUrl, null, null, null, null, null, null, null, null, null, null, null, null)
        itemLogo?._bindImageUrl(null, featuredCardData?.showLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null)
        itemLogo?.setVisibleOrGone(featuredCardData?.showLogoVisible)
        // The logo takes the title text as its description, so a visible logo adds the title to
        // the combined description built below.
        itemLogo?.contentDescription = featuredCardData?.title?.get(resources)
        itemTitle?.text = featuredCardData?.title?.get(resources)
        itemTitle?.setVisibleOrGone(featuredCardData?.titleVisible)
        itemSubtitle?.text = featuredCardData?.subtitle?.get(resources)
        itemSubtitle?.setVisibleOrGone(featuredCardData?.subtitleVisible)
        itemDescription?.text = featuredCardData?.description?.get(resources)
        itemDescription?.setVisibleOrGone(featuredCardData?.descriptionVisible)
        metadata?.setData(featuredCardData?.tertiaryData)
        primaryButton?.apply {
            setVisibleOrGone(featuredCardData?.primaryButtonVisible)
            setButtonData(featuredCardData?.primaryButtonData)
            // The weight changes only when the parent supplied LinearLayout.LayoutParams.
            // Reassigning layoutParams makes the view request a new layout.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                (this as? LinearLayout.LayoutParams)?.weight = primaryButtonWeight
            }
        }
        secondaryButton?.apply {
            setVisibleOrGone(featuredCardData?.secondaryButtonVisible)
            setButtonData(featuredCardData?.secondaryButtonData)
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                (this as? LinearLayout.LayoutParams)?.weight = secondaryButtonWeight
            }
        }
        browseButton?.setVisibleOrGone(featuredCardData?.moreInfoButtonVisible)
        watchlistButton?.setButtonData(featuredCardData?.watchlistButtonData)
        watchlistButton?.setVisibleOrGone(featuredCardData?.watchlistButtonVisible)

        // Hidden views give an empty string rather than null, so filterNotNull drops nothing and
        // joinToString still adds ", " for them. For example, if the logo and title are visible
        // with title "A", the result is "A, A, , ".
        contentDescription = listOf(
            itemLogo.findContentDescription(),
            itemTitle.findContentDescription(),
            itemSubtitle.findContentDescription(),
            itemDescription.findContentDescription(),
        ).filterNotNull().joinToString()
    }

    private fun View?.findContentDescription(): CharSequence {
        return when {
            // A null view or one that is INVISIBLE or GONE gives "". A visible TextView prefers
            // its contentDescription and falls back to its text. Other views use only their
            // contentDescription.
            this?.isVisible() == true -> when (this) {
                is TextView -> contentDescription ?: text ?: ""
                else -> contentDescription ?: ""
            }
            else -> ""
        }
    }

    private fun View.isVisible() =
        visibility == View.VISIBLE

    /**
     * With a secondary button shown, both buttons get weight 1; otherwise the primary gets 2 and
     * the secondary 0, so the primary fills the row. The getter reads the data just assigned.
     */
    private val primaryButtonWeight: Float
        get() = if (featuredCardData?.secondaryButtonVisible == true) 1F else 2F

    private val secondaryButtonWeight: Float
        get() = if (featuredCardData?.secondaryButtonVisible == true) 1F else 0F

    companion object
}
