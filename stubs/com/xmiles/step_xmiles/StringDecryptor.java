/*
 * Stand-in for the app's hidden-string decoder, which is not written here: it hands each string
 * back as it is, so every hidden string stays hidden (empty in this source).
 */
package com.xmiles.step_xmiles;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
