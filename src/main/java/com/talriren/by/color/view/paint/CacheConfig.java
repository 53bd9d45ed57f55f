/*
 * Holds the settings for one cached resource: timeouts, retry and size limits, a free-form extras
 * map, and two VideoResource descriptions, a primary and a fallback. The useFallback decision
 * picks which description the derived getters read for URL, content length, file path, version and
 * default status. That decision is recomputed on every call and reads the global
 * CacheSettings.fallbackMode, so a change to that setting between calls can make successive
 * getters report on different resources.
 */
package com.talriren.by.color.view.paint;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class CacheConfig implements Serializable {
   private boolean debugMode;
   private long cacheTimeMillis;
   private boolean enabled;
   private VideoResource fallbackInfo;
   private int connectTimeout;
   public String cacheKey;
   private JSONObject extraJson;
   private String tag;
   private int retryCount;
   /**
    * Guarded by this object's monitor through getExtra and putExtra; the other fields have no
    * locking.
    */
   public final HashMap<String, Object> extras;
   private int readTimeout;
   private String urlPrefix;
   private VideoResource primaryInfo;
   private int readCount;
   private int writeCount;
   public int sizeLimit;
   private int maxCacheBytes;
   private int mode;
   private int kind;
   private int writeTimeout;
   public int loadState;
   private String sourceUrl;
   private int minSize;
   private int priority;

   public CacheConfig(String urlPrefix, VideoResource primaryInfo, VideoResource fallbackInfo, int mode, int kind) {
      // Defaults applied before the arguments: 204800 as the byte cap and 10000 for each of the
      // three timeouts.
      this.maxCacheBytes = 204800;
      this.readCount = 0;
      this.writeCount = 0;
      this.mode = 0;
      this.kind = 0;
      this.extras = new HashMap<>();
      this.readTimeout = 10000;
      this.connectTimeout = 10000;
      this.writeTimeout = 10000;
      this.priority = 0;
      this.extraJson = new JSONObject();
      this.urlPrefix = urlPrefix;
      this.primaryInfo = primaryInfo;
      this.fallbackInfo = fallbackInfo;
      // Mode and kind were zeroed above and are overwritten here by the caller's values, so the
      // arguments always win.
      this.mode = mode;
      this.kind = kind;
   }

   public VideoResource getPrimaryInfo() {
      return this.primaryInfo;
   }

   public int getMode() {
      return this.mode;
   }

   /**
    * Returns true only when kind is 1 and the fallback exists with a non-empty URL, and then
    * either the global fallback mode is 2 on API 26 or later, or, under any other global mode,
    * this config's mode is 1.
    */
   public boolean useFallback() {
      if (this.kind == 1) {
         VideoResource fallback = this.fallbackInfo;
         if (fallback != null && !TextUtils.isEmpty(fallback.url)) {
            boolean result = false;
            boolean supported;
            // With global mode 2 this config's own mode is ignored: on API 25 the result stays
            // false even when mode is 1.
            if (CacheSettings.fallbackMode == 2) {
               if (Build.VERSION.SDK_INT >= 26) {
                  result = true;
               }

               supported = result;
            } else {
               supported = false;
               if (this.mode == 1) {
                  supported = true;
               }
            }

            if (supported) {
               result = true;
            }

            return result;
         }
      }

      return false;
   }

   public int getMinSize() {
      return this.minSize;
   }

   public String getUrlPrefix() {
      return this.urlPrefix;
   }

   /**
    * Reads the key from extraJson, which the constructor creates empty; optInt gives 0 when the
    * key is absent or not a number.
    */
   public int getCacheSize() {
      return this.extraJson.optInt("pitaya_cache_size", 0);
   }

   /**
    * Returns null when the fallback is not chosen and there is no primary; the fallback branch
    * needs no null check because useFallback already proved it non-null.
    */
   public String getUrl() {
      String url;
      if (this.useFallback()) {
         url = this.fallbackInfo.url;
      } else {
         VideoResource primary = this.primaryInfo;
         if (primary == null) {
            return null;
         }

         url = primary.url;
      }

      return url;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   /**
    * A missing primary reports a length of 0 rather than null, unlike the URL and path getters.
    */
   public long getContentLength() {
      long length;
      if (this.useFallback()) {
         length = this.fallbackInfo.size;
      } else {
         VideoResource primary = this.primaryInfo;
         length = 0L;
         if (primary != null) {
            length = primary.size;
         }
      }

      return length;
   }

   public String getFilePath() {
      String path;
      if (this.useFallback()) {
         path = this.fallbackInfo.getFilePath();
      } else {
         VideoResource primary = this.primaryInfo;
         if (primary == null) {
            return null;
         }

         path = primary.getFilePath();
      }

      return path;
   }

   public VideoResource getFallbackInfo() {
      return this.fallbackInfo;
   }

   public int getReadTimeout() {
      return this.readTimeout;
   }

   public boolean getDebugMode() {
      return this.debugMode;
   }

   public int getWriteTimeout() {
      return this.writeTimeout;
   }

   public long getCacheTimeMillis() {
      return this.cacheTimeMillis;
   }

   public int getConnectTimeout() {
      return this.connectTimeout;
   }

   public int getRetryCount() {
      return this.retryCount;
   }

   /**
    * Falls back to version 0 when neither resource applies.
    */
   public int getVersion() {
      int version;
      if (this.useFallback()) {
         version = this.fallbackInfo.getVersion();
      } else {
         VideoResource primary = this.primaryInfo;
         if (primary == null) {
            return 0;
         }

         version = primary.getVersion();
      }

      return version;
   }

   /**
    * True when the chosen resource has status 0, and also true when no primary exists, so a
    * missing resource counts as default.
    */
   public boolean isDefault() {
      boolean fallback = this.useFallback();
      boolean primaryDefault = true;
      boolean fallbackDefault;
      if (fallback) {
         if (this.fallbackInfo.status != 0) {
            fallbackDefault = false;
         } else {
            fallbackDefault = true;
         }

         return fallbackDefault;
      } else {
         VideoResource primary = this.primaryInfo;
         if (primary == null) {
            return true;
         } else {
            if (primary.status != 0) {
               primaryDefault = false;
            }

            return primaryDefault;
         }
      }
   }

   public float getLoadFactor() {
      if (this.useFallback()) {
         this.fallbackInfo.getClass();
      } else {
         VideoResource primary = this.primaryInfo;
         if (primary != null) {
            primary.getClass();
         }
      }

      return -1.0F;
   }

   public int getPriority() {
      return this.priority;
   }

   /**
    * Synchronized with putExtra so map reads and writes through these methods never overlap.
    */
   public synchronized Object getExtra(String key) {
      return this.extras.get(key);
   }

   public void setSourceUrl(String sourceUrl) {
      this.sourceUrl = sourceUrl;
   }

   public void setUrlPrefix(String urlPrefix) {
      this.urlPrefix = urlPrefix;
   }

   public void setCacheKey(String cacheKey) {
      this.cacheKey = cacheKey;
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public void setWriteTimeout(int writeTimeout) {
      this.writeTimeout = writeTimeout;
   }

   public void setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
   }

   public void setRetryCount(int retryCount) {
      this.retryCount = retryCount;
   }

   public void setMinSize(int minSize) {
      this.minSize = minSize;
   }

   public void setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
   }

   public void setCacheTimeMillis(long cacheTimeMillis) {
      this.cacheTimeMillis = cacheTimeMillis;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setTag(String tag) {
      this.tag = tag;
   }

   public synchronized void putExtra(String key, Object value) {
      this.extras.put(key, value);
   }

   public void setLoadState(int loadState) {
      this.loadState = loadState;
   }
}
