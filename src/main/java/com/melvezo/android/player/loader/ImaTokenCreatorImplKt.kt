package com.melvezo.android.player.loader

/**
 * Public so the replacement creator can look up and validate this parameter after mapping.
 */
const val TSLA_KEY = "imafw_tsla"

private const val AUTH_REQUIRE = "authrequired"
private const val MVPD = "mvpdname"
private const val LAT = "vmnlat"
private const val PREVIOUS_UUID = "previousuuid"
private const val PLAY_ID = "playid"

/**
 * Request keys are lower-case literals and must match the tokens the ad parameters expect.
 */
private const val CCPA_PRIVACY_STRING = "ccpaprivacystring"
private const val SSUS = "ssus"
