/*
 * Supplies the Bala update time from the policy info of the app configuration held in the
 * reference holder, wrapped as a BalaInfo in a Single.
 */
package com.ralleria.android.neutron.bala.internal.repository

import com.ralleria.android.neutron.bala.internal.domain.BalaInfo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import io.reactivex.Single
import javax.inject.Inject

class BalaRemoteRepository @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * The configuration is read from the holder at call time, because the argument to Single.just
     * is evaluated before the Single exists.
     */
    internal fun getBalaInfo(): Single<BalaInfo> =
        Single.just(
            BalaInfo(
                lastUpdateTimeInSeconds = appConfigurationHolder.get().policyInfo.balaLatestUpdatedTimeStamp
            )
        )
}
