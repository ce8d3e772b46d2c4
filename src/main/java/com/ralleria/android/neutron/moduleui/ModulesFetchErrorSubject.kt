package com.ralleria.android.neutron.moduleui
