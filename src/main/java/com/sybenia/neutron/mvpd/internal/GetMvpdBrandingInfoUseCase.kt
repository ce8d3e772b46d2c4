/*
 * Builds both toolbar brandings for one MVPD code by calling the details use case once per logo
 * schema and mapping each returned cobranding.
 */
package com.sybenia.neutron.mvpd.internal

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingInfo

/**
 * Fetches the MVPD's cobranding in the two toolbar logo schemas: primary for the plain toolbar,
 * secondary for the toolbar over a featured header.
 */
class GetMvpdBrandingInfoUseCase @Inject constructor(
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    private val authConfig: AuthConfig
) {

    /**
     * The two fetches run one after the other, primary first; if either throws, the exception
     * reaches the caller and no partial info is returned.
     */
    suspend fun execute(mvpdCode: String): MvpdBrandingInfo = MvpdBrandingInfo(
        primaryBranding = getBranding(mvpdCode, authConfig.toolBarLogoColorSchema),
        secondaryBranding = getBranding(mvpdCode, authConfig.secondaryToolBarLogoColorSchema)
    )

    private suspend fun getBranding(mvpdCode: String, logoSchema: LogoSchema): MvpdBranding =
        getMvpdDetailsUseCase.execute(mvpdCode, logoSchema).cobranding.toMvpdBranding()

    /**
     * A missing logo URL becomes an empty string, which the view model reads as no logo to show;
     * the partner URL may stay null.
     */
    private fun Cobranding.toMvpdBranding() = MvpdBranding(
        logoUrl = logoUrl.orEmpty(),
        partnerUrl = partnerUrl,
        providerName = name
    )
}
