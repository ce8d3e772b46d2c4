/*
 * Turns the activity's keep-screen-on flag on or off as each boolean arrives.
 */
package com.ralleria.android.neutron.player

import com.sybenia.shared.android.ktx.setKeepScreenOn

internal class KeepScreenOnListener(
    private val activity: MobilePlayerActivity
) : Function1<Boolean, Unit> {
    override fun invoke(keepScreenOn: Boolean) {
        activity.setKeepScreenOn(keepScreenOn)
    }
}
