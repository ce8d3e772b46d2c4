/*
 * Extends NavController so navigating to a destination already on the back stack pops back to it
 * instead of adding a copy, and safeNavigate returns false instead of navigating when the current
 * destination lacks the action.
 */
package com.ralleria.android.neutron.modulesapi.navigation.utils

import android.os.Looper
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

fun NavController.navigateWithBackStack(navDirections: NavDirections) {
    // Falls back to the graph when nothing is current; an unknown action gives null and a plain
    // navigate.
    val destinationId = (currentDestination ?: graph).getAction(navDirections.actionId)?.destinationId
    if (destinationId != null) {
        val nextBackStackEntry = findBackStackEntry(destinationId)
        if (nextBackStackEntry != null) {
            val entryDestination = nextBackStackEntry.destination

            // For a nested graph, pops to its start destination.
            val route: Int? = when (entryDestination) {
                is NavGraph -> entryDestination.startDestinationId
                else -> destinationId
            }

            route?.let {
                popBackStack(it, false)
            }
        } else {
            navigate(navDirections)
        }
    } else {
        navigate(navDirections)
    }
}

/**
 * getBackStackEntry throws when the id is not on the stack; this turns that into null.
 */
fun NavController.findBackStackEntry(destinationId: Int): NavBackStackEntry? = try {
    getBackStackEntry(destinationId)
} catch (e: Exception) {
    null
}

fun NavController.safeNavigate(direction: NavDirections, options: NavOptions? = null): Boolean {
    checkMainThread()
    currentDestination?.getAction(direction.actionId) ?: return false
    navigate(direction, options)
    return true
}

/**
 * Throws IllegalStateException off the main thread.
 */
private fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) {
    "Method 'safeNavigate' must be called on the main thread"
}
