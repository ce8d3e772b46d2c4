/*
 * Configures Glide for the app. It places a loader for PinnedUrl ahead of existing ones, adds a
 * loader that turns RemoteImage models into size-specific URLs, and replaces the GlideUrl network
 * loader with one backed by two OkHttp clients that differ only in connect timeout. Both clients
 * share a user-agent interceptor, an optional fallback-placeholder rejection, body logging and a
 * 50 MiB HTTP cache named images-cache. Glide's own disk cache is turned off for all requests by
 * default.
 */
package com.ralleria.android.neutron.core.glide

import android.content.Context
import androidx.annotation.Keep
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.core.glide.pinned.PinnedModelLoaderFactory
import com.ralleria.android.neutron.core.glide.pinned.PinnedUrl
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.retrofit.CacheParameters
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.UserAgentInterceptor
import com.quadafen.playplex.domain.config.useragent.UserAgentFactory
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.InputStream

@GlideModule
@Keep
class NeutronAppGlideModule : AppGlideModule() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppGlideModuleEntryPoint {
        fun getUserAgentFactory(): UserAgentFactory
        fun getFlavorConfig(): FlavorConfig
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Glide creates this module itself, so dependencies are pulled from the Hilt singleton
        // component through an entry point rather than injected.
        val appGlideModuleEntryPoint: AppGlideModuleEntryPoint = EntryPoints.get(context, AppGlideModuleEntryPoint::class.java)

        // prepend makes the pinned loader the first one tried for PinnedUrl models.
        registry.prepend(
            PinnedUrl::class.java,
            InputStream::class.java,
            PinnedModelLoaderFactory(context)
        )

        registry.append(RemoteImage::class.java, InputStream::class.java, object : ModelLoaderFactory<RemoteImage, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<RemoteImage, InputStream> {
                // The GlideUrl loader is taken from the registry when Glide builds this factory,
                // which is after the replace below has swapped in the timeout-switching OkHttp
                // loader.
                return ImageWidthUrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java), ModelCache())
            }

            override fun teardown() {}
        })

        with(appGlideModuleEntryPoint) {
            val userAgentInterceptor = UserAgentInterceptor(getUserAgentFactory().create().value)
            // listOfNotNull drops the null branch, so the rejection interceptor is added only when
            // the flavor does not allow fallback images.
            val interceptors = listOfNotNull(
                userAgentInterceptor,
                if (getFlavorConfig().fallbackImageAllowed) null else RejectFallbackPlaceholderImageInterceptor
            )

            fun buildClient(timeout: Long) = DefaultHttpClientFactory(
                interceptors = interceptors,
                logLevel = HttpLogLevel.BODY,
                connectTimeout = timeout,
                cacheParameters = CacheParameters("images-cache", 50 * 1024 * 1024L)
            ).createOkHttpClient(context)

            // The two values are the connect timeouts. The shorter client serves requests marked
            // with an error drawable, as chosen in NeutronGlideOkHttpLoader.
            val glideClient = buildClient(5000)
            val pinnedClient = buildClient(10000)

            registry.replace(
                GlideUrl::class.java,
                InputStream::class.java,
                NeutronOkHttpLoaderFactory(glideClient, pinnedClient)
            )
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Glide stores no decoded or source data on disk by default. The HTTP cache given to the
        // clients above is separate from this setting.
        builder.setDefaultRequestOptions(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
        )
    }
}
