/*
 * A Hilt entry-point activity whose whole behaviour comes from its generated base class.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandscapeSearchMvpdActivity : Hilt_LandscapeSearchMvpdActivity()
