/*
 * Maps JSON objects with the keys errorCode, messageTitle and messageBody to and from
 * JsActionErrorModel.MvpdAuthenticationErrorModel with Moshi, using one nullable String adapter
 * for every value. fromJson records in a bit mask which keys were present. If all three were
 * present it calls the constructor directly; otherwise it calls Kotlin's synthetic defaults
 * constructor by reflection, so absent properties keep their declared defaults. toJson writes the
 * same three keys in the same order.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class JsActionErrorModel_MvpdAuthenticationErrorModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsActionErrorModel.MvpdAuthenticationErrorModel>() {
    /**
     * The index of each name here must match its branch in fromJson and the bit that branch
     * clears: errorCode is 0 and bit 0x1, messageTitle is 1 and 0x2, messageBody is 2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "messageTitle",
        "messageBody")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<JsActionErrorModel.MvpdAuthenticationErrorModel>? =
        null

    /**
     * The capacity of 69 is the exact length of the result: a 21-character prefix, a 47-character
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("JsActionErrorModel.MvpdAuthenticationErrorModel")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): JsActionErrorModel.MvpdAuthenticationErrorModel {
        var errorCode: String? = null
        var messageTitle: String? = null
        var messageBody: String? = null
        // Every bit starts set, and each key that is read clears its bit, so a bit still set marks
        // a parameter that should take its default. A key whose value is JSON null still clears
        // its bit, so the property gets null, not its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    messageTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    messageBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared, which means all three keys were read.
        // For example, {"errorCode":"E1"} leaves the mask at 0xfffffffe, so the reflective branch
        // runs with the bits for messageTitle and messageBody still set.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JsActionErrorModel.MvpdAuthenticationErrorModel(
                    errorCode = errorCode,
                    messageTitle = messageTitle,
                    messageBody =
                    messageBody) as JsActionErrorModel.MvpdAuthenticationErrorModel
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsActionErrorModel.MvpdAuthenticationErrorModel> =
                    this.constructorRef ?:
                    JsActionErrorModel.MvpdAuthenticationErrorModel::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The last slot stays null for the DefaultConstructorMarker
            val arguments = arrayOfNulls<Any?>(5)
            arguments[0] = errorCode
            arguments[1] = messageTitle
            arguments[2] = messageBody
            arguments[3] = mask0
            return localConstructor.newInstance(*arguments)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: JsActionErrorModel.MvpdAuthenticationErrorModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)

        writer.name("messageTitle")
        nullableStringAdapter.toJson(writer, value_.messageTitle)

        writer.name("messageBody")
        nullableStringAdapter.toJson(writer, value_.messageBody)

        writer.endObject()
    }
}
