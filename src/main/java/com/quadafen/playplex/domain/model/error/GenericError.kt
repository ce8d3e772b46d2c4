/*
 * Open base class, so singleton objects can extend it as distinct error cases.
 */
package com.quadafen.playplex.domain.model.error

open class GenericError
