/*
 * Starts the Comscore SDK and then registers the player tracker, so that playback reports reach
 * Comscore. init first checks the app configuration flag and then the three flavor credentials.
 * Only when both checks pass does it call ComscoreWrapper.start and add the tracker. Either
 * failure logs an error and returns with nothing started.
 */
package com.sybenia.android.neutron.comscore.internal

import javax.inject.Inject
import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerTracker
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import timber.log.Timber

class ComscoreInitializerImpl @Inject constructor(
    private val flavorConfig: ComscoreFlavorConfig,
    private val comscoreWrapper: ComscoreWrapper,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker,
    private val comscorePlayerTracker: ComscorePlayerTracker,
) : ComscoreInitializer {

    override fun init() {
        if (!appConfiguration.get().trackers.comscoreEnabled) {
            Timber.e("Tried to instantiate Comscore SDK, but it's not enabled. Comscore SDK was not started")
            return
        }

        // Null and empty count alike, so one missing value among the three stops startup. This
        // check is what makes the !! assertions below hold.
        if (sequenceOf(
                flavorConfig.publisherId,
                flavorConfig.appName,
                flavorConfig.appDomain,
            ).any(CharSequence?::isNullOrEmpty)
        ) {
            Timber.e("Tried to initialize Comscore SDK without credentials. Comscore SDK was not started")
            return
        }

        comscoreWrapper.start(
            flavorConfig.publisherId!!,
            flavorConfig.appName!!,
            flavorConfig.appDomain!!
        )

        // The tracker is added only after start, so it is not added when startup is skipped.
        tracker.addTracker(comscorePlayerTracker)
    }
}
