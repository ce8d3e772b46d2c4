/*
 * Decides which update, if any, the app should offer. With the Play Store updates flag on, it asks
 * Play first and falls back to an overlay built from the app configuration when Play yields
 * nothing or throws InstallException. With the flag off, only the configuration is checked. The
 * Play path keeps a flexible update only if none was shown today. The status flow likewise comes
 * from the update manager only when the flag is on.
 */
package com.sybenia.android.neutron.update.internal

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.Update.Status.Pending
import com.sybenia.android.neutron.update.Update.Type.FLEXIBLE
import com.sybenia.android.neutron.update.Update.Type.IMMEDIATE
import com.sybenia.android.neutron.update.Update.Type.OVERLAY
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.UpdateStorage
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class UpdateProviderImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val appUpdateManager: AppUpdateManagerWrapper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val updateStorage: UpdateStorage,
    private val dateUtilProxy: DateUtilProxy
) : UpdateProvider {

    override suspend fun provideUpdate(): Update? =
        withContext(dispatcherProvider.io()) {
            Timber.d("Updates enabled: ${featureFlagValueProvider.isEnabled(FeatureFlag.PLAYSTORE_UPDATES)}")

            if (!featureFlagValueProvider.isEnabled(FeatureFlag.PLAYSTORE_UPDATES)) return@withContext checkNeutronUpdate()

            // A null from Play (no info, type not allowed, or caught InstallException) falls
            // through to the configuration, so an overlay can still be offered.
            tryCheckingPlayUpdate() ?: checkNeutronUpdate()
        }

    override fun provideUpdateStatus(): Flow<Update.Status> {
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.PLAYSTORE_UPDATES)) {
            appUpdateManager.requestUpdateStatus()
        } else {
            // An empty flow completes without emitting, so collectors of the progress get no
            // statuses while the flag is off.
            emptyFlow()
        }
    }

    private suspend fun tryCheckingPlayUpdate(): Update? {
        return try {
            checkPlayUpdate()
        } catch (e: InstallException) {
            Timber.e(e)
            null
        }
    }

    private suspend fun checkPlayUpdate(): Update? {
        var update: Update? = null

        appUpdateManager.requestAppUpdateInfo()?.let { appUpdateInfo ->
            Timber.d("App update info: $appUpdateInfo")
            // immediateFlowRequired is true exactly when the derived type is IMMEDIATE, and this
            // path never yields OVERLAY.
            if (isUpdateTypeAllowed(appUpdateInfo.getType())) {
                update = Update(
                    immediateFlowRequired = appUpdateInfo.getType() == IMMEDIATE,
                    status = appUpdateInfo.updateStatus(),
                    type = appUpdateInfo.getType()
                )
            }
        }
        return update
    }

    private fun isUpdateTypeAllowed(type: Update.Type): Boolean {
        return when (type) {
            IMMEDIATE -> true
            OVERLAY -> true
            // A null last-shown date allows the update. Otherwise it is allowed only if that date
            // is not today: last shown yesterday gives true, earlier today gives false.
            FLEXIBLE -> updateStorage.flexibleUpdateShownLastDate()
                ?.let { date ->
                    !dateUtilProxy.isToday(date.time)
                } ?: true
        }
    }

    private suspend fun checkNeutronUpdate(): Update? {
        // Without appUpdate in the configuration this returns null. Otherwise it returns a Pending
        // OVERLAY update whose first field takes forcedUpdate.
        return getAppConfigurationUseCase.execute().appUpdate?.let { appUpdate ->
            Update(
                appUpdate.forcedUpdate,
                Pending,
                OVERLAY
            )
        }
    }
}

/**
 * Picks IMMEDIATE whenever Play permits the immediate flow, even if flexible is also permitted. It
 * falls back to FLEXIBLE without checking whether the flexible flow is permitted.
 */
internal fun AppUpdateInfo.getType(): Update.Type =
    if (isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) IMMEDIATE else FLEXIBLE
