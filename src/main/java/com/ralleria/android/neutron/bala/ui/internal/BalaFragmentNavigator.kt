/*
 * Puts the Bala main or legal screen into the activity's content view through the given
 * FragmentManager. Both public methods build a new fragment and pass it to one shared commit step,
 * so every screen change replaces the current content and is recorded on the back stack.
 */
package com.ralleria.android.neutron.bala.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalArgument
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment
import com.ralleria.android.neutron.commons.utils.newInstance

internal class BalaFragmentNavigator(private val manager: FragmentManager) {
    fun showBala() {
        val fragment = BalaMainFragment.newInstance()
        showFragment(fragment)
    }

    fun showLegal(legalScreenMode: Boolean) {
        val fragment = BalaLegalFragment.newInstance(BalaLegalArgument(legalScreenMode))
        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        manager.commit {
            replace(android.R.id.content, fragment)
            // An unnamed back stack entry lets Back return to the fragment that was shown before.
            addToBackStack(null)
        }
    }
}
