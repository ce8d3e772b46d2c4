/*
 * Decides whether a UniversalItem is blocked from playback, needs sign-in or needs a parental PIN.
 * It combines the item's flags with the latest auth check, the SIGN_IN_TO_WATCH and PARENTAL_PIN
 * feature flags and the current auth type. Every query reads its inputs at call time, and nothing
 * is cached.
 */
package com.ralleria.android.neutron.core.common

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class PlayabilityProviderImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authTypeUseCase: AuthTypeUseCase,
) : PlayabilityProvider {

    /**
     * True only for Episode, ShowVideo or Movie entities whose authRequired is exactly true, so a
     * null authRequired counts as false.
     */
    fun needsAuthForPlayback(item: UniversalItem) =
        item.entityType.let {
            it is EntityType.Episode || it is EntityType.ShowVideo || it is EntityType.Movie
        } && item.authRequired == true

    /**
     * For example, a Movie with authRequired true is blocked while the latest auth check is
     * unauthorized, whereas an entity of any other type is never blocked here.
     */
    override fun isBlockedFromPlayback(item: UniversalItem) =
        needsAuthForPlayback(item) && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    /**
     * Unlike needsAuthForPlayback, this ignores entity type. All four conditions must hold, and a
     * null authRequired counts as false.
     */
    override fun needsSignInForPlayback(item: UniversalItem): Boolean {
        val authRequired = item.authRequired ?: false
        val signInToWatchEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.SIGN_IN_TO_WATCH)
        val isAccountOnly = authTypeUseCase.execute() == AuthType.ACCOUNT_ONLY
        val isAuthorized = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
        return signInToWatchEnabled && authRequired && isAccountOnly && !isAuthorized
    }

    /**
     * With the flag off no item needs a PIN, and a null pinRequired counts as false.
     */
    override fun needsParentalPin(item: UniversalItem) =
        featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN)
                && (item.pinRequired ?: false)
}
