/*
 * Dagger module supplying the Module for a see-all screen, taken from the ModuleHolder that
 * fromSavedStateBundle reads for the fragment.
 */
package com.ralleria.android.neutron.moduleui.seeall.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.ModuleHolder
import com.quadafen.playplex.domain.model.Module
import dagger.Provides

@dagger.Module
class SeeAllFragmentModule {

    @Provides
    fun provideModule(fragment: Fragment): Module {
        return fragment.fromSavedStateBundle<ModuleHolder>().module
    }
}
