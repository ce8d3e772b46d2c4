package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment

/**
 * Fragment base giving subclasses a hook that runs on every start, before the start reaches the
 * fragment's observers.
 */
abstract class BaseNeutronFragment : Fragment() {

    open fun onFragmentPreStart() {
    }

    override fun onStart() {
        onFragmentPreStart()
        super.onStart()
    }
}
