/*
 * Wires splash and auth-flow navigation. SplashNavigator is bound to SplashNavigatorImpl. A
 * factory is built from the roadblock policy provider, the no-roadblock controller and the
 * account-connect strategy, and that factory then creates the AuthFlowNavigationAccountController.
 * The factory chooses the controller from the account flow flag, read from the roadblock config
 * when the binding is provided, and also receives the shared preferences the controllers keep
 * their state in.
 */
package com.ralleria.android.neutron.core.ui.integrationapi

import android.content.SharedPreferences
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.core.ui.splash.SplashNavigatorImpl
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CoreUiModule {

    /**
     * Binding only; SplashNavigatorImpl is built through its injected constructor.
     */
    @Binds
    internal abstract fun bindSplashNavigator(impl: SplashNavigatorImpl): SplashNavigator

    companion object {
        /**
         * JvmName gives this internal function a fixed JVM name, which Kotlin would otherwise
         * mangle with the module name.
         */
        @Provides
        @JvmName("provideAuthFlowNavigationControllerFactory")
        internal fun provideAuthFlowNavigationControllerFactory(
            roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
            noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
            shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy
        ): AuthFlowNavigationControllerFactory = AuthFlowNavigationControllerFactoryImpl(
            roadblockVisibilityPolicyProvider,
            noRoadblockAuthFlowNavigationController,
            shouldShowAccountConnectStrategy
        )

        /**
         * The controller variant follows the account flow switch.
         */
        @Provides
        fun provideAuthFlowNavigationController(
            authFlowNavigationControllerFactory: AuthFlowNavigationControllerFactory,
            authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
            sharedPreferences: SharedPreferences
        ): AuthFlowNavigationAccountController = authFlowNavigationControllerFactory.create(
            authRoadblockConfigValueProvider.isAccountFlowEnabled,
            sharedPreferences
        )
    }
}
