package com.ralleria.android.neutron.account.commons.viewmodel
