// Stand-in for the Youbora (NPAW) Options (not served): nothing is reported, so the values are not kept.
package com.npaw.youbora.lib6.plugin;

/**
 * Every setter here throws its value away, unlike the Youbora library's Options, which keeps each
 * setting for its plugin to send.
 */
public class Options {
    public void setAccountCode(String accountCode) { }

    public void setUserObfuscateIp(boolean obfuscateIp) { }

    public void setAutoDetectBackground(boolean autoDetectBackground) { }

    public void setDeviceIsAnonymous(boolean deviceIsAnonymous) { }

    public void setContentIsLive(Boolean isLive) { }

    public void setContentCdn(String cdn) { }

    public void setContentTitle(String title) { }

    public void setContentDuration(Double duration) { }

    public void setContentResource(String resource) { }

    public void setContentCustomDimension1(String value) { }

    public void setContentCustomDimension2(String value) { }

    public void setContentCustomDimension3(String value) { }

    public void setContentCustomDimension4(String value) { }

    public void setContentCustomDimension5(String value) { }

    public void setContentCustomDimension6(String value) { }

    public void setContentCustomDimension8(String value) { }

    public void setContentCustomDimension9(String value) { }
}
