/*
 * Converts between JSON and the module's models using one shared Moshi instance with RFC 3339
 * dates and reflective Kotlin adapters. Decoding reads JSON into a parsed type, then turns it into
 * a validated model through its build method. Every outcome, including thrown exceptions, comes
 * back as a Result.
 */
package com.elrito.coremodule.doppler

import com.elrito.doppler.common.models.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

internal object JSONCoder {
    private val moshi: Moshi =
        Moshi
            .Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()

    private val clientInfoAdapter: JsonAdapter<ParsedClientInfo> =
        moshi.adapter(ParsedClientInfo::class.java)

    private val sessionConfigAdapter: JsonAdapter<ParsedSessionConfig> =
        moshi.adapter(ParsedSessionConfig::class.java)

    private val beaconAdapter: JsonAdapter<Beacon> =
        moshi.adapter(Beacon::class.java)

    fun decodeClientInfo(fromJSON: String): Result<ClientInfo, Error> {
        return try {
            // A JSON null literal yields null here and is reported as a parsing error; malformed
            // JSON or type mismatches throw and are caught below.
            val parsedClientInfo = clientInfoAdapter.fromJson(fromJSON)
                ?: return Result.Failure(Error("ClientInfo JSON parsing error"))
            // A null from build means the parsed values failed validation.
            val validClientInfo = ClientInfo.build(parsedClientInfo)
                ?: return Result.Failure(Error("ClientInfo validation error"))

            Result.Success(validClientInfo)
        } catch (e: Exception) {
            Result.Failure(Error(e))
        }
    }


    fun decodeSessionConfig(fromJSON: String): Result<SessionConfig, Error> {
        return try {
            val parsedSessionConfig = sessionConfigAdapter.fromJson(fromJSON)
                ?: return Result.Failure(Error("SessionConfig JSON parsing error"))
            val validSessionConfig = SessionConfig.build(parsedSessionConfig)
                ?: return Result.Failure(Error("SessionConfig validation error"))

            Result.Success(validSessionConfig)
        } catch (e: Exception) {
            Result.Failure(Error(e))
        }
    }

    fun encodeBeacon(beacon: Beacon): Result<String, Error> {
        return try {
            val jsonBeacon = beaconAdapter.toJson(beacon)
            Result.Success(jsonBeacon)
        } catch (e: Exception) {
            Result.Failure(Error(e))
        }
    }
}
