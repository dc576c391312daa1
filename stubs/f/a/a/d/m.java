// Stand-in for the OpenVPN library's holder of the running VPN.
package f.a.a.d;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;

public final class m {
    /** The VPN thread; null when none runs. */
    public static OpenVPNThread j;
    /** The service; null when stopped. */
    public static OpenVPNService k;

    private m() {
    }
}
