package com.ralleria.android.auth.internal.mvpd.repository.common

interface BaseProvidersList<T : BaseMvpdEntity> {
    val providers: List<T>
}
