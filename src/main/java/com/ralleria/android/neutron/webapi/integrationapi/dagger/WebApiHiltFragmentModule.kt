/*
 * A fragment-based variant that includes only the internal module. It provides AndroidUiComponent,
 * LifecycleOwner and Lifecycle but no FragmentActivity binding.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiInternalModule
import dagger.Module
import dagger.Provides

@Module(includes = [WebApiInternalModule::class])
class WebApiHiltFragmentModule {

    /**
     * Wraps the fragment rather than an activity; scoping keeps one instance per component.
     */
    @WebApiScope
    @Provides
    fun provideAndroidUiComponent(fragment: Fragment): AndroidUiComponent =
        AndroidUiComponent.create(fragment)

    @WebApiScope
    @Provides
    @JvmName("provideLifecycleOwner\$neutron_web_api_release")
    internal fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment

    /**
     * Bound from the fragment, so scoped observers stop with the fragment, not with its activity.
     */
    @WebApiScope
    @Provides
    @JvmName("provideLifecycle\$neutron_web_api_release")
    internal fun provideLifecycle(fragment: Fragment): Lifecycle = fragment.lifecycle
}
