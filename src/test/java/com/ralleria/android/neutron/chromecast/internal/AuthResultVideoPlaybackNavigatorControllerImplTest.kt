/*
 * Checks how AuthResultVideoPlaybackNavigatorControllerImpl resumes playback from a result Bundle.
 * The navigator records each call in shown, and the repository serves items from a fixed two-entry
 * map. The controller runs on Dispatchers.Unconfined, so any coroutine it starts in that scope
 * runs on the calling thread up to its first suspension. Since the repository here never truly
 * suspends, effects appear before handle returns.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After sign-in the interrupted playback resumes with what the auth result carries.
 */
@RunWith(RobolectricTestRunner::class)
class AuthResultVideoPlaybackNavigatorControllerImplTest {

    /**
     * Holds a Pair of item and sign-in for each showItem call, or the whole list for each
     * showCollection call.
     */
    private val shown = mutableListOf<Any>()
    /**
     * Two items keyed by their mgid, which the repository serves by id.
     */
    private val fetched = mapOf("a" to UniversalItem(mgid = "a"), "b" to UniversalItem(mgid = "b"))

    private val navigator = object : VideoPlaybackNavigator {
        override fun showItem(
            item: UniversalItem,
            successfulSignIn: SuccessfulSignIn?,
            autoPlay: Boolean,
            showTrailer: Boolean,
            startPositionMs: Long,
            shortcutTypeExtras: Bundle?,
            configuration: Intent.() -> Unit
        ) {
            shown.add(item to successfulSignIn)
        }

        override fun showCollection(collectionItems: List<UniversalItem>) {
            shown.add(collectionItems)
        }
    }

    private val repository = object : DestinationUniversalItemRepository {
        // Returns null for an unknown id, while getItemOrSuspend below throws
        // NoSuchElementException through getValue.
        override suspend fun getOrFetchItem(itemId: String) = fetched[itemId]
        override suspend fun getItemOrSuspend(itemId: String) = fetched.getValue(itemId)
        override fun addItem(item: UniversalItem) = Unit
        override fun removeItem(itemId: String) = Unit
    }

    private val controller =
        AuthResultVideoPlaybackNavigatorControllerImpl(navigator, repository, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun collectionFromTheAuthResultIsShownAndAnEmptyResultShowsNothing() {
        val items = fetched.values.toList()
        // An empty Bundle carries no auth result, so the navigator must not be called.
        controller.handle(Bundle())
        // Only this Bundle, built by AuthResultArgument.forCollection, holds items to show.
        controller.handle(AuthResultArgument.forCollection(items).resultExtras)

        // Exactly one entry, equal to the list passed in, means showCollection ran once and
        // showItem never ran.
        assertEquals(listOf<Any>(items), shown)
    }
}
