/*
 * Back navigation for a FragmentActivity, built by ActivityModule or by the factory. It tries
 * three steps in order and stops at the first one that acts: start the parent intent, pop the
 * fragment back stack, or finish.
 */
package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Goes back from the current screen, to its parent screen when it was started with one.
 */
class UiBackNavigator(
    private val activity: FragmentActivity,
    private val parentIntentNavigationController: ParentIntentNavigationController
) {
    fun navigateBack() {
        // Because && short-circuits, the back stack is popped only when no parent intent was
        // started, and the activity finishes only when the pop also found nothing.
        if (!parentIntentNavigationController.onBackPressed(activity) && !activity.supportFragmentManager.popBackStackImmediate()) {
            activity.finish()
        }
    }
}

interface UiBackNavigatorFactory {
    fun create(activity: FragmentActivity): UiBackNavigator
}

class UiBackNavigatorFactoryImpl(
    private val parentIntentNavigationController: ParentIntentNavigationController
) : UiBackNavigatorFactory {
    /**
     * Builds the same navigator as ActivityModule, but for an activity passed in at call time.
     */
    override fun create(activity: FragmentActivity) = UiBackNavigator(activity, parentIntentNavigationController)
}
