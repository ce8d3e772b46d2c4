package com.ralleria.android.neutron.legal.ui.internal.navigator

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigator
import javax.inject.Inject

/** Opens the legal screen in the navigation graph of the fragment it serves. */
class LegalNavigatorImpl @Inject constructor(private val navController: NavController) : LegalNavigator {

    override fun showLegal() {
        navController.navigate(R.id.legal_fragment)
    }
}
