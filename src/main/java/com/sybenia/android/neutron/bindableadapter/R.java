package com.sybenia.android.neutron.bindableadapter;

public final class R {

    private R() {
    }
}
