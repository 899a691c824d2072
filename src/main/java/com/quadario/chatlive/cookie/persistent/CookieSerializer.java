/*
 * Converts an okhttp Cookie to a hex string and back, so it can be stored as text. encode writes
 * the cookie's fields with Java object streams in a fixed order and hex-encodes the bytes. decode
 * reverses both steps and must read the fields in exactly that order. Both return null when the
 * stream step fails.
 */
package com.quadario.chatlive.cookie.persistent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import okhttp3.Cookie;

/**
 * Cookie 与字符串（十六进制）之间的转换，用于存入 SharedPreferences
 */
class CookieSerializer {

    /**
     * Written in place of expiresAt for session (non-persistent) cookies. On decode it means the
     * builder's expiry is left unset.
     */
    private static final long NON_VALID_EXPIRES_AT = -1L;

    String encode(Cookie cookie) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(byteArrayOutputStream);
            out.writeObject(cookie.name());
            out.writeObject(cookie.value());
            // Session cookies store the marker instead of their in-memory expiry, so after decode
            // they again have no explicit expiresAt.
            out.writeLong(cookie.persistent() ? cookie.expiresAt() : NON_VALID_EXPIRES_AT);
            out.writeObject(cookie.domain());
            out.writeObject(cookie.path());
            out.writeBoolean(cookie.secure());
            out.writeBoolean(cookie.httpOnly());
            out.writeBoolean(cookie.hostOnly());
            out.close();
        } catch (IOException e) {
            return null;
        }
        return byteArrayToHexString(byteArrayOutputStream.toByteArray());
    }

    Cookie decode(String encodedCookie) {
        if (encodedCookie == null) {
            return null;
        }
        byte[] bytes = hexStringToByteArray(encodedCookie);
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            Cookie.Builder builder = new Cookie.Builder();
            // The read order must mirror encode: name, value, expiresAt, domain, path, then the
            // secure, httpOnly and hostOnly flags.
            builder.name((String) in.readObject());
            builder.value((String) in.readObject());
            long expiresAt = in.readLong();
            if (expiresAt != NON_VALID_EXPIRES_AT) {
                builder.expiresAt(expiresAt);
            }
            // Domain is held until the hostOnly flag is read, because the builder sets host-only
            // and normal domains through different calls.
            String domain = (String) in.readObject();
            builder.path((String) in.readObject());
            if (in.readBoolean()) {
                builder.secure();
            }
            if (in.readBoolean()) {
                builder.httpOnly();
            }
            if (in.readBoolean()) {
                builder.hostOnlyDomain(domain);
            } else {
                builder.domain(domain);
            }
            return builder.build();
        } catch (Exception e) {
            return null;
        }
    }

    private static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte element : bytes) {
            // Masking maps the signed byte to 0..255, so -1 becomes ff rather than ffffffff.
            // Values below 16 get a leading zero so every byte is exactly two characters, e.g. 10
            // gives "0a".
            int v = element & 0xff;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    private static byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each character pair becomes one byte, e.g. "3f" gives (3 << 4) + 15 = 63.
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }
}
