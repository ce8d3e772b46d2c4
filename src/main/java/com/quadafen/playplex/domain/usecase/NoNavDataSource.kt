/*
 * Declares one shared Throwable instance whose message reports a missing navigation data source.
 */
package com.quadafen.playplex.domain.usecase

object NoNavDataSource : Throwable("No navigation data source")
