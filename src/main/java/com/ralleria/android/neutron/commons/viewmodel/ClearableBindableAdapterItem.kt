/*
 * Joins the adapter item and Clearable contracts into one type.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface ClearableBindableAdapterItem : BindableAdapterItem, Clearable
