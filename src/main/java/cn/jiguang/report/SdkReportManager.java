/*
 * Finds out which companion SDKs are on the classpath and reports each one's configured value to
 * the server until it is recorded as sent. The singleton's constructor probes presence by class
 * lookup. reportAppKeys compares each stored setting in ReportSettings with the value DeviceStore
 * last recorded as reported, and sends a JCORE packet for each one that differs, keeping the
 * request id in pendingRecords. onSendSuccess, onSendFailure and onSendTimeout consume that id;
 * only success marks the value as reported. Each callback may stop RequestSender when no work
 * remains.
 */
package cn.jiguang.report;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.api.SdkType;
import cn.jiguang.api.utils.OutputDataUtil;
import cn.jiguang.core.data.CoreUtils;
import cn.jiguang.core.data.DeviceStore;
import cn.jiguang.core.net.RequestSender;
import cn.jiguang.log.Logger;

import java.util.HashMap;
import java.util.Map;

public final class SdkReportManager {

    /**
     * The presence flags are probed only here, so a class that becomes loadable after the
     * singleton exists is never noticed.
     */
    private SdkReportManager() {
        jpushAvailable = false;
        jmessageAvailable = false;
        janalyticsAvailable = false;
        jshareAvailable = false;
        pendingRecords = new HashMap<Long, String>();
        jpushAvailable = isJPushPresent();
        jmessageAvailable = isJMessagePresent();
        janalyticsAvailable = isJAnalyticsPresent();
        jshareAvailable = isJSharePresent();
    }

    /**
     * Double-checked locking: instance is volatile, so a thread that sees it non-null also sees a
     * fully built object. lock is assigned at the end of the static initializer, so it exists
     * before this method can run.
     */
    public static SdkReportManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SdkReportManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored setting only when it is non-empty and differs from the value DeviceStore
     * recorded as reported; otherwise logs and returns "". Example: stored "k1" with reported "k1"
     * gives "" because it is already sent; stored "k1" with reported null gives "k1" because
     * "k1".equals(null) is false; an empty stored setting always gives "".
     */
    private static String resolveSdkId(Context context, String sdk){
        String prev = ReportSettings.getInstance().getString(sdk, "");
        String current = DeviceStore.getReportedValue(context, sdk);
        if (!TextUtils.isEmpty(prev) && !prev.equals(current)) {
            return prev;
        }
        Logger.verbose(strings[0], new StringBuilder(strings[12]).append(sdk).append(strings[11]).append(TextUtils.isEmpty(prev) ? strings[10] : prev).toString());
        return "";
    }

    // Sends the SDK value in a JCORE packet and remembers the request id until the send result arrives.
    private void reportEvent(short sdkCode, String sdkValue, String sdkName) {
        Logger.debug(strings[0], new StringBuilder(strings[22]).append(sdkName).append(strings[23]).append(sdkCode).append(strings[21]).append(sdkValue).toString());
        long uid = DeviceStore.getUid(null);
        int sid = DeviceStore.getSid();
        long requestId = CoreUtils.nextRequestId();
        // Header layout: 2-byte total length, two single bytes (0 and 26), 8-byte request id,
        // 4-byte sid and 8-byte uid, then the SDK code byte, a byte 1 and the value with its
        // length. That puts 24 bytes before the SDK code.
        OutputDataUtil output = new OutputDataUtil(20480);
        // Placeholder length; it is overwritten at offset 0 by writeU16At once the whole packet
        // has been written and its size is known.
        output.writeU16(0);
        output.writeU8(0);
        output.writeU8(26);
        output.writeU64(requestId);
        output.writeU32(sid);
        output.writeU64(uid);
        output.writeU8(sdkCode);
        output.writeU8(1);
        // getBytes() uses the platform default charset, so the value's byte length can differ from
        // its char count for non-ASCII text.
        output.writeByteArrayincludeLength(sdkValue.getBytes());
        // current() is the number of bytes written so far, so the first two bytes end up holding
        // the full packet length, header included.
        output.writeU16At(output.current(), 0);
        byte packet[] = output.toByteArray();
        RequestSender.getInstance().send(packet, SdkType.JCORE.name(), 0);
        // Maps the request id to the SDK name so the send callbacks can tell which SDK a result
        // belongs to. The entry is added after send is called.
        pendingRecords.put(requestId, sdkName);
    }

    /**
     * Reads switch 0 from ReportSettings; nothing else in this class checks it.
     */
    public static boolean isReportAllowed() {
        return ReportSettings.getInstance().isEnabled(0);
    }

