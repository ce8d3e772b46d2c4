/*
 * Forwards each value read and write unchanged to the wrapped shared-preferences store, adding no
 * logic of its own.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.quadafen.functional.Optional
import com.quadafen.player.DataStore
import com.quadafen.player.SharedPreferencesDataStore

internal class TrackDataStore(private val dataStore: SharedPreferencesDataStore) : DataStore {
    override fun getValue(key: String?): Optional<String> {
        return dataStore.getValue(key)
    }

    /**
     * Null keys and values are passed on without any check.
     */
    override fun putValue(key: String?, value: String?) {
        dataStore.putValue(key, value)
    }

    companion object
}
