/*
 * Singleton GenericError case that carries no data; its type alone identifies it.
 */
package com.quadafen.playplex.domain.model.error

object MissingConnection : GenericError()
