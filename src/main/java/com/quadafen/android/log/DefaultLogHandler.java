package com.quadafen.android.log;

import android.util.Log;

import com.quadafen.log.LogHandler;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A default console log handler.
 */
public class DefaultLogHandler implements LogHandler {


    @Override
    public void log(int level, String tag, String msg, Throwable throwable) {
        if (level == Log.ASSERT) {
            tag = " (ノಠ益ಠ)ノ彡┻━┻ \n" + tag;
        }
        if (throwable != null) {
            // A null throwable leaves the message unchanged.
            msg += "\n" + customGetStackTraceString(throwable);
        }

        // Long messages are split into chunks of 2048 characters.
        int msgSize = msg.length();
        // Messages under 2048 characters go out in one call; exactly 2048 takes the split path.
        if (msgSize < 2048) {
            Log.println(level, tag, msg);
        } else {
            Log.println(level, tag,
                "Following log line was too long; split into multiple statements.");
            // Chunks are 2048 characters, with the last one shorter; 5000 characters gives lines
            // of 2048, 2048 and 904, after a notice line.
            for (int i = 0; i < msgSize; i = i + 2048) {
                int end = i + 2048;
                end = Math.min(end, msgSize);
                Log.println(level, tag, msg.substring(i, end));
            }
        }
    }

    /**
     * Renders the stack trace of the given throwable, or the empty string if it is null.
     *
     * @param e the throwable to render
     * @return the stack trace text
     */
    private static String customGetStackTraceString(Throwable e) {
        String response = "";
        if (e != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);

            e.printStackTrace(pw);
            // The flush makes sure all trace text is in the StringWriter before it is read.
            pw.flush();

            response = sw.toString();
        }

        return response;
    }
}
