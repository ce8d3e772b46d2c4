/*
 * Sealed root of data source errors; every case exposes its underlying Throwable.
 */
package com.quadafen.playplex.domain.model.error

sealed interface DataSourceError {
    val cause: Throwable
}