    /**
     * Presence test by Class.forName on a name from the string table. forName also initializes the
     * class. Only ClassNotFoundException is treated as absent, so other errors raised while
     * loading the class reach the constructor.
     */
    private static boolean isJPushPresent() {
        boolean flag;
        try {
            Class.forName(strings[9]);
            flag = true;
        } catch (ClassNotFoundException e) {
            Logger.verbose(strings[0], new StringBuilder(strings[8]).append(e.getMessage()).toString());
            flag = false;
        }
        Logger.verbose(strings[0], (new StringBuilder()).append(strings[8]).append(flag).toString());
        return flag;
    }

    /**
     * Same pattern as isJPushPresent, using its own class-name entry from the table.
     */
    private static boolean isJMessagePresent() {
        boolean flag;
        try {
            Class.forName(strings[7]);
            flag = true;
        } catch (ClassNotFoundException e) {
            Logger.verbose(strings[0], new StringBuilder(strings[6]).append(e.getMessage()).toString());
            flag = false;
        }
        Logger.verbose(strings[0], (new StringBuilder()).append(strings[6]).append(flag).toString());
        return flag;
    }

    /**
     * Same pattern as isJPushPresent, using its own class-name entry from the table.
     */
    private static boolean isJAnalyticsPresent() {
        boolean flag;
        try {
            Class.forName(strings[25]);
            flag = true;
        } catch (ClassNotFoundException e) {
            Logger.verbose(strings[0], new StringBuilder(strings[26]).append(e.getMessage()).toString());
            flag = false;
        }
        Logger.verbose(strings[0], (new StringBuilder()).append(strings[26]).append(flag).toString());
        return flag;
    }

    /**
     * Same pattern as isJPushPresent, using its own class-name entry from the table.
     */
    private static boolean isJSharePresent() {
        boolean flag;
        try {
            Class.forName(strings[19]);
            flag = true;
        } catch (ClassNotFoundException e) {
            Logger.verbose(strings[0], new StringBuilder(strings[20]).append(e.getMessage()).toString());
            flag = false;
        }
        Logger.verbose(strings[0], (new StringBuilder()).append(strings[20]).append(flag).toString());
        return flag;
    }

    public final void reportAppKeys(Context context) {
        if (context == null) {
            Logger.warn(strings[0], strings[27]);
            return;
        }

        // All four values are resolved before any packet is sent. Resolution reads stored state
        // only and does not check the presence flags, so an absent SDK with a stored setting is
        // still reported.
        String prev = resolveSdkId(context, SdkType.JPUSH.name());
        String prev2 = resolveSdkId(context, SdkType.JMESSAGE.name());
        String prev3 = resolveSdkId(context, SdkType.JANALYTICS.name());
        String prev4 = resolveSdkId(context, SdkType.JSHARE.name());

        // Each SDK has its own code byte in the packet: JPush 1, JMessage 2, JAnalytics 4, JShare
        // 5. An empty result means there is nothing new to send.
        if (!TextUtils.isEmpty(prev)) {
            reportEvent((short) 1, prev, SdkType.JPUSH.name());
        }
        if (!TextUtils.isEmpty(prev2)) {
            reportEvent((short) 2, prev2, SdkType.JMESSAGE.name());
        }
        if (!TextUtils.isEmpty(prev3)) {
            reportEvent((short) 4, prev3, SdkType.JANALYTICS.name());
        }
        if (!TextUtils.isEmpty(prev4)) {
            reportEvent((short) 5, prev4, SdkType.JSHARE.name());
        }
    }

    public final void onSendSuccess(Context context, long sequenceId) {
        // remove returns null for an id this instance never sent or has already consumed;
        // TextUtils.isEmpty(null) is true, so that case only takes the logging branch.
        String sdkName = pendingRecords.remove(Long.valueOf(sequenceId));
        if (!TextUtils.isEmpty(sdkName)) {
            Logger.debug(strings[0], new StringBuilder(strings[14]).append(sequenceId).append(strings[4]).append(sdkName).toString());
            String prev = ReportSettings.getInstance().
                    getString(sdkName, "");
            if (!TextUtils.isEmpty(prev)) {
                // Copies the current setting into DeviceStore as reported. After this,
                // resolveSdkId returns "" for the SDK until the setting changes, which stops
                // further reports of the same value.
                DeviceStore.saveReportedValue(context, sdkName, prev);
            } else {
                Logger.debug(strings[0], new StringBuilder(strings[15]).append(sdkName).toString());
            }
        } else {
            Logger.debug(strings[0], new StringBuilder(strings[13]).append(sequenceId).toString());
        }

        // hasAnyAppKey is true whenever JPush or JMessage is present. The sender therefore stops
        // here only when neither is present and neither JAnalytics nor JShare has an unreported
        // value.
        if (!hasAnyAppKey(context)) {
            RequestSender.getInstance().stop();
        }
    }

