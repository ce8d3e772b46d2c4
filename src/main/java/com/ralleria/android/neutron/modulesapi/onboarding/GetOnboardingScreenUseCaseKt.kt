package com.ralleria.android.neutron.modulesapi.onboarding
