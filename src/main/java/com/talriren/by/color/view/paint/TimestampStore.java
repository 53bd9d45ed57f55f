/*
 * Process-wide store that records event times in preferences: each event name plus a shared prefix
 * forms a key whose value is a growing list of millisecond timestamps. Key strings are built once
 * when the class loads, and one lazily created instance holds the application context.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public final class TimestampStore {
   public static final String firstKey;
   public static final String secondKey;
   public static final String thirdKey;
   public static final String timestampKeyPrefix;
   public static TimestampStore instance;
   public final Context appContext;
   public String pendingValue = "";
   public boolean enabled = true;

   static {
      // Runs once at class load, before getInstance can be called, so every key string is ready
      // for recordTimestamp.
      XorCipher.xorToString(new byte[]{}, new byte[]{});
      firstKey = XorCipher.xorToString(new byte[]{}, new byte[]{});
      secondKey = XorCipher.xorToString(new byte[]{}, new byte[]{});
      thirdKey = XorCipher.xorToString(new byte[]{}, new byte[]{});
      timestampKeyPrefix = XorCipher.xorToString(new byte[]{}, new byte[]{});
   }

   public TimestampStore(Context context) {
      // The application context is kept, not the caller's, so a long-lived singleton does not hold
      // on to an activity.
      this.appContext = context.getApplicationContext();
   }

   public static synchronized TimestampStore getInstance(Context context) {
      // Synchronized lazy creation: only the first caller's context is used, and later contexts
      // are ignored.
      if (instance == null) {
         instance = new TimestampStore(context);
      }

      return instance;
   }

   public final void recordTimestamp(String event) {
      // The key joins the shared prefix with the event name, so each event gets its own list.
      String key = ErrorMessages.concatToString(new StringBuilder(), timestampKeyPrefix, event);
      Context context = this.appContext;
      String stored = PreferenceStore.getString(context, key);
      long now = System.currentTimeMillis();
      String value;
      // The first record of an event stores just the current time; later records append a
      // separator and the new time to the stored text.
      if (stored.isEmpty()) {
         value = String.valueOf(now);
      } else {
         StringBuilder builder = ErrorMessages.newBuilder(stored);
         byte[] separator = new byte[]{42};
         byte first = separator[0];
         separator[0] = (byte)((new byte[]{})[0] ^ first);
         value = builder.append(new String(separator, StandardCharsets.UTF_8)).append(now).toString();
      }

      // The full list is written back, so the value grows by one entry per call and is never
      // trimmed here.
      PreferenceStore.putString(context, key, value);
      XorCipher.xorToString(new byte[]{}, new byte[]{});
      XorCipher.xorToString(new byte[]{}, new byte[]{});
   }
}
