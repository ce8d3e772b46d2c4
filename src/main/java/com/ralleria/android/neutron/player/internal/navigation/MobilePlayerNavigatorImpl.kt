/*
 * Opens the mobile player activity for one item or for a collection. It records the items in the
 * destination repository and packs them as PlayableItemData into a VideoActivityArgument on the
 * intent. It then launches the intent through the UI component for a result.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class MobilePlayerNavigatorImpl(
    private val uiComponent: AndroidUiComponent,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : PlayerNavigator {

    override fun showVideo(
            itemToPlay: UniversalItem,
            isAlreadyInDestination: Boolean,
            autoPlay: Boolean,
            playheadMs: Long,
            signInType: SuccessfulSignIn?,
            videoIntentCustomizer: (Intent) -> Unit
    ) {
        // Items already in the destination are not added again.
        if (!isAlreadyInDestination) {
            destinationUniversalItemRepository.addItem(itemToPlay)
        }

        // autoPlay is passed as forcePlaybackFromBeginning alongside playheadMs. The caller's
        // customizer runs before FLAG_ACTIVITY_NEW_TASK is added, so it cannot clear that flag;
        // the flag lets the launch work from a context that is not an activity.
        val intent = MobilePlayerActivity.createIntent(
                uiComponent.context,
                VideoActivityArgument.VideoArgument(
                        itemData = PlayableItemData.from(itemToPlay),
                        forcePlaybackFromBeginning = autoPlay,
                        playheadPosition = playheadMs,
                        successfulSignIn = signInType,
                ),
        ).apply(videoIntentCustomizer)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        uiComponent.launchActivityForResult(intent)
    }

    /**
     * Every item is added to the repository with no duplicate check; an empty list adds nothing
     * yet still launches the player with an empty collection.
     */
    override fun showVideoCollection(videoItems: List<UniversalItem>) {
        destinationUniversalItemRepository.apply {
            videoItems.forEach {
                addItem(it)
            }
        }

        val intent =
                Intent(uiComponent.context, MobilePlayerActivity::class.java)
                        .withArgument(VideoActivityArgument.CollectionArgument(videoItems.map { PlayableItemData.from(it) }))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        uiComponent.launchActivityForResult(intent)
    }
}
