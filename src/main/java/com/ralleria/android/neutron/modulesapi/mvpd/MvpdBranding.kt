/*
 * Provider branding; NO_BRANDING is one shared instance with no partner URL or provider name.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

data class MvpdBranding(
    val logoUrl: String,
    val partnerUrl: String?,
    val providerName: String?
) {
    companion object {
        val NO_BRANDING = MvpdBranding("", null, null)
    }
}
