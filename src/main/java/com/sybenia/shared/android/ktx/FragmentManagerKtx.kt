/*
 * Fragment transaction helpers. Add, replace and back-stack clearing each check stateNotSaved
 * first and do nothing once the manager's state is saved, because commit would throw
 * IllegalStateException at that point.
 */
package com.sybenia.shared.android.ktx

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

val FragmentManager.stateNotSaved: Boolean get() = !isStateSaved

/**
 * Always uses android.R.id.content as the container, and back stack entries are unnamed.
 */
fun FragmentManager.addFragment(fragment: Fragment, addToBackStack: Boolean = false) {
    if (stateNotSaved) {
        beginTransaction().apply {
            add(android.R.id.content, fragment)
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }
}

fun FragmentManager.replaceFragment(fragment: Fragment, addToBackStack: Boolean = false, @IdRes containerId: Int = android.R.id.content, tag: String? = null, isPrimaryNavigation: Boolean = false) {
    if (stateNotSaved) {
        beginTransaction().apply {
            replace(containerId, fragment, tag)
            if (addToBackStack) addToBackStack(null)
            // The same fragment becomes the primary navigation fragment, which gets the first
            // chance to handle back navigation.
            if (isPrimaryNavigation) setPrimaryNavigationFragment(fragment)
        }.commit()
    }
}

fun FragmentManager.clearFragmentBackStack() {
    // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack. The pop is
    // asynchronous.
    if (stateNotSaved) popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * The fragment shown in the container, by default the one [replaceFragment] uses.
 */
fun FragmentManager.currentFragment(@IdRes containerId: Int = android.R.id.content): Fragment? = findFragmentById(containerId)
