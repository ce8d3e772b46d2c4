package com.sybenia.android.neutron.player.multichannel.internal
