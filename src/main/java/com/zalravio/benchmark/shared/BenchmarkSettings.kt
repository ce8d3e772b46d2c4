/*
 * Holds benchmark options; the API type is STAGING unless given.
 */
package com.zalravio.benchmark.shared

data class BenchmarkSettings(val apiType: BenchmarkApiType = BenchmarkApiType.STAGING)
