package com.sybenia.playplex.tv.common.ui.widget

/**
 * Told by [LoadingProgressBar] when it is shown (true) or hidden (false).
 */
interface LoadingStateChangeListener {
    fun onLoadingStateChanged(isLoading: Boolean)
}
