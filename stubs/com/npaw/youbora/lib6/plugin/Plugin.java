// Stand-in for the Youbora (NPAW) Plugin (not served): sends nothing.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Plugin {
    public Plugin(Options options, Context context) { }

    public void setAdapter(PlayerAdapter adapter) { }

    public void setAdsAdapter(PlayerAdapter adapter) { }

    public void fireStop() { }

    public void removeAdapter() { }
}
