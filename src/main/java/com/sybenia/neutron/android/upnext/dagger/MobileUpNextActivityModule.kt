/*
 * Gives the activity a provider for its Up Next view model. Each call of the lambda builds a
 * ViewModelLazy over the activity's ViewModelStore and default factory, then reads its value.
 */
package com.sybenia.neutron.android.upnext.dagger

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.sybenia.neutron.android.upnext.internal.MobileUpNextViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import dagger.Module
import dagger.Provides

@Module
class MobileUpNextActivityModule {

    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideUpNextViewModelProvider(
        fragmentActivity: FragmentActivity
    ): ExternalViewModelProvider<MobileUpNextViewModel> {
        // A new ViewModelLazy is created on every call. Its value looks the class up in the
        // activity's ViewModelStore, so repeated calls return the same instance while that store
        // lives.
        return ExternalViewModelProvider {
            ViewModelLazy(
                viewModelClass = MobileUpNextViewModelImpl::class,
                storeProducer = { fragmentActivity.viewModelStore },
                factoryProducer = { fragmentActivity.defaultViewModelProviderFactory }
            ).value
        }
    }
}
