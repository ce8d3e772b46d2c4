/*
 * Lazy-inflation contract for the up-next view model, with a shared no-op instance.
 */
package com.ralleria.android.neutron.modulesapi.player.upnext

import android.view.ViewStub
import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel

interface UpNextInflater : LazyInflation<UpNextViewModel> {
    companion object {
        /**
         * EMPTY ignores both the stub and the view model, so nothing is ever inflated.
         */
        val EMPTY: UpNextInflater = object : UpNextInflater {
            override fun inflateWhenNeeded(stub: ViewStub, viewModel: UpNextViewModel) {
                // Do nothing
            }
        }
    }

}
