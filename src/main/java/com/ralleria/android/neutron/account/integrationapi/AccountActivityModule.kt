/*
 * A Dagger module that provides the account navigator for the host activity, plus the sign-in and
 * sign-up fragment factories. The navigator is built from the injected activity and feature flag
 * provider, while the two factories need no inputs.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.account.internal.SignInFragmentFactoryImpl
import com.ralleria.android.neutron.account.signup.compose.ui.SignUpFragmentFactoryImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.signin.SignInFragmentFactory
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class AccountActivityModule {

    @WithActivity
    @Provides
    fun provideAccountNavigator(
        activity: FragmentActivity,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): AccountNavigator {
        // The activity is wrapped as an AndroidUiComponent before the navigator gets it, and the
        // third constructor argument is passed as null.
        return AccountNavigatorImpl(AndroidUiComponent.Factory.create(activity), featureFlagValueProvider, null)
    }

    /**
     * Neither factory provider has a scope annotation, so Dagger builds a new instance for each
     * injection.
     */
    @Provides
    fun provideSignInFragmentFactory(): SignInFragmentFactory = SignInFragmentFactoryImpl()

    @Provides
    fun provideSignUpFragmentFactory(): SignUpFragmentFactory = SignUpFragmentFactoryImpl()
}
