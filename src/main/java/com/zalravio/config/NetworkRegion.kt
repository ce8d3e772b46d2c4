package com.zalravio.config

/**
 * Region whose backend servers the app talks to.
 */
enum class NetworkRegion { GLOBAL, EU }