    public final void onSendFailure(Context context, long sequenceId, int reason) {
        // On failure nothing is saved to DeviceStore, so the next reportAppKeys call sends the
        // same value again.
        String sdkName = pendingRecords.remove(Long.valueOf(sequenceId));
        if (!TextUtils.isEmpty(sdkName)) {
            Logger.debug(strings[0], new StringBuilder(strings[1]).append(sequenceId).append(strings[4]).append(sdkName).append(strings[3]).append(reason).toString());
            String prev = ReportSettings.getInstance().
                    getString(sdkName, "");
            if (TextUtils.isEmpty(prev)) {
                Logger.debug(strings[0], new StringBuilder(strings[5]).append(sdkName).toString());
            }
        } else {
            Logger.debug(strings[0], new StringBuilder(strings[2]).append(sequenceId).toString());
        }

        // Stops the sender once no request is outstanding and neither JPush nor JMessage is
        // present; with either of those present it keeps running.
        if ((pendingRecords == null || pendingRecords.isEmpty()) && !jmessageAvailable && !jpushAvailable) {
            RequestSender.getInstance().stop();
        }
    }

    /**
     * Returns one of two table entries depending only on whether JMessage is present.
     */
    public final String getStatus() {
        if(jmessageAvailable){
            return strings[17];
        }
        return strings[16];
    }

    public final void onSendTimeout(Context context, long sequenceId) {
        Logger.debug(strings[0], new StringBuilder(strings[18]).append(sequenceId).toString());
        // A timed-out request is dropped without being recorded as reported, the same as a
        // failure, so it is retried on the next reportAppKeys call.
        pendingRecords.remove(Long.valueOf(sequenceId));
        if ((pendingRecords == null || pendingRecords.isEmpty()) && !jmessageAvailable && !jpushAvailable) {
            RequestSender.getInstance().stop();
        }
    }

    /**
     * Returns true at once when JPush or JMessage is present, without using context. Otherwise it
     * returns false for a null context, or true only if JAnalytics or JShare is present with an
     * unreported value. Example: JAnalytics present with stored "k1" not yet reported makes
     * resolveSdkId return "k1", so the first term is false and the result is true.
     */
    public final boolean hasAnyAppKey(Context context) {
        boolean flag = true;
        if (!jmessageAvailable && !jpushAvailable) {
            flag = false;
            if (context == null) {
                Logger.error(strings[0], strings[24]);
            } else {
                flag = ( ( !janalyticsAvailable || TextUtils.isEmpty( resolveSdkId( context, SdkType.JANALYTICS.name() ) ) ) && ( !jshareAvailable || TextUtils.isEmpty( resolveSdkId( context, SdkType.JSHARE.name() ) ) ) && ( !jpushAvailable || TextUtils.isEmpty( resolveSdkId( context, SdkType.JPUSH.name() ) ) ) && ( !jmessageAvailable || TextUtils.isEmpty( resolveSdkId( context, SdkType.JMESSAGE.name() ) ) ) ) ? false : true;
            }
        }
        return flag;
    }

    /**
     * Bit 1 means JPush. For JMessage, bit 0x40 is set when getMessageState() is negative and
     * isMessageReady() is false, otherwise bit 0x20. Example: JPush plus a ready JMessage gives
     * 0x21.
     */
    public final short getPrimaryFlags() {
        short s = 0;
        if (jpushAvailable) {
            s |= 1;
        }
        if (jmessageAvailable) {
            if (CoreUtils.getMessageState() < 0 && !CoreUtils.isMessageReady()) {
                s = (short) (s | 0x40);
            } else {
                s = (short) (s | 0x20);
            }
        }
        return s;
    }

    /**
     * Presence only, with no check of message state: 1 JPush, 4 JAnalytics, 8 JShare, 0x20
     * JMessage. Example: all four present gives 0x2D.
     */
    public final short getSecondaryFlags() {
        short s = 0;
        if (jpushAvailable) {
            s |= 1;
        }
        if (janalyticsAvailable) {
            s |= 4;
        }
        if (jshareAvailable) {
            s |= 8;
        }
        if (jmessageAvailable) {
            s |= 0x20;
        }
        return s;
    }

    /**
     * Union of the primary bits (including the 0x40/0x20 choice for JMessage) with bits 4 and 8.
     * Example: all four present with JMessage not ready gives 1|0x40|4|8 = 0x4D. The int is
     * narrowed to short, which loses nothing because the highest bit used is 0x40.
     */
    public final short getCombinedFlags() {
        int i = 0;
        if (jpushAvailable) {
            i |= 1;
        }
        if (jmessageAvailable) {
            if (CoreUtils.getMessageState() < 0 && !CoreUtils.isMessageReady()) {
                i |= 0x40;
            } else {
                i |= 0x20;
            }
        }
        if (janalyticsAvailable) {
            i |= 4;
        }
        if (jshareAvailable) {
            i |= 8;
        }
        return (short) i;
    }

