/*
 * Builds the bottom navigation bar's view model by handing its injected reporter, screen provider,
 * content-context updater, kids-profile check, profile-state publisher, flavor config and
 * BottomNavBarScreensValidator to NavBarViewModel. It adds no behaviour of its own.
 */
package com.zalravio.android.neutron.navigation

import javax.inject.Inject
import com.zalravio.android.neutron.navigation.reporting.BottomNavReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher

/**
 * The constructor parameters are in a different order from the superclass arguments, which are
 * passed by position. If either list is reordered, the matching argument positions must be
 * checked.
 */
class BottomNavBarViewModel @Inject constructor(
    bottomNavReporter: BottomNavReporter,
    screensValidator: BottomNavBarScreensValidator,
    config: NavigationFlavorConfig,
    currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    appContentContextUpdater: AppContentContextUpdater,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : NavBarViewModel(
    bottomNavReporter,
    currentNavBarScreenProvider,
    appContentContextUpdater,
    isOnKidsProfileUseCase,
    currentUserProfileSharedStatePublisher,
    config,
    screensValidator,
) {

}
