/*
 * Pairs primary and secondary branding; NO_BRANDING_INFO fills both slots with NO_BRANDING.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

data class MvpdBrandingInfo(
    val primaryBranding: MvpdBranding,
    val secondaryBranding: MvpdBranding
) {
    companion object {
        val NO_BRANDING_INFO = MvpdBrandingInfo(MvpdBranding.NO_BRANDING, MvpdBranding.NO_BRANDING)
    }
}
