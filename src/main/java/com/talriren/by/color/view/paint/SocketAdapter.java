/*
 * Describes a TLS helper for SSL sockets: whether it is supported, whether it matches a socket,
 * how to configure a socket for a hostname and protocol list, and how to read the selected
 * protocol.
 */
package com.talriren.by.color.view.paint;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);

    boolean isSupported();
}
