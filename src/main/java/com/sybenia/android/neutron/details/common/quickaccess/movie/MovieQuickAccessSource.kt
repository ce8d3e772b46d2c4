/*
 * Passes a movie's quick access Single from the movie use case straight to the base class for
 * subscription.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie

import com.sybenia.android.neutron.details.common.quickaccess.BaseQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.movie.usecases.GetMovieQuickAccessItemUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class MovieQuickAccessSource(
    private val model: UniversalItem,
    private val getMovieQuickAccessItemUseCase: GetMovieQuickAccessItemUseCase
) : BaseQuickAccessSource() {

    override fun loadQuickAccessData() {
        subscribeToFetchQuickAccess(getMovieQuickAccessItemUseCase.execute(model))
    }
}
