/*
 * Tells a socket-adapter lookup whether a given SSL socket is a Conscrypt socket on a platform
 * where the Conscrypt checks pass, and supplies a Conscrypt adapter for it.
 */
package com.talriren.by.color.view.paint;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override // com.talriren.by.color.view.paint.SocketAdapterFactory
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean isEnabled = ConscryptPlatformState.enabled;
        return ConscryptChecks.isSupported() && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override // com.talriren.by.color.view.paint.SocketAdapterFactory
    public final SslSocketAdapter createSocketWrapper(SSLSocket sSLSocket) {
        // Does not keep the socket; each call returns a new adapter.
        return new ConscryptSslAdapter();
    }
}
