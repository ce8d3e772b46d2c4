/*
 * The data-binding attribute "decorator" applies the given decorator's spacings to the
 * RecyclerView it is set on.
 */
package com.ralleria.android.neutron.home.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("decorator")
fun RecyclerView._decorator(decorator: HomeListDecorator) = decorator.setupSpacings(this)
