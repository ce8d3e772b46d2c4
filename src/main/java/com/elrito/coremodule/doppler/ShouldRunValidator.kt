/*
 * Gates work on network type: it succeeds only when the current connection type from Connectivity
 * is one that the given minimum accepts.
 */
package com.elrito.coremodule.doppler

import android.content.Context

import com.elrito.doppler.common.models.Result

object ShouldRunValidator {
    fun shouldRun(context: Context, minimumConnectionType: ConnectionType): Result<Unit, Error> {
        val acceptableConnections = minimumConnectionType.acceptableConnectionTypes()
        val connectionType = Connectivity.getConnectionType(context)

        if (acceptableConnections.contains(connectionType)) {
            return Result.Success(Unit)
        }

        // Any type outside the accepted set fails with an Error naming both the actual and the
        // minimum type.
        return Result.Failure(
            Error(
                "network type not acceptable - connectiontype: $connectionType minimumConnectionType: $minimumConnectionType"
            )
        )
    }
}
