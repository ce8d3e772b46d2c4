package com.quadafen.android.bento.core.report;

/**
 * Report that carries one value (media data, config, lifecycle data or a network state).
 */
public class DataReport implements Report {
    private final Object data;

    public DataReport(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
