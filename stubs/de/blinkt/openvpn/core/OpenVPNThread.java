// Stand-in for the thread that runs OpenVPN (there is no tunnel device here).
package de.blinkt.openvpn.core;

import f.a.a.d.m;

/**
 * Runs nothing; its destroy only clears m.j when m.j points here.
 */
public class OpenVPNThread {
    /** Ends the thread. */
    public void destroy() {
        if (m.j == this) {
            m.j = null;
        }
    }
}
