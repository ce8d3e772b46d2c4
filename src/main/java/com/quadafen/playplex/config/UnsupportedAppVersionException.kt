/*
 * Exception type that carries only a message, passed to Exception.
 */
package com.quadafen.playplex.config

class UnsupportedAppVersionException(message: String) : Exception(message)
