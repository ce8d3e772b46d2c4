/*
 * Marker interface that makes recommendation list entries bindable adapter items.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.model

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface RecommendationsAdapterItem : BindableAdapterItem
