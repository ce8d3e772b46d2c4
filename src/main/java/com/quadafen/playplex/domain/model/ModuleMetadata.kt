/*
 * Enumerates thirteen metadata fields, covering channel, title, text, keyword, year, episode and
 * skill-group entries.
 */
package com.quadafen.playplex.domain.model

enum class ModuleMetadata {
    CHANNEL_ID,
    CHANNEL_NAME,
    DESCRIPTION,
    HEADER_TEXT,
    KEYWORDS,
    PRODUCTION_YEAR,
    SEASONS_AND_EPISODE,
    SHORT_TITLE,
    SUBHEADER_TEXT,
    SUBTITLE,
    TITLE,
    EPISODE,
    SKILL_GROUPS
}
