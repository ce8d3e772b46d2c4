package com.sybenia.android.neutron.modulesapi;

public final class R
{
    private R() {
    }
}
