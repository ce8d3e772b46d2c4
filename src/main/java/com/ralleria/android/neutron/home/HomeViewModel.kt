/*
 * Runs on lifecycle callbacks, so it must be added as a lifecycle observer. onStart loads modules
 * and listens for watchlist changes, onStop clears subscriptions and module view models, and
 * onCleared disposes them. _moduleViewModels is the single list every step reads and replaces.
 * Clicks from module view models come back through onCardAction, and navigation and sound cues are
 * published as events.
 */
package com.ralleria.android.neutron.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeReporter
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.module.ModuleViewModelFactory
import com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistUpdatesUseCase
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The home screen: loads the profile's home modules on every start, one view model per module,
 * and turns card clicks into reports and navigation. A failed load shows the error dialog, whose
 * positive button loads again.
 */
open class HomeViewModel(
    private val reporter: HomeReporter,
    private val clickActionToNavDirectionMapper: CardClickActionToNavDirectionMapper,
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val moduleViewModelFactory: ModuleViewModelFactory,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    private val observeWatchlistUpdatesUseCase: ObserveWatchlistUpdatesUseCase,
) : ViewModel(), DefaultLifecycleObserver, DialogViewModel {

    private val disposables = CompositeDisposable()

    /**
     * Starts empty, so the first load has nothing to reuse and creates a view model for every
     * module.
     */
    private val _moduleViewModels = mutableLiveData(emptyList<ModuleViewModel>())
    val moduleViewModels: LiveData<List<ModuleViewModel>> = _moduleViewModels

    /**
     * Fed both by onCardAction and directly by module view models through onNavDirection.
     */
    private val _navigationEvent = SingleLiveEvent<HomeNavDirection>()
    val navigationEvent: LiveData<HomeNavDirection> = _navigationEvent

    private val _soundEffectEvent = SingleLiveEvent<Unit>()
    val soundEffectEvent: LiveData<Unit> = _soundEffectEvent

    val errorVisible = mutableLiveData(false)
    /**
     * The inverse of errorVisible, so the module list and the error never show at once.
     */
    val itemsVisible: LiveData<Boolean> = errorVisible.map { !it }

    /**
     * A featured carousel at the top reaches under the toolbar, which turns transparent over it.
     */
    val transparentToolbarEnabled: LiveData<Boolean> =
        _moduleViewModels.map { it.firstOrNull() is MobileEnhancedFeaturedModuleViewModel }

    override fun onStart(owner: LifecycleOwner) {
        fetchModules()
        // Adding or removing a watchlist item elsewhere refreshes the watchlist rows.
        disposables += observeWatchlistUpdatesUseCase.executeRx()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only modules with the USER_WATCHLIST template are refreshed; the rest keep their
                // data.
                _moduleViewModels.value
                    .filter { it.module.templateType == TemplateType.USER_WATCHLIST }
                    .forEach { it.refreshData() }
            }, Timber::e)
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear() keeps the composite reusable for the next onStart and drops any load still
        // running.
        disposables.clear()
        // The view models are cleared but kept in the list, so the next start's load can match and
        // reuse them.
        _moduleViewModels.value.forEach { it.clear() }
    }

    override fun onCleared() {
        // dispose() ends the composite for good; after this it takes no new subscriptions.
        disposables.dispose()
        _moduleViewModels.value.forEach { it.dispose() }
    }

    override fun onPositiveButtonClicked() {
        fetchModules()
    }

    private fun fetchModules() {
        // The error hides before loading and shows again only if this load returns an Error.
        errorVisible.value = false
        val screenType = if (isOnKidsProfileUseCase.execute()) ScreenType.HOME_KIDS else ScreenType.HOME_ADULTS
        // A stream error only reaches Timber::e; errorVisible is set only by an Error result.
        disposables += getScreenModulesUseCase.executeRx(screenType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> onModulesResult(result) }, Timber::e)
    }

    /**
     * A module already shown keeps its view model, which loads its items again.
     */
    private fun onModulesResult(result: OperationResult<List<Module>, Throwable>) {
        when (result) {
            is OperationResult.Success -> {
                reporter.onModulesFetched(result.data)
                // Kept so that view models whose module is gone from the new result can be
                // disposed afterwards.
                val previousViewModels = _moduleViewModels.value
                // Modules are matched by equality. For example, with previous [A, B] and result
                // [B, C], B is reused and C is created, both are refreshed, and A is disposed
                // below.
                _moduleViewModels.value = result.data.map { module ->
                    (_moduleViewModels.value.find { it.module == module } ?: createModuleViewModel(module))
                        .also { it.refreshData() }
                }
                previousViewModels.filter { it !in _moduleViewModels.value }.forEach { it.dispose() }
            }
            is OperationResult.Error -> {
                Timber.e(result.errorData)
                errorVisible.value = true
            }
        }
    }

    /**
     * onNavDirection lets a module view model publish navigation directly, without going through
     * onCardAction.
     */
    private fun createModuleViewModel(module: Module): ModuleViewModel =
        moduleViewModelFactory.create(
            module = module,
            plainModule = false,
            onCardAction = ::onCardAction,
            onNavDirection = _navigationEvent::setValue,
            onModuleItemsNotReceived = ::onModuleItemsNotReceived
        )

    /**
     * A module without items leaves the screen until the next load brings it back.
     */
    private fun onModuleItemsNotReceived(data: MissingModuleItemsData) {
        reporter.onModuleDataNotReceived(data)
        // Every view model for that module is removed; for example, [A, B, C] with data.module ==
        // B keeps [A, C].
        val (removed, kept) = _moduleViewModels.value.partition { it.module == data.module }
        _moduleViewModels.value = kept
        // Disposed, not kept, so a later load that brings the module back creates a fresh view
        // model.
        removed.forEach { it.dispose() }
    }

    private fun onCardAction(action: ContentClickAction) {
        when (action) {
            is ContentClickAction.ClickContentItem -> {
                // The sound event is set before the navigation event.
                _soundEffectEvent.value = Unit
                // The mapped direction is both reported and navigated to, so the report matches
                // where the user goes.
                val navDirection = clickActionToNavDirectionMapper(action.universalItem, action.isPlayable)
                reporter.onCardClicked(action.universalItem, action.module, action.positionInfo, navDirection, action.displayedImage)
                _navigationEvent.value = navDirection
            }
            is ContentClickAction.ClickSeeAll -> {
                // The position is the module's index in the current list, or -1 if it is not
                // there.
                reporter.onSeeAllClick(action.module, _moduleViewModels.value.indexOfFirst { it.module == action.module })
                _navigationEvent.value = HomeNavDirection.SeeAllScreen(action.module)
            }
            // A rating click navigates without a report.
            ContentClickAction.ClickContentRating -> _navigationEvent.value = HomeNavDirection.ContentRatingScreen
        }
    }
}
