/*
 * Android TLS platform layer that delegates socket configuration and protocol lookup to socket
 * adapters chosen once in the constructor. Only adapters whose isSupported check passes are kept,
 * in fixed order: the Android 29 adapter first, then three reflection-based adapters.
 * configureTlsProtocols and selectProtocol use the first kept adapter that matches the socket and
 * do nothing, or return null, when none does. Certificate chain cleaning prefers the platform
 * X509TrustManagerExtensions and otherwise falls back to the default cleaner, while cleartext
 * checks go to NetworkSecurityPolicy.
 */
package com.talriren.by.color.view.paint;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformTlsProvider extends Platform {

    /**
     * Same test that guards the first adapter slot: a supported platform on API 29 or higher.
     */
    public static final boolean isSupported = EventTracker.isPlatformSupported() && Build.VERSION.SDK_INT >= 29;

    public final ArrayList socketAdapters;

    public PlatformTlsProvider() {
        super(0);
        SocketAdapter[] socketAdapterArr = new SocketAdapter[4];
        // The Android 29 adapter is created only when the same API 29 check as isSupported passes.
        socketAdapterArr[0] = EventTracker.isPlatformSupported() && Build.VERSION.SDK_INT >= 29 ? new Android29SocketAdapter() : null;
        socketAdapterArr[1] = new ReflectionSocketAdapter(ClassNames.providerName);
        socketAdapterArr[2] = new ReflectionSocketAdapter(ModuleNames.providerName);
        socketAdapterArr[3] = new ReflectionSocketAdapter(PackageNames.providerName);
        List of = Lists.of(socketAdapterArr);
        ArrayList arrayList = new ArrayList();
        // Support is checked once here, so the kept list does not change over the provider's life.
        for (Object next : of) {
            if (((SocketAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final CertificateCleaner buildCertificateCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        CertificateCleaner certificateCleaner;
        try {
            // The extensions constructor rejects some trust managers with
            // IllegalArgumentException; that case falls through to the default cleaner instead of
            // failing.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            certificateCleaner = new ExtensionsCertificateCleaner(x509TrustManager, x509TrustManagerExtensions);
        } else {
            certificateCleaner = null;
        }
        return certificateCleaner == null ? new FallbackCertificateCleaner(buildDefaultCleaner(x509TrustManager)) : certificateCleaner;
    }

    @Override
    public final void configureTlsProtocols(SSLSocket sSLSocket, String str, List list) {
        Object obj;
        // A null protocol list is rejected before any adapter is searched.
        CertificateCleaner.checkNotNull(list, "protocols");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first match wins, so the adapter order in the constructor sets priority.
            if (((SocketAdapter) next).matchesSocket(sSLSocket)) {
                obj = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            // With no matching adapter, the socket is left unconfigured.
            socketAdapter.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(sSLSocket)) {
                obj = next;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        // null is returned whenever no kept adapter matches the socket.
        return null;
    }

    @Override
    public final boolean isCleartextPermitted(String str) {
        CertificateCleaner.checkNotNull(str, "hostname");
        // Per-host decision from the platform network security policy; a null hostname is rejected
        // first.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
