package com.ralleria.android.auth.api.mvpd.client.coroutines
