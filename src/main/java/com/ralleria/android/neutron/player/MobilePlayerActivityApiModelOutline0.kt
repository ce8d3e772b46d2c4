package com.ralleria.android.neutron.player
