/*
 * Chooses the UpNextViewHandler given to the view model layer, based on a configuration flag read
 * when the provider runs. With the Up Next overlay enabled it assembles UpNextViewHandlerImpl from
 * player-side collaborators. Otherwise it returns the interface's EMPTY handler, so the result is
 * never null.
 */
package com.sybenia.neutron.upnext.commons.dagger

import com.sybenia.neutron.upnext.commons.internal.UpNextViewHandlerImpl
import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class UpNextViewHandlerViewModelModule {

    @Provides
    fun provideUpNextViewHandler(
        appConfiguration: ReferenceHolder<AppConfiguration>,
        propertyFeedVideoItemProvider: PropertyFeedVideoItemProvider,
        nextContentManager: NextContentManager,
        closingCreditsVisibility: ClosingCreditsVisibility,
        controlsClientController: MediaControlsClientController,
        upNextCountdownProvider: Lazy<UpNextCountdownProvider>,
        upNextReporter: UpNextReporter,
        endActionManager: EndActionManager
    ): UpNextViewHandler {
        // The flag is read once per provision, so a configuration change only affects handlers
        // created after it.
        return if (appConfiguration.get().upNextOverlayEnabled) {
            // The countdown provider stays a Dagger Lazy, so it is created only if the handler
            // asks for it. endActionManager.currentAction is evaluated here, which hands over the
            // object that property returns at provision time rather than the manager.
            UpNextViewHandlerImpl(
                propertyFeedVideoItemProvider,
                nextContentManager,
                closingCreditsVisibility,
                controlsClientController,
                upNextCountdownProvider,
                upNextReporter,
                endActionManager.currentAction
            )
        } else {
            UpNextViewHandler.EMPTY
        }
    }
}
