package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.quadafen.playplex.domain.model.Mgid
import javax.inject.Inject
import javax.inject.Provider

class DataSourceProvider @Inject constructor(
    private val upNextDataSourceProvider: Provider<UpNextDataSource>,
    private val collectionDataSourceFactory: CollectionDataSourceFactory
) {
    /**
     * A collection plays its own items after the first (the initial video); a single video gets a
     * new up next source each time.
     */
    fun get(argument: VideoActivityArgument): BasePlayerDataSource = when (argument) {
        is VideoActivityArgument.CollectionArgument ->
            collectionDataSourceFactory.create(argument.itemsData.drop(1).map { Mgid(it.mgid) })
        is VideoActivityArgument.VideoArgument -> upNextDataSourceProvider.get()
    }
}
