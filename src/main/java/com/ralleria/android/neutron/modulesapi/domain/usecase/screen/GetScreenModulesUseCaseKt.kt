package com.ralleria.android.neutron.modulesapi.domain.usecase.screen
