package com.sybenia.neutron.android.player.pictureinpicture.internal.usecase

import javax.inject.Inject
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.sybenia.neutron.android.player.pictureinpicture.api.PIP_CONTROL_ACTIONS
import com.sybenia.neutron.android.player.pictureinpicture.api.PIP_EXTRA_CONTROL_TYPE

/**
 * The broadcast that a picture-in-picture button sends to the player's receiver, carrying the
 * button's control type.
 */
class GetPictureInPictureActionsIntentUseCase @Inject constructor() {
    fun execute(action: Int, requestCode: Int, context: Context): PendingIntent = PendingIntent.getBroadcast(
        context,
        requestCode,
        Intent(PIP_CONTROL_ACTIONS).setPackage(context.packageName).putExtra(PIP_EXTRA_CONTROL_TYPE, action),
        PendingIntent.FLAG_IMMUTABLE
    )
}
