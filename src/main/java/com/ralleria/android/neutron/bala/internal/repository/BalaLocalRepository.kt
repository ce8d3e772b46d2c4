/*
 * Stores the last Bala update time, in seconds, in SharedPreferences through the sharedPref
 * delegate. getBalaInfo reads the stored value and setBalaLastUpdateTimeInSeconds overwrites it.
 */
package com.ralleria.android.neutron.bala.internal.repository

import android.content.SharedPreferences
import com.ralleria.android.neutron.bala.internal.domain.BalaInfo
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import io.reactivex.Single
import javax.inject.Inject

class BalaLocalRepository @Inject constructor(
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder {

    /**
     * Defaults to 0, which the migration step treats as no time stored.
     */
    private var balaUpdateTimeStamp by sharedPref("balaUpdateTimeStamp", 0L)

    /**
     * The preference is read when this method is called, not when the Single is subscribed.
     */
    internal fun getBalaInfo(): Single<BalaInfo> =
        Single.just(BalaInfo(lastUpdateTimeInSeconds = balaUpdateTimeStamp))

    fun setBalaLastUpdateTimeInSeconds(lastUpdateTimeInSeconds: Long) {
        balaUpdateTimeStamp = lastUpdateTimeInSeconds
    }
}
