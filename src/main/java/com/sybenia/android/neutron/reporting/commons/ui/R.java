package com.sybenia.android.neutron.reporting.commons.ui;

public final class R {
    private R() {
    }
}
