/*
 * Gives code that cannot use constructor injection access to Hilt's activity-scoped bindings. Each
 * method has its own qualifier, so each returns a different UiResources binding. Resolve looks up
 * the entry point in the component of the given activity.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.di

import android.app.Activity

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
public interface PaladinResourcesEntryPoint {
    @PaladinUiResources
    public fun providePaladinUiResources(): UiResources

    @AppUiResources
    public fun provideMainUiResources(): UiResources

    public companion object {
        public fun resolve(activity: Activity): PaladinResourcesEntryPoint =
            EntryPoints.get(activity, PaladinResourcesEntryPoint::class.java)
    }
}
