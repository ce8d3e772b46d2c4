/*
 * Listener for season selector focus moves and state transitions; both methods have empty
 * defaults.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

interface SeasonSelectorEvent {
    fun onSeasonItemFocused(focusedIndex: Int, previousIndex: Int?)
    {

    }

    fun onSeasonSelectorStateChanged(
        newState: SeasonSelectorState,
        oldState: SeasonSelectorState
    )
    {

    }

}
