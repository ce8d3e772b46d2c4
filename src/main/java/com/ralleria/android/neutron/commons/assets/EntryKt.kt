/*
 * The platform separator used by Entry.fullPath; on Android it is "/".
 */
package com.ralleria.android.neutron.commons.assets

import java.io.File

val DIR_SEPARATOR = File.separator
