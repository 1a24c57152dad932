/*
 * Walks every network interface and each of its addresses, returning the text form of the first
 * IPv4 address that is not loopback; with no match or on a SocketException the result is the empty
 * string.
 */
package mls.baselibrary.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * The device's own IPv4 address (first non-loopback interface), or "" when there is none.
 */
public class NetworkUtil {

    public static String getHostIP() {
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces returns null when no interfaces are found, so the null check
            // ends the search with the empty result.
            while (nis != null && nis.hasMoreElements()) {
                Enumeration<InetAddress> addresses = nis.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress a = addresses.nextElement();
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) {
                        return a.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogUtil.e("NetworkUtil", e.toString());
        }
        return "";
    }
}
