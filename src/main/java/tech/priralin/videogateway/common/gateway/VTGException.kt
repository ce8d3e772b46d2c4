package tech.priralin.videogateway.common.gateway

import tech.priralin.videogateway.common.mica.ErrorResponse

/**
 * Throw exception upon video gateway stream failures.
 */
class VTGException(
    val errorType: ErrorType,
    override val message: String,
    val errorResponse: ErrorResponse? = null
) : Exception(message)
