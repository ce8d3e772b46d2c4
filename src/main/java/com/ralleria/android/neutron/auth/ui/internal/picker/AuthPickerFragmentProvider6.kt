/*
 * Wraps one fragment as a lambda that returns it on each call.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment

class AuthPickerFragmentProvider6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
