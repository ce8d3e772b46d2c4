/*
 * Holds two nullable private keys, which as data class properties still count toward equality.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class IntegrityCheckConfig(
    private val decryptionKey: String?,
    private val verificationKey: String?,
)
