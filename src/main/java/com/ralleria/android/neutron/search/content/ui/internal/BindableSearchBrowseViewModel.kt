package com.ralleria.android.neutron.search.content.ui.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchBrowseViewModel

/**
 * The browse grid's model as the suggestions list binds it.
 */
class BindableSearchBrowseViewModel @Inject constructor(
    searchContentItemDataMapper: SearchContentItemDataMapper,
    searchStateUpdater: SearchStateUpdater,
    featureFlagValueProvider: FeatureFlagValueProvider,
) : SearchBrowseViewModel(searchContentItemDataMapper, searchStateUpdater, featureFlagValueProvider)
