// Stand-in for the FreeWheel Logger (not served): the stand-in SDK logs nothing.
package tv.freewheel.utils;

public class Logger {
    public static void setLogLevel(int level) {
    }
}
