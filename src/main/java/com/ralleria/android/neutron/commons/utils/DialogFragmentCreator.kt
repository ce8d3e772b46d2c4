package com.ralleria.android.neutron.commons.utils

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument

/**
 * Base of a dialog fragment's companion: makes the dialog and hands it its one argument.
 */
open class DialogFragmentCreator<F : DialogFragment>(private val creator: () -> F) {

    fun newInstance(): F = creator()

    fun newInstance(argument: Parcelable): F = creator().also { it.withArgument(argument) }

    fun <T> Fragment.getArgument(): T = fromSavedStateBundle<T>()!!
}
