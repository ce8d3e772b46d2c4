// Stand-in for the FreeWheel extension registry (not served): extensions are accepted and never run.
package tv.freewheel.extension;

public class ExtensionManager {
    public static void registerExtension(String name, Class<?> extensionClass) {
    }
}
