/*
 * Aliases the domain model's generic error into this package's namespace.
 */
package com.ralleria.android.neutron.modulesapi.core


typealias GenericError = com.quadafen.playplex.domain.model.error.GenericError
