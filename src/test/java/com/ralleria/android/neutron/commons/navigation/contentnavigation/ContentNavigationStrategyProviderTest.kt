/*
 * Checks the strategy that ContentNavigationStrategyProvider.provide picks from feature flags, and
 * how that strategy judges a deeplink. In every case the account is signed in, the deeplink
 * content type is ADULT, and the current profile is a kids profile. So the only thing that changes
 * is which flags are on. With kids profiles enabled, the kids-profiles strategy asks for
 * restricted verification and blocks the link. With only multiple profiles enabled, the default
 * strategy asks for standard verification and lets it through.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import android.content.Intent
import com.quadafen.playplex.domain.model.DeeplinkContentType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.profiles.ApplicationProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

/** On a kids profile, adult deeplinked content is held back for the restricted verification; without kids profiles it is open. */
@RunWith(RobolectricTestRunner::class)
class ContentNavigationStrategyProviderTest {

    /**
     * The video mgid only makes this a video deeplink. Its adult type comes from the stubbed
     * content-type use case.
     */
    private val adultLink = DeeplinkData(Intent(), videoMgid = "mgid:video")

    /**
     * Each call builds a new provider in which only the flags passed in are enabled, for both the
     * blocking and the suspending flag check.
     */
    private fun strategy(vararg enabled: FeatureFlag): ContentNavigationStrategy {
        val flags = object : FeatureFlagValueProvider {
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag in enabled
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = featureFlag in enabled
        }
        // A signed-in Ralleria account feeds the account-verification check that both strategies
        // share.
        val signedIn = mock<AuthCheckInfoRepository> { on { isLoggedInWithRalleriaAccount() } doReturn true }
        val accountCheck = IsAccountVerificationRequiredUseCase(signedIn, flags)
        // Reports ADULT for any deeplink.
        val contentType = mock<CheckDeeplinkContentTypeUseCase> { onBlocking { execute(any()) } doReturn DeeplinkContentType.ADULT }
        val onKidsProfile = mock<IsOnKidsProfileUseCase> { on { execute() } doReturn true }
        // The default strategy gets only the account check. The kids-profiles strategy also gets a
        // profile-picker state holder and a deeplink access check built from the two stubs above.
        return ContentNavigationStrategyProvider(
            flags,
            ContentNavigationDefaultStrategy(accountCheck),
            ContentNavigationKidsProfilesEnabledStrategy(accountCheck, ApplicationProfilePickerStateHolder(), CheckDeeplinkAccessUseCase(contentType, onKidsProfile))
        ).provide()
    }

    @Test
    fun onAKidsProfileAdultContentNeedsTheRestrictedVerification() = runBlocking {
        // KIDS_PROFILES_ENABLED makes provide return the kids-profiles strategy.
        val strategy = strategy(FeatureFlag.KIDS_PROFILES_ENABLED, FeatureFlag.MULTIPLE_USER_PROFILES)

        assertEquals(VerificationType.RESTRICTED_CONTENT_VERIFICATION, strategy.determineVerificationRequirement(false, adultLink))
        assertFalse(strategy.isDeepLinkContentAccessible(adultLink))
    }

    @Test
    fun withoutKidsProfilesTheSameContentIsOpenAfterTheStandardVerification() = runBlocking {
        // Without KIDS_PROFILES_ENABLED, provide returns the default strategy, which does not look
        // at content type.
        val strategy = strategy(FeatureFlag.MULTIPLE_USER_PROFILES)

        assertEquals(VerificationType.STANDARD_VERIFICATION, strategy.determineVerificationRequirement(false, adultLink))
        assertTrue(strategy.isDeepLinkContentAccessible(adultLink))
    }
}
