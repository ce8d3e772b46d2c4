/*
 * Turns event bulks pushed in through serializeEvents into JSON strings emitted by eventObserver,
 * and can strip the fields matched by the given selectors. Each bulk goes into a PublishProcessor,
 * is buffered when downstream is slow, and is serialized on the computation scheduler. A
 * PublishProcessor does not replay, so bulks sent before anyone subscribes to eventObserver are
 * dropped. The Gson instance and the parse context are built once, on the first access to
 * eventObserver.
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
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

internal class EventsSerializer(
    private val deletePaths: List<EventPathSelector>
) {

    private val eventPublisher = PublishProcessor.create<EventBulkEntity>()

    /**
     * Because this is lazy, every subscriber shares one pipeline and one Gson/parse-context pair.
     */
    val eventObserver: Flowable<String> by lazy {
        val gson = createGson()
        val parseContext = createParseContext(gson)
        this.eventPublisher
            .onBackpressureBuffer()
            .observeOn(Schedulers.computation())
            .map {
                val eventBulkAsJson = gson.toJson(it)
                // When there are no selectors, the Gson output is returned as is, which skips a
                // parse and a second serialization.
                if (deletePaths.isNotEmpty()) {
                    filterJson(
                        parseContext,
                        eventBulkAsJson,
                        deletePaths
                    )
                } else {
                    eventBulkAsJson
                }
            }
            .subscribeOn(Schedulers.computation())
    }

    fun serializeEvents(bulkEvents: EventBulkEntity) {
        this.eventPublisher.onNext(bulkEvents)
    }

    /**
     * Provide default [Gson] instance.
     * Uses the registerInstantConverter() extension function to register the Instant converter.
     */
    private fun createGson() = GsonBuilder().registerInstantConverter().create()

    /**
     * Create parse context from [Gson] instance
     */
    private fun createParseContext(gson: Gson) = JsonPath.using(
        Configuration.builder()
            .jsonProvider(GsonJsonProvider(gson))
            .build()
            .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)
    )

    private fun filterJson(
        parseContext: ParseContext,
        inputJson: String,
        deletePaths: List<EventPathSelector>
    ): String {
        // Parses the Gson output with a provider built on the same Gson, so the tree matches what
        // Gson wrote.
        val document = parseContext.parse(inputJson)
        // Deletions run in list order on one document, so a later selector sees the result of the
        // earlier ones.
        deletePaths.forEach {
            document.delete(it.selector)
        }
        return document.jsonString()
    }
}
