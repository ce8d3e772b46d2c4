package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import kotlinx.coroutines.flow.channelFlow

// Sends the single login result through the producer channel.
fun RalleriaSocialOperations.loginRx(
    loginData: SocialLoginDataEntity
) = channelFlow { send(login(loginData)) }
