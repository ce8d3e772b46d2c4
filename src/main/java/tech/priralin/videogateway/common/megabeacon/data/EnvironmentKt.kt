/*
 * Picks the topic string for each Environment: Prod gets "vidperf", Dev "vidperf-dev".
 */
package tech.priralin.videogateway.common.megabeacon.data

val Environment.topic
    get() = when (this) {
        Environment.Prod -> "vidperf"
        Environment.Dev -> "vidperf-dev"
    }
