package vpn.ui.helper;

/**
 * Helper that the main screen makes each time it shows the selected server; it holds nothing.
 */
public class Shellvpn
{
}
