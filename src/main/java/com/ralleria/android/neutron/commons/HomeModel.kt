/*
 * Holds the display fields of a home item; id, mgid and the auth flag are private yet still count
 * in equals, hashCode and copy.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.Ribbon

data class HomeModel(
    private val id: String,
    private val mgid: String,
    val title: String,
    val description: String,
    val images: List<Image>,
    val ribbon: Ribbon = Ribbon(isFullCard = true),
    val parentTitle: String? = null,
    private val isAuthRequired: Boolean = false
)
