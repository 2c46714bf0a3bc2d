package com.zalvonix.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex, e.g. encode("abc") gives "900150983cd24fb0d6963f7d28e17f72".
 * Passwords are sent this way; BasePostTbLoader upper-cases the sign itself.
 */
public final class Md5 {

    private Md5() {
    }

    /**
     * MD5 of the UTF-8 bytes of str, as 32 lower-case hex digits. Null is treated as "".
     */
    public static String encode(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest((str == null ? "" : str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 not available", e);
        }
    }
}