    public final boolean isPushOrMessageEnabled() {
        return jmessageAvailable || jpushAvailable;
    }

    /**
     * The four presence flags are written only in the constructor and read by the report, callback
     * and flag methods.
     */
    private boolean jpushAvailable;
    private boolean jmessageAvailable;
    private boolean janalyticsAvailable;
    private boolean jshareAvailable;
    /**
     * Request id to SDK name for each packet still awaiting a result. It is a plain HashMap, so
     * callers that use it from several threads must coordinate access themselves.
     */
    private Map<Long, String> pendingRecords;
    /**
     * volatile so the unlocked first check in getInstance never sees a partly constructed object.
     */
    private static volatile SdkReportManager instance;
    /**
     * Monitor for creating the singleton; it is assigned inside the static initializer after the
     * string table is complete.
     */
    private static final Object lock;

    private static final String[] strings;

    // Decodes the string table when the class is loaded.
    static {
        String encoded = "";
        // part selects the table slot for the next finished string: the default branch (part -1)
        // fills slot 0, each case k fills slot k+1, and case 26 fills slot 27, so all 28 slots are
        // set once before the loop ends.
        int part = -1;
        int index = 0;
        strings = new String[28];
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
                        chars[pos] = (char) (c ^ (key == 0 ? 27 : key == 1 ? 20 : key == 2 ? 12 : key == 3 ? 9 : 12));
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
                            encoded = "";
                            part = 4;
                            index = 5;
                            break;

                        case 4:
                            strings[index] = value;
                            encoded = "";
                            part = 5;
                            index = 6;
                            break;

                        case 5:
                            strings[index] = value;
                            encoded = "";
                            part = 6;
                            index = 7;
                            break;

                        case 6:
                            strings[index] = value;
                            encoded = "";
                            part = 7;
                            index = 8;
                            break;

                        case 7:
                            strings[index] = value;
                            encoded = "";
                            part = 8;
                            index = 9;
                            break;

                        case 8:
                            strings[index] = value;
                            encoded = "";
                            part = 9;
                            index = 10;
                            break;

                        case 9:
                            strings[index] = value;
                            encoded = "";
                            part = 10;
                            index = 11;
                            break;

                        case 10:
                            strings[index] = value;
                            encoded = "";
                            part = 11;
                            index = 12;
                            break;

                        case 11:
                            strings[index] = value;
                            index = 13;
                            encoded = "";
                            part = 12;
                            break;

                        case 12:
                            strings[index] = value;
                            index = 14;
                            part = 13;
                            encoded = "";
                            break;

                        case 13:
                            strings[index] = value;
                            index = 15;
                            part = 14;
                            encoded = "";
                            break;

                        case 14:
                            strings[index] = value;
                            index = 16;
                            part = 15;
                            encoded = "";
                            break;

                        case 15:
                            strings[index] = value;
                            index = 17;
                            part = 16;
                            encoded = "";
                            break;

                        case 16:
                            strings[index] = value;
                            index = 18;
                            encoded = "";
                            part = 17;
                            break;

                        case 17:
                            strings[index] = value;
                            index = 19;
                            encoded = "";
                            part = 18;
                            break;

                        case 18:
                            strings[index] = value;
                            part = 19;
                            encoded = "";
                            index = 20;
                            break;

                        case 19:
                            strings[index] = value;
                            index = 21;
                            encoded = "";
                            part = 20;
                            break;

                        case 20:
                            strings[index] = value;
                            index = 22;
                            part = 21;
                            encoded = "";
                            break;

                        case 21:
                            strings[index] = value;
                            index = 23;
                            part = 22;
                            encoded = "";
                            break;

                        case 22:
                            strings[index] = value;
                            index = 24;
                            part = 23;
                            encoded = "";
                            break;

                        case 23:
                            strings[index] = value;
                            index = 25;
                            part = 24;
                            encoded = "";
                            break;

                        case 24:
                            strings[index] = value;
                            index = 26;
                            part = 25;
                            encoded = "";
                            break;

                        case 25:
                            strings[index] = value;
                            part = 26;
                            encoded = "";
                            index = 27;
                            break;

                        case 26:
                            strings[index] = value;
                            // lock is created only here, after the last slot is filled, so it is
                            // non-null by the time class initialization completes and getInstance
                            // can be called.
                            lock = new Object();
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
