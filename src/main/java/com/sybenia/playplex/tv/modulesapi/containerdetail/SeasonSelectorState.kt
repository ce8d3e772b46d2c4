/*
 * Lists the five focus and expand/collapse phases of the season selector.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

enum class SeasonSelectorState {
    Unfocused,
    Focused,
    Expanding,
    Expanded,
    Collapsing
}
