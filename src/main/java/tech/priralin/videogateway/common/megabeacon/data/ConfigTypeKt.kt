/*
 * Maps each ConfigType to its lowercase string; the when is exhaustive, so a new constant without
 * a branch fails to compile.
 */
@file:JvmName("ConfigTypeKt")

package tech.priralin.videogateway.common.megabeacon.data

val ConfigType.value : String
        get() = when(this) {
            ConfigType.Network -> "network"
            ConfigType.Viral -> "viral"
            ConfigType.Partner -> "partner"
            ConfigType.Normal -> "normal"
    }
