/*
 * Supplies the MvpdConfig that view-model-scoped code injects by reading it out of the
 * SavedStateHandle.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
internal class MvpdViewModelModule {

    @Provides
    fun provideMvpdConfig(savedStateHandle: SavedStateHandle): MvpdConfig {
        // The !! throws when the saved holder has no mvpdConfig, so the holder must be stored with
        // one before injection.
        return savedStateHandle.get<MvpdConfigHolder>().mvpdConfig!!
    }
}
