/*
 * Serializable reply whose status code, status text and error message are all nullable.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
data class MegabeaconResponse(val statusCode: Int?, val status: String?, val errorMessage: String?)
