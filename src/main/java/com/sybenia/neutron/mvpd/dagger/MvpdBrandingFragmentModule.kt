/*
 * Each provider runs per fragment in the Hilt fragment component. The branding view model comes
 * from the fragment's own ViewModelStore, the navigator wraps the fragment in an
 * AndroidUiComponent, and the navigation controller pairs that navigator with the fragment as
 * lifecycle owner, so store requests are observed only while the fragment is started.
 */
package com.sybenia.neutron.mvpd.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigationControllerImpl
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigator
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The branding view model is scoped to the fragment; the store navigation follows the
 * fragment's lifecycle and opens pages through its UI component.
 */
@Module
@InstallIn(FragmentComponent::class)
class MvpdBrandingFragmentModule {

    /**
     * The lookup waits until the provider is invoked; viewModels() is lazy, and reading value
     * returns the instance already stored for this fragment or creates it there.
     */
    @ViewModelProvider(ViewModelType.FRAGMENT)
    @Provides
    fun provideMvpdBrandingViewModelProvider(fragment: Fragment): ExternalViewModelProvider<MvpdBrandingViewModel> =
        ExternalViewModelProvider { fragment.viewModels<MvpdBrandingViewModelImpl>().value as MvpdBrandingViewModel }

    @Provides
    fun provideMvpdStoreNavigator(fragment: Fragment): MvpdStoreNavigator =
        MvpdStoreNavigatorImpl(AndroidUiComponent.create(fragment))

    /**
     * Fragment implements LifecycleOwner, so this cast never fails.
     */
    @Provides
    fun provideMvpdStoreNavigationController(
        mvpdStoreNavigator: MvpdStoreNavigator,
        fragment: Fragment
    ): MvpdStoreNavigationController = MvpdStoreNavigationControllerImpl(mvpdStoreNavigator, fragment as LifecycleOwner)
}
