package com.ralleria.android.neutron.core

/**
 * Release builds carry no leak detection, so the dev setting that would turn it on changes nothing.
 */
class LeakCanaryInitializer {
    fun init(enabled: Boolean) = Unit
}
