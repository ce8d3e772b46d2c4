package com.ralleria.android.neutron.bento.internal

import com.quadafen.android.bento.core.di.Factory
import javax.inject.Inject

/**
 * The dependencies the app hands to Bento when the wrapper creates it: Bento's own defaults.
 */
class NeutronBentoDependencyFactory @Inject constructor() : Factory()
