package com.zalravio.benchmark.shared

/** The API a benchmark run talks to. */
enum class BenchmarkApiType {
    LIVE,
    STAGING,
}
