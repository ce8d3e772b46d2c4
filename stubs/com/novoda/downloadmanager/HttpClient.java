// Stand-in for the Novoda download manager custom HTTP client hook (not served): the OkHttp call factory downloads go through.
package com.novoda.downloadmanager;

import okhttp3.Call;

public interface HttpClient extends Call.Factory {
}
