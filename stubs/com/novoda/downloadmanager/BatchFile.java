// Stand-in for the Novoda download manager BatchFile (not served): one URL and the absolute path it is saved to.
package com.novoda.downloadmanager;

public final class BatchFile {
    private final String networkAddress;
    private final String path;

    BatchFile(String networkAddress, String path) {
        this.networkAddress = networkAddress;
        this.path = path;
    }

    public String networkAddress() {
        return networkAddress;
    }

    public String path() {
        return path;
    }
}
