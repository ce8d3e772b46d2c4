/*
 * Builds the picture-in-picture RemoteAction list for the requested playback control. execute
 * picks a drawable, a title string and action and request codes for PAUSE or PLAY. getPIPActions
 * then asks the injected use cases for the intent and the icon, and wraps them in a RemoteAction.
 * Each result is a list with one element, and NONE gives an empty list.
 */
package com.sybenia.neutron.android.player.pictureinpicture

import javax.inject.Inject
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.sybenia.neutron.android.player.pictureinpicture.internal.usecase.GetIconUseCase
import com.sybenia.neutron.android.player.pictureinpicture.internal.usecase.GetPictureInPictureActionsIntentUseCase
import com.sybenia.player.pictureinpicture.R

class GetPictureInPictureActionsUseCase @Inject constructor(
    private val getPictureInPictureActionsIntentUseCase: GetPictureInPictureActionsIntentUseCase,
    private val getIconUseCase: GetIconUseCase
) {
    /**
     * RemoteAction exists only from API 26, so callers must check the SDK level before calling
     * this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    internal fun execute(
        context: Context,
        pictureInPictureActions: PictureInPictureActions
    ): List<RemoteAction> {
        return when (pictureInPictureActions) {
            // PAUSE passes 2 as both the action and the request code, and PLAY passes 1. Both
            // values go unchanged to the intent use case.
            PictureInPictureActions.PAUSE -> toList(
                action = getPIPActions(
                    drawable = R.drawable.ic_pause,
                    title = R.string.pip_media_pause,
                    action = 2,
                    requestCode = 2,
                    context = context
                )
            )
            PictureInPictureActions.PLAY -> toList(
                action = getPIPActions(
                    drawable = R.drawable.ic_play,
                    title = R.string.pip_media_play,
                    action = 1,
                    requestCode = 1,
                    context = context
                )
            )
            // NONE gives an empty list, so the caller gets no RemoteAction at all.
            PictureInPictureActions.NONE -> emptyList()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getPIPActions(
        @DrawableRes
        drawable: Int,
        @StringRes
        title: Int,
        action: Int,
        requestCode: Int,
        context: Context
    ): RemoteAction {
        val intent = getPictureInPictureActionsIntentUseCase.execute(
            action = action,
            requestCode = requestCode,
            context = context
        )
        val icon = getIconUseCase.execute(context, drawable)
        val actionTitle = context.getString(title)
        // The resolved title string serves as both the title and the content description of the
        // RemoteAction.
        return RemoteAction(icon, actionTitle, actionTitle, intent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun toList(action: RemoteAction): List<RemoteAction> {
        return listOf(action)
    }
}
