/*
 * Hands back the fragment given at construction each time it is invoked.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.Fragment

internal class FragmentViewModelOwner2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
