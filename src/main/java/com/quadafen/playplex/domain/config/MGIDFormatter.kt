/*
 * Builds colon-separated identifiers from an entity type and a raw id, using per-type prefixes
 * supplied by PlayerMGIDs. formatPlayable looks up the prefix for the type and hands it to format.
 * format returns the id unchanged when the prefix is blank, keeps an id that already contains the
 * prefix, swaps the prefix on an id that already has a colon, and otherwise joins the prefix and
 * the id. formatOptionalPlayable passes null through and returns any id that contains a colon as
 * it is.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.EntityType

class MGIDFormatter(ids: PlayerMGIDs) {

    companion object {
        private const val SEPARATOR = ":"
    }

    /**
     * Several types share a prefix: CLIP, HOME and VIDEO all use videoMGID. Types missing from
     * this map fail the require in formatPlayable.
     */
    private val entityTypeToMgidMap: Map<EntityType, String> = mapOf(
        Pair(EntityType.SHOW_VIDEO, ids.liveMGID),
        Pair(EntityType.VIDEO, ids.videoMGID),
        Pair(EntityType.EPISODE, ids.episodeMGID),
        Pair(EntityType.SHOW, ids.showMGID),
        Pair(EntityType.MOVIE, ids.movieMGID),
        Pair(EntityType.EVENT, ids.eventMGID),
        Pair(EntityType.VIDEO_PLAYLIST, ids.playlistMGID),
        Pair(EntityType.CLIP, ids.videoMGID),
        Pair(EntityType.HOME, ids.videoMGID),
        Pair(EntityType.FIGHT, ids.playlistMGID)
    )

    fun formatPlayable(type: EntityType, id: String, defaultPrefix: String = ""): String {
        require(entityTypeToMgidMap.containsKey(type))
        return format(id, entityTypeToMgidMap[type] ?: defaultPrefix)
    }

    fun formatOptionalPlayable(type: EntityType, id: String?, defaultPrefix: String = ""): String? = id?.let {
        if (isMgid(it)) {
            it
        } else {
            formatPlayable(type, it, defaultPrefix)
        }
    }

    private fun format(id: String, mgidPrefix: String) = if (mgidPrefix.isBlank()) {
        id
    } else {
        formatWithPrefix(id, mgidPrefix)
    }

    /**
     * With the prefix "a:b:", the id "42" becomes "a:b:42", the id "x:y:42" becomes "a:b:42"
     * through its last segment, and the id "a:b:42" is kept as it is.
     */
    private fun formatWithPrefix(id: String, mgidPrefix: String) = when {
        isCorrectMgid(id, mgidPrefix) ->
            id
        isMgid(id) ->
            replacePrefix(mgidPrefix, id)
        else ->
            createMgid(mgidPrefix, id)
    }

    private fun isMgid(id: String) = id.contains(SEPARATOR)

    private fun isCorrectMgid(id: String, mgidPrefix: String) = id.contains(mgidPrefix)

    private fun createMgid(mgidPrefix: String, id: String): String {
        return if (hasSeparatorAtEnd(mgidPrefix)) {
            mgidPrefix + id
        } else {
            mgidPrefix + SEPARATOR + id
        }
    }

    /**
     * Calling last() throws on an empty string, but format only reaches this point with a
     * non-blank prefix.
     */
    private fun hasSeparatorAtEnd(prefix: String) = prefix.last().toString() == SEPARATOR

    private fun replacePrefix(mgidPrefix: String, mgid: String): String {
        return createMgid(mgidPrefix, lastPartOfMgid(mgid))
    }

    private fun lastPartOfMgid(mgid: String): String {
        val index = mgid.lastIndexOf(SEPARATOR)
        return if (index != -1) {
            mgid.substring(index + 1)
        } else {
            mgid
        }
    }

    interface PlayerMGIDs {
        val showMGID: String
        val episodeMGID: String
        val videoMGID: String
        val playlistMGID: String
        val liveMGID: String
        val videogameMGID: String
        val movieMGID: String
        val ebookMGID: String
        val eventMGID: String
    }
}
