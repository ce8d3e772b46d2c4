/*
 * Fragment counterpart of the activity module: the controller observes the fragment's lifecycle,
 * and the WithFragment qualifier keeps this binding apart from the activity one.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides

@Module
class MvpdFragmentModule {

    @Provides
    @WithFragment
    fun provideMvpdLoginFlowController(
        fragment: Fragment,
        loginClient: MvpdWebLoginClient,
        webWindowTheme: WebWindowTheme
    ): MvpdLoginFlowController = MvpdLoginFlowController(fragment, loginClient, webWindowTheme)
}
