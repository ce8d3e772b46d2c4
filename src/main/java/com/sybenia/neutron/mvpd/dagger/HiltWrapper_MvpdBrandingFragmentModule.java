/*
 * Dagger module that adds nothing itself and only includes MvpdBrandingFragmentModule's bindings.
 */
package com.sybenia.neutron.mvpd.dagger;

import dagger.Module;

@Module(
    includes = {
        MvpdBrandingFragmentModule.class
    }
)
public final class HiltWrapper_MvpdBrandingFragmentModule {
}
