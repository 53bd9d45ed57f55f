/*
 * Each instance is built from exactly one side, value or error, and leaves the other null.
 * Equality compares values with equals and errors by their toString text.
 */
package com.talriren.by.color.view.paint;

import com.airbnb.lottie.LottieComposition;
import java.util.Arrays;

/**
 * Holds either a loaded composition or the error that occurred while loading it.
 */
public final class LoadResult {
  public final LottieComposition value;
  public final Throwable error;

  public LoadResult(LottieComposition value) {
    this.value = value;
    this.error = null;
  }

  public LoadResult(Throwable exception) {
    this.error = exception;
    this.value = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadResult)) {
      return false;
    }
    LoadResult that = (LoadResult) o;

    // Two results holding equal compositions are equal. When this value is null, comparison falls
    // through to the errors.
    if (value != null && value.equals(that.value)) {
      return true;
    }

    if (error != null && that.error != null) {
      // Errors match on toString text, so two distinct exceptions with the same class and message
      // compare equal.
      return error.toString().equals(that.error.toString());
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing on the error's toString keeps hashCode consistent with the text-based error
    // equality.
    return Arrays.hashCode(new Object[]{value, error == null ? null : error.toString()});
  }
}
