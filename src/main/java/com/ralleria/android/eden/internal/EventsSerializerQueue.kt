/*
 * Turns each EventBulkEntity job into JSON text, removes the configured paths and stores the
 * result as a SavedItemEntity in the repository. The work runs inside performJob on the default
 * dispatcher, not on the caller's thread. One Gson instance, which carries an Instant converter,
 * serves both the serialization and the JsonPath provider, so both sides read and write JSON the
 * same way.
 */
package com.ralleria.android.eden.internal

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.ParseContext
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.ralleria.android.eden.api.model.EventPathSelector
import com.ralleria.android.eden.internal.model.EventBulkEntity
import com.ralleria.android.eden.internal.parsing.registerInstantConverter
import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity
import com.ralleria.android.eden.internal.utils.CoroutineQueue
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

internal class EventsSerializerQueue(
    private val deletePaths: List<EventPathSelector>,
    private val itemsRepository: ItemsRepository,
    private val dispatchersProvider: CoroutineDispatcherProvider
) : CoroutineQueue<EventBulkEntity>() {

    private val gson = createGson()
    private val parseContext = createParseContext(gson)

    override suspend fun performJob(jobData: EventBulkEntity) {
        withContext(dispatchersProvider.default()) {
            val eventBulkJson = gson.toJson(jobData)
            // With no delete paths the JSON is stored as produced, which skips a parse and
            // re-serialize round trip.
            val cutEventBulkJson = if (deletePaths.isNotEmpty()) {
                parseContext.filterJson(eventBulkJson, deletePaths)
            } else {
                eventBulkJson
            }
            itemsRepository.add(SavedItemEntity(cutEventBulkJson))
        }
    }

    private fun createGson(): Gson {
        return GsonBuilder()
            .registerInstantConverter()
            .create()
    }

    private fun createParseContext(gson: Gson): ParseContext {
        // DEFAULT_PATH_LEAF_TO_NULL makes a missing leaf evaluate as null instead of raising a
        // path-not-found error.
        return JsonPath.using(
            Configuration.builder()
                .jsonProvider(GsonJsonProvider(gson))
                .build()
                .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)
        )
    }

    // Removes every configured path from the serialized JSON
    private fun ParseContext.filterJson(
        inputJson: String,
        deletePaths: List<EventPathSelector>
    ): String {
        // Deletes run one after another on the same parsed document; for example, paths $.a and
        // $.b applied to {"a":1,"b":2,"c":3} leave {"c":3}.
        val parsedJson = parse(inputJson)
        deletePaths.forEach {
            parsedJson.delete(it.selector)
        }
        return parsedJson.jsonString()
    }
}
