/*
 * Hilt module in the fragment component that builds fragment-level objects from the injected
 * Fragment. Where ActivityModule has a @WithActivity binding of the same type, this module marks
 * its own with @WithFragment. Navigation comes in two forms: a required NavController, which
 * throws outside a navigation host, and an @Optional nullable one for fragments that may be shown
 * elsewhere.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.sybenia.shared.android.ui.CutoutHeightProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * What fragment-scoped code gets from the fragment it runs in.
 */
@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {

    /**
     * The child fragment manager, not parentFragmentManager, so fragments added through it nest
     * inside this fragment and go with it.
     */
    @Provides
    @WithFragment
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

    /**
     * The fragment's own lifecycle, which lasts longer than its view's lifecycle; the view's
     * lifecycle ends each time the view is destroyed.
     */
    @Provides
    @WithFragment
    fun provideLifecycle(fragment: Fragment): Lifecycle = fragment.lifecycle

    @Provides
    @WithFragment
    fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment

    @Provides
    @WithFragment
    fun provideAndroidUiComponent(fragment: Fragment, factory: AndroidUiComponentFactory): AndroidUiComponent =
        factory.create(fragment)

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity
     * when this is injected.
     */
    @Provides
    @WithFragment
    fun provideCutoutHeightProvider(fragment: Fragment): CutoutHeightProvider =
        CutoutHeightProvider(fragment.requireActivity().window.decorView)

    /**
     * Throws ClassCastException when the fragment is not a DialogFragment, so only dialog
     * fragments can use this binding.
     */
    @Provides
    fun provideDialogFragment(fragment: Fragment): DialogFragment = fragment as DialogFragment

    @Provides
    fun provideNavController(fragment: Fragment): NavController = fragment.findNavController()

    /**
     * Null when the fragment is not shown by a navigation host.
     */
    @Provides
    @Optional
    fun provideOptionalNavController(fragment: Fragment): NavController? =
        runCatching { fragment.findNavController() }.getOrNull()
}
