/*
 * Abstract ConstraintLayout for a featured carousel: it inflates a layout holding a RecyclerView,
 * attaches a FeaturedCarouselAdapter and forwards the adapter's button and item-bound callbacks to
 * public listener properties. Subclasses render content by overriding updateViews, which runs
 * whenever carouselData is set. A repeating coroutine timer runs a caller-supplied action, and
 * subclasses can use getCurrentItem and isLastPosition in that action to drive scrolling. Each
 * startTimer should be matched by cancelTimer, because the job runs in a scope it creates itself
 * and stops only when cancelled.
 */
package com.sybenia.android.neutron.ds20.ui.components.featurecarousel

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.common.OnItemBoundListener
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.model.carousel.FeaturedCarouselData
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.getMarginLayoutParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
abstract class BaseFeaturedCarousel(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    @LayoutRes layoutId: Int = R.layout.paladin_feature_carousel
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stays null if the inflated layout has no R.id.recyclerView; the adapter is then never
     * attached and setContentHeightFraction does nothing.
     */
    protected val recyclerView: RecyclerView? = inflate(context, layoutId, this).findViewById(R.id.recyclerView)
    internal var adapter: FeaturedCarouselAdapter
    var autoScrollEnabled = false
    private var actionJob: Job? = null

    var onPrimaryButtonClickListener: OnItemClickListener? = null
    var onSecondaryButtonClickListener: OnItemClickListener? = null
    var onWatchlistClickListener: OnItemClickListener? = null
    var onBrowseClickListener: OnItemClickListener? = null
    var onItemBoundAtListener: OnItemBoundListener? = null

    init {
        // Function references mean each click reads the listener property at click time, so
        // listeners can be assigned or swapped after construction.
        adapter = FeaturedCarouselAdapter(
            onPrimaryButtonListener = ::onPrimaryButtonClickListener,
            onSecondButtonListener = ::onSecondaryButtonClickListener,
            onWatchlistButtonListener = ::onWatchListButtonClickListener,
            onBrowseButtonListener = ::onBrowseButtonClickListener,
            onItemBoundAtListener = ::onItemBound
        )
        recyclerView?.adapter = adapter
    }

    protected open fun updateViews(carouselData: FeaturedCarouselData?) {
    }

    var carouselData: FeaturedCarouselData?
        get() = null
        set(value) {
            // Setting the value only hands it to updateViews; nothing is stored here.
            updateViews(value)
        }

    var positionUpdate: PositionUpdate?
        get() = null
        set(value) {
        }

    fun setContentHeightFraction(height: Float) {
        // The params object is changed in place and no requestLayout call is made here, so this is
        // best called before the view is laid out.
        recyclerView?.getMarginLayoutParams()?.let {
            it.height = resources.fractionOfScreenHeight(height)
        }
    }

    fun startTimer(action: () -> Unit) {
        // Cancelling first keeps at most one timer job running.
        cancelTimer()
        // Stays false until the first tick, which sets it to true just before the action runs.
        autoScrollEnabled = false
        actionJob = CoroutineScope(Dispatchers.Default).launchTimer(TIMER_DELAY_MILLIS) {
            autoScrollEnabled = true
            action()
        }
    }

    fun cancelTimer() {
        actionJob?.cancel()
        actionJob = null
    }

    /**
     * Each loop waits and then runs the action on the main thread, so with the 10,000 ms delay the
     * action fires at about 10 s, 20 s and so on. Cancelling during delay ends the loop.
     */
    private fun CoroutineScope.launchTimer(repeatMillis: Long, action: () -> Unit) = launch {
        while (isActive) {
            delay(repeatMillis)
            withContext(Dispatchers.Main) { action() }
        }
    }

    protected fun RecyclerView.getCurrentItem(): Int {
        // The cast throws if the layout manager is not a LinearLayoutManager. The result is -1
        // when no item is visible.
        return (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * With no adapter the count falls back to 0, so -1 is the last position, and an empty list
     * with position -1 counts as being at the last position.
     */
    protected fun RecyclerView.isLastPosition(): Boolean = getCurrentItem() == (adapter?.itemCount ?: 0) - 1

    internal fun onPrimaryButtonClickListener(position: Int) {
        onPrimaryButtonClickListener?.onItemClick(position)
    }

    internal fun onSecondaryButtonClickListener(position: Int) {
        onSecondaryButtonClickListener?.onItemClick(position)
    }

    internal fun onWatchListButtonClickListener(position: Int) {
        onWatchlistClickListener?.onItemClick(position)
    }

    internal fun onBrowseButtonClickListener(position: Int) {
        onBrowseClickListener?.onItemClick(position)
    }

    fun onItemBound(position: Int) {
        onItemBoundAtListener?.onItemBoundAt(position)
    }

    fun setupPositionUpdateListener(update: PositionUpdate) {
    }

    interface PositionUpdate { }

    companion object {
        private const val TIMER_DELAY_MILLIS = 10_000L
    }
}
