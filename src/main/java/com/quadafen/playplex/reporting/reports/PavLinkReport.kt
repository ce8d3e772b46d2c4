package com.quadafen.playplex.reporting.reports


import com.quadafen.playplex.domain.model.EntityType

/**
 * The fields a play-along or ebook report shares for its link parameters.
 */
interface PavLinkReport {
    val mgid: String
    val entityType: EntityType
    val title: String
    val parentTitle: String
}
