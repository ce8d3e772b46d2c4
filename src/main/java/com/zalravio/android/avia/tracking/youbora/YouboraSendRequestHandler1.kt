/*
 * Response callback that receives a response and does nothing with it.
 */
package com.zalravio.android.avia.tracking.youbora

import okhttp3.Response

@Suppress("OBJECT_NAMING")
internal object YouboraSendRequestHandler1 : (Response) -> Unit {
    override fun invoke(response: Response) { }
}
