/*
 * Displays one spotlight entry: a title, header, description, key art, optional background image
 * and up to two buttons, all inflated from a single layout. Assigning spotlightCardData rebinds
 * every view through updateViews, so callers change the card by setting a new data object. Click
 * and focus callbacks are attached separately through the setter methods and are not touched by
 * rebinding; each setter takes a nullable listener, and passing null detaches the current one.
 */
package com.sybenia.android.neutron.ds20.ui.spotlight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer
import com.sybenia.android.neutron.ds20.ui.common.OnViewFocusChangeListener
import com.sybenia.android.neutron.ds20.ui.common.OnViewWithTextClickListener
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData
import com.sybenia.shared.android.databinding.adapters._bindImageUrl

/**
 * A [ConstraintLayout] that inflates & displays a single entity spotlight card.  No properties are defined at this time (unbound) so need to call functions to supply values.
 *
 * @property spotlightCardData Populates the views with values from [SpotlightSingleCardData]
 */
class PaladinSpotlightSingleCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView
    private val headerTextView: TextView
    /**
     * Nullable, like contentContainer, because the inflated layout may not contain this id; both
     * are used only through safe calls.
     */
    private val backgroundImageView: ImageView?
    private val descriptionTextView: TextView
    private val keyArtImageView: ImageView
    private val primaryPaladinButton: PaladinButton
    private val secondaryPaladindButton: PaladinButton
    private val contentContainer: AccessibilityHelperContainer?
    private val innerSpace: Space

    /**
     * Created on first use by updateViews and reused for both error-image slots of the key art
     * binding.
     */
    private val errorDrawable by lazy {
        PaladinErrorDrawable().apply {
            initWithContext(context)
        }
    }

    /**
     * Each assignment, including null, rebinds all views; with null, texts are cleared and title,
     * header, description, secondary button and inner space are hidden.
     */
    var spotlightCardData: SpotlightSingleCardData? = null
        set(value) {
            field = value
            updateViews(value)
        }

    init {
        val view = inflate(context, R.layout.paladin_spotlight_single_card, this)

        titleTextView = view.findViewById(R.id.single_property_title)
        headerTextView = view.findViewById(R.id.single_spotlight_header)
        backgroundImageView = view.findViewById(R.id.background)
        descriptionTextView = view.findViewById(R.id.single_entity_description)
        keyArtImageView = view.findViewById(R.id.single_spotlight_image)
        primaryPaladinButton = view.findViewById(R.id.single_entity_primary_button)
        secondaryPaladindButton = view.findViewById(R.id.single_entity_secondary_button)
        contentContainer = view.findViewById(R.id.content_container)
        innerSpace = view.findViewById(R.id.buttons_inner_space)

        // Clips the key art to the view's outline, so the image follows the shape of its
        // background instead of drawing past it.
        keyArtImageView.clipToOutline = true
    }

    private fun updateViews(value: SpotlightSingleCardData?) {
        titleTextView.text = value?.title
        titleTextView.visibility = if (value?.titleVisible == true) View.VISIBLE else View.GONE

        headerTextView.text = value?.header
        headerTextView.visibility = if (value?.headerVisible == true) View.VISIBLE else View.GONE

        descriptionTextView.text = value?.description
        descriptionTextView.visibility =
            if (value?.descriptionVisible == true) View.VISIBLE else View.GONE

        primaryPaladinButton.setText(value?.primaryButtonText)
        // The primary button stays visible for any data, including null, where it is given null
        // text.
        primaryPaladinButton.visibility = View.VISIBLE

        //dynamically adjust layout for padding between buttons
        primaryPaladinButton.updateSizeAndMargins(if (value?.secondaryButtonVisible == true) 0 else ViewGroup.LayoutParams.WRAP_CONTENT)

        secondaryPaladindButton.setText(value?.secondaryButtonText)
        secondaryPaladindButton.visibility =
            if (value?.secondaryButtonVisible == true) View.VISIBLE else View.GONE

        //dynamically adjust layout for padding between buttons
        secondaryPaladindButton.updateSizeAndMargins(if (primaryPaladinButton.visibility == VISIBLE) 0 else ViewGroup.LayoutParams.WRAP_CONTENT)
        innerSpace.visibility =
            if (value?.secondaryButtonVisible == true) View.VISIBLE else View.GONE

        val backgroundImage = value?.backgroundImage
        // Skipped entirely when the layout has no background view; otherwise a null background URL
        // falls back to the bundled spotlight background drawable.
        backgroundImageView?.run {
            if (backgroundImage != null) {
                _bindImageUrl(null, backgroundImage, null, null, null, null, null, null, null, null, null, null, null, null)
            } else {
                setImageResource(R.drawable.ds2_spotlight_background)
            }
        }

        // Key art is bound even when its URL is null, with errorDrawable passed in two of the
        // binding's slots.
        keyArtImageView._bindImageUrl(null, value?.keyArtImage, null, null, null, null, null, errorDrawable, null, null, null, errorDrawable, null, null)
    }

    /**
     * The callback receives the clicked button's current text as a String; passing null removes
     * the click listener.
     */
    fun setOnPrimaryButtonClickListener(listener: OnViewWithTextClickListener?) {
        primaryPaladinButton.setOnClickListener(
            listener?.let {
                View.OnClickListener {
                    listener.onClick((it as? PaladinButton)?.text.toString())
                }
            }
        )
    }

    fun setOnSecondaryButtonClickListener(listener: OnViewWithTextClickListener?) {
        secondaryPaladindButton.setOnClickListener(
            listener?.let {
                View.OnClickListener {
                    listener.onClick((it as? PaladinButton)?.text.toString())
                }
            }
        )
    }

    /**
     * Adapts the listener to View.OnFocusChangeListener, forwarding only hasFocus; null clears any
     * existing focus listener.
     */
    fun setOnPrimaryButtonFocusChangeListener(listener: OnViewFocusChangeListener?) {
        primaryPaladinButton.onFocusChangeListener = listener?.let {
            View.OnFocusChangeListener { _, hasFocus -> listener.onChange(hasFocus) }
        }
    }

    fun setOnSecondaryButtonFocusChangeListener(listener: OnViewFocusChangeListener?) {
        secondaryPaladindButton.onFocusChangeListener = listener?.let {
            View.OnFocusChangeListener { _, hasFocus -> listener.onChange(hasFocus) }
        }
    }

    /**
     * Does nothing when the layout has no content container.
     */
    fun setOnContentFocusChangeListener(listener: OnViewFocusChangeListener?) {
        contentContainer?.onFocusChangeListener = listener?.let {
            View.OnFocusChangeListener { _, hasFocus -> listener.onChange(hasFocus) }
        }
    }
}
