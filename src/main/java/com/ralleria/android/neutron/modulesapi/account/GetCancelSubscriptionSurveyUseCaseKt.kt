package com.ralleria.android.neutron.modulesapi.account
