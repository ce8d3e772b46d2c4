/*
 * Declares the contract for inflating the mobile recommendations tray from a ViewStub, bound to a
 * RecommendationsTrayViewModel, through LazyInflation.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import android.view.ViewStub

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface RecommendationsTrayInflater : LazyInflation<RecommendationsTrayViewModel> {
    companion object {
        /**
         * Both arguments are ignored, so using this instance leaves the stub uninflated and the
         * view model unused.
         */
        val EMPTY = object : RecommendationsTrayInflater {
            override fun inflateWhenNeeded(
                stub: ViewStub,
                viewModel: RecommendationsTrayViewModel
            ) {
            }
        }
    }
}
