/*
 * Raw session tests and settings, which SessionConfig.build converts into usable configurations.
 */
package com.elrito.coremodule.doppler

data class ParsedSessionConfig (
    val tests: List<ParsedTestConfiguration>,
    val config: SessionConfigSettings)
