package com.ralleria.android.neutron.subscription.commons.ui.internal
