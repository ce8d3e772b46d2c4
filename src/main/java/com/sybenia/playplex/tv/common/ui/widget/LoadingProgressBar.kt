/*
 * Extends the rotating progress image so that visibility changes are also reported to registered
 * listeners, with true meaning the bar became VISIBLE and false meaning INVISIBLE or GONE.
 * Listeners hear about a change before the parent applies it and starts or clears the rotation.
 * Nothing is reported while locked is set or the set is empty.
 */
package com.sybenia.playplex.tv.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.sybenia.playplex.tv.common.ui.ui.CompatIndeterminateProgressBar

/**
 * A [CompatIndeterminateProgressBar] which notifies [LoadingStateChangeListener] instances
 * whenever its visibility changes while it is not locked.
 */
class LoadingProgressBar : CompatIndeterminateProgressBar {
    /**
     * A HashSet drops duplicate listeners, so each listener gets one call per change, in no set
     * order.
     */
    private val loadingStateChangeListeners: MutableSet<LoadingStateChangeListener> = HashSet()
    private var locked = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setVisibility(visibility: Int) {
        // This must be read before super.setVisibility, which would make it always false. For
        // example, going from INVISIBLE to GONE counts as a change and notifies false.
        val isVisibilityChanging = this.visibility != visibility
        if (!locked && loadingStateChangeListeners.isNotEmpty() && isVisibilityChanging) {
            notifyListeners(visibility == View.VISIBLE)
        }
        super.setVisibility(visibility)
    }

    private fun notifyListeners(visibility: Boolean) {
        for (listener in loadingStateChangeListeners) {
            listener.onLoadingStateChanged(visibility)
        }
    }
}
