@file:JvmName("IntegrityNonceGeneratorKt")

package com.ralleria.android.neutron.rootdetector.internal.integrity

/**
 * Nonce length, 32.
 */
private const val NONCE_LENGTH = 32
