/*
 * Lets an activity replace fragments by delegating to its support fragment manager's
 * replaceFragment with the same defaults.
 */
package com.sybenia.shared.android.ktx

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.replaceFragment(fragment: Fragment, addToBackStack: Boolean = false, @IdRes containerId: Int = android.R.id.content, tag: String? = null, isPrimaryNavigation: Boolean = false) {
    val manager = supportFragmentManager
    manager.replaceFragment(fragment, addToBackStack, containerId, tag, isPrimaryNavigation)
}
