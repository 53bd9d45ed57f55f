/*
 * Provides one shared instance, INSTANCE, of a class implementing Conscrypt's hostname verifier
 * interface.
 */
package com.talriren.by.color.view.paint;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierSingleton implements ConscryptHostnameVerifier {
   public static final HostnameVerifierSingleton INSTANCE = new HostnameVerifierSingleton();
}
