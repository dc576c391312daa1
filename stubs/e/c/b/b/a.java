// Stand-in for the OpenVPN library's start call (there is no tunnel device and no server here).
package e.c.b.b;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;

import f.a.a.d.m;

public final class a {
    private a() {
    }

    /** Starts the VPN with the profile's text, its name and the login. */
    public static void v(Context context, String config, String name, String user, String password)
            throws RemoteException {
        // No Android service or thread is started: the VPN is only registered in m, and no state
        // is broadcast until sendMessage is called.
        OpenVPNService service = new OpenVPNService();
        service.context = context.getApplicationContext();
        service.config = config;
        service.name = name;
        service.user = user;
        service.password = password;
        m.k = service;
        m.j = new OpenVPNThread();
    }
}
