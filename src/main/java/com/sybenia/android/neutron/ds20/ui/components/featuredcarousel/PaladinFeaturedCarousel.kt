/*
 * Runs a paging carousel that moves itself forward on a timer and fades in the text of each page
 * it settles on. The timer starts again when the window becomes visible and after every touch
 * release; each tick moves to the next page, or jumps back to the first page from the last. Once
 * scrolling settles or stops, a scroll listener hides the text containers of the previous, current
 * and next pages. A posted runnable then slides and fades the current one back in.
 */
package com.sybenia.android.neutron.ds20.ui.components.featuredcarousel

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.components.featurecarousel.BaseFeaturedCarousel
import com.sybenia.android.neutron.ds20.ui.components.featurecarousel.FeaturedCarouselAdapter
import com.sybenia.android.neutron.ds20.ui.model.carousel.FeaturedCarouselData
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.accessibilityManager

class PaladinFeaturedCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseFeaturedCarousel(context, attrs, defStyleAttr, defStyleRes) {
    private val accessibilityManager: AccessibilityManager = context.accessibilityManager
    /**
     * Makes flings come to rest on exactly one page.
     */
    private val snapHelper = PagerSnapHelper()

    init {
        setupScrollListener()
        snapHelper.attachToRecyclerView(recyclerView)
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            startTimer {
                onTimerResponse()
            }
        }
    }

    override fun updateViews(carouselData: FeaturedCarouselData?) {
        super.updateViews(carouselData)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (event != null && event.actionMasked == MotionEvent.ACTION_UP) {
            startTimer { onTimerResponse() }
        }
        return true
    }

    /**
     * From the last page it jumps to 0 without animation; otherwise it smooth-scrolls one page on,
     * for example from page 2 to page 3.
     */
    private fun onTimerResponse() {
        recyclerView?.let {
            val lastPosition = it.isLastPosition()
            val currentItem = it.getCurrentItem()
            it.apply {
                if (lastPosition)
                    scrollToPosition(0)
                else
                    smoothScrollToPosition(currentItem + 1)
            }
        }
    }

    private fun setupScrollListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled also fires while the user drags; only the settling and idle states
                // trigger the reveal.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING || recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    startAnimation(recyclerView.getCurrentItem())
                    handleAccessibilityFeedback()
                    (recyclerView.adapter as FeaturedCarouselAdapter).getRealPosition(recyclerView.getCurrentItem())
                    positionUpdate
                    // These resets run before the posted animation, so the current page's
                    // container drops to alpha 0 first and is then animated back in.
                    resetAnimationForItem(recyclerView, recyclerView.getCurrentItem() - 1)
                    resetAnimationForItem(recyclerView, recyclerView.getCurrentItem())
                    resetAnimationForItem(recyclerView, recyclerView.getCurrentItem() + 1)
                }
            }
        })
    }

    private fun startAnimation(itemPosition: Int?) {
       // Posting runs the animation after this scroll callback, once the page's views are in
       // place.
       this.post {
            itemPosition?.let { position ->
                recyclerView?.let { recycler ->
                    createAndStartAnimation(recycler, position)
                }
            }
       }
    }

    private fun createAndStartAnimation(
        recyclerView: RecyclerView,
        itemPosition: Int,
        duration: Long = 1000L,
        verticalTranslation: Float = 1f
    ) {
        val animatedView = getTextContainerFromChildren(recyclerView, itemPosition)
        // Only a hidden container at alpha 0 is animated, so a page that is already showing does
        // not replay its reveal.
        animatedView?.takeIf { it.alpha == 0f }?.let {
            // Animates y to the absolute value -verticalTranslation, which is -1 px by default.
            val yAnimation = ObjectAnimator.ofFloat(animatedView, "y", -verticalTranslation)
            val alphaAnimation = ObjectAnimator.ofFloat(animatedView, "alpha", 1f).apply {
                // The fade waits half the duration, 500 ms by default, before it starts.
                startDelay = duration / 2
            }
            AnimatorSet().apply {
                this.duration = duration
                playTogether(yAnimation, alphaAnimation)
                start()
            }
        }
    }

    private fun resetAnimationForItem(recyclerView: RecyclerView, itemPosition: Int) {
        resetAnimation(getTextContainerFromChildren(recyclerView, itemPosition))
    }

    private fun getTextContainerFromChildren(recyclerView: RecyclerView, itemPosition: Int): View? {
        // findViewByPosition gives null for pages that are not laid out, and the reset and the
        // animation then skip them.
        return recyclerView.layoutManager?.findViewByPosition(itemPosition)
            ?.findViewById(com.sybenia.android.neutron.ds20.ui.R.id.animated_container)
    }

    private fun resetAnimation(view: View?) {
        val verticalPosition =
            context.resources.getDimension(R.dimen.animated_container_translationY)
        // Only a fully visible container is reset: alpha goes to 0 and y moves down by the
        // configured dimension, so the next reveal starts lower.
        if (view?.alpha == 1f) {
            view.alpha = 0f
            view.y = view.y + verticalPosition
        }
    }

    private fun handleAccessibilityFeedback() {
        // On Amazon devices with accessibility on, spoken feedback is interrupted on each settled
        // scroll callback.
        if (AmazonDeviceDetector.isAmazonDevice() && accessibilityManager.isEnabled) {
            accessibilityManager.interrupt()
        }
    }
}
