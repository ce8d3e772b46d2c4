/*
 * Maps JSON objects with eight error-detail keys to and from
 * JsActionErrorModel.WebInAppPurchaseErrorModel with Moshi. Seven keys are read and written as
 * nullable strings and httpErrorCode as a nullable Int. fromJson clears one bit of a mask for each
 * key it reads. If the mask shows that all eight keys were read, it calls the constructor
 * directly; otherwise it calls the synthetic defaults constructor by reflection and caches that
 * constructor. toJson always writes the eight keys in the order given in options.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class JsActionErrorModel_WebInAppPurchaseErrorModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsActionErrorModel.WebInAppPurchaseErrorModel>() {
    /**
     * Index order matters: the position of each name is the value selectName returns, and it sets
     * the bit that branch clears, from storeErrorCode at 0 (bit 0x1) to httpErrorCode at 7 (bit
     * 0x80).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeErrorCode",
        "networkErrorType", "networkErrorCode", "networkMessageTitle", "networkMessageBody",
        "providerMessage", "providerUrl", "httpErrorCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "storeErrorCode")

    /**
     * javaObjectType asks for boxed Integer, so the adapter can read and write JSON null for
     * httpErrorCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "httpErrorCode")

    /**
     * This holds the reflective constructor after its first lookup, so later reads that lack some
     * keys skip the getDeclaredConstructor call.
     */
    @Volatile
    private var constructorRef: Constructor<JsActionErrorModel.WebInAppPurchaseErrorModel>? = null

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("JsActionErrorModel.WebInAppPurchaseErrorModel")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): JsActionErrorModel.WebInAppPurchaseErrorModel {
        var storeErrorCode: String? = null
        var networkErrorType: String? = null
        var networkErrorCode: String? = null
        var networkMessageTitle: String? = null
        var networkMessageBody: String? = null
        var providerMessage: String? = null
        var providerUrl: String? = null
        var httpErrorCode: Int? = null
        // Each of the low eight bits stands for one constructor parameter; a bit that is still set
        // after parsing makes the synthetic constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their values are discarded, so a name not listed in
                    // options does not fail the parse.
                    reader.skipValue()
                }
                0 -> {
                    storeErrorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    networkErrorType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    networkErrorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    networkMessageTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    networkMessageBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    providerMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    providerUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    // If the key appears more than once, the later value wins, and clearing the
                    // bit again changes nothing.
                    httpErrorCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared. For example,
        // {"httpErrorCode":404,"providerUrl":null} clears 0x80 and 0x40, leaving 0xffffff3f, so
        // the reflective branch runs: providerUrl gets an explicit null and the other six
        // properties get their defaults.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JsActionErrorModel.WebInAppPurchaseErrorModel(
                    storeErrorCode = storeErrorCode,
                    networkErrorType = networkErrorType,
                    networkErrorCode = networkErrorCode,
                    networkMessageTitle = networkMessageTitle,
                    networkMessageBody = networkMessageBody,
                    providerMessage = providerMessage,
                    providerUrl = providerUrl,
                    httpErrorCode =
                    httpErrorCode) as JsActionErrorModel.WebInAppPurchaseErrorModel
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsActionErrorModel.WebInAppPurchaseErrorModel> =
                    this.constructorRef ?:
                    JsActionErrorModel.WebInAppPurchaseErrorModel::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The last slot stays null for the DefaultConstructorMarker
            val arguments = arrayOfNulls<Any?>(10)
            arguments[0] = storeErrorCode
            arguments[1] = networkErrorType
            arguments[2] = networkErrorCode
            arguments[3] = networkMessageTitle
            arguments[4] = networkMessageBody
            arguments[5] = providerMessage
            arguments[6] = providerUrl
            // This slot is typed as boxed Integer in the lookup above, so it accepts null here,
            // unlike the primitive mask slot after it.
            arguments[7] = httpErrorCode
            // The synthetic constructor reads only the bits that match its parameters, so the set
            // bits above bit 7 have no effect.
            arguments[8] = mask0
            return localConstructor.newInstance(*arguments)
        }
    }

    /**
     * Passing null throws; to write a null model, wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: JsActionErrorModel.WebInAppPurchaseErrorModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("storeErrorCode")
        nullableStringAdapter.toJson(writer, value_.storeErrorCode)

        writer.name("networkErrorType")
        nullableStringAdapter.toJson(writer, value_.networkErrorType)

        writer.name("networkErrorCode")
        nullableStringAdapter.toJson(writer, value_.networkErrorCode)

        writer.name("networkMessageTitle")
        nullableStringAdapter.toJson(writer, value_.networkMessageTitle)

        writer.name("networkMessageBody")
        nullableStringAdapter.toJson(writer, value_.networkMessageBody)

        writer.name("providerMessage")
        nullableStringAdapter.toJson(writer, value_.providerMessage)

        writer.name("providerUrl")
        nullableStringAdapter.toJson(writer, value_.providerUrl)

        writer.name("httpErrorCode")
        // A null code goes through nullableIntAdapter as a JSON null, and whether the name is kept
        // then depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.httpErrorCode)

        writer.endObject()
    }
}
