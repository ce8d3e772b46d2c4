package com.ralleria.android.neutron.auth.usecase.winback
