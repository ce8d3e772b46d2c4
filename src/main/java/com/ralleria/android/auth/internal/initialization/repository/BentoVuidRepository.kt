package com.ralleria.android.auth.internal.initialization.repository

interface BentoVuidRepository {
    fun getBentoVuid(): String?
}
