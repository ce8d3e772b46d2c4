// Stand-in for the Novoda download manager StorageRoot (not served): the folder a batch is saved under.
package com.novoda.downloadmanager;

public interface StorageRoot {
    String path();
}
