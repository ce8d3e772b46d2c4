/*
 * Builds RxJava predicates that decide whether a focus move in a content grid is intercepted,
 * based on the layout spec's orientation and focus rules.
 */
package com.quadafen.playplex.tv.contentgrid

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.Orientation.HORIZONTAL
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.Orientation.VERTICAL
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept

import io.reactivex.functions.Predicate

object FocusInterceptorPredicateFactory {

    fun create(spec: ContentGridLayoutSpec): Predicate<FocusIntercept> {
        return Predicate {
            when (spec.orientation) {
                HORIZONTAL -> createForHorizontal(spec, it)
                // Vertical grids never intercept focus.
                VERTICAL -> false
            }
        }
    }

    private fun createForHorizontal(spec: ContentGridLayoutSpec, it: FocusIntercept): Boolean {
            // Only single-span horizontal grids can intercept. Left and right are blocked only at
            // the first or last item, while up and down are blocked whenever their flag is set.
            return spec.spanCount == 1 && with(spec.focusSpec) {
                (this.blockFocusLeft && it.directionLeft && it.firstItemFocused)
                        || (blockFocusRight && it.directionRight && it.lastItemFocused)
                        || (blockFocusUp && it.directionUp)
                        || (blockFocusDown && it.directionDown)
            }
    }
}
