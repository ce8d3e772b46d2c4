/*
 * Data-binding adapters that connect a ViewPager2 to a BindingRecyclerViewBinder, a TabLayout and
 * a two-way currentItem attribute. Each adapter stores what it creates or receives as a view tag
 * through ListenerUtil.trackListener under its own resource id, and swaps old for new only when
 * the returned previous value differs by identity. When the binder changes, the page position is
 * saved into the outgoing binder and restored for the incoming one with saveState and
 * restoreState.
 */
package com.sybenia.playplex.databinding.viewpager

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.core.R

@BindingAdapter(
    value = [
        "bindableAdapter",
        "items",
    ],
    requireAll = false,
)
fun ViewPager2._bind(binder: BindingRecyclerViewBinder<BindableAdapterItem>?, items: List<BindableAdapterItem>?) {
    // Items are pushed even when the binder is unchanged, so a new list alone updates the existing
    // adapter.
    if (binder != null && items != null) {
        binder.adapter.items = items
    }

    val previousBinder = ListenerUtil.trackListener(this, R.id.list_binder, binder) as BindingRecyclerViewBinder<*>?

    if (previousBinder !== binder) {
        // The outgoing binder keeps this pager's current page, so the page can be restored if that
        // binder is bound again.
        previousBinder?.savedState = saveState()

        if (binder != null) {
            adapter = binder.adapter

            val stateWhenListWindowIsSet = binder.savedState

            stateWhenListWindowIsSet?.let {
                // Restoring is deferred to the adapter's runAfterUpdate hook instead of running
                // immediately.
                binder.adapter.runAfterUpdate = {
                    restoreState(it)
                }
            }
        }
    }
}

/**
 * Attaches the specified [TabLayout] to this [ViewPager2]
 */
@BindingAdapter(
    value = ["attachedTabLayout"],
)
fun ViewPager2._bind(tabLayout: TabLayout) {
    // The strategy sets no text or icon, so tabs are left as created.
    val tabLayoutMediator = TabLayoutMediator(tabLayout, this) { _, _ ->
    }

    // A new mediator is built on every call, so the identity check always passes and the previous
    // mediator is detached each time; bind below uses the same tag id, so either adapter replaces
    // a mediator attached by the other.
    val previousMediator = ListenerUtil.trackListener(this, R.id.tab_layout_mediator, tabLayoutMediator) as TabLayoutMediator?

    if (previousMediator !== tabLayoutMediator) {
        previousMediator?.detach()
        tabLayoutMediator.attach()
    }
}

@get:InverseBindingAdapter(
    attribute = "currentItem",
)
@set:BindingAdapter(
    value = ["currentItem"],
)
var ViewPager2._currentItem: Int
    set(value) {
        // Equal values are skipped, so the inverse binding writing back the value it just read
        // does not set the page again.
        if (currentItem != value) {
            currentItem = value
        }
    }
    get() = currentItem

/**
 * Allows binding to the [currentItem] attribute of a [ViewPager2] with two-way binding,
 * and also optionally take another EventListener to respond to changes in page
 */
@BindingAdapter(
    value = [
        "android:onPageSelected",
        "currentItemAttrChanged",
    ],
    requireAll = false,
)
fun ViewPager2._bind(
    onPageSelected: IntBindingConsumer?,
    currentItemAttrChanged: InverseBindingListener?,
) {
    // With neither listener given, null is tracked, so any earlier callback is unregistered and
    // nothing replaces it.
    val listener = if (onPageSelected == null && currentItemAttrChanged == null) {
        null
    } else {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // no-op
            }

            /**
             * The client consumer runs first, then data binding is told to read currentItem back
             * through the _currentItem getter.
             */
            override fun onPageSelected(position: Int) {
                onPageSelected?.invoke(position)
                currentItemAttrChanged?.onChange()
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }
        }
    }

    val previousListener = ListenerUtil.trackListener(this, R.id.on_page_changed_listener, listener) as ViewPager2.OnPageChangeCallback?

    if (previousListener !== listener) {
        if (previousListener != null) {
            unregisterOnPageChangeCallback(previousListener)
        }
        if (listener != null) {
            registerOnPageChangeCallback(listener)
        }
    }
}

@BindingAdapter(
    value = [
        "bindableAdapter",
        "items",
        "attachedTabLayout",
        "tabLayoutSmoothScroll",
        "tabLayoutConfigurationStrategy",
    ],
    requireAll = false,
)
/**
 * Binds adapter and items through _bind, then attaches a mediator with the given smooth-scroll
 * flag and tab strategy; the true argument is TabLayoutMediator's autoRefresh.
 */
fun ViewPager2.bind(
    binder: BindingRecyclerViewBinder<BindableAdapterItem>?,
    items: List<BindableAdapterItem>?,
    tabLayout: TabLayout,
    smoothScroll: Boolean,
    tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy,
) {
    _bind(binder, items)

    val mediator = TabLayoutMediator(tabLayout, this, true, smoothScroll, tabConfigurationStrategy)

    val previousMediator = ListenerUtil.trackListener(this, R.id.tab_layout_mediator, mediator) as TabLayoutMediator?

    if (previousMediator !== mediator) {
        previousMediator?.detach()
        mediator.attach()
    }
}
