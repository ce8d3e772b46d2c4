/*
 * Data-free page info marking the all shows screen.
 */
package com.quadafen.playplex.reporting.pageinfo


class AllShowsPageInfo : PageInfo
