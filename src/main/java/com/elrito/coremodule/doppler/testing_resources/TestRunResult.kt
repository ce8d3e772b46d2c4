/*
 * Bundles one run's result text with its list of log lines.
 */
package com.elrito.coremodule.doppler.testing_resources

data class TestRunResult(val resultString: String, val logs: List<String>)
