package com.zalravio.benchmark.shared

/**
 * Keeps one mutable, shared BenchmarkSettings, starting from the defaults.
 */
object BenchmarkSettingsHolder {
    var settings = BenchmarkSettings()
}
