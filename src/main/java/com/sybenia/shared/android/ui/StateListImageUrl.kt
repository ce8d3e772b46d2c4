/*
 * Picks an image URL from the entry whose required state ids are all present, else the default.
 */
package com.sybenia.shared.android.ui

data class StateListImageUrl(
    val defaultUrl: String?,
    val stateList: List<Pair<List<Int>, String>> = emptyList()
) {

    constructor(defaultUrl: String, vararg states: Pair<List<Int>, String>) : this(defaultUrl, states.toList())

    val states: Map<List<Int>, String> = stateList.toMap()

    val stateUrls: Collection<String> = states.values

    /**
     * Checked in list order; an empty key matches any state; a null default gives an empty string.
     */
    fun getFirstStateUrl(givenState: IntArray): String =
        states.entries.firstOrNull { (state, _) ->
            givenState.asList().containsAll(state)
        }?.value ?: defaultUrl ?: ""

    companion object {
        val EMPTY = StateListImageUrl(null)
    }
}
