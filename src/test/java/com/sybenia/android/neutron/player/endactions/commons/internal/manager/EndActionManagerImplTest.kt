/*
 * Wires EndActionManagerImpl to a credits-visibility stub that answers with the test's inCredits
 * flag and to three fixed show-checks, then moves playback into and out of the credits while
 * recording currentAction.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.manager

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.mock

/** End actions: inside the closing credits the highest-priority action whose check passes is shown; outside them, HIDE. */
class EndActionManagerImplTest {

    /**
     * The visibility stub reads this on each updateVisibility call, so setting it before
     * onVideoProgressChanged decides whether that tick counts as inside the credits.
     */
    private var inCredits = false
    /**
     * Invokes the callback synchronously with inCredits and ignores the credits time.
     */
    private val visibility = object : ClosingCreditsVisibility {
        override fun updateVisibility(playbackCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit) =
            onVisibilityChanged(inCredits)

        override fun resetState() = Unit
    }

    private fun useCase(action: EndAction, passes: Boolean) = object : ShouldShowEndActionUseCase {
        override fun execute() = passes
        override val endAction = action
    }

    /**
     * MULTI_RECOMMENDATIONS passes, UP_NEXT fails and UPSELL passes; because UPSELL is expected
     * over the also-passing MULTI_RECOMMENDATIONS, the pick does not follow set order.
     */
    private val manager = EndActionManagerImpl(
        setOf(
            useCase(EndAction.MULTI_RECOMMENDATIONS, true),
            useCase(EndAction.UP_NEXT, false),
            useCase(EndAction.UPSELL, true),
        ),
        visibility,
        mock<PlayerContent>()
    )

    @Test
    fun closingCreditsShowTheTopPassingActionAndOtherwiseHide() {
        // HIDE is recorded before any progress, so currentAction starts out hidden and hands that
        // value to a new subscriber.
        val shown = manager.currentAction.test()

        inCredits = true
        manager.onVideoProgressChanged()
        inCredits = false
        manager.onVideoProgressChanged()

        // One value per transition: HIDE at first, UPSELL on entering the credits, HIDE on leaving
        // them.
        shown.assertValues(EndAction.HIDE, EndAction.UPSELL, EndAction.HIDE)
        // UPSELL stays allowed after leaving the credits, and MULTI_RECOMMENDATIONS is not allowed
        // even though its check passes.
        assertTrue(manager.isActionAllowedToShow(EndAction.UPSELL))
        assertFalse(manager.isActionAllowedToShow(EndAction.MULTI_RECOMMENDATIONS))
    }
}
