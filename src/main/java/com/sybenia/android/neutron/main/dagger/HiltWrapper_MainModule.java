/*
 * Includes MainModule unchanged, so installing this wrapper installs its bindings.
 */
package com.sybenia.android.neutron.main.dagger;

@dagger.Module(
    includes = {
        MainModule.class
    }
)
public final class HiltWrapper_MainModule {
}
