/*
 * A ConstraintLayout card that inflates the given layout, looks up its optional child views and
 * refills them each time cardData is assigned. Assignment runs updateViews. It binds the shared
 * parts (image, title, tertiary data, top labels and one spoken content description), hides the
 * type-specific views, then branches on the runtime CardData subclass to a per-type update method.
 * A single focus listener installed in init starts or stops a delayed marquee on the title or
 * subtitle, then forwards the event to whatever listener was set from outside. The pending marquee
 * runnable is shared state, and each focus change cancels the previous one.
 */
package com.sybenia.android.neutron.ds20.ui.card

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.android.neutron.ds20.ui.common.OnViewFocusChangeListener
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.android.neutron.ds20.ui.model.card.ClipCardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.card.ProgressData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView
import com.sybenia.shared.android.databinding.adapters._bindImageUrl
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl

/**
 * According to Design System 2.0.
 * The Cards present multiple type of content in a unified UI component.
 */
open class PaladinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Card_16X9_Lrg,
    layoutId: Int = R.layout.paladin_card_vertical
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Sets card data.
     */
    var cardData: CardData? = null
        set(value) {
            field = value
            // Every assignment rebinds all views, including null. With null the title text is
            // cleared and hidden, and the type branch falls to updatePropertyViews.
            updateViews(value)
        }

    val image: ImageView?
    val selector: FrameLayout?
    val title: TextView?
    val tertiaryDataView: PaladinTertiaryDataView?
    val badge: ImageView?
    private var externalViewFocusChangeListener: OnFocusChangeListener? = null
    /**
     * Holds the pending "start marquee" task so the next focus change can cancel it before it
     * runs.
     */
    private var textMarqueeRunnable: Runnable? = null
    private val accessibilityProvider = AccessibilityProviderImpl(context)
    /**
     * Read once at construction. It gates the accessibility focus request at the end of
     * updateViews.
     */
    private val isFireDevice = AmazonDeviceDetector.isAmazonDevice()
    private val topLabelsContainer: PaladinLabelsContainer?

    private val errorDrawable by lazy {
        // Created on the first image bind and reused by every later bind on this card.
        PaladinErrorDrawable().apply {
            initWithContext(context)
        }
    }
    val subtitle: TextView?
    val linkSubtitle: TextView?
    val description: TextView?
    val progressBar: PaladinProgressBar?

    init {
        // Inflating with this as root attaches the layout to the card. Layouts may lack any of
        // these ids, so each lookup can yield null and every field is nullable.
        val view = inflate(context, layoutId, this)
        image = view.findViewById(R.id.image)
        badge = view.findViewById(R.id.badge)
        selector = view.findViewById(R.id.selector)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        linkSubtitle = view.findViewById(R.id.link_subtitle)
        description = view.findViewById(R.id.description)
        progressBar = view.findViewById(R.id.progress_bar)
        tertiaryDataView = view.findViewById(R.id.tertiary_data)
        topLabelsContainer = view.findViewById(R.id.top_label_data)
        image?.setRoundedCorners()
        selector?.setRoundedCorners()
        // Runs after image is found because it edits the image's layout params.
        setStyledAttr(context, attrs, defStyleAttr, defStyleRes)
        // Calls super directly because the overridden setter below only stores a listener. This
        // internal listener stays installed for the card's whole life.
        super.setOnFocusChangeListener { v, hasFocus ->
            handleMarquee(hasFocus)
            externalViewFocusChangeListener?.onFocusChange(v, hasFocus)
        }
    }

    /**
     * Stores the listener instead of replacing the internal one, so passing null removes only the
     * external listener and the marquee keeps working.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        externalViewFocusChangeListener = listener
    }

    private fun setStyledAttr(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.PaladinCard, defStyleAttr, defStyleRes
        )
        // The attribute string goes straight into the constraint dimension ratio, for example
        // "16:9". Nothing changes if the attribute is absent or the image params are not
        // ConstraintLayout params.
        ta.getString(R.styleable.PaladinCard_cardImageAspectRatio)?.let { ratio ->
            (image?.layoutParams as? LayoutParams)?.apply {
                dimensionRatio = ratio
            }
        }
        // Releases the TypedArray once the single attribute has been read.
        ta.recycle()
    }

    private fun updateViews(cardData: CardData?) {
        image?.let {
            // Only ProgressData cards can report positive progress; every other type passes false
            // for the first argument.
            val imageUrl = cardData?.imageUrl?.get(
                (cardData as? ProgressData)?.hasPositiveProgress() ?: false,
                0.66f
            )
            it._bindImageUrl(null, imageUrl, null, null, null, null, null, errorDrawable, null, null, null, errorDrawable, null, null)
        }
        title?.text = cardData?.title
        title.showIfNotEmpty()
        tertiaryDataView?.setData(cardData?.tertiaryData)
        topLabelsContainer?.data = cardData?.topLabelData
        // Reset to the default on every bind because updateClipViews overrides it for clips, and a
        // reused card would otherwise keep the clip value.
        title?.maxLines =
            resources.getInteger(R.integer.ds2_card_title_default_max_lines)

        // Parts that are null are dropped and the rest are joined with ", ". For example, title
        // "A" plus episode description "B", with everything else null, gives "A, B". A LocalIcon
        // adds an empty string, so it can leave a blank segment.
        contentDescription = listOf(
            cardData?.topLabelData?.joinToString { topLabelData ->
                topLabelData.text.get(resources)
            },
            cardData?.contentDescription,
            cardData?.title,
            (cardData as? EpisodeCardData)?.subtitleContentDescription?.get(resources),
            (cardData as? ClipCardData)?.linkSubtitle?.get(resources),
            cardData?.tertiaryData?.joinToString { tertiaryData ->
                when (tertiaryData) {
                    is TertiaryData.ExternalIcon -> tertiaryData.contentDescription
                    is TertiaryData.LocalIcon -> ""
                    is TertiaryData.Text ->
                        tertiaryData.optionalContentDescription?.get(resources)
                            ?: tertiaryData.value.get(resources)
                }
            },
            (cardData as? EpisodeCardData)?.description
        )
            .filterNotNull()
            .joinToString()
        // These views are hidden before the type branch so that views shown for an earlier card
        // type do not linger when the card is rebound.
        linkSubtitle?.setVisibleOrGone(false)
        description?.setVisibleOrGone(false)
        badge?.setVisibleOrGone(false)
        when (cardData) {
            is EpisodeCardData -> updateEpisodeViews(cardData)
            is ClipCardData -> updateClipViews(cardData)
            is ChannelCardData -> updateChannelViews(cardData)
            else -> updatePropertyViews()
        }
        // Focus is requested only when the card holds input focus, a screen reader is on,
        // accessibility focus is not already here, and the device is not an Amazon device.
        if (isFireDevice.not() && shouldRequestAccessibilityFocus()) {
            requestAccessibilityFocus()
        }
    }

    /**
     * Accessibility services announce the card as a button.
     */
    override fun getAccessibilityClassName(): CharSequence? {
        return Button::class.java.name
    }

    private fun shouldRequestAccessibilityFocus() =
        hasFocus() && accessibilityProvider.isScreenReaderEnabled() && !isAccessibilityFocused

    private fun setupBadge(badgeUrl: ImageUrl?) {
        badge?.let {
            it._bindImageUrl(null, badgeUrl?.get(), null, null, null, null, null, null, null, null, null, null, null, null)
        }
        // A null badge URL hides the badge.
        badge?.setVisibleOrGone(badgeUrl != null)
    }

    /**
     * Replaces any earlier click listener on the card.
     */
    fun setClickListener(listener: ClickListener) = setOnClickListener {
        listener.onClick()
    }

    /**
     * Goes through the overridden setter, so it becomes the external listener and the marquee
     * handling still runs first.
     */
    fun setOnViewFocusChangeListener(listener: OnViewFocusChangeListener) =
        setOnFocusChangeListener { _, hasFocus ->
            listener.onChange(hasFocus)
        }

    private fun TextView?.showIfNotEmpty() {
        // Null or empty text hides the view (gone); any text shows it.
        this?.isVisible = this?.text.isNotNullOrEmpty()
    }

    private fun setupProgressBar(progressPercent: Int?) {
        // Null, zero or negative hides the bar. A positive value such as 40 shows the bar at 40
        // and clears the time-left text.
        progressPercent?.let {
            if (it > 0) {
                progressBar?.setVisibleOrGone(true)
                progressBar?.setProgressPercentValue(it)
                progressBar?.setTimeLeftText("")
            } else {
                progressBar?.setVisibleOrGone(false)
            }
        } ?: run { progressBar?.setVisibleOrGone(false) }
    }

    private fun PaladinCard.addMarquee(
        hasFocus: Boolean,
        view: TextView?
    ) {
        // Only TextViews set to MARQUEE ellipsizing are touched. Their scrolling runs only while
        // the view is selected.
        if (view?.ellipsize == TextUtils.TruncateAt.MARQUEE) {
            // Cancelling first keeps a stale start from firing after a quick focus in-out-in.
            textMarqueeRunnable?.let {
                removeCallbacks(it)
            }
            if (hasFocus) {
                textMarqueeRunnable = Runnable { view.isSelected = true }
                    .apply {
                        // Scrolling starts 500 ms after focus arrives.
                        postDelayed(this, 500L)
                    }
            } else {
                // Deselecting stops the scrolling at once on focus loss.
                view.isSelected = false
            }
        }
    }

    private fun handleMarquee(hasFocus: Boolean) {
        // Episodes scroll the subtitle, clips scroll the title, and all other types get no
        // marquee.
        when (cardData) {
            is EpisodeCardData -> {
                addMarquee(hasFocus, subtitle)
            }
            is ClipCardData -> {
                addMarquee(hasFocus, title)
            }
            else -> return
        }
    }

    private fun updateEpisodeViews(episodeCardData: EpisodeCardData?) {
        subtitle?.text = episodeCardData?.subtitle?.get(resources)
        subtitle.showIfNotEmpty()
        description?.text = episodeCardData?.description
        description.showIfNotEmpty()
        setupProgressBar(episodeCardData?.progressPercent)
    }

    private fun updateClipViews(clipCardData: ClipCardData?) {
        // Clips never show progress or the plain subtitle; they use linkSubtitle instead.
        progressBar?.setVisibleOrGone(false)
        subtitle?.setVisibleOrGone(false)
        linkSubtitle?.text = clipCardData?.linkSubtitle?.get(resources)
        linkSubtitle.showIfNotEmpty()
        // Replaces the default max lines set earlier in updateViews.
        title?.maxLines =
            resources.getInteger(R.integer.ds2_card_title_clips_max_lines)
    }

    private fun updateChannelViews(channelCardData: ChannelCardData?) {
        subtitle?.text = channelCardData?.subtitle?.get(resources)
        subtitle.showIfNotEmpty()
        // Channels are the only type that shows a badge; it also gets the progress bar.
        setupProgressBar(channelCardData?.progressPercent)
        setupBadge(channelCardData?.badgeUrl)
    }

    /**
     * Used for any other CardData type and for null. Progress and subtitle are hidden, while
     * title, image and labels were already bound.
     */
    private fun updatePropertyViews() {
        progressBar?.setVisibleOrGone(false)
        subtitle?.setVisibleOrGone(false)
    }
}
