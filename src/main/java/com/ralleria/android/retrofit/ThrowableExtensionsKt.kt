package com.ralleria.android.retrofit

import retrofit2.HttpException

/**
 * @return [Boolean] that determines is this [Throwable] represents
 * [HttpException] with client http error code
 */
internal fun Throwable.isClientHttpErrorCode(): Boolean =
    this is HttpException && code().isClientHttpErrorCode()
