/*
 * Exposes the module owned by the see-all fragment as a Dagger binding.
 */
package com.ralleria.android.neutron.moduleui.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment
import com.quadafen.playplex.domain.model.Module
import dagger.Provides

@dagger.Module
class SeeAllFragmentModule {
    @Provides
    fun provideModule(fragment: Fragment): Module = (fragment as SeeAllFragment).module
}
