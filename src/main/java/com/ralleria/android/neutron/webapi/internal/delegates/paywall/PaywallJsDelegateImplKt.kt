package com.ralleria.android.neutron.webapi.internal.delegates.paywall
