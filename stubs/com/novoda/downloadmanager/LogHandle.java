// Stand-in for the Novoda download manager log hook (not served): receives the manager's failure messages.
package com.novoda.downloadmanager;

public interface LogHandle {
    void log(String message);
}
