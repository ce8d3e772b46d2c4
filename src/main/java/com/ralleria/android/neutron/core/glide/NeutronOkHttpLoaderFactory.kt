/*
 * Glide calls this factory to create GlideUrl loaders. Each build returns a new
 * NeutronGlideOkHttpLoader holding both clients, while the superclass receives only the
 * short-timeout client.
 */
package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import java.io.InputStream

class NeutronOkHttpLoaderFactory(
    private val shortTimeoutClient: Call.Factory,
    private val longTimeoutClient: Call.Factory
) : OkHttpUrlLoader.Factory(shortTimeoutClient) {
    /**
     * multiFactory is not used, because the loader fetches directly through OkHttp.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = NeutronGlideOkHttpLoader(shortTimeoutClient, longTimeoutClient)
}
