/*
 * Builds one typed CacheDataStore per class. A JSON parser for the class feeds a Cache serializer,
 * which backs a file-based DataStore that runs on the IO dispatcher.
 */
package com.zalravio.android.cache.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.zalravio.android.cache.datastore.internal.model.Cache
import com.zalravio.android.cache.datastore.internal.model.CacheSerializer
import com.ralleria.android.json.JsonParser

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import kotlin.reflect.KClass

class CacheDatastoreFactory(
    internal val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {

    public fun <T : Any> create(jsonParserFactory: JsonParser.Factory, clazz: KClass<T>): CacheDataStore<T> {
        val store = createInternalDataStore(clazz, jsonParserFactory.create(clazz))

        return CacheDataStore(store)
    }

    private fun createInternalDataStore(kc: KClass<*>, parser: JsonParser): DataStore<Cache> {
        val serializer = CacheSerializer(parser, ioDispatcher)

        // DataStore allows only one active instance per file, so create this at most once per
        // class in a process.
        val dataStore = DataStoreFactory.create(
            serializer = serializer,
            scope = CoroutineScope(ioDispatcher + SupervisorJob()),
            produceFile = {
                context.dataStoreFile("${kc}_cache.pb")
            }
        )

        return dataStore
    }
}
