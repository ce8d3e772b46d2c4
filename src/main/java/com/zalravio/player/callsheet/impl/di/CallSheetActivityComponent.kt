/*
 * Dagger module that supplies activity-scoped view model providers, each one resolving
 * CallSheetViewModelImpl lazily through the activity's viewModels delegate when the provider is
 * invoked.
 */
package com.zalravio.player.callsheet.impl.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.zalravio.player.callsheet.CallSheetViewModel
import com.zalravio.player.callsheet.impl.CallSheetViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import dagger.Module
import dagger.Provides

@Module
class CallSheetActivityComponent() {

    /**
     * The lambda defers creation until first use, and because viewModels stores instances per
     * activity and class, every call returns the same CallSheetViewModelImpl.
     */
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideCallSheetViewModelProvider(fragmentActivity: FragmentActivity) =
        ExternalViewModelProvider<CallSheetViewModel> { fragmentActivity.viewModels<CallSheetViewModelImpl>().value }

    // The call sheet view model also acts as the screen overlay view model.
    fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity) =
        ExternalViewModelProvider<ScreenOverlayViewModel> { fragmentActivity.viewModels<CallSheetViewModelImpl>().value }
}
