/*
 * Stores one object per model class as JSON in SharedPreferences and exposes reading and writing
 * as deferred Rx types, so no storage access happens before subscription.
 */
package com.ralleria.android.neutron.domain.internal

import android.content.SharedPreferences
import com.ralleria.android.json.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KClass

class PersistentObjectStore<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val modelJsonParser: JsonParser<T>,
    clazz: KClass<T>
) {
    /**
     * The key comes from KClass.toString(), so stores built for the same class read and write one
     * shared entry.
     */
    private val cachedModelKey = clazz.toString()

    fun read(): Single<T> {
        return Single.fromCallable {
            val jsonValue: String = sharedPreferences[cachedModelKey]

            modelJsonParser.fromJson(jsonValue)
        }
    }

    /**
     * Because observeOn comes before map, both JSON serialization and the preference write run on
     * the computation scheduler.
     */
    fun write(data: T): Completable {
        return Single.just(data)
            .observeOn(Schedulers.computation())
            .map(modelJsonParser::toJson)
            .doOnSuccess { modelJson ->
                sharedPreferences[cachedModelKey] = modelJson
            }
            .ignoreElement()
    }
}
