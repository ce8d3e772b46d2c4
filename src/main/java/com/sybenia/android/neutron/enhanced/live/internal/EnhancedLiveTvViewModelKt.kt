package com.sybenia.android.neutron.enhanced.live.internal
