/*
 * Serializable set of four configuration kinds; lowercase strings come from the value extension.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class ConfigType {
    Network,
    Viral,
    Partner,
    Normal
}
