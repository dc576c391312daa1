// Stand-in for the OpenVPN service (there is no tunnel device and no server here). It holds the
// profile it was started with, reports states the way the real service does, and stops.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import f.a.a.d.m;

/**
 * A plain object rather than an Android VpnService: nothing starts it by intent, and e.c.b.b.a
 * builds it and sets its fields directly.
 */
public class OpenVPNService {
    /** The last state reported. */
    public static String H;

    public Context context;
    public String config;
    public String name;
    public String user;
    public String password;

    public OpenVPNService() {
    }

    /**
     * Reports a state: keeps it in H and sends a "connectionState" intent with the state and the
     * counters to the local broadcast receivers.
     */
    public void sendMessage(String state, String duration, String lastPacketReceive, String byteIn, String byteOut) {
        H = state;
        Intent intent = new Intent("connectionState");
        intent.putExtra("state", state);
        intent.putExtra("duration", duration);
        intent.putExtra("lastPacketReceive", lastPacketReceive);
        intent.putExtra("byteIn", byteIn);
        intent.putExtra("byteOut", byteOut);
        d.r.a.a.a(context).sendBroadcast(intent);
    }

    /** Stops OpenVPN: the service and its profile are dropped. */
    public boolean N2() {
        if (m.k == this) {
            m.k = null;
        }
        return true;
    }
}
