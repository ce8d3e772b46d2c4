/*
 * Tests the MVPD branding view model with hand-written fakes. A state flow carries the auth
 * results that the tests set directly, and every feature flag is off. A details use case builds
 * logo and partner URLs from the MVPD code and the logo schema. The view model's LiveData are
 * observed from init so they compute values, and each change to the flow is followed by a
 * main-looper pump before the values are read. The tests cover signed-out, signed-in,
 * secondary-toolbar and failed-details cases, and what a logo click publishes.
 */
package com.sybenia.neutron.mvpd.internal

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.mvpd.BrandingType
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant

/** The toolbar shows the logo of the MVPD the user is signed in with, and a logo click opens its partner page. */
@RunWith(RobolectricTestRunner::class)
class MvpdBrandingViewModelImplTest {

    /**
     * Starts signed out; the tests sign in or out by assigning a new value.
     */
    private val authCheckInfo = MutableStateFlow<AuthCheckInfo>(unauthorized())
    /**
     * When true, the fake details call throws, which the second test uses for a failed fetch.
     */
    private var mvpdDetailsFail = false

    /**
     * The toolbar schema is COLOR and the secondary toolbar schema is WHITE, which is why
     * switching to BrandingType.SECONDARY changes the logo URL's last segment from color to white.
     */
    private val viewModel = MvpdBrandingViewModelImpl(
        object : AuthCheckInfoSharedStatePublisher {
            // The Rx stream never emits, so every branding change in these tests comes from the
            // flow below.
            override fun getLatestAuthCheckInfoObservable(): Observable<AuthCheckInfo> = Observable.never()
            override fun getLatestAuthCheckInfoFlow() = authCheckInfo
        },
        object : FeatureFlagValueProvider {
            override fun isEnabled(featureFlag: FeatureFlag) = false
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = false
        },
        GetMvpdBrandingInfoUseCase(
            object : GetMvpdDetailsUseCase {
                // Throws if called, so the tests pass only while details are fetched through the
                // suspend execute.
                override fun executeRx(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> =
                    throw UnsupportedOperationException()

                override suspend fun execute(mvpdCode: String, logoSchema: LogoSchema): MvpdDetailsEntity {
                    if (mvpdDetailsFail) throw IllegalStateException("no details")
                    // Worked example: code cablo with COLOR gives a logo URL ending in cablo/color
                    // and the name cablo TV; the expected values show the schema prints in lower
                    // case.
                    return MvpdDetailsEntity(Cobranding("$mvpdCode TV", "https://logo/$mvpdCode/$logoSchema", "https://partner/$mvpdCode"))
                }
            },
            AuthConfig(
                AuthSuiteClientId.UnifiedClientId("client"),
                "group",
                AuthRoadblockConfig(RoadblockVisibilityPolicy.NEVER, false, false, false, false, false),
                pickerLogoColorSchema = LogoSchema.COLOR,
                settingsLogoColorSchema = LogoSchema.COLOR,
                toolBarLogoColorSchema = LogoSchema.COLOR,
                secondaryToolBarLogoColorSchema = LogoSchema.WHITE
            )
        )
    )
    /**
     * Collects every partner page published on a logo click; it is declared before init, which
     * appends to it.
     */
    private val partnerPages = mutableListOf<String>()

    init {
        // observeForever keeps the LiveData active for the whole test without a lifecycle owner;
        // the first two observers only keep their values computing.
        viewModel.getMvpdBranding().observeForever { }
        viewModel.getLogoVisible().observeForever { }
        viewModel.getShowMvpdStore().observeForever { partnerPages += it }
    }

    @Test
    fun signingInWithAnMvpdShowsItsLogoAndTheLogoOpensItsPartnerPage() {
        // Pumps once so the initial signed-out state is handled before the assertions.
        ShadowLooper.idleMainLooper()
        assertEquals(MvpdBranding.NO_BRANDING, viewModel.getMvpdBranding().value)
        assertEquals(false, viewModel.getLogoVisible().value)

        authCheckInfo.value = authorizedWithMvpd("cablo")
        ShadowLooper.idleMainLooper()
        // The access method's cobranding has null logo and partner URLs, so these two values must
        // come from the details fetch.
        assertEquals(MvpdBranding("https://logo/cablo/color", "https://partner/cablo", "cablo TV"), viewModel.getMvpdBranding().value)
        assertEquals(true, viewModel.getLogoVisible().value)

        viewModel.updateMvpdBranding(BrandingType.SECONDARY)
        // Read straight after the call with no looper pump, so the switch is applied
        // synchronously.
        assertEquals("https://logo/cablo/white", viewModel.getMvpdBranding().value?.logoUrl)

        viewModel.onLogoClicked()
        assertEquals(listOf("https://partner/cablo"), partnerPages)
    }

    @Test
    fun aFailedDetailsFetchOrSigningOutLeavesNoLogo() {
        // Signing in and then out must bring the branding back to NO_BRANDING.
        authCheckInfo.value = authorizedWithMvpd("cablo")
        ShadowLooper.idleMainLooper()
        authCheckInfo.value = unauthorized()
        ShadowLooper.idleMainLooper()
        assertEquals(MvpdBranding.NO_BRANDING, viewModel.getMvpdBranding().value)

        mvpdDetailsFail = true
        // With the fetch failing, the logo stays hidden and a click publishes nothing; the list is
        // also empty because the earlier sign-in was never clicked.
        authCheckInfo.value = authorizedWithMvpd("other")
        ShadowLooper.idleMainLooper()
        assertEquals(false, viewModel.getLogoVisible().value)
        viewModel.onLogoClicked()
        assertEquals(emptyList<String>(), partnerPages)
    }

    /**
     * Only the code varies; the cobranding's logo and partner fields are null.
     */
    private fun authorizedWithMvpd(code: String) = AuthCheckInfo.Authorized(
        deviceId = "device",
        profileId = null,
        isLoggedInWithRalleriaAccount = false,
        accountId = null,
        contentAccessMethod = ContentAccessMethod.Mvpd(
            "id", code, emptySet(), true, Instant.EPOCH, "user", Cobranding("$code TV", null, null)
        ),
        checkedAt = null
    )

    /**
     * Any expire state serves here; the first enum value is taken.
     */
    private fun unauthorized() = AuthCheckInfo.Unauthorized(
        deviceId = "device",
        profileId = null,
        isLoggedInWithRalleriaAccount = false,
        contentAccessMethod = null,
        accountId = null,
        authExpireState = AuthExpireState.values().first(),
        checkedAt = null,
        isLoggedInWithMVPD = false,
        cobranding = null
    )
}
