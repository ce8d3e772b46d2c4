package com.ralleria.android.neutron.subscription.commons.ui.internal.item

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * An adapter row of the subscription SKU list: a tier header or a product.
 */
internal interface SkuCommonAdapterItem : BindableAdapterItem
