package com.ralleria.android.neutron.commons.player.advertisingid

/**
 * Storage key under which the advertising id is written.
 */
private const val KEY_ADVERTISING_ID = "storage.advertising_id"
