/*
 * Holds one optional API key string, which may be null.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class SafetyNetConfig(val apiKey: String?)
