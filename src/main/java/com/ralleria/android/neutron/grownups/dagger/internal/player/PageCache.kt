/*
 * Pairs a page number with the related items loaded for it.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

internal data class PageCache(val number: Int, val items: List<RelatedItem>)
