package com.ralleria.android.auth.internal.initialization.repository

import android.content.Context

/**
 * The Bento SDK keeps the vuid in memory only and offers no way to read it, so none is known here
 * and the client description goes without it.
 */
class BentoVuidRepositoryImpl(@Suppress("UNUSED_PARAMETER") context: Context) : BentoVuidRepository {
    override fun getBentoVuid(): String? = null
}
