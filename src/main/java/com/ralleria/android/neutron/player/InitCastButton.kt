/*
 * Attaches the cast button stub to the activity lifecycle, recolors it, and then subscribes to its
 * click events, in that order.
 */
package com.ralleria.android.neutron.player

import android.view.ViewStub

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer

internal suspend fun CastButtonInitializer.initCastButton(
    castButton: ViewStub,
    activity: MobilePlayerActivity,
) {
    initialize(castButton, activity.lifecycle)
    changeButtonColor(R.color.colorUI15)
    activity.castButtonEventsViewModel.subscribeToClickEvents()
}
