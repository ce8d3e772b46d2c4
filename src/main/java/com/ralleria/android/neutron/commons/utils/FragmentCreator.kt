package com.ralleria.android.neutron.commons.utils

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument

/**
 * Base of a fragment's companion: makes the fragment and hands it its one argument, which the
 * fragment reads back with getArgument.
 */
open class FragmentCreator<F : Fragment>(internal val creator: () -> F) {

    fun <T> Fragment.getArgument(): T = fromSavedStateBundle<T>()!!
}

fun <F : Fragment> FragmentCreator<F>.newInstance(): F = creator()

fun <F : Fragment> FragmentCreator<F>.newInstance(argument: Parcelable): F = creator().also { it.withArgument(argument) }
