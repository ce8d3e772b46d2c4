/*
 * Picks the end action to show as the video plays. On each progress call it passes the current
 * item's closing credits time to the closing-credits visibility. When that reports visible, it
 * publishes the highest-priority use case whose check passes, and otherwise HIDE.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.manager

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.subjects.BehaviorSubject

class EndActionManagerImpl(
    checkers: Set<ShouldShowEndActionUseCase>,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val playerContent: PlayerContent
) : EndActionManager {

    // Highest priority end actions are checked first
    private val endActionUseCases =
        checkers
            .sortedByDescending { it.endAction.priority }

    /**
     * Starts at HIDE so subscribers get a value before the first progress update.
     */
    override val currentAction: BehaviorSubject<EndAction> = BehaviorSubject.createDefault(EndAction.HIDE)


    /**
     * Stops at the first passing check and returns null when none passes; equal priorities keep
     * the set's iteration order.
     */
    private fun getFirstAvailableAction(): EndAction? = endActionUseCases.firstOrNull { it.execute() }?.endAction

    private fun getCurrentVideoItem(): VideoItem? = playerContent.currentVideoItem

    /**
     * Falls back to Long.MAX_VALUE when there is no current item or it has no closing credits
     * time.
     */
    private fun getCurrentClosingCreditsTimeInMillis() = getCurrentVideoItem()?.closingCreditsTime?.milliseconds ?: Long.MAX_VALUE


    override fun onVideoProgressChanged() {
        closingCreditsVisibility.updateVisibility(getCurrentClosingCreditsTimeInMillis()) {
            currentAction.onNext(
                when {
                    it -> getFirstAvailableAction() ?: EndAction.HIDE
                    else -> EndAction.HIDE
                }
            )
        }
    }

    /**
     * Re-runs the checks instead of reading currentAction, so an action is allowed only while it
     * is the current top pick.
     */
    override fun isActionAllowedToShow(action: EndAction): Boolean = getFirstAvailableAction() == action

}
