/*
 * Binds WebApi-scoped objects to a host Fragment. It derives the FragmentActivity from that
 * fragment and also provides the AndroidUiComponent, LifecycleOwner and Lifecycle.
 */
package com.ralleria.android.neutron.webapi.integrationapi.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.webapi.internal.dagger.AlreadyExistingInHiltGraphModule
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiInternalModule
import dagger.Module
import dagger.Provides

@Module(includes = [WebApiInternalModule::class, AlreadyExistingInHiltGraphModule::class])
class WebApiFragmentModule {

    @WebApiScope
    @Provides
    fun provideAndroidUiComponent(fragment: Fragment): AndroidUiComponent =
        AndroidUiComponent.create(fragment)

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this
     * binding must be resolved only after attachment.
     */
    @WebApiScope
    @Provides
    @JvmName("provideFragmentActivity\$neutron_web_api_release")
    internal fun provideFragmentActivity(fragment: Fragment): FragmentActivity =
        fragment.requireActivity()

    /**
     * Uses the fragment rather than its activity as owner, so observers follow the fragment's own
     * lifecycle.
     */
    @WebApiScope
    @Provides
    @JvmName("provideLifecycleOwner\$neutron_web_api_release")
    internal fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment

    /**
     * This is the fragment's lifecycle, not the lifecycle of its view.
     */
    @WebApiScope
    @Provides
    @JvmName("provideLifecycle\$neutron_web_api_release")
    internal fun provideLifecycle(fragment: Fragment): Lifecycle = fragment.lifecycle
}
