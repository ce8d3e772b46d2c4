/*
 * Binds NextContentManager to MobileUpNextContentManagerImpl, so any injection of the interface
 * from this module's component receives the Up Next content manager.
 */
package com.sybenia.neutron.android.upnext.dagger

import com.sybenia.neutron.android.upnext.internal.content.MobileUpNextContentManagerImpl
import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import dagger.Binds
import dagger.Module

@Module
internal abstract class MobileUpNextActivityRetainedModule {

    @Binds
    abstract fun bindNextContentManager(impl: MobileUpNextContentManagerImpl): NextContentManager
}
