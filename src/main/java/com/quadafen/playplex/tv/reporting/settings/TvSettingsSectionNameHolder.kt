/*
 * Declares a contract to record, and later read back, the last clicked settings item.
 */
package com.quadafen.playplex.tv.reporting.settings

interface TvSettingsSectionNameHolder {
    fun updateLastClickedItem(clickedItem: String)
    fun retrieveLastClickedItem(): String
}
