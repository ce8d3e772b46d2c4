/*
 * Provides the fragment-level auth navigation bindings. It builds a @WithFragment-qualified
 * AuthUiNavigator from a UI component created for the fragment. It also exposes
 * AuthUiFragmentNavigator as the GetStartedNavigator.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator
import dagger.Module
import dagger.Provides

@Module
class AuthUiFragmentModule {

    @Provides
    @WithFragment
    fun provideAuthUiNavigator(
        fragment: Fragment,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: ScreenOrientationIntentFactory
    ): AuthUiNavigator {
        return AuthUiNavigatorImpl(androidUiComponentFactory.create(fragment), intentFactory)
    }

    @Provides
    @JvmName("provideGetStartedNavigator\$neutron_auth_ui_release")
    internal fun provideGetStartedNavigator(authUiFragmentNavigator: AuthUiFragmentNavigator): GetStartedNavigator {
        // The same navigator instance serves as the GetStartedNavigator; no wrapper is made.
        return authUiFragmentNavigator
    }
}
