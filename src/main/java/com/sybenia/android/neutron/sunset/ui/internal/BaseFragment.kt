package com.sybenia.android.neutron.sunset.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the root of the binding that the subclass inflates; the binding follows
 * the view's lifecycle.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateBinding(inflater, container, savedInstanceState)
        .also { it.lifecycleOwner = viewLifecycleOwner }
        .root
}
