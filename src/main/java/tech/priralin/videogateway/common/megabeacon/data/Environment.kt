/*
 * Serializable enum with two environments, Prod and Dev, each mapped to a topic.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class Environment {
    Prod,
    Dev
}
