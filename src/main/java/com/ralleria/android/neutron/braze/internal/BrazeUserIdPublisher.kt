package com.ralleria.android.neutron.braze.internal

import javax.inject.Inject
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import dagger.Lazy
import io.reactivex.Observable

/**
 * The id Braze knows the user by: the profile id when profiles are enabled, else the account id;
 * emitted on each change, nothing while signed out.
 */
internal class BrazeUserIdPublisher @Inject constructor(
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val featureFlagValueProvider: Lazy<FeatureFlagValueProvider>,
) {
    val latestUserIdObservable: Observable<String>
        get() = authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .concatMapIterable { listOfNotNull(it.userId()) }
            .distinctUntilChanged()

    private fun AuthCheckInfo.userId(): String? =
        if (featureFlagValueProvider.get().isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)) profileId ?: accountId
        else accountId
}
