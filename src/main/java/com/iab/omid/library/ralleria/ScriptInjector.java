package com.iab.omid.library.ralleria;

/**
 * Class which handles the injection of Javascript source into HTML
 */
public final class ScriptInjector {

    private ScriptInjector() {
    }

    /**
     * Inject the given Javascript source into the given HTML.
     *
     * @param html   page HTML
     * @param js     Javascript source
     * @return the HTML with the script injected
     */
    public static String injectScriptContentIntoHtml(String html, String js) {
        // The work is delegated to c_2.a; this method only fixes the public name and signature, so
        // callers never depend on that class directly.
        return c_2.a(html, js);
    }
}
