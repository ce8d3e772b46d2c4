/*
 * Wires the account feature's navigators into each fragment's Hilt component. Two bindings map the
 * subscription navigator interfaces to their implementations, and a third exposes the provided
 * AccountNavigator again under the WithFragment qualifier. The companion builds
 * AccountNavigatorImpl from the fragment's UI component, the feature flags and an optional
 * NavController. It then assembles the sign-up navigation controller from that AccountNavigator,
 * the activity-scoped AccountFragmentNavigator and further collaborators, so all of them must be
 * resolvable from a fragment component.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionNavigatorImpl
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator
import dagger.Binds
import com.ralleria.android.neutron.account.internal.details.subscription.ManagePartnerSubscriptionNavigatorImpl
import com.ralleria.android.neutron.modulesapi.subscription.ManagePartnerSubscriptionNavigator
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.signup.compose.ui.internal.MobileSignUpNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.sybenia.shared.android.util.email.EmailSender

@Module
@InstallIn(FragmentComponent::class)
abstract class AccountFragmentModule {

    /**
     * A fragment-scoped request for ManagePartnerSubscriptionNavigator gets
     * ManagePartnerSubscriptionNavigatorImpl. Dagger must be able to build that implementation
     * itself, for example through an injectable constructor.
     */
    @Binds
    abstract fun bindManagePartnerSubscriptionNavigator(managePartnerSubscriptionNavigatorImpl: ManagePartnerSubscriptionNavigatorImpl): ManagePartnerSubscriptionNavigator

    /**
     * Same mapping for the regular subscription navigator: callers depend only on the interface,
     * and the implementation is built by Dagger.
     */
    @Binds
    abstract fun bindManageSubscriptionNavigator(manageSubscriptionNavigatorImpl: ManageSubscriptionNavigatorImpl): ManageSubscriptionNavigator

    /**
     * The fragment's navigator, also for the screens that ask for it as the fragment one.
     */
    @Binds
    @WithFragment
    abstract fun bindFragmentAccountNavigator(accountNavigator: AccountNavigator): AccountNavigator

    companion object {
        /**
         * This provider has no scope annotation, so each injection point in the fragment gets its
         * own AccountNavigatorImpl, including the qualified binding above. The NavController is
         * optional and may be null; navigateUp then falls back to the activity's back-press
         * dispatcher.
         */
        @Provides
        fun provideAccountNavigator(
            fragment: Fragment,
            featureFlagValueProvider: FeatureFlagValueProvider,
            @Optional controller: NavController?,
        ): AccountNavigator =
            AccountNavigatorImpl(AndroidUiComponent.Factory.create(fragment), featureFlagValueProvider, controller)

        /**
         * The sign-up screen's navigation; the account activity's fragment navigator opens its sign-in.
         */
        @Provides
        fun provideMobileSignUpNavigationController(
            fragment: Fragment,
            accountNavigator: AccountNavigator,
            accountFragmentNavigator: AccountFragmentNavigator,
            legalSettingsNavigator: LegalSettingsNavigator,
            signInResultDeliverer: SignInResultDeliverer,
            emailSender: EmailSender,
        ): MobileSignUpNavigationController =
            MobileSignUpNavigationController(fragment, accountNavigator, accountFragmentNavigator, legalSettingsNavigator, signInResultDeliverer, emailSender)
    }
}
