/*
 * Aliases the file space provider from the parent download manager package.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring


typealias FileSpaceProvider = com.ralleria.android.neutron.modulesapi.downloadmanager.FileSpaceProvider
