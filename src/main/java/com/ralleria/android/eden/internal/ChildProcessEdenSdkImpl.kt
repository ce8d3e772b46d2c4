package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event

/**
 * No-op implementation of EdenSdk: configuration, events and destroy calls are all ignored, so
 * nothing is queued, stored or sent.
 */
class ChildProcessEdenSdkImpl : EdenSdk {
    override fun configure(configuration: EdenConfiguration) {
        //do nothing in a child process
    }

    override fun sendEvent(event: Event) {
        //do nothing in a child process
    }

    override fun destroy() {
        //do nothing in a child process
    }
}
