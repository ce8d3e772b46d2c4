/*
 * Reads a directive payload's entities array and copies the season number, episode number, video
 * title and a brand-keyed external id into mutable fields. parseJSON walks each entity once and
 * picks the field to set by the entity's type; entities of any other type are skipped. Fields keep
 * their prior values when no matching entity appears, so values from an earlier parse can remain.
 */
package com.ralleria.android.neutron.commons.parsing

import com.google.gson.JsonElement

class AlexaDirectiveParser {

    companion object {
        const val ACTION_ALEXA_DIRECTIVE = "com.amazon.alexa.vsk_app_agent_api.ACTION_ALEXA_DIRECTIVE"
        const val SEARCH_AND_DISPLAY_EVENT_NAME = "SearchAndDisplayResults"
        const val SEARCH_AND_PLAY_EVENT_NAME = "SearchAndPlay"
        const val EXTRA_DIRECTIVE_PAYLOAD = "EXTRA_DIRECTIVE_PAYLOAD"
        const val EXTRA_DIRECTIVE_NAME = "EXTRA_DIRECTIVE_NAME"
        const val EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT =
            "EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT"
        const val EXTRA_DIRECTIVE_STATUS = "EXTRA_DIRECTIVE_STATUS"

        // Payload Json Keys
        const val ENTITIES_JSON_NAME = "entities"
        const val VALUE_JSON_NAME = "value"
        const val TYPE_JSON_NAME = "type"
        const val EXTERNAL_IDS_JSON_OBJECT = "externalIds"
        const val SEASON_JSON_NAME = "Season"
        const val EPISODE_JSON_NAME = "Episode"
        const val VIDEO_JSON_NAME = "Video"
    }

    var seriesShortId = ""
    var seriesTitle = ""
    var seasonNumber = -1
    var episodeNumber = -1

    fun parseJSON(
        payloadJsonTree: JsonElement,
        brandName: String,
    ) {
        val jsonObject = payloadJsonTree.asJsonObject
        val entitiesJsonArray = jsonObject.getAsJsonArray(ENTITIES_JSON_NAME)

        for (entity in entitiesJsonArray) {
            val entityJsonObject = entity.asJsonObject
            // A later entity of the same type overwrites an earlier one, and an entity lacking a
            // type or value key throws.
            when (entityJsonObject.get(TYPE_JSON_NAME).asString) {
                SEASON_JSON_NAME -> seasonNumber = entityJsonObject.get(VALUE_JSON_NAME).asInt
                EPISODE_JSON_NAME -> episodeNumber = entityJsonObject.get(VALUE_JSON_NAME).asInt
                VIDEO_JSON_NAME -> {
                    seriesTitle = entityJsonObject.get(VALUE_JSON_NAME).asString
                    // The short id is read from externalIds under the key equal to brandName, and
                    // a missing key throws.
                    seriesShortId = entityJsonObject.get(EXTERNAL_IDS_JSON_OBJECT).asJsonObject
                        .get(brandName).asString
                }
            }
        }
    }
}
