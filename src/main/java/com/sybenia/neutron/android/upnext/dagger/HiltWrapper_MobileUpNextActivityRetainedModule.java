/*
 * Dagger module whose only role is including MobileUpNextActivityRetainedModule.
 */
package com.sybenia.neutron.android.upnext.dagger;

import dagger.Module;

@Module(
    includes = MobileUpNextActivityRetainedModule.class
)
public final class HiltWrapper_MobileUpNextActivityRetainedModule {
}
