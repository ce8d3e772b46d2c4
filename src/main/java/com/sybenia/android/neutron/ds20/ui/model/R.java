package com.sybenia.android.neutron.ds20.ui.model;

public final class R {
    private R() {
    }
}
