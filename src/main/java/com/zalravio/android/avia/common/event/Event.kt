/*
 * Contract for events, each exposing the topic string it carries.
 */
package com.zalravio.android.avia.common.event

interface Event {
    val topic: String
}
