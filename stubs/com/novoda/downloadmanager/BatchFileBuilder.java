// Stand-in for the Novoda download manager BatchFileBuilder (not served).
package com.novoda.downloadmanager;

public final class BatchFileBuilder {
    private final BatchBuilder parent;
    private final String networkAddress;
    private String directory = "";
    private String fileName;

    BatchFileBuilder(BatchBuilder parent, String networkAddress) {
        this.parent = parent;
        this.networkAddress = networkAddress;
        String pathPart = networkAddress.split("\\?")[0];
        this.fileName = pathPart.substring(pathPart.lastIndexOf('/') + 1);
    }

    /** Saves the file as <batch folder>/directory/fileName; by default it is the URL's last path segment in the batch folder. */
    public BatchFileBuilder saveTo(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
        return this;
    }

    public BatchBuilder apply() {
        parent.add(networkAddress, directory, fileName);
        return parent;
    }
}
