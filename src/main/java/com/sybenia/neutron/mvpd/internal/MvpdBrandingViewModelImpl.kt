/*
 * A coroutine in viewModelScope collects auth check info, fetches both brandings for each MVPD
 * code and stores them in brandingInfo; publishBranding then picks primary or secondary by
 * brandingType and pushes it to the LiveData. updateMvpdBranding only switches that choice and
 * starts no fetch. viewModelScope runs on the main dispatcher, so LiveData values may be set
 * directly.
 */
package com.sybenia.neutron.mvpd.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.mvpd.BrandingType
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingInfo
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows the logo of the MVPD the user is authorized with; each new auth check refetches it. A
 * click on the logo asks for the MVPD's partner page, when it has one.
 */
class MvpdBrandingViewModelImpl @Inject constructor(
    authCheckInfoPublisher: AuthCheckInfoSharedStatePublisher,
    @Suppress("UNUSED_PARAMETER") featureFlagValueProvider: FeatureFlagValueProvider,
    private val getMvpdBrandingInfoUseCase: GetMvpdBrandingInfoUseCase
) : ViewModel(), MvpdBrandingViewModel {

    /**
     * Until the first auth check is handled, no branding is shown and the logo stays hidden.
     */
    private val mvpdBranding = MutableLiveData(MvpdBranding.NO_BRANDING)
    private val logoVisible = MutableLiveData(false)
    private val showMvpdStore = SingleLiveEvent<String>()

    private var brandingInfo = MvpdBrandingInfo.NO_BRANDING_INFO
    private var brandingType = BrandingType.PRIMARY

    init {
        viewModelScope.launch {
            // collectLatest cancels a fetch still running for an older auth check when a newer one
            // arrives. A failed fetch is logged and, like a check that is not an MVPD
            // authorization, gives NO_BRANDING_INFO.
            authCheckInfoPublisher.getLatestAuthCheckInfoFlow().collectLatest { authCheckInfo ->
                brandingInfo = authCheckInfo.mvpdCode()?.let { mvpdCode ->
                    runCatching { getMvpdBrandingInfoUseCase.execute(mvpdCode) }
                        .onFailure(Timber::e)
                        .getOrNull()
                } ?: MvpdBrandingInfo.NO_BRANDING_INFO
                publishBranding()
            }
        }
    }

    override fun getMvpdBranding(): LiveData<MvpdBranding> = mvpdBranding

    override fun getLogoVisible(): LiveData<Boolean> = logoVisible

    override fun getShowMvpdStore(): LiveData<String> = showMvpdStore

    override fun onLogoClicked() {
        // Nothing is requested when the shown branding has no partner URL.
        mvpdBranding.value?.partnerUrl?.let { showMvpdStore.value = it }
    }

    override fun updateMvpdBranding(brandingType: BrandingType) {
        // Kept so that brandings fetched for later auth checks use the same type.
        this.brandingType = brandingType
        publishBranding()
    }

    private fun publishBranding() {
        val branding = when (brandingType) {
            BrandingType.PRIMARY -> brandingInfo.primaryBranding
            BrandingType.SECONDARY -> brandingInfo.secondaryBranding
        }
        mvpdBranding.value = branding
        // An empty logo URL, which is how a missing one arrives from the use case, hides the logo.
        logoVisible.value = branding.logoUrl.isNotEmpty()
    }

    /**
     * Only an authorized state whose access method is an MVPD yields a code; every other state
     * gives null.
     */
    private fun AuthCheckInfo.mvpdCode(): String? =
        ((this as? AuthCheckInfo.Authorized)?.contentAccessMethod as? ContentAccessMethod.Mvpd)?.providerCode
}
