package com.ralleria.android.neutron.modulesapi.pav.hardcoded
