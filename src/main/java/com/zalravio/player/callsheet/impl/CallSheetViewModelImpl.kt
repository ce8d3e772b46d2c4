/*
 * Builds the call-sheet UI state for a player screen from four sources: a cast list fetched for
 * the paused or sought content position, picture-in-picture mode, a cast-reveal flag and the
 * selected actor. Player events arrive through initialize, which sets or clears playerState and
 * resets the other two flags. observeCastChanges turns each playerState into a use-case call and
 * exposes the result, and uiState combines everything in viewModelScope.
 */
package com.zalravio.player.callsheet.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zalravio.player.callsheet.CallSheetViewModel
import com.zalravio.player.callsheet.domain.usecase.CallSheetGetCastUseCase
import com.zalravio.player.callsheet.model.CallSheetActor
import com.zalravio.player.callsheet.model.CallSheetUiState
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.LifecycleEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CallSheetViewModelImpl(
    internal val callSheetGetCastUseCase: CallSheetGetCastUseCase
) : ViewModel(), CallSheetViewModel {
    /**
     * Returns the same LiveData that uiState reads through asFlow, so writes made in
     * onActivityPIPModeChanged reach the combined state.
     */
    fun isActivityInPIPMode(): MutableLiveData<Boolean> = isActivityInPIPMode
    private var isActivityInPIPMode = MutableLiveData(false)
    /**
     * Null means no cast lookup is wanted, and the cast stream then emits null.
     */
    internal val playerState = MutableStateFlow<PlayerState?>(value = null)
    internal val castSectionState = MutableStateFlow(value = false)
    internal val detailsState = MutableStateFlow<CallSheetActor?>(value = null)

    internal data class PlayerState(
        val mgid: String, val timestampMillis: Long
    )

    /**
     * The combine is built on first access. SharingStarted.Lazily starts it with the first
     * subscriber and keeps it running for viewModelScope's lifetime. The initial state is hidden,
     * collapsed, empty and without details.
     */
    override val uiState: StateFlow<CallSheetUiState> by lazy {
        combine(
            observeCastChanges(),
            isActivityInPIPMode().asFlow(),
            castSectionState,
            detailsState,
            ::createState
        ).stateIn(
            viewModelScope, SharingStarted.Lazily, CallSheetUiState(
                false, false, emptyList(), null
            )
        )
    }

    override fun initialize(player: Player) {
        viewModelScope.launch {
            // collectLatest cancels unfinished handling of an earlier event when a newer one
            // arrives.
            player.events.collectLatest { event ->
                if (ignoredEvents.contains(event::class)) return@collectLatest
                // For example, a Pause at position 42000 gives PlayerState(uuid, 42000) and starts
                // a fetch. Any other non-ignored event sets null, which empties the cast and hides
                // the sheet.
                playerState.value = if (event is ContentActionEvent.Pause || event is ContentActionEvent.SeekDone) {
                    val actionEvent = event as ContentActionEvent
                    PlayerState(
                        mgid = actionEvent.contentData.mgid.uuid, timestampMillis = actionEvent.position.value
                    )
                } else {
                    null
                }
                castSectionState.value = false
                detailsState.value = null
            }
        }
    }

    override fun onRevealCastChange(visible: Boolean) {
        castSectionState.value = visible
    }

    override fun onActorClick(actorId: String) {
        viewModelScope.launch {
            // Searches the cast currently in uiState. An unknown id yields null, which closes the
            // details.
            detailsState.value = uiState.value.cast.find { it.id == actorId }
        }
    }

    override fun onDetailsDismiss() {
        detailsState.value = null
    }

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        super.onActivityPIPModeChanged(isInPIPMode)
        isActivityInPIPMode().value = isInPIPMode
    }

    /**
     * The sheet is visible only outside picture-in-picture with a non-empty cast. A null cast
     * becomes an empty list.
     */
    private fun createState(
        cast: List<CallSheetActor>?,
        isActivityInPIPMode: Boolean,
        revealCast: Boolean,
        detailData: CallSheetActor?
    ) = CallSheetUiState(
        visible = isActivityInPIPMode.not() && !cast.isNullOrEmpty(),
        castRevealed = revealCast,
        cast = cast ?: emptyList(),
        detailsData = detailData
    )

    /**
     * transformLatest drops an in-flight fetch when playerState changes. A null state emits null
     * without calling the use case.
     */
    private fun observeCastChanges() = playerState.asStateFlow().transformLatest {
        emitAll(
            flow {
                emit(
                    it?.let { (mgid, timeStamp) ->
                        callSheetGetCastUseCase.execute(mgid, timeStamp).also {
                            Timber.d("Cast: $it")
                        }
                    }
                )
            }.catch {
                Timber.e(it, "Could not get cast")
                emit(null)
            }
        )
    }

    private companion object {
        // Player events that leave the call sheet state untouched
        val ignoredEvents = arrayOf(
            AdEvent.Tick::class,
            ContentEvent.Tick::class,
            ContentEvent.LoadingStarted::class,
            ContentEvent.LoadingEnded::class,
            LifecycleEvent.Backgrounded::class,
            LifecycleEvent.Foregrounded::class,
            LifecycleEvent.PlayerIsPlayingEvent::class
        )
    }
}
