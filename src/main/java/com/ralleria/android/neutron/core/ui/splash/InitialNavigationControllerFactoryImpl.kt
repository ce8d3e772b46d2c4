/*
 * Builds the initial navigation controller for an activity by handing
 * InitialNavigationControllerImpl its dependencies without resolving them. The two Dagger Lazy
 * wrappers are passed through unchanged, so their targets are created only on the first get(). The
 * content navigation factory is wrapped in a lambda instead of being called here.
 */
package com.ralleria.android.neutron.core.ui.splash

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher

import dagger.Lazy

import javax.inject.Inject

class InitialNavigationControllerFactoryImpl @Inject constructor(
    private val authFlowNavigationController: Lazy<AuthFlowNavigationAccountController>,
    private val currentUserProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>
) : InitialNavigationControllerFactory {

    override fun create(activity: FragmentActivity, contentNavigationControllerFactory: ContentNavigationControllerFactory): InitialNavigationController {
        return InitialNavigationControllerImpl(
            contentNavigationControllerFactory = { contentNavigationControllerFactory.create(activity) },
            authNavigationController = authFlowNavigationController,
            currentUserProfileSharedStatePublisher = currentUserProfileSharedStatePublisher
        )
    }
}
