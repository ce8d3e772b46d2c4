/*
 * Hilt-injected AuthUiActivity subclass that adds no members of its own.
 */
package com.ralleria.android.neutron.auth.ui.internal

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LandscapeAuthUiActivity : AuthUiActivity()
