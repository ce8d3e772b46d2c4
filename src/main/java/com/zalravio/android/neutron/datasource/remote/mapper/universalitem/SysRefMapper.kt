/*
 * Copies a remote SysRefAPI's name, URI and description one-to-one into a domain SysRef. Unlike
 * the sibling mappers, it takes a non-null input and always returns a value.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.SysRefAPI
import com.quadafen.playplex.domain.model.universalitem.SysRef
import javax.inject.Inject

internal class SysRefMapper @Inject constructor() {
    fun map(sysRefAPI: SysRefAPI): SysRef = SysRef(
        sysName = sysRefAPI.sysName,
        uri = sysRefAPI.uri,
        sysDescription = sysRefAPI.sysDescription
    )
}
