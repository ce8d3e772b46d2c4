/*
 * Resets a fragment's cached lazy properties when that fragment's view is destroyed. A callback
 * instance is built for one fragment and its root view. Each cached NamedUnsafeLazy is registered
 * through cacheLazyProperty. On the matching view-destroyed event it removes the callback tracked
 * on the root view under fragment_lifecycle_callback and unregisters it from the activity's
 * support fragment manager. It then resets and forgets every cached property and drops both
 * references.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.databinding.ListenerUtil

internal class FragmentCallback(fragment: Fragment, fragmentRootView: View) :
    FragmentManager.FragmentLifecycleCallbacks() {
    private val lazyProperties: MutableSet<NamedUnsafeLazy<*>> = mutableSetOf()

    private var fragment: Fragment? = fragment
    private var rootFragmentView: View? = fragmentRootView

    override fun onFragmentViewDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
        // Lifecycle callbacks also get events for other fragments, so only the exact instance it
        // was built for is handled.
        if (fragment === this.fragment) {
            rootFragmentView?.let {
                unregister(fragment, it)
                clearLazyProperties()
                this.fragment = null
                // With both references null, rootFragmentView?.let skips any later event, so
                // cleanup runs once.
                this.rootFragmentView = null
            }
        }
    }

    fun cacheLazyProperty(lazyProperty: NamedUnsafeLazy<*>) {
        lazyProperties += lazyProperty
    }

    private fun unregister(fragment: Fragment, rootFragmentView: View) {
        // Clears the tracked callback from the view and returns the previously tracked one.
        val fragmentCallback = ListenerUtil.trackListener(
            rootFragmentView,
            R.id.fragment_lifecycle_callback,
            null
        ) as FragmentCallback?
        if (fragmentCallback != null) {
            fragment.requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(
                fragmentCallback
            )
        }
    }

    private fun clearLazyProperties() {
        // Each property is reset before the set is emptied, so the next access after a new view
        // recomputes its value instead of keeping a stale one.
        lazyProperties.forEach { it.reset() }
        lazyProperties.clear()
    }
}
