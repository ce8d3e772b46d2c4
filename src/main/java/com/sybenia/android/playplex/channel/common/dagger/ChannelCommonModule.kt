/*
 * Supplies the channel content resolvers. Each one wraps the Android ContentResolver taken from
 * the injected Context together with the shared ChannelCommonDataProvider. The channel and preview
 * resolvers are bound to their interfaces. The watch-next resolver is bound to its concrete class,
 * so injection sites must ask for WatchNextProgramContentResolverImpl itself. The providers sit in
 * a companion object marked @Module so that an abstract module can still offer concrete @Provides
 * methods.
 */
package com.sybenia.android.playplex.channel.common.dagger

import android.content.Context
import com.sybenia.android.playplex.channel.common.internal.contentresolver.ChannelContentResolverImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.PreviewProgramContentResolverImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import dagger.Module
import dagger.Provides

@Module
abstract class ChannelCommonModule {

    @Module
    companion object {

        @Provides
        @JvmName("provideChannelContentResolver\$playplex_channel_common_release")
        internal fun provideChannelContentResolver(
            context: Context,
            commonDataProvider: ChannelCommonDataProvider
        ): ChannelContentResolver {
            // There is no scope annotation, so every injection point gets a new resolver instance.
            return ChannelContentResolverImpl(
                contentResolver = context.contentResolver,
                commonDataProvider = commonDataProvider
            )
        }

        @Provides
        @JvmName("providePreviewProgramContentResolver\$playplex_channel_common_release")
        internal fun providePreviewProgramContentResolver(
            context: Context,
            commonDataProvider: ChannelCommonDataProvider
        ): PreviewProgramContentResolver {
            return PreviewProgramContentResolverImpl(
                contentResolver = context.contentResolver,
                dataProvider = commonDataProvider
            )
        }

        /**
         * The return type is the implementation class rather than an interface, which makes this
         * binding keyed on the concrete type.
         */
        @Provides
        @JvmName("provideWatchNextProgramContentResolverImpl\$playplex_channel_common_release")
        internal fun provideWatchNextProgramContentResolverImpl(
            context: Context,
            commonDataProvider: ChannelCommonDataProvider
        ): WatchNextProgramContentResolverImpl {
            return WatchNextProgramContentResolverImpl(
                contentResolver = context.contentResolver,
                commonDataProvider = commonDataProvider
            )
        }
    }
}
