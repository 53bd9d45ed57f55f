/*
 * Banner error carrying the privacy-URL error code, a message naming the URL that failed to open,
 * and no cause.
 */
package com.talriren.by.color.view.paint;

public final class PrivacyUrlException extends BannerException {
   public PrivacyUrlException(String privacyUrl) {
      super(BannerErrorCode.PRIVACY_URL_ERROR, "Failed to open privacy url: " + checkPrivacyUrl(privacyUrl), null);
   }

   // Validates the argument before the superclass constructor runs.
   private static String checkPrivacyUrl(String privacyUrl) {
      Preconditions2.checkNotNullParameter(privacyUrl, "privacyUrl");
      return privacyUrl;
   }
}
