/*
 * Holds a private format name constant, visible only in this file.
 */
package com.ralleria.android.neutron.eden.internal

private const val BASE64_FORMAT = "base64"
