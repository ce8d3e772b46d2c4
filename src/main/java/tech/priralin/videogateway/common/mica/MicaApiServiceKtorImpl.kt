/*
 * Fetches a feed over HTTP with Ktor, decodes it into MicaResponse and turns every failure into a
 * VTGException. Both getMicaFeed overloads send the same request: user agent, a media-token header
 * and one query parameter per serviceParams entry. The decoded response goes to
 * checkRequiredFields before it is returned. HTTP error responses go through buildException, which
 * tries to read an ErrorResponse from the body and then picks the ErrorType with getErrorType and
 * getSlateCode. The overload that takes PlayerProvidedBeaconData also calls sendErrorBeacon before
 * each rethrow.
 */
package tech.priralin.videogateway.common.mica

import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.userAgent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.toMegabeaconErrorInfo

internal class MicaApiServiceKtorImpl(
    private val client: HttpClient,
    private val megabeaconApiService: MegabeaconApiService
) : MicaApiService {

    override suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse {
        try {
            return client.get<MicaResponse>(micaParams.micaUrl) {
                userAgent(micaParams.userAgent)
                header("X-VIA-TVE-MEDIATOKEN", micaParams.mediaToken)
                micaParams.serviceParams.forEach { parameter(it.key, it.value) }
            }.also { checkRequiredFields(it) }
        } catch (e: VTGException) {
            // The VTGException from checkRequiredFields is caught first and rethrown as it is, so
            // the catch-all Throwable branch below does not replace it with a fetch error.
            throw e
        } catch (e: SerializationException) {
            // A body that is not valid JSON for MicaResponse becomes a parse error. The original
            // exception is dropped.
            throw VTGException(ErrorType.VTG_MICA_PARSE_ERROR, "invalid json structure")
        } catch (e: ResponseException) {
            // For a ResponseException, the error body and status code decide the error type in
            // buildException.
            throw buildException(e.response)
        } catch (e: Throwable) {
            throw VTGException(ErrorType.VTG_MICA_FETCH_ERROR, "failed to fetch")
        }
    }

    /**
     * This overload builds the same request as the first. Each failure branch builds or reuses the
     * VTGException, passes it to sendErrorBeacon and then throws it.
     */
    override suspend fun getMicaFeed(
        micaParams: MicaRequestParams,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): MicaResponse {
        try {
            return client.get<MicaResponse>(micaParams.micaUrl) {
                userAgent(micaParams.userAgent)
                header("X-VIA-TVE-MEDIATOKEN", micaParams.mediaToken)
                micaParams.serviceParams.forEach { parameter(it.key, it.value) }
            }.also { checkRequiredFields(it) }
        } catch (e: VTGException) {
            sendErrorBeacon(e, micaParams, playerProvidedBeaconData)
            throw e
        } catch (e: SerializationException) {
            val vtgException = VTGException(ErrorType.VTG_MICA_PARSE_ERROR, "invalid json structure")
            sendErrorBeacon(vtgException, micaParams, playerProvidedBeaconData)
            throw vtgException
        } catch (e: ResponseException) {
            val vtgException = buildException(e.response)
            // Only this branch has an HTTP response, so only here is a status code passed. The
            // other branches leave it null.
            sendErrorBeacon(vtgException, micaParams, playerProvidedBeaconData, e.response.status.value)
            throw vtgException
        } catch (e: Throwable) {
            val vtgException = VTGException(ErrorType.VTG_MICA_FETCH_ERROR, "failed to fetch")
            sendErrorBeacon(vtgException, micaParams, playerProvidedBeaconData)
            throw vtgException
        }
    }

    private suspend fun sendErrorBeacon(
        vtgException: VTGException,
        micaParams: MicaRequestParams,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        statusCode: Int? = null
    ) {
        // Builds error info from the exception and the feed URL, then sets its HTTP status code,
        // which may be null.
        vtgException.toMegabeaconErrorInfo(micaParams.micaUrl)
            .apply {
                errorHttpStatusCode = statusCode
            }
    }

    private fun checkRequiredFields(mica: MicaResponse) {
        // The response is accepted when imaSdk is present or the stitched-stream source is
        // non-empty. For example, imaSdk null with source "" throws.
        if (mica.imaSdk == null && mica.stitchedStream.source.isNullOrEmpty()) {
            throw VTGException(
                errorType = ErrorType.VTG_MICA_PARSE_ERROR,
                message = "missing source url"
            )
        }
    }

    private suspend fun buildException(response: HttpResponse): VTGException {
        // The error body is read before the type is chosen, because a 401 needs the diagnostics
        // code it holds.
        val errorResponse: ErrorResponse? = parseErrorSlate(response.content)
        return VTGException(
            errorType = getErrorType(response.status.value, errorResponse),
            message = response.toString(),
            errorResponse = errorResponse,
        )
    }

    private fun getErrorType(statusCode: Int, errorSlate: ErrorResponse?) = when (statusCode) {
        401 -> {
            // For a 401, the diagnostics codes 60601 and 60602 map to an auth error and any other
            // slate maps to an error-slate type. A 401 without a readable slate is a parse error.
            // Example: status 404 gives a fetch error, and status 200 gives a parse error.
            errorSlate?.let { getSlateCode(it) } ?: ErrorType.VTG_MICA_PARSE_ERROR
        }
        in 300..599 -> ErrorType.VTG_MICA_FETCH_ERROR
        else -> ErrorType.VTG_MICA_PARSE_ERROR
    }

    private suspend fun parseErrorSlate(content: ByteReadChannel): ErrorResponse? {
        return try {
            // Any failure while reading or decoding gives null instead of an exception, so a
            // malformed error body never hides the HTTP error itself.
            content.parse(ErrorResponse.serializer())
        } catch (e: Exception) {
            null
        }
    }

    private fun getSlateCode(errorResponse: ErrorResponse?): ErrorType = when (errorResponse?.error?.diagnostics) {
        "60601", "60602" -> ErrorType.VTG_TVE_AUTH_ERROR
        else -> ErrorType.VTG_MICA_ERROR_SLATE
    }

    private suspend fun <T> ByteReadChannel.parse(deserializer: DeserializationStrategy<T>): T? {
        // Only the first UTF-8 line of the body is decoded. An empty channel gives null.
        return readUTF8Line()?.let { Json.decodeFromString(deserializer, it) }
    }
}
