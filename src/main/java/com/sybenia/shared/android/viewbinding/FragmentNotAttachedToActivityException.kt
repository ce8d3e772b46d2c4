/*
 * Thrown when a fragment needs an activity but is not attached.
 */
package com.sybenia.shared.android.viewbinding

import androidx.fragment.app.Fragment

class FragmentNotAttachedToActivityException(viewHost: Fragment) : IllegalStateException(
    "${viewHost::class.java.simpleName} is not attached to an Activity"
)
