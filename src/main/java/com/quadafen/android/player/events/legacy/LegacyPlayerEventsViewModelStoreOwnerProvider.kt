/*
 * Lets a caller hand in a view model store owner, then clear it.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelStoreOwner

interface LegacyPlayerEventsViewModelStoreOwnerProvider {
    fun clear()

    fun provide(viewModelStoreOwner: ViewModelStoreOwner)
}
