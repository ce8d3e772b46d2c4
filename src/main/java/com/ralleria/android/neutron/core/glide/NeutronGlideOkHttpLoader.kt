/*
 * A Glide OkHttp loader that picks a client for each request. Requests whose options set
 * HAS_ERROR_DRAWABLE to true use the short-timeout client, and all others use the long-timeout
 * client.
 */
package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.sybenia.shared.android.glide.integrationapi.HAS_ERROR_DRAWABLE
import okhttp3.Call
import java.io.InputStream

class NeutronGlideOkHttpLoader(
    private val shortTimeoutClient: Call.Factory,
    private val longTimeoutClient: Call.Factory
) : OkHttpUrlLoader(shortTimeoutClient) {
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        // Comparing with == true treats an unset option as false, so unmarked requests get the
        // longer timeout.
        val client = if (options.get(HAS_ERROR_DRAWABLE) == true) shortTimeoutClient else longTimeoutClient
        return ModelLoader.LoadData<InputStream>(model, OkHttpStreamFetcher(client, model))
    }
}
