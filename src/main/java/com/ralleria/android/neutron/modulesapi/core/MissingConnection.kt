/*
 * Aliases the domain model's missing connection error into this package.
 */
package com.ralleria.android.neutron.modulesapi.core


typealias MissingConnection = com.quadafen.playplex.domain.model.error.MissingConnection
