/*
 * Builds a SysRef fixture from three fixed strings exposed as vals, letting tests check each
 * property against its source value.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.SysRef

object SysRefFactory {
    val sysName = "testSysRefName"
    val uri = "testSysRefUri"
    val sysDescription = "testSysRefDescription"

    fun create() = SysRef(
        sysName = sysName,
        uri = uri,
        sysDescription = sysDescription
    )
}
