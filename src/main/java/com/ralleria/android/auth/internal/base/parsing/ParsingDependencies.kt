/*
 * Builds one Moshi instance and derives from it the Retrofit converters, the JSON parser factory
 * and the entity flattener factory, so all three share the same adapters.
 */
package com.ralleria.android.auth.internal.base.parsing

import javax.inject.Inject
import android.annotation.SuppressLint
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.json.MoshiEnumJsonFactory
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

@SuppressLint("VisibleForTests")
class ParsingDependencies @Inject constructor() {
    val converterFactories: List<Converter.Factory>
    val jsonParserFactory: JsonParser.Factory
    val entityFlattenerFactory: EntityFlattener.Factory

    init {
        // Moshi tries its factories in the order they are added, so the custom adapters win over
        // KotlinJsonAdapterFactory, and MoshiInstantAdapter only gets types that the earlier
        // entries decline.
        val moshi = Moshi.Builder()
                .add(ContentAccessMethodJsonAdapterFactory())
                .add(UserEventJsonAdapterFactory())
                .add(MoshiEnumJsonFactory())
                .add(SimpleDurationJsonAdapter())
                .add(KotlinJsonAdapterFactory())
                .add(MoshiInstantAdapter())
                .build()
        // Retrofit asks converters in list order, so RawResponseConverterFactory gets the first
        // chance at each body type.
        converterFactories = listOf(RawResponseConverterFactory(), MoshiConverterFactory.create(moshi))
        jsonParserFactory = MoshiJsonParser.Factory(moshi)
        entityFlattenerFactory = MoshiEntityFlattener.Factory(moshi)
    }
}
