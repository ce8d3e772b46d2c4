/*
 * Pairs a configuration with its timing details, which may be absent.
 */
package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.AppConfiguration

internal data class AppConfigWithTimeInfo(val appConfiguration: AppConfiguration, val timeInfo: AppConfigTimeInfo?)
