package com.ralleria.android.neutron.search.content.ui.dagger;

import dagger.Module;

/**
 * Public module that includes SearchContentUiInternalModule.
 */
@Module(includes = SearchContentUiInternalModule.class)
public final class HiltWrapper_SearchContentUiInternalModule {

}
