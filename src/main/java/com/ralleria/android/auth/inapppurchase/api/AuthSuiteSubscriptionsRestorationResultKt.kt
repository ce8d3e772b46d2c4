package com.ralleria.android.auth.inapppurchase.api
