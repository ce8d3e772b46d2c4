package com.sybenia.android.neutron.enhanced.browse.internal.usecase
