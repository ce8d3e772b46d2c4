/*
 * Hilt module in the activity component that builds activity-level objects from the injected
 * FragmentActivity. Most of its bindings carry @WithActivity. FragmentModule binds the same types
 * with @WithFragment, and the fragment component sees the activity's bindings, so the two sets
 * stay apart. The @WithActivity fragment manager provided here is also an input to this module's
 * update overlay navigator.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigatorFactory
import com.sybenia.shared.android.ui.CutoutHeightProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * What activity-scoped code gets from the activity it runs in.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    /**
     * The cast throws ClassCastException when the activity is a FragmentActivity but not an
     * AppCompatActivity.
     */
    @Provides
    fun provideAppCompatActivity(activity: FragmentActivity): AppCompatActivity = activity as AppCompatActivity

    @Provides
    @WithActivity
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    @WithActivity
    fun provideLifecycle(activity: FragmentActivity): Lifecycle = activity.lifecycle

    @Provides
    @WithActivity
    fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner = activity

    /**
     * The method has no scope, so the factory creates a new UI component for each injection.
     */
    @Provides
    @WithActivity
    fun provideAndroidUiComponent(activity: FragmentActivity, factory: AndroidUiComponentFactory): AndroidUiComponent =
        factory.create(activity)

    /**
     * Built on the decor view of the activity's window, which is read when this is injected.
     */
    @Provides
    @WithActivity
    @JvmName("provideCutoutHeightProvider\$neutron_commons_release")
    internal fun provideCutoutHeightProvider(activity: FragmentActivity): CutoutHeightProvider =
        CutoutHeightProvider(activity.window.decorView)

    /**
     * On back it first starts a parent intent, then pops the activity's back stack, and finishes
     * the activity when neither applies.
     */
    @Provides
    fun provideUiBackNavigator(
        activity: FragmentActivity,
        parentIntentNavigationController: ParentIntentNavigationController
    ): UiBackNavigator = UiBackNavigator(activity, parentIntentNavigationController)

    @Provides
    fun provideUpdateOverlayNavigator(
        @WithActivity fragmentManager: FragmentManager,
        updateAppNavigatorFactory: UpdateOverlayNavigatorFactory
    ): UpdateOverlayNavigator = updateAppNavigatorFactory.create(fragmentManager)
}
