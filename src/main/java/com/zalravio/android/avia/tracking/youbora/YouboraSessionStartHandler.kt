/*
 * Response callback that sets Youbora's session start time to zero, whatever the response holds.
 */
package com.zalravio.android.avia.tracking.youbora

import okhttp3.Response

internal object YouboraSessionStartHandler : (Response) -> Unit {
    override fun invoke(response: Response) {
        Youbora.sessionStartTime = 0
    }
}
