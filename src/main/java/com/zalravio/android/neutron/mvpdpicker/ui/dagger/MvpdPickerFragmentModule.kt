/*
 * Supplies each fragment in the Hilt fragment component with a login flow controller that is tied
 * to that fragment's lifecycle.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger

import androidx.fragment.app.Fragment
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdLoginFlowController
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class MvpdPickerFragmentModule {

    @Provides
    fun provideMvpdLoginFlowController(
        fragment: Fragment,
        mvpdWebLoginClient: MvpdWebLoginClient,
        webWindowTheme: WebWindowTheme,
    ): MvpdLoginFlowController {
        // Passing the fragment as lifecycle owner means the controller observes it as soon as it
        // is built, so web login warm-up follows the fragment's start and stop.
        return MvpdLoginFlowController(
            lifecycleOwner = fragment,
            mvpdWebLoginClient = mvpdWebLoginClient,
            webWindowTheme = webWindowTheme,
        )
    }

}
