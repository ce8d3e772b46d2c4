/*
 * Merges saved items into one JSON string by parsing each item's data, taking its events array and
 * joining all arrays, in list order, under one events key.
 */
package com.ralleria.android.eden.internal.queue

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

private const val EVENTS_JSON_NAME = "events"

class SavedItemsMerger {

    fun mergeData(savedEvents: List<SavedItemEntity>): String {
        // Needs at least one item, since reduce throws on an empty sequence.
        val bulkArray = JsonParser()
            .let { parser ->
                savedEvents.asSequence()
                    .map { it.data }
                    .map { parser.parse(it).asJsonObject }
                    .map { it.getAsJsonArray(EVENTS_JSON_NAME) }
            }
            .reduce { event1, event2 ->
                event1.also { it.addAll(event2) }
            }

        val bulkJsonObject = JsonObject().apply {
            add(EVENTS_JSON_NAME, bulkArray)
        }
        return bulkJsonObject.toString()
    }
}
