package com.ralleria.android.neutron.commons.reporting.scrollreporting

import androidx.annotation.VisibleForTesting
import kotlin.ranges.IntRange

/**
 * Single responsibility of this class is to return a Set of indexes that represents the latest modules or items visited during a current scroll.
 */
internal class VisitedElementsCalculator(
    private val visitedDuringCurrentScroll: Set<Int>,
    private val visibleBeforeScrollStarted: Set<Int>,
    private val visibleElementsRange: IntRange
) {
    /**
     * visibleElementsRange vs visitedDuringCurrentScroll vs visibleBeforeScrollStarted representation; Numbers are idexes of visible modules / items
     * |-------------|
     * | 0 |  0  |   |
     * | 1 |     | 1 |
     * | 2 |     | 2 |
     * | 3 |  3  |   |
     * | 4 |  4  |   |
     * | 5 |  5  |   |
     * | 6 |  6  |   |
     * |-------------|
     *   .   .    .
     *   .   .    .
     *   .   .    .
     *   .   .    .
     *   .   .    .
     * |-------------|
     * | 9 |  9  |   |
     * |10 |     |10 |
     * |11 |     |11 |
     * |12 |     |12 |
     * |-------------|
     *  ...  ...  ...
     * Returns Set of current scroll visited elements
     */
    fun execute(): Set<Int> {
        val allVisitedRange = calculateRangeOfAllVisitedElements()
        return visitedDuringCurrentScroll + filterOutVisibleInPreviousScroll(allVisitedRange)
    }

    /**
     * Spans the smallest to the largest index seen, so modules skipped over by a fast scroll are
     * counted. Example: visited {3,4} and visible 9..12 give 3..12.
     */
    private fun calculateRangeOfAllVisitedElements(): IntRange {
        val allVisitedElements = determinePreviouslyVisited() + visibleElementsRange
        val elementsSortedAscending = allVisitedElements.sorted()
        // first() and last() need a non-empty set; an empty visible range with nothing previously
        // visited would throw here.
        return IntRange(elementsSortedAscending.first(), elementsSortedAscending.last())
    }

    @VisibleForTesting
    private fun determinePreviouslyVisited(): Set<Int> {
        // Within a scroll, what was already visited is the baseline; before any update, what was
        // visible at scroll start is used.
        return if (visitedDuringCurrentScroll.isNotEmpty()) {
            visitedDuringCurrentScroll
        } else visibleBeforeScrollStarted
    }

    @VisibleForTesting
    private fun filterOutVisibleInPreviousScroll(allVisitedRange: IntRange): Iterable<Int> {
        // On the first update, indexes visible before the scroll are dropped unless still on
        // screen, so they are not reported as newly visited. Later updates keep the whole span.
        return allVisitedRange.takeIf { isFirstUpdateDuringScroll() }
            ?.filter { it in visibleElementsRange || it !in visibleBeforeScrollStarted }
            ?: allVisitedRange
    }

    @VisibleForTesting
    private fun isFirstUpdateDuringScroll() = visitedDuringCurrentScroll.isEmpty()
}
