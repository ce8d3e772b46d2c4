/*
 * Returns the PolicyTitlesViewModel for a given Fragment, called as provider(fragment).
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.fragment.app.Fragment

interface PolicyTitlesViewModelProvider {
    operator fun invoke(fragment: Fragment): PolicyTitlesViewModel
}
