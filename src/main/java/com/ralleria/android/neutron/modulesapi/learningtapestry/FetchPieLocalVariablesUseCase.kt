package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Single

/**
 * Fetches the local variables page for the given pavIds; an empty list still yields a Single.
 */
interface FetchPieLocalVariablesUseCase {

    /**
     * @param pavIds list of pavIds for which the local variables file should be fetched.
     */
    fun execute(pavIds: List<String>): Single<LearningTapestryLocalVariablesPageData>
}
