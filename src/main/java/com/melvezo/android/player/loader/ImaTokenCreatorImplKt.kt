/*
 * Key names for ad parameters: TSLA_KEY is looked up in the mapped parameters, the rest key token
 * replacement values.
 */
package com.melvezo.android.player.loader

const val TSLA_KEY = "imafw_tsla"

internal const val AUTH_REQUIRE = "authrequired"
internal const val MVPD = "mvpdname"
internal const val LAT = "vmnlat"
internal const val PREVIOUS_UUID = "previousuuid"
internal const val PLAY_ID = "playid"

internal const val CCPA_PRIVACY_STRING = "ccpaprivacystring"
internal const val SSUS = "ssus"
