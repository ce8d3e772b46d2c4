/*
 * Converts cached values to and from JSON text for a DataStore. Reading decodes the whole stream
 * into a string and parses it, while writing turns the payload into JSON and stores Cache.Empty as
 * zero bytes. Empty input, or input that raises JsonDataException, reads back as Cache.Empty.
 */
package com.zalravio.android.cache.datastore.internal.model

import android.util.Log
import androidx.datastore.core.Serializer
import com.squareup.moshi.JsonDataException
import com.ralleria.android.json.JsonParser
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CacheSerializer(
    private val jsonParser: JsonParser,
    private val ioDispatcher: CoroutineDispatcher,
    private val stringReader: StringReader = StringReader { inputStream -> inputStream.readBytes().decodeToString() }
) : Serializer<Cache> {

    override val defaultValue: Cache = Cache.Empty

    override suspend fun readFrom(input: InputStream): Cache {
        val stringData = stringReader.read(input)
        // Empty text is how writeTo stores Cache.Empty, so it round-trips without calling the
        // parser.
        if (stringData.isEmpty()) return Cache.Empty

        return try {
            Cache.Data(jsonParser.fromJson(stringData))
        } catch (exception: JsonDataException) {
            Log.w("CacheSerializer", "Error parsing cached data", exception)
            Cache.Empty
        }
    }

    override suspend fun writeTo(cache: Cache, output: OutputStream) {
        val stringData = when (cache) {
            is Cache.Empty -> ""
            is Cache.Data -> jsonParser.toJson(cache.dataValue)
        }
        withContext(ioDispatcher) {
            output.write(stringData.encodeToByteArray())
        }
    }
}
