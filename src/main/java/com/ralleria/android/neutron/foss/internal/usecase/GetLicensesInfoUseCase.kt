package com.ralleria.android.neutron.foss.internal.usecase
