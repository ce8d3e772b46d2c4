/*
 * Builds an AuthUiNavigatorImpl for a given screen, wrapping the lifecycle owner in an
 * AndroidUiComponent so that navigation can start activities from either a fragment or an
 * activity.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory

internal class AuthUiNavigatorFactoryImpl @Inject constructor(
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val intentFactory: ScreenOrientationIntentFactory,
) : AuthUiNavigatorFactory {
    /**
     * A new navigator is made on each call; a LifecycleOwner that is neither a Fragment nor an
     * Activity fails the cast with ClassCastException.
     */
    override fun create(lifecycleOwner: LifecycleOwner): AuthUiNavigator =
        AuthUiNavigatorImpl(
            if (lifecycleOwner is Fragment) androidUiComponentFactory.create(lifecycleOwner) else androidUiComponentFactory.create(lifecycleOwner as Activity),
            intentFactory,
        )
}
