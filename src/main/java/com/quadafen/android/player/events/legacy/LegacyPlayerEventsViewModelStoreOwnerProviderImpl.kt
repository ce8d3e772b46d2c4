/*
 * Puts a ViewModelStoreOwner into the shared container and takes it out again; setting one runs
 * any initializers queued while no owner was present.
 */
package com.quadafen.android.player.events.legacy

import javax.inject.Inject
import androidx.lifecycle.ViewModelStoreOwner

internal class LegacyPlayerEventsViewModelStoreOwnerProviderImpl @Inject constructor(
	private val legacyViewModelStoreOwnerContainer: LegacyViewModelStoreOwnerContainer
) : LegacyPlayerEventsViewModelStoreOwnerProvider {

	override fun provide(viewModelStoreOwner: ViewModelStoreOwner) {
		legacyViewModelStoreOwnerContainer.viewModelStoreOwner = viewModelStoreOwner
	}

	override fun clear() {
		// Clearing leaves queued initializers untouched, so they wait for the next provide.
		legacyViewModelStoreOwnerContainer.viewModelStoreOwner = null
	}
}
