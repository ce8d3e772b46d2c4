/*
 * Module that supplies view models with accessibility state and a network error delegate. The
 * accessibility object uses the application context, so it keeps no activity alive.
 */
package com.ralleria.android.neutron.commons.dagger.module

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory
import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * It exposes both bindings without qualifiers, so each type may be bound only once where the
 * module is installed.
 */
@Module
class ActivityRetainedModule {

    /**
     * Read from the system on every access, so a change in the accessibility settings is seen at
     * once.
     */
    @Provides
    fun provideAccessibilityData(@ApplicationContext context: Context): AccessibilityData = object : AccessibilityData {
        override val touchExplorationEnabled: Boolean
            get() = (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled
    }

    /**
     * The method has no scope, so the factory makes a new delegate for each injection.
     */
    @Provides
    fun provideNetworkErrorDelegate(networkErrorViewModelFactory: NetworkErrorViewModelDelegateFactory): ErrorViewModelDelegate =
        networkErrorViewModelFactory.create()
}
