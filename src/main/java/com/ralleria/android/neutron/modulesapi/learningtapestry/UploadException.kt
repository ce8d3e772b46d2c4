/*
 * An exception that carries only a message, for reporting upload failures.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

class UploadException(message: String) : Exception(message)
