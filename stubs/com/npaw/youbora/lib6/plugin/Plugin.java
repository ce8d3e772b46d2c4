// Stand-in for the Youbora (NPAW) Plugin (not served): sends nothing.
package com.npaw.youbora.lib6.plugin;

public class Plugin {
    public void fireStop() { }

    public void removeAdapter() { }
}
