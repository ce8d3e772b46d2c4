/*
 * Holds the current owner for an activity-retained scope and defers callbacks until an owner is
 * set.
 */
package com.quadafen.android.player.events.legacy

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.lifecycle.ViewModelStoreOwner

@ActivityRetainedScoped
internal class LegacyViewModelStoreOwnerContainer @Inject constructor() {
	private val initializers = mutableListOf<(ViewModelStoreOwner) -> Unit>()

	var viewModelStoreOwner: ViewModelStoreOwner? = null
		set(value) {
			field = value
			if (value == null) return
			// Queued callbacks run newest first, and each is removed before it runs, so it fires
			// only once.
			repeat(initializers.size) {
				initializers.removeLast()(value)
			}
		}

	fun viewModelScopeOwnerInitialize(block: (ViewModelStoreOwner) -> Unit) {
		val owner = viewModelStoreOwner
		if (owner != null) {
			block(owner)
		} else {
			initializers.add(block)
		}
	}
}
