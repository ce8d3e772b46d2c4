/*
 * Handles nav bar taps. Each selection starts reporting in a coroutine and reports search
 * abandonment, then either asks the view to scroll to top or to show the chosen screen.
 * onDestinationChanged feeds back the destination, which the next selection compares against. A
 * subscription set up in init forwards profile-removed events until onCleared clears it.
 */
package com.zalravio.android.neutron.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

abstract class NavBarViewModel(
    private val navBarReporter: NavBarReporter,
    private val currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    navigationFlavorConfig: NavigationFlavorConfig,
    navBarScreensValidator: NavBarScreensValidator,
) : ViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * Starts at 0, so the first selection shows the screen rather than scrolling, unless a
     * screen's destination id is 0.
     */
    private var currentDestinationId: Int = 0

    /**
     * Filtered once, using the kids-profile state at construction; later profile changes do not
     * rebuild this list.
     */
    val navBarScreens = navBarScreensValidator.filterValid(
        navigationFlavorConfig.navBarScreens,
        isOnKidsProfileUseCase.execute()
    )

    val displayNavBarScreenEvent = SingleLiveEvent<NavBarScreen>()

    val scrollToTop = SingleLiveEvent<Unit>()

    val currentProfileRemovedOnAnotherDevice = SingleLiveEvent<CurrentProfileRemovedInfo>()

    init {
        disposable.add(
            currentUserProfileSharedStatePublisher
                .onCurrentProfileRemovedInfoEvents()
                .filter { it is CurrentProfileRemovedInfo.Removed }
                .subscribe { currentProfileRemovedOnAnotherDevice.postValue(it) }
        )
    }

    open fun onNavBarScreenSelected(navBarScreen: NavBarScreen) {
        // Reporting runs in viewModelScope, so it is cancelled with the ViewModel and may finish
        // after the events below are posted.
        viewModelScope.launch {
            val isOnKidsProfile = isOnKidsProfileUseCase.execute()
            appContentContextUpdater.onClick(isOnKidsProfile)

            // indexOf gives -1 for a screen missing from the filtered list, which the reporter
            // then writes as row1-item0.
            val index = navBarScreens.indexOf(navBarScreen)
            navBarReporter.onNavBarScreenSelected(navBarScreen, index, isOnKidsProfile)
        }
        checkAndReportSearchAbandoned(navBarScreen)

        // A tap on the destination already shown scrolls to top instead of navigating again.
        if (currentDestinationId == navBarScreen.navGraphDestinationId) {
            scrollToTop.call()
        } else {
            displayNavBarScreenEvent.postValue(navBarScreen)
        }
    }

    private fun checkAndReportSearchAbandoned(screen: NavBarScreen) {
        val currentNavBarScreen = currentNavBarScreenProvider.getCurrentNavBarScreen()
        // Only leaving Search or EnhancedSearch for another screen counts; reselecting search or
        // leaving KidsSearch reports nothing.
        if ((currentNavBarScreen == Search || currentNavBarScreen == EnhancedSearch) && screen != currentNavBarScreen) {
            navBarReporter.reportSearchAbandoned()
        }
    }

    open fun onDestinationChanged(currentDestinationId: Int) {
        // A destination tied to no nav bar screen leaves the provider unchanged but still updates
        // currentDestinationId.
        val currentNavBarScreen = navBarScreens.firstOrNull { it.navGraphDestinationId == currentDestinationId }
        currentNavBarScreen?.let { currentNavBarScreenProvider.screenChanged(it) }

        this.currentDestinationId = currentDestinationId
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
