/*
 * Gives each Platform a lowercase string, separate from the serialized enum name.
 */
@file:JvmName("PlatformKt")

package tech.priralin.videogateway.common.megabeacon.data

val Platform.value
    get() = when(this) {
        Platform.Desktop -> "desktop"
        Platform.Mobile -> "mobile"
        Platform.Chromecast -> "chromecast"
        Platform.Xbox -> "xbox"
        Platform.Androidtv -> "androidtv"
        Platform.Firetv -> "firetv"
        Platform.Appletv -> "appletv"
    }
