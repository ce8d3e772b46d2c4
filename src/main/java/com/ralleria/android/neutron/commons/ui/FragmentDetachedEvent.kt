package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

/**
 * Emits each time the fragment shown under [tag] is detached from [fragmentManager], e.g. a dialog
 * being dismissed; only while observed.
 */
class FragmentDetachedEvent(
    private val fragmentManager: FragmentManager,
    private val tag: String,
) : LiveData<Unit>() {

    private val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f.tag == tag) value = Unit
        }
    }

    override fun onActive() = fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)

    override fun onInactive() = fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
}
