/*
 * Finds an episode by index and longForm; as a Maybe, it may emit none.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe

fun interface GetEpisodeForIndexUseCase {
    fun execute(index: Int, longForm: String): Maybe<UniversalItem>
}
