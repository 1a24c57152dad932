/*
 * Looks up the IP address of one host name on a background thread so the caller does not block on
 * the lookup. The caller starts the thread, run calls InetAddress.getByName and stores the result,
 * and getAddress later returns that result or null. A failed lookup is logged and leaves the
 * address null, so a null from getAddress means the lookup has either not finished yet or failed.
 * Log texts come from a static string table that is filled when the class loads.
 */
package cn.jiguang.report;

import java.net.InetAddress;
import java.net.UnknownHostException;

import cn.jiguang.log.Logger;

/**
 * Resolves a host name on its own thread; the result is read with {@link #getAddress()}.
 */
final class HostResolver extends Thread {

    /**
     * Name passed to InetAddress.getByName, set only by the constructor.
     */
    private String host = null;
    /**
     * Stays null until run completes a successful lookup; the resolver thread writes it and
     * getAddress reads it.
     */
    private InetAddress address = null;

    public HostResolver(String host){
        this.host = host;
    }

    /**
     * Returns the address once run has stored it; otherwise logs a warning with the host name and
     * returns null. Callers must handle null both before the lookup finishes and after it fails.
     */
    public final synchronized InetAddress getAddress() {
        if (address != null) {
            return address;
        }
        Logger.warn(strings[2], new StringBuilder(strings[4]).append(host).toString());
        return null;
    }

    @Override
    public final void run() {
        // UnknownHostException is caught first so an unresolvable name gets its own log entry. Any
        // other exception is logged separately; in either case address stays null and the thread
        // ends normally.
        try {
            Logger.info(strings[2], new StringBuilder(strings[1]).append(host).toString());
            address = InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            Logger.debugError(strings[2], strings[3], e);
        } catch (Exception e) {
            Logger.debugError(strings[2], strings[0], e);
        }
    }

    private static final String[] strings;

    // Decodes the string table when the class is loaded.
    static {
        String encoded = "";
        int part = -1;
        // part selects the table slot for the next finished string: the default branch (part -1)
        // fills slot 0, each case k fills slot k+1, and case 3 fills slot 4 and leaves the outer
        // loop, so all five slots are set once.
        int index = 0;
        strings = new String[5];
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int len = chars.length;
            int pos;
            boolean decodeNext;
            if (len <= 1) {
                pos = 0;
                decodeNext = true;
            } else {
                pos = 0;
                decodeNext = false;
            }
            while (true) {
                if (decodeNext) {
                    int next = pos;
                    while (true) {
                        char c = chars[pos];
                        int key = next % 5;
                        chars[pos] = (char) (c ^ (key == 0 ? 1 : key == 1 ? 24 : key == 2 ? 127 : key == 3 ? 51 : 108));
                        next++;
                        if (len != 0) {
                            break;
                        }
                        pos = len;
                    }
                    pos = next;
                    decodeNext = false;
                    continue;
                }
                if (len <= pos) {
                    String value = new String(chars).intern();
                    switch (part) {
                        case 0:
                            strings[index] = value;
                            encoded = "";
                            part = 1;
                            index = 2;
                            break;

                        case 1:
                            strings[index] = value;
                            encoded = "";
                            part = 2;
                            index = 3;
                            break;

                        case 2:
                            strings[index] = value;
                            encoded = "";
                            part = 3;
                            index = 4;
                            break;

                        case 3:
                            strings[index] = value;
                            break decode;

                        default:
                            strings[index] = value;
                            encoded = "";
                            part = 0;
                            index = 1;
                            break;
                    }
                    break;
                }
                decodeNext = true;
            }
        }
    }
}
