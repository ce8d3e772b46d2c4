package com.ralleria.android.neutron.helpshift.internal.dagger;

import dagger.Module;

/**
 * A wrapper that includes the Dagger module `HelpshiftInternalModule`.
 */
@Module(includes = {HelpshiftInternalModule.class})
public final class HiltWrapper_HelpshiftInternalModule {
}
