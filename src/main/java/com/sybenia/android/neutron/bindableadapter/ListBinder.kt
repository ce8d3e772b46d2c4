/*
 * Abstract base built from a view-type handler and two four-argument item comparisons, each given
 * both items plus old and new positions.
 */
package com.sybenia.android.neutron.bindableadapter

abstract class ListBinder(
    private val viewTypeHandler: BindableAdapter.ViewTypeHandler,
    private val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean,
    private val areItemsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean
)
