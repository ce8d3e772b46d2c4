/*
 * Holds the decoded attestation payload: nonce, timestamp, package name, APK digest and both
 * integrity verdicts.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

data class SafetyNetJwtResult(
    val nonce: String,
    val timestampMs: Long,
    val apkPackageName: String,
    val apkDigestSha256: String,
    val ctsProfileMatch: Boolean,
    val basicIntegrity: Boolean
)
