/*
 * Carousel widget that extends BasePaladinCarousel with an optional link view and scroll-state
 * reporting. updateViews delegates to the base class, shows the link when both the link view and
 * linkText exist, and passes the card items to the inherited adapter. When a state listener is
 * set, a scroll listener saves the layout manager's state each time scrolling stops and hands it
 * to that listener.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.OnStateChangeListener
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData

/**
 * Widget used to show the card carousel.
 */
class PaladinCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : BasePaladinCarousel(context, attrs, defStyleAttr, defStyleRes) {

    override var onStateChangeListener: OnStateChangeListener? = null
        set(value) {
            field = value

            // The listener is removed before it is added, so setting a non-null value more than
            // once keeps a single registration.
            if (value != null) {
                recyclerView?.removeOnScrollListener(scrollListener)
                recyclerView?.addOnScrollListener(scrollListener)
            } else {
                recyclerView?.removeOnScrollListener(scrollListener)
            }
        }

    private val link: PaladinLink? = findViewById(R.id.link)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the idle state reports, so each finished drag or fling yields one saved state.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // If the layout manager or its saved state is null, nothing is reported.
                recyclerView.layoutManager?.onSaveInstanceState()?.let {
                    onStateChangeListener?.onStateChanged(it)
                }
            }
        }
    }

    override fun updateViews(carouselData: CarouselData?) {
        super.updateViews(carouselData)
        updateLinkText(carouselData)

        // With null data or null items, the adapter keeps its previous items.
        carouselData?.items?.let {
            // No link text is passed, so the adapter never appends a LinkCard here; the link is
            // shown through the separate link view instead.
            adapter.setItems(items = it)
        }
    }

    private fun updateLinkText(carouselData: CarouselData?) {
        val linkText = carouselData?.linkText

        // The link is never hidden here, so a later null linkText leaves its earlier visibility
        // and text in place.
        if (link == null || linkText == null) {
            return
        }

        link.isVisible = true
        link.setText(linkText)

        link.setOnClickListener {
            onLinkClick()
        }
    }
}
