package com.quadafen.playplex.reporting.pageinfo

/**
 * Single shared instance for "no page info".
 */
object NoPageInfo : PageInfo
