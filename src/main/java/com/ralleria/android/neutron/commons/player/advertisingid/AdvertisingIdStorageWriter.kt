package com.ralleria.android.neutron.commons.player.advertisingid

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import javax.inject.Inject

/**
 * Storage key under which the advertising id is written.
 */
private const val KEY_ADVERTISING_ID = "storage.advertising_id"

/**
 * Keeps the advertising id in the preferences; reads give an empty string until one is saved.
 */
class AdvertisingIdStorageWriter @Inject constructor(private val sharedPreferences: SharedPreferences) : AdvertisingIdStorageReader {

    fun saveAdvertisingId(advertisingId: String) {
        sharedPreferences.edit().putString(KEY_ADVERTISING_ID, advertisingId).apply()
    }

    override fun getAdvertisingId(): String = sharedPreferences.getString(KEY_ADVERTISING_ID, "")!!
}
