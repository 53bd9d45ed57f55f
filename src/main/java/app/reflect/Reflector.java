/*
 * Static helpers that load a class by name, call a static no-argument method on it to get an
 * instance, and read a declared field of that instance as an ArrayList. Each step catches its own
 * failure: loadClass and invokeStatic return null, and the two list readers then fall back to a
 * new empty ArrayList. A missing class, method or field therefore yields an empty list instead of
 * an exception.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public abstract class Reflector {

    public static ArrayList readStaticList() {
        try {
            Class<?> clazz = loadClass();
            Field f = clazz.getDeclaredField(xorToString(new byte[]{}, new byte[]{}));
            // setAccessible lets the read work even on a private field; if it fails, that is
            // caught like any other error.
            f.setAccessible(true);
            // invokeStatic supplies the receiver. A null receiver works only for a static field;
            // otherwise get throws and the empty list is returned.
            return (ArrayList) f.get(invokeStatic());
        } catch (Throwable ignored) {
            xorToString(new byte[]{}, new byte[]{});
        }
        return new ArrayList();
    }

    public static ArrayList readCachedList() {
        try {
            Class<?> clazz = loadClass();
            Field f = clazz.getDeclaredField(xorToString(new byte[]{}, new byte[]{}));
            f.setAccessible(true);
            return (ArrayList) f.get(invokeStatic());
        } catch (Throwable ignored) {
            xorToString(new byte[]{}, new byte[]{});
        }
        return new ArrayList();
    }

    public static Class<?> loadClass() {
        try {
            return Class.forName(xorToString(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            xorToString(new byte[]{}, new byte[]{});
        }
        return null;
    }

    public static Object invokeStatic() {
        try {
            Class<?> clazz = loadClass();
            // invoke(null) calls the method as static. A null from loadClass turns into a
            // NullPointerException here, caught below.
            return clazz.getMethod(xorToString(new byte[]{}, new byte[]{})).invoke(null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    // XORs the data in place with a repeating key and decodes the result as UTF-8.
    private static String xorToString(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;
        while (i < length) {
            // The key index wraps to 0 on reaching keyLength, so a 3-byte key over 7 data bytes
            // uses key indices 0,1,2,0,1,2,0.
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        return new String(data, charset);
    }
}
