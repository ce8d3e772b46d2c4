/*
 * Dagger module that serves every request for HttpHeadersProvider with AvatarHttpHeadersProvider.
 */
package com.ralleria.android.neutron.commons.dagger.profiles

import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.ralleria.android.neutron.commons.profiles.AvatarHttpHeadersProvider
import dagger.Binds
import dagger.Module

@Module
abstract class AvatarHttpHeadersProviderModule {

    /**
     * The binding is unqualified, so another unqualified HttpHeadersProvider binding in the same
     * component would clash.
     */
    @Binds
    internal abstract fun bindAvatarHttpHeadersProvider(
        impl: AvatarHttpHeadersProvider
    ): HttpHeadersProvider
}
