/*
 * Unchecked wrapper that carries an IOException through code unable to throw checked exceptions;
 * cause and pendingCause start as the same exception.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class IOExceptionWrapper extends RuntimeException {
   public final IOException cause;
   public IOException pendingCause;

   public IOExceptionWrapper(IOException cause) {
      super(cause);
      this.cause = cause;
      this.pendingCause = cause;
   }
}
