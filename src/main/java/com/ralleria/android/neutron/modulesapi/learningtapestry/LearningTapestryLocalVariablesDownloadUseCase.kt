/*
 * Declares fetching one page of variable data for a platform, given lists of ids and timestamps;
 * the page defaults to 1 and perPage to 10.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

import io.reactivex.Single

interface LearningTapestryLocalVariablesDownloadUseCase {
    fun execute(
        platform: LearningTapestryPlatform,
        ids: List<String>,
        timestamps: List<Long>,
        page: Int = 1,
        perPage: Int = 10
    ): Single<LearningTapestryLocalVariablesPageData>
}
