/*
 * Supplies the activity-level Dagger bindings for the Bala screens: navigators built over a
 * fragment manager or a navigator factory, the launch argument, and the screen controller. The
 * argument binding feeds the controller binding, so the controller's mode follows whatever flag
 * the activity was started with. None of these provider methods carries a scope annotation, so
 * Dagger calls them again for each injection point and each one gets a fresh instance.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenControllerFactory
import com.ralleria.android.neutron.bala.ui.internal.navigator.BalaDialogNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
internal class BalaActivityModule {
    @Provides
    fun provideBalaFullScreenNavigator(
        factory: BalaNavigatorFactory,
        activity: FragmentActivity,
    ): BalaFullScreenNavigator {
        // Creation is handed to the injected factory, which receives the activity itself rather
        // than one of its fragment managers.
        return factory.createFullscreenNavigator(activity)
    }

    @Provides
    fun provideBalaDialogNavigator(supportFragmentManager: FragmentManager): BalaDialogNavigator {
        return BalaDialogNavigatorImpl(supportFragmentManager)
    }

    @Provides
    internal fun provideBalaActivityArgument(activity: FragmentActivity): BalaActivityArgument {
        // Derived from the activity through fromSavedStateBundle; ScreenController depends on this
        // binding, so it has to resolve before a controller can be built.
        return fromSavedStateBundle(activity)
    }

    @Provides
    internal fun provideScreenController(
        balaActivityArgument: BalaActivityArgument,
        activity: FragmentActivity,
        factory: ScreenControllerFactory
    ): ScreenController {
        // Only the legalScreenMode flag reaches the factory; an argument of
        // BalaActivityArgument(legalScreenMode = true) yields factory.create(activity, true).
        return factory.create(activity, balaActivityArgument.legalScreenMode)
    }

    @Provides
    internal fun provideBalaFragmentNavigator(@WithActivity fragmentManager: FragmentManager): BalaFragmentNavigator {
        return BalaFragmentNavigator(fragmentManager)
    }

    @Provides
    internal fun provideBalaNavigator(fragment: FragmentActivity): BalaNavigator {
        // Uses the same implementation class as the BalaDialogNavigator binding but takes the
        // fragment manager straight from the activity, and builds its own separate instance.
        return BalaDialogNavigatorImpl(fragment.supportFragmentManager)
    }
}
