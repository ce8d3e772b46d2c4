/*
 * Recomputes a set of displayed module indices against one module index and returns a new set. An
 * index below all displayed ones shifts every entry down by one. A displayed index drops the
 * largest entry, and any other index leaves the set as it was.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultHomeScreenScrollMeasurementDelegateKt {

    @NotNull
    static final Set minusIndex(@NotNull Set displayedIndices, int visibleModuleIndex) {
        Integer smallestIndex = (Integer) CollectionsKt.minOrNull_2((Iterable) displayedIndices);
        // An empty set counts as smallest 0, so only a negative index takes the shifting branch,
        // and shifting an empty set gives an empty set.
        int smallestDisplayedIndex = smallestIndex != null ? smallestIndex.intValue() : 0;
        // Example: displayed {3, 4, 5} with index 1 gives {2, 3, 4}.
        if (visibleModuleIndex < smallestDisplayedIndex) {
            Iterable indices = displayedIndices;
            Collection shiftedIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();

            // every displayed index moves one position up
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                shiftedIndices.add(index - 1);
            }

            return CollectionsKt.toSet(shiftedIndices);
        } else {
            // Example: displayed {3, 4, 5} with index 4 gives {3, 4}, since the largest entry
            // goes, not 4 itself; with index 7 the set is returned as a copy.
            return CollectionsKt.toSet(displayedIndices.contains(visibleModuleIndex) ? minusMax(displayedIndices) : displayedIndices);
        }
    }

    /**
     * Returns the set without its largest element, or the set itself when it is empty.
     */
    private static final Set minusMax(Set indices) {
        Integer maxIndex = (Integer) CollectionsKt.maxOrNull_2((Iterable) indices);
        if (maxIndex != null) {
            Set remaining = SetsKt.minus(indices, maxIndex.intValue());
            return remaining != null ? remaining : indices;
        } else {
            return indices;
        }
    }
}
