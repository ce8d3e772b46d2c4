package com.quadafen.playplex.channels.internal

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.quadafen.playplex.channels.internal.providers.AppChannelProvider
import com.quadafen.playplex.channels.internal.usecases.InsertChannelProgramsUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class ChannelManagerImpl @Inject constructor(
    private val channelProvider: AppChannelProvider,
    private val publishChannelUseCase: PublishChannelUseCase,
    private val channelSyncDataProvider: ChannelSyncDataProvider,
    private val insertChannelProgramsUseCase: InsertChannelProgramsUseCase,
    private val exceptionLoggerStore: BaseExceptionHandler,
    private val deletePreviewProgramUseCase: DeletePreviewProgramUseCase,
    private val configurationLoader: ConfigurationLoader
) : ChannelManager {

    /**
     * A full sync loads the configuration first. The app channel is published unless it is
     * already, then its programs are synced; errors are logged and the callback runs either way.
     */
    override fun synchronizeChannels(doFullSync: Boolean, onSyncIsFinished: Function0<*>) {
        val initialization = if (doFullSync) configurationLoader.load().ignoreElement() else Completable.complete()
        initialization
            .andThen(publishChannelUseCase.execute(channelProvider.getChannelItem()))
            .flatMapCompletable { channel -> syncPrograms(channel.id) }
            .subscribeOn(Schedulers.io())
            .subscribe({ onSyncIsFinished() }) { error ->
                exceptionLoggerStore.handleException(error.message ?: "", error)
                onSyncIsFinished()
            }
    }

    /**
     * The data source's items (the grown-ups home's, whether the sync is full or not), less those
     * the user took off the channel, are added or rewritten; programs of items no longer among
     * them are deleted first.
     */
    private fun syncPrograms(channelId: Long): Completable = with(channelProvider.getDataSource()) {
        execute(isKids = false).take(maxNumberOfItems.toLong()).toList()
            .zipWith(channelSyncDataProvider.getRemovedIds()) { items, removedIds -> items.filterNot { it.mgid in removedIds } }
            .flatMapCompletable { items ->
                channelSyncDataProvider.getPublishedPrograms(channelId)
                    .flattenAsObservable { it }
                    .filter { program -> items.none { it.mgid == program.internalId } }
                    .concatMapCompletable { deletePreviewProgramUseCase.execute(it.id) }
                    .andThen(insertChannelProgramsUseCase.execute(channelId, items).ignoreElements())
            }
    }
}
