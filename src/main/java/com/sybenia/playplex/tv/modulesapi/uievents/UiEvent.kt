/*
 * Closed set of screen events, so a when over UiEvent can be exhaustive.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

sealed class UiEvent {
    /**
     * Defaults to true, so ShowNavigationBar() asks to show.
     */
    data class ShowNavigationBar(val visible: Boolean = true) : UiEvent()
    object ScrollSettled : UiEvent()
    object OnViewCreated : UiEvent()
    data class GridRowFocused(val rowIndex: Int) : UiEvent()
    data class ScrollChanged(val dy: Int) : UiEvent()
}
