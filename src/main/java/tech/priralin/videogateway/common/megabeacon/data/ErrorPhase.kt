/*
 * Names the stage where a failure happened; ErrorPhaseValue supplies the lowercase strings.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
public enum class ErrorPhase {
    Config,
    Feed,
    Mediagen,
    Tve,
    Ads,
    Content,
    Other,
}
