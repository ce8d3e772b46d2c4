/*
 * Includes EnhancedBrowseFragmentModule so its bindings enter the graph; this module declares none
 * itself.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal.dagger;

@dagger.Module(
    includes = EnhancedBrowseFragmentModule.class
)
public final class HiltWrapper_EnhancedBrowseFragmentModule {
}
