/*
 * Page info for a game, carrying collection and content titles.
 */
package com.quadafen.playplex.reporting.pageinfo


class GamePageInfo(val collectionTitle: String, val contentTitle: String) : PageInfo
