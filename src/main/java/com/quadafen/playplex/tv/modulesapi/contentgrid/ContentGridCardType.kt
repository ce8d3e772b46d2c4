/*
 * Lists the seven card styles a content grid can use; ContentGrid uses POSTER by default.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

enum class ContentGridCardType {
    FEATURED,
    POSTER,
    DETAIL,
    ENHANCED_HOME,
    ENHANCED_FEATURED,
    SPOTLIGHT_SINGLE,
    SPOTLIGHT_MULTIPLE
}
