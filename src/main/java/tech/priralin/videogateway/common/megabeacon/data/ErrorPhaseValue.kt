/*
 * Maps each ErrorPhase to the lowercase phase string in VPMError. JvmName exposes it to Java
 * through the ErrorPhaseKt facade class.
 */
@file:JvmName("ErrorPhaseKt")

package tech.priralin.videogateway.common.megabeacon.data

internal val ErrorPhase.value: String
    get() = when (this) {
        ErrorPhase.Config -> "config"
        ErrorPhase.Feed -> "feed"
        ErrorPhase.Mediagen -> "mediagen"
        ErrorPhase.Tve -> "tve"
        ErrorPhase.Ads -> "ads"
        ErrorPhase.Content -> "content"
        ErrorPhase.Other -> "other"
    }
