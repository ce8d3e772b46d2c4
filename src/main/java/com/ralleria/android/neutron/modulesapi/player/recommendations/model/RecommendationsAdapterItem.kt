/*
 * Marker type for items in the recommendations list, used as the element type of the tray's binder
 * and items; it adds nothing to BindableAdapterItem.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.model

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface RecommendationsAdapterItem : BindableAdapterItem
