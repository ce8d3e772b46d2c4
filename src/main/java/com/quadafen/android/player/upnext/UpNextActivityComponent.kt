/*
 * Dagger module that exposes the up-next view model from the activity's ViewModelStore through two
 * bindings. One is typed for direct injection, and one is added to a multibound set of untyped
 * providers. Both resolve UpNextViewModelImpl by class in the same store, so they yield the same
 * instance for that activity.
 */
package com.quadafen.android.player.upnext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
public class UpNextActivityComponent {

    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    public fun provideUpNextViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<UpNextViewModel> =
        ExternalViewModelProvider {
            // ViewModelLazy uses the activity's store, default factory and creation extras.
            // Reading .value at once returns the stored instance, or creates it on first use.
            ViewModelLazy(
                viewModelClass = UpNextViewModelImpl::class,
                storeProducer = { fragmentActivity.viewModelStore },
                factoryProducer = { fragmentActivity.defaultViewModelProviderFactory },
                extrasProducer = { fragmentActivity.defaultViewModelCreationExtras }
            ).value
        }

    @Provides
    @IntoSet
    public fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<*> =
        ExternalViewModelProvider {
            ViewModelLazy(
                viewModelClass = UpNextViewModelImpl::class,
                storeProducer = { fragmentActivity.viewModelStore },
                factoryProducer = { fragmentActivity.defaultViewModelProviderFactory },
                extrasProducer = { fragmentActivity.defaultViewModelCreationExtras }
            ).value
        }

}
