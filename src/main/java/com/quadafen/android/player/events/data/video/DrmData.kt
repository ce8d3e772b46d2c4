package com.quadafen.android.player.events.data.video

/**
 * @param type The type of Digital Rights Management
 * @param licenseUrl The license URL associated with the provided DRM type
 * @param appCertUrl App certificate URL associated with the provided DRM type
 * @param licenseJwt The JWT used for the license request, if any
 */
data class DrmData(
    private val type: DrmType,
    val licenseUrl: DrmLicenseUrl,
    private val appCertUrl: DrmAppCertUrl?,
    val licenseJwt: DrmLicenseJwt?,
)
