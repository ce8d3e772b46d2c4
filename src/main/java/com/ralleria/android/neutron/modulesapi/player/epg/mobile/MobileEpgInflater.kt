/*
 * Specializes LazyInflation to EpgViewModel for the mobile EPG, inflating its ViewStub lazily.
 */
package com.ralleria.android.neutron.modulesapi.player.epg.mobile

import android.view.ViewStub
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface MobileEpgInflater : LazyInflation<EpgViewModel> {

    companion object {
        /**
         * Shared no-op instance: inflateWhenNeeded ignores the stub and view model, so nothing is
         * inflated.
         */
        val EMPTY: MobileEpgInflater = object : MobileEpgInflater {
            override fun inflateWhenNeeded(stub: ViewStub, viewModel: EpgViewModel) {
                //NOOP
            }
        }
    }

}
