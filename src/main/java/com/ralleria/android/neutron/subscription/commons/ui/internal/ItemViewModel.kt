/*
 * Defines the one click callback that SKU detail adapter items carry as their bound model.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

interface ItemViewModel {

    fun onItemClicked()
}
