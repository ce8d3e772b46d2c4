package com.ralleria.android.auth.internal.mvpdsso

import android.content.Intent
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import kotlinx.coroutines.flow.Flow

internal interface MvpdSsoLoginService {
    fun loginWithMvpdIntent(intent: Intent): Flow<MvpdSsoLoginState>
}
