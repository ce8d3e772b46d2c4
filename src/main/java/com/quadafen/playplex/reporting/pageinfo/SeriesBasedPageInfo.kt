/*
 * Page info tied to a series item, with its reporting mode and position.
 */
package com.quadafen.playplex.reporting.pageinfo


import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Mode

class SeriesBasedPageInfo(val seriesItem: SeriesItem, val mode: Mode, val position: Int) : PageInfo
