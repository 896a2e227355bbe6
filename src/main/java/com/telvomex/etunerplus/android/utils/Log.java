/*
 * Wraps android.util.Log so that all app logging is switched by one flag. Each method sends its
 * tag and text to the matching platform level and replaces null text with the word "null".
 */
package com.telvomex.etunerplus.android.utils;

public class Log {

    /**
     * While false, every method here does nothing; set it to true to send output to the platform
     * log.
     */
    static final boolean LOG = false;

    public static void d(String tag, String text){
        if (LOG) {
            // Null text is replaced before it is passed to the platform log, so a missing message
            // still shows as a line.
            if (text == null) {
                android.util.Log.d(tag, "null");
            } else {
                android.util.Log.d(tag, text);
            }
        }
    }

    public static void e(String tag, String text){
        if (LOG) {
            if (text == null) {
                android.util.Log.e(tag, "null");
            } else {
                android.util.Log.e(tag, text);
            }
        }
    }

    public static void i(String tag, String text) {
        if (LOG) {
            if (text == null) {
                android.util.Log.i(tag, "null");
            } else {
                android.util.Log.i(tag, text);
            }
        }
    }

    public static void v(String tag, String text){
        if(LOG){
            if (text == null){
                android.util.Log.v(tag, "null");
            } else {
                android.util.Log.v(tag,text);
            }
        }
    }

    public static void w(String tag, String text){
        if(LOG){
            if (text == null){
                android.util.Log.w(tag, "null");
            } else {
                android.util.Log.w(tag,text);
            }
        }
    }
}
