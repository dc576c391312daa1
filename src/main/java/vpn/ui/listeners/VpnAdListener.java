/*
 * Stateless c_2 implementation whose only method, a(...), returns without reading its argument.
 */
package vpn.ui.listeners;

import white.lemon.free.vpn.studio.Ui.VPNActivity;

/**
 * The constructor ignores the activity, and a(...) takes no action on the result.
 */
public class VpnAdListener implements e.c.b.a.a.v.c_2
{

    public VpnAdListener(VPNActivity activity)
    {
    }

    @Override
    public void a(e.c.b.a.a.v.b result)
    {


    }



}
