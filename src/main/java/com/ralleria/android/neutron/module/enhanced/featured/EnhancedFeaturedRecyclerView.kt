/*
 * Shows a carousel that pages itself forward on a ten-second timer and replays an entrance
 * animation on the item that comes into view. Window visibility, touches on this view and touches
 * passed in through onOutsideTouchEvent each stop the running timer. The timer restarts only when
 * the view is visible or a finger has just lifted. Each settling or idle scroll step reads the
 * first visible position and resets the text container of that item and its two neighbours. A new
 * position posts a slide-and-fade animation, interrupts accessibility feedback on Amazon devices
 * and tells the PositionUpdate listener.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.ktx.isScreenReaderOn
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.home.ui.EnhancedFeaturedRecyclerViewAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EnhancedFeaturedRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val accessibilityManager: AccessibilityManager = context.getAccessibilityManager()

    /**
     * Subscription of the running auto-scroll timer, or null when none runs. Only enableAutoScroll
     * replaces it, and it always disposes the old one first, so at most one timer ticks at a time.
     */
    private var disposable: Disposable? = null
    private var positionUpdate: PositionUpdate? = null
    /**
     * Set true by each timer tick and cleared by every enableAutoScroll call. It is true only if a
     * tick has fired since the last visibility or touch change, and it reaches PositionUpdate as
     * the scrolled flag.
     */
    private var autoScrollEnabled = false
    /**
     * The setter stores only values that differ from the current one and are not NO_POSITION.
     * Assigning NO_POSITION or the same value does nothing and fires nothing.
     */
    private var currentVisibleItemPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            val justChanged = field != value && value != RecyclerView.NO_POSITION

            if (justChanged) {
                startAnimation(value)
                handleAccessibilityFeedback()

                positionUpdate?.let {
                    // Once a listener is set, the adapter must be an
                    // EnhancedFeaturedRecyclerViewAdapter or this cast throws. The listener gets
                    // the adapter's real position, not the raw layout position.
                    val enhancedFeaturedRecyclerViewAdapter = (adapter as EnhancedFeaturedRecyclerViewAdapter<*>)
                    it(enhancedFeaturedRecyclerViewAdapter.getRealPosition(value), autoScrollEnabled)
                }
                // Assigned last, so while the listener runs the field still holds the previous
                // position.
                field = value
            }
        }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Becoming visible restarts the timer with a fresh ten seconds, while becoming hidden or
        // gone only stops it.
        enableAutoScroll(visibility == View.VISIBLE)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The super result is ignored and true is always returned, so this view consumes every
        // touch it gets. ACTION_UP restarts the timer, and any other action, such as a down or a
        // move during a drag, stops it, so the carousel does not advance under the user's finger.
        super.onTouchEvent(event)
        event?.let {
            enableAutoScroll(it.actionMasked == MotionEvent.ACTION_UP)
        }
        return true
    }

    fun onOutsideTouchEvent(outsideAction: Int) {
        // Any outside action except ACTION_UP stops the timer, and ACTION_UP restarts it only
        // while this view is VISIBLE.
        enableAutoScroll(visibility == View.VISIBLE && outsideAction == MotionEvent.ACTION_UP)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Positions are read only while settling or idle, not while dragging, so the listener and
        // animation fire after the user lets go or during a programmatic scroll.
        if (scrollState == SCROLL_STATE_SETTLING || scrollState == SCROLL_STATE_IDLE) {
            currentVisibleItemPosition = getCurrentItem(this)

            //reset current, and adjacent
            resetAnimationForItem(this, currentVisibleItemPosition - 1)
            // These resets run synchronously on each qualifying scroll step, while the setter's
            // animation is posted and runs later. On a position change, a container found at alpha
            // 1 is first hidden and moved back, and then the animation, which acts only on alpha
            // 0, can replay. Neighbours with no attached view, such as position -1, are skipped.
            resetAnimationForItem(this, currentVisibleItemPosition)
            resetAnimationForItem(this, currentVisibleItemPosition + 1)
        }
    }

    fun setupPositionUpdateListener(update: PositionUpdate) {
        positionUpdate = update
    }

    private fun isLastPosition(): Boolean = getCurrentItem(this) == (adapter?.itemCount ?: 0) - 1

    private fun getCurrentItem(recyclerView: RecyclerView): Int {
        // Requires a LinearLayoutManager, since the cast throws for any other layout manager. The
        // first visible item counts as current even when it is only partly shown.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        return manager.findFirstVisibleItemPosition()
    }

    private fun enableAutoScroll(shouldStart: Boolean) {
        // Every call stops any running timer and clears the scrolled flag first, so timers never
        // stack and a false shouldStart just leaves auto-scroll off.
        disposable?.dispose()
        disposable = null
        autoScrollEnabled = false
        // With a screen reader on, no timer is started, so pages never move on their own.
        if (shouldStart && !context.isScreenReaderOn()) {
            disposable = subscribeToAutoscroll()
        }
    }

    /**
     * The first emission comes after one full period and then one every 10 seconds. Ticks are
     * delivered on the main thread, where the view may be scrolled.
     */
    private fun subscribeToAutoscroll() =
        Observable
            .interval(
                AUTO_SCROLL_PERIOD_SECONDS, TimeUnit.SECONDS
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe {
                autoScrollEnabled = true
                val current = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Wraps around: with 5 items the last index is 4, so a tick with item 4 first
                // visible jumps straight to 0 without smooth scrolling. Any earlier item
                // smooth-scrolls one step ahead.
                if (!isLastPosition()) {
                    smoothScrollToPosition(current + 1)
                } else {
                    scrollToPosition(0)
                }
            }

    private fun startAnimation(itemPosition: Int?) {
        // Posted so it runs after the current scroll pass, once the resets in onScrolled have
        // hidden the container.
        post {
            itemPosition?.let {
                createAndStartAnimation(this, itemPosition, ANIMATION_DURATION)
            }
        }
    }

    private fun handleAccessibilityFeedback() {
        // On Amazon devices, interrupt ongoing accessibility feedback when the visible item changes.
        if (AmazonDeviceDetector.isAmazonDevice() && accessibilityManager.isEnabled) {
            accessibilityManager.interrupt()
        }
    }

    /**
     * Slides the item's text container to a y of -multiplier and fades it to alpha 1, but only
     * when the container exists and is at alpha 0, so one already shown or mid-fade is left alone.
     * With the default 1000 ms duration, the fade starts after a 500 ms delay, and the set's
     * duration is applied to both animators.
     */
    private fun createAndStartAnimation(
        recyclerView: RecyclerView,
        itemPosition: Int,
        duration: Long = ANIMATION_DURATION,
        multiplier: Float = CONTAINER_ANIMATED_TRANSLATION_Y
    ) {
        val container: View? = getTextContainerFromChildren(recyclerView, itemPosition)
        when {
            // A null container also returns here, because null is not equal to 0f.
            container?.alpha != 0f -> return
            else -> {
                val translationHeight = -multiplier
                val translateY = ObjectAnimator.ofFloat(container, "y", translationHeight)
                val fadeIn = ObjectAnimator.ofFloat(container, "alpha", 1f)
                fadeIn.startDelay = duration / 2
                with(AnimatorSet()) {
                    this.duration = duration
                    playTogether(translateY, fadeIn)
                    start()
                }
            }
        }
    }

    /**
     * Only a container at alpha exactly 1 is hidden and shifted down by the
     * animated_container_translationY dimension, so a container that is mid-fade or already hidden
     * is not shifted twice.
     */
    private fun resetAnimation(container: View?) {
        val translationY = context.resources.getDimension(R.dimen.animated_container_translationY)
        container?.let {
            if (container.alpha == 1f) {
                container.alpha = 0f
                container.y += translationY
            }
        }
    }

    private fun resetAnimationForItem(recyclerView: RecyclerView, itemPosition: Int) {
        resetAnimation(getTextContainerFromChildren(recyclerView, itemPosition))
    }

    /**
     * Returns the animated_container view inside the item at this adapter position, or null when
     * that position has no attached view.
     */
    private fun getTextContainerFromChildren(
        recyclerView: RecyclerView,
        itemPosition: Int
    ): View? = recyclerView.layoutManager?.findViewByPosition(itemPosition)?.findViewById<View>(R.id.animated_container)

    companion object {
        private const val AUTO_SCROLL_PERIOD_SECONDS = 10L
        private const val ANIMATION_DURATION = 1000L
        private const val CONTAINER_ANIMATED_TRANSLATION_Y = 1f
    }

    /**
     * Callback for a newly visible item: position is the adapter's real position, and scrolled is
     * true if a timer tick has fired since the last visibility or touch change.
     */
    fun interface PositionUpdate {
        operator fun invoke(position: Int, scrolled: Boolean)
    }
}
