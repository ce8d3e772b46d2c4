package com.ralleria.android.neutron.commons.utils

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument

/**
 * Base of a fragment's companion: makes the fragment and hands it its one argument, which the
 * fragment reads back with getArgument.
 */
open class FragmentCreator(internal val creator: () -> Fragment) {

    fun <T> Fragment.getArgument(): T = fromSavedStateBundle<T>()!!
}

fun FragmentCreator.newInstance(): Fragment = creator()

fun FragmentCreator.newInstance(argument: Parcelable): Fragment = creator().withArgument(argument)
