/*
 * Binds AndroidUiComponent, LifecycleOwner and Lifecycle from a FragmentActivity and includes only
 * the internal module. The activity itself must be bound elsewhere in the graph.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiInternalModule
import dagger.Module
import dagger.Provides

@Module(includes = [WebApiInternalModule::class])
class WebApiModule {

    /**
     * Scoped to WebApiScope, so repeated requests within one component get the same wrapper.
     */
    @WebApiScope
    @Provides
    fun provideAndroidUiComponent(activity: FragmentActivity): AndroidUiComponent =
        AndroidUiComponent.create(activity)

    @WebApiScope
    @Provides
    @JvmName("provideLifecycleOwner\$neutron_web_api_release")
    internal fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner = activity

    /**
     * The activity's Lifecycle, read from its lifecycle property.
     */
    @WebApiScope
    @Provides
    @JvmName("provideLifecycle\$neutron_web_api_release")
    internal fun provideLifecycle(activity: FragmentActivity): Lifecycle = activity.lifecycle
}
