/*
 * Declares no members beyond the private application context it receives through injection.
 */
package com.ralleria.android.neutron.commons.configuration

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MetadataProvider @Inject constructor(@ApplicationContext private val context: Context)
