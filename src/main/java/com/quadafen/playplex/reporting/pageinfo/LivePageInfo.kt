/*
 * Data-free page info marking the live screen.
 */
package com.quadafen.playplex.reporting.pageinfo


class LivePageInfo : PageInfo
