/*
 * Extension functions that find a NavController from a fragment and navigate only when the target
 * is reachable. tryFindNavController walks up the fragment's parents until it finds a nav host.
 * navigateWithBackStack returns to a destination that is already on the back stack instead of
 * adding it again. The two safeNavigate overloads must run on the main thread and report with a
 * Boolean whether they navigated.
 */
package com.sybenia.android.neutron.navigation.core.utils

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

fun Fragment.tryFindNavController(): NavController? {
    var parentFragment: Fragment? = this
    while (parentFragment != null) {
        if (parentFragment is NavHostFragment) {
            return parentFragment.navController
        }

        // At each level, the primary navigation fragment of the parent manager is also checked, so
        // a sibling nav host can be found; the result is null if no level yields one.
        var primaryNavHostFragment =
            parentFragment.parentFragmentManager.primaryNavigationFragment as? NavHostFragment
        if (primaryNavHostFragment != null) {
            return primaryNavHostFragment.navController
        }

        parentFragment = parentFragment.parentFragment
    }
    return null
}

fun NavController.navigateWithBackStack(navDirections: NavDirections) {
    // Pops down to the action's destination, keeping it, when it is already on the back stack; if
    // the action is unknown or the pop fails, it navigates normally.
    graph.getAction(navDirections.actionId)?.destinationId?.run {
        if (popBackStack(this, false)) return@navigateWithBackStack
    }
    navigate(navDirections)
}

fun NavController.safeNavigate(direction: NavDirections, navOptions: NavOptions? = null): Boolean {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Method 'safeNavigate' must be called on the main thread" }
    val currentDestination = currentDestination
    // Returns false without navigating when there is no current destination or that destination
    // has no such action.
    return if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction, navOptions)
        true
    } else {
        false
    }
}

fun NavController.safeNavigate(direction: NavDirections, navExtras: Navigator.Extras): Boolean {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Method 'safeNavigate' must be called on the main thread" }
    val currentDestination = currentDestination
    return if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction, navExtras)
        true
    } else {
        false
    }
}
