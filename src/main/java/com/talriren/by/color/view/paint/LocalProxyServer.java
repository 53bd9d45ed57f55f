/*
 * Keeps one lazily created, process-wide server that tracks a listening socket and its connected
 * clients in two sets keyed 0 and 1. A state counter moves from 0 or 1 to 2 in stop(). Stopping
 * closes the listening socket, empties both client sets under the SparseArray's lock, and then
 * closes each removed client outside the lock. hasClient searches only set 0 for a ProxyConnection
 * whose requestKey equals the given string.
 */
package com.talriren.by.color.view.paint;

import android.os.Handler;
import android.util.Base64;
import android.util.SparseArray;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalProxyServer {

    public static volatile LocalProxyServer instance;

    public volatile ProxyHandler handler;
    public volatile ProxyListener listener;

    /**
     * Lifecycle state. stop() acts only when it can move this value from 0 or 1 to 2, so a second
     * call to stop() does nothing.
     */
    public final AtomicInteger state = new AtomicInteger(0);

    public volatile ServerSocket serverSocket;

    public volatile int port;

    /**
     * Client sets indexed by group 0 and 1. SparseArray is not thread-safe, so stop() and
     * hasClient read and change it only while synchronized on this object.
     */
    public final SparseArray clientsByType = new SparseArray(2);

    public final AdLoadResult requestHandler = new AdLoadResult(this);

    public final TaskRunner timeoutTask = new TaskRunner(this, 21);

    public final AtomicBoolean running = new AtomicBoolean();

    public LocalProxyServer() {
        clientsByType.put(0, new HashSet());
        clientsByType.put(1, new HashSet());
    }

    /**
     * Double-checked lazy initialization. Because instance is volatile, another thread never sees
     * a half-built server.
     */
    public static LocalProxyServer getInstance() {
        if (instance == null) {
            synchronized (LocalProxyServer.class) {
                if (instance == null) {
                    instance = new LocalProxyServer();
                }
            }
        }
        return instance;
    }



    public static String getHostName() {
        return new String(Base64.decode("".getBytes(), Base64.DEFAULT));
    }

    public final void stop() {
        if (state.compareAndSet(1, 2) || state.compareAndSet(0, 2)) {
            ServerSocket socket = this.serverSocket;
            Handler mainHandler = MainHandler.handler;
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable e) {
                }
            }
            // Clients are copied out and their sets cleared while the lock is held. They are
            // closed only after the lock is released, so close() never runs under it.
            ArrayList sockets = new ArrayList();
            synchronized (clientsByType) {
                int size = clientsByType.size();
                for (int i = 0; i < size; i++) {
                    Set socketsInGroup = (Set)clientsByType.get(clientsByType.keyAt(i));
                    if (socketsInGroup != null) {
                        sockets.addAll(socketsInGroup);
                        socketsInGroup.clear();
                    }
                }
            }

            Iterator iter = sockets.iterator();
            while(iter.hasNext()) {
                ((ProxyClient) iter.next()).close();
            }
        }
    }

    public final boolean hasClient(String script) {
        if(script == null) {
            return false;
        }
        synchronized (clientsByType) {
            Set set = (Set) clientsByType.get(0);
            if (set != null) {
                Iterator iter = set.iterator();
                ProxyConnection client;
                do {
                    if(!iter.hasNext()) {
                        return false;
                    }

                    ProxyClient client2 = (ProxyClient) iter.next();
                    // Every element of set 0 is cast to ProxyConnection. A null element is
                    // skipped; any other type throws ClassCastException.
                    client = (ProxyConnection) client2;
                } while(client == null || !script.equals(client.requestKey));

                return true;
            } else {
                return false;
            }
        }
    }
}
