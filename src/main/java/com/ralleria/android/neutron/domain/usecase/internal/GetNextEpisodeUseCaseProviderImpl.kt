/*
 * Chooses which next-episode use case serves a series, based on the series item's entity type, and
 * forwards the call to it.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class GetNextEpisodeUseCaseProviderImpl @Inject constructor(
	private val getNextEpisodeUseCase: GetNextEpisodeUseCase,
	private val getNextEpisodeForEditorialUseCase: GetNextEpisodeForEditorialUseCase
) : GetNextEpisodeUseCaseProvider {

	/**
	 * Only EntityType.EditorialCollection.Videos selects the editorial variant; every other entity
	 * type gets the default use case.
	 */
	fun forSeries(seriesItem: UniversalItem): IGetNextEpisodeUseCase =
		when (seriesItem.entityType) {
			EntityType.EditorialCollection.Videos -> getNextEpisodeForEditorialUseCase
			else -> getNextEpisodeUseCase
		}

	/**
	 * The series item serves as the selection key and is also passed on unchanged, together with
	 * the episode.
	 */
	override fun execute(episode: UniversalItem, seriesItem: UniversalItem) =
		forSeries(seriesItem).execute(episode, seriesItem)
}
