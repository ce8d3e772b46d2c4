/*
 * Whether a home event opens a view or changes it.
 */
package com.quadafen.playplex.reporting.reports


enum class HomeEventType {
    OPEN_VIEW,
    CHANGE_VIEW
}
