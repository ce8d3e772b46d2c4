package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DRM settings of a stitched stream; the certificate URL and license JWT may be absent.
 */
@Serializable
data class Drm(
    val type: String,
    @SerialName("licenseurl") val licenseUrl: String,
    @SerialName("appcerturl") val appCertUrl: String? = null,
    @SerialName("licensejwt") val licenseJwt: String? = null
)
