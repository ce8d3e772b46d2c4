/*
 * Wires a module view model made by the factory to three one-shot events the screen observes:
 * navigation, back and sound effect. Loading waits until an owner this model observes reaches
 * onCreate, so it must be added as a lifecycle observer. Item clicks come back from the module
 * model through onCardAction, and onCleared disposes that model.
 */
package com.ralleria.android.neutron.seeall

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.domain.model.Module
import com.ralleria.android.neutron.module.ModuleViewModelFactory
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.seeall.reporting.SeeAllItemReporter
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The see-all screen: one module's items in a grid; an item click is reported and becomes a
 * navigation direction, back is reported before the screen closes.
 */
@HiltViewModel
internal class SeeAllViewModel @Inject constructor(
    moduleViewModelFactory: ModuleViewModelFactory,
    private val module: Module,
    private val reporter: SeeAllItemReporter,
    private val clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Mutable events stay private; each is exposed read-only through the LiveData property below
     * it.
     */
    private val _navigationEvent = SingleLiveEvent<HomeNavDirection>()
    val navigationEvent: LiveData<HomeNavDirection> = _navigationEvent

    private val _backEvent = SingleLiveEvent<Unit>()
    val backEvent: LiveData<Unit> = _backEvent

    private val _soundEffectEvent = SingleLiveEvent<Unit>()
    val soundEffectEvent: LiveData<Unit> = _soundEffectEvent

    /**
     * The no-items callback is empty, so a module with no items gets no special handling here.
     */
    val moduleViewModel = moduleViewModelFactory.create(
        module = module,
        plainModule = true,
        onCardAction = ::onCardAction,
        onModuleItemsNotReceived = {}
    )

    override fun onCreate(owner: LifecycleOwner) {
        // The fetch starts from the observed owner's onCreate, not from init.
        moduleViewModel.refreshData()
    }

    fun onBackPressed() {
        // Reports first, then emits the event the screen reacts to.
        reporter.onBackPressed(module)
        _backEvent.value = Unit
    }

    private fun onCardAction(action: ContentClickAction) {
        // Any other click action is ignored on this screen.
        if (action is ContentClickAction.ClickContentItem) {
            // Order for each click: sound effect, report, then navigation.
            _soundEffectEvent.value = Unit
            reporter.onItemSelected(action.module, action.universalItem, action.positionInfo)
            // The mapper turns the item and its playable flag into the direction that is emitted.
            _navigationEvent.value = clickActionToNavDirectionMapper(action.universalItem, action.isPlayable)
        }
    }

    override fun onCleared() {
        // Releases the module view model together with this one.
        moduleViewModel.dispose()
    }
}
