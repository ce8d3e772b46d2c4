/*
 * Returns, as a single result, the downloads with VideoGameDownloadPayload that the user should
 * see.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadPayload
import io.reactivex.Single

interface GetDownloadedItemsVisibleForUserUseCase {
    fun execute(): Single<List<Download<VideoGameDownloadPayload>>>
}
