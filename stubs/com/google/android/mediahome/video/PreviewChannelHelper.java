// Stand-in for the Media Home PreviewChannelHelper (com.google.android.mediahome:video not served); only its type is used.
package com.google.android.mediahome.video;

import android.content.Context;

public class PreviewChannelHelper {
    public PreviewChannelHelper(Context context) { }
}
