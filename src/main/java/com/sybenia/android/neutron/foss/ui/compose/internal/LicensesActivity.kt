/*
 * Hosts the license screens in an activity whose shown work is putting a new LicensesMenuFragment
 * in as its content on creation.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import com.ralleria.android.neutron.foss.ui.internal.LicensesMenuFragment
import android.os.Bundle
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicensesActivity : Hilt_LicensesActivity() {

    companion object : ActivityCreator<Unit>(LicensesActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Runs on every onCreate, including recreation with a non-null savedInstanceState, because
         * that bundle is not checked.
         */
        replaceFragment(LicensesMenuFragment.newInstance())
    }
}
