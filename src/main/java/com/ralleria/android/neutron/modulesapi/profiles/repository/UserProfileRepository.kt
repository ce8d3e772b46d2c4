package com.ralleria.android.neutron.modulesapi.profiles.repository
