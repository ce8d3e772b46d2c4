package com.sybenia.android.neutron.content.grid.hub.internal.browse
