/*
 * Copies a SysRefAPI's name, uri and description into a domain SysRef, with the uri stored as
 * sysUri.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.SysRefAPI
import com.quadafen.playplex.domain.model.SysRef

object SysRefMapper {

    internal fun map(sysRefAPI: SysRefAPI): SysRef {
        return SysRef(
            sysName = sysRefAPI.sysName,
            sysUri = sysRefAPI.uri,
            sysDescription = sysRefAPI.sysDescription
        )
    }

}
