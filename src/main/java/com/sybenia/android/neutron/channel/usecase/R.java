package com.sybenia.android.neutron.channel.usecase;

public final class R {
    private R() {}
}
