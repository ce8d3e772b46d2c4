package com.sybenia.android.neutron.update.internal

import android.content.SharedPreferences
import com.sybenia.android.neutron.update.UpdateStorage
import java.util.Date
import javax.inject.Inject

/**
 * Reads the date a flexible update was last shown from the shared preferences; null when none is
 * stored.
 */
class UpdateStorageImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : UpdateStorage {

    override fun flexibleUpdateShownLastDate(): Date? =
        sharedPreferences.getLong(FLEXIBLE_UPDATE_SHOWN_LAST_DATE_KEY, 0L).takeIf { it != 0L }?.let(::Date)
}

private const val FLEXIBLE_UPDATE_SHOWN_LAST_DATE_KEY = "UpdateStorage.flexibleUpdateShownLastDate"
