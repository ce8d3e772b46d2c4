/*
 * Includes MainActivityModule unchanged, so installing this wrapper installs its bindings.
 */
package com.sybenia.android.neutron.main.dagger;

@dagger.Module(
    includes = {
        MainActivityModule.class
    }
)
public final class HiltWrapper_MainActivityModule {
}
