/*
 * Wraps one page of related items as a list.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model


data class RelatedPage(val list: List<RelatedItem>)
