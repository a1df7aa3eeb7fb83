/*
 * Stand-in for the app's second hidden-string decoder: it hands on to StringDecryptor.
 */
package com.xmiles.step_xmiles;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return StringDecryptor.decrypt(s);
    }
}
