/*
 * Decides whether a content item can be played and what the user must do first: authenticate, sign
 * in, or enter a parental PIN. Each answer combines the item's own flags with the latest auth
 * check result, the feature flags and the app's auth type. Nothing is cached, so every call reads
 * the current state. isBlockedFromPlayback builds on needsAuthForPlayback, while
 * needsSignInForPlayback applies its own, wider auth test.
 */
package com.ralleria.android.neutron.grownups.contentblocks.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.pinRequired
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class PlayabilityProviderImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authTypeUseCase: AuthTypeUseCase,
) : PlayabilityProvider {

    /**
     * A SeriesItem counts only when it is a movie or an event, so a series item that is neither
     * returns false even with its auth flag set. Any other model also returns false.
     */
    override fun needsAuthForPlayback(item: CoreModel) =
        (item as? AuthItem)?.isAuthRequired ?: (item as? SeriesItem)?.let { (it.isMovie() || it.isEvent()) && it.isAuthRequired } ?: false

    override fun isBlockedFromPlayback(item: CoreModel) =
        needsAuthForPlayback(item) && !authCheckInfoRepository.isLatestAuthCheckInfoAuthorized

    override fun needsSignInForPlayback(item: CoreModel): Boolean {
        // Unlike needsAuthForPlayback, this counts any SeriesItem whose auth flag is set, not only
        // movies and events.
        val needsAuthForPlayback = when (item) {
            is AuthItem -> item.isAuthRequired
            is SeriesItem -> item.isAuthRequired
            else -> false
        }
        val isSignInToWatchFeatureEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.SIGN_IN_TO_WATCH)

        val needsAccount = authTypeUseCase.execute() == AuthType.ACCOUNT_ONLY
        val isAuthorized = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized

        return isSignInToWatchFeatureEnabled && needsAuthForPlayback && needsAccount && !isAuthorized
    }

    /**
     * The PIN flag is checked first, so pinRequired is never read while the parental PIN feature
     * is off.
     */
    override fun needsParentalPin(item: CoreModel) = featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN) && item.pinRequired
}
