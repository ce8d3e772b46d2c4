package com.sybenia.android.neutron.player.epg.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.player.epg.commons.logo.BrandLogoProvider
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.util.OperationState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * Default spacing between EPG refreshes, in seconds.
 */
private const val EPG_UPDATES_DEFAULT_DELAY_SECONDS = 60L

/**
 * Loads the EPG of the playing item and refreshes it on a fixed delay, so the "on now" slot moves
 * on as time passes. Placeholders show until the first load ends.
 */
class EpgRefreshItems @Inject constructor(
    private val getEpgUseCase: GetEpgUseCase,
    private val epgItemsStateHolder: EpgItemsStateHolder,
    private val epgItemMapper: EpgItemMapper,
    private val currentTimeProvider: CurrentTimeProvider,
    private val brandLogoProvider: BrandLogoProvider,
) {

    private val _items = MutableLiveData<List<EpgAdapterItem>>()
    val items: LiveData<List<EpgAdapterItem>> = _items

    /**
     * Runs until the caller's job is cancelled. A failed load sets the error state (which hides
     * the tray) and the next refresh tries again.
     */
    suspend fun onVideoItemReceived(videoItem: VideoItem) {
        epgItemsStateHolder.itemsState.value = OperationState.InProgress
        _items.value = epgItemMapper.placeholders()
        while (true) {
            try {
                val items = epgItemMapper.map(
                    getEpgUseCase.execute(videoItem),
                    currentTimeProvider.currentTimeMillis,
                    brandLogoProvider.brandLogo
                )
                _items.value = items
                epgItemsStateHolder.itemsState.value = OperationState.Success(items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                epgItemsStateHolder.itemsState.value = OperationState.Error(e)
            }
            delay(TimeUnit.SECONDS.toMillis(EPG_UPDATES_DEFAULT_DELAY_SECONDS))
        }
    }
}
