/*
 * Sorts content for Comscore into short form, long form, live, or other.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

enum class ComscoreContentType {
    SHORT_FORM,
    LONG_FORM,
    LIVE,
    OTHER
}
