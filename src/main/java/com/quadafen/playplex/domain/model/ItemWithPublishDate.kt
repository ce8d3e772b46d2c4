/*
 * Marks an item that may carry a publish date, or null.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.date.DateModel

interface ItemWithPublishDate {
    val publishDate: DateModel?
}
