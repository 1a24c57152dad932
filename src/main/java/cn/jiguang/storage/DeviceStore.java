/*
 * Exposes device and account settings as static getters and setters over one lazily created
 * KeyValueStore instance. Every accessor first calls ensureInitialized, which builds the instance
 * from the caller's context or else from JCoreConfig.appContext. When neither is available,
 * setters do nothing and getters return fixed defaults. Keys come from the strings table, and each
 * call also hands the store an int, 2 or 3, next to the key. The account writers finish by reading
 * the stored registration id back and passing it to CoreUtils.updateRegistrationId, while
 * clearAccount passes null instead.
 */
package cn.jiguang.storage;

import android.content.Context;

import cn.jiguang.android.ShareValues;
import cn.jiguang.e.StringUtils;
import cn.jiguang.common.store.KeyValueStore;
import cn.jiguang.common.store.ServiceLocator;
import cn.jiguang.core.JCoreConfig;
import cn.jiguang.connection.PushConnection;
import cn.jiguang.connection.SdkState;
import cn.jiguang.log.Logger;

import java.io.Serializable;

public final class DeviceStore
extends KeyValueStore {
    /**
     * Volatile so that a store built by init on one thread is seen by ensureInitialized on others;
     * init replaces it rather than reusing it.
     */
    private static volatile DeviceStore instance;
    /**
     * Holds 15 entries filled by the static initializer: index 14 goes to the KeyValueStore
     * constructor, 12 and 13 go to Logger.log when no store can be made, and 0 to 11 serve as
     * keys, with 0 used as a key prefix.
     */
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table.
    static {
        // Each pass of the outer loop turns the current text into one string, and step picks the
        // slot it fills and the step that follows. The first pass (step -1) takes the default
        // branch into slot 0, and the step-13 case fills slot 14 and only then assigns strings, so
        // all 15 slots are set before any method can read them.
        String[] decoded = new String[15];
        String encoded = "";
        int step = -1;
        int slot = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            boolean xorPending;
            if (length <= 1) {
                pos = 0;
                xorPending = true;
            } else {
                pos = 0;
                xorPending = false;
            }
            while (true) {
                if (xorPending) {
                    int next = pos;
                    while (true) {
                        char c = chars[pos];
                        int keyIndex = next % 5;
                        // Each char is XORed with one of five constants, chosen by its position
                        // mod 5.
                        chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 6 : 102 : 53 : 23 : 90));
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    xorPending = false;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    switch (step) {
                        case 0:
                            decoded[slot] = value;
                            encoded = "";
                            step = 1;
                            slot = 2;
                            continue decode;
                        case 1:
                            decoded[slot] = value;
                            encoded = "";
                            step = 2;
                            slot = 3;
                            continue decode;
                        case 2:
                            decoded[slot] = value;
                            encoded = "";
                            step = 3;
                            slot = 4;
                            continue decode;
                        case 3:
                            decoded[slot] = value;
                            encoded = "";
                            step = 4;
                            slot = 5;
                            continue decode;
                        case 4:
                            decoded[slot] = value;
                            encoded = "";
                            step = 5;
                            slot = 6;
                            continue decode;
                        case 5:
                            decoded[slot] = value;
                            encoded = "";
                            step = 6;
                            slot = 7;
                            continue decode;
                        case 6:
                            decoded[slot] = value;
                            encoded = "";
                            step = 7;
                            slot = 8;
                            continue decode;
                        case 7:
                            decoded[slot] = value;
                            encoded = "";
                            step = 8;
                            slot = 9;
                            continue decode;
                        case 8:
                            decoded[slot] = value;
                            encoded = "";
                            step = 9;
                            slot = 10;
                            continue decode;
                        case 9:
                            decoded[slot] = value;
                            encoded = "";
                            step = 10;
                            slot = 11;
                            continue decode;
                        case 10:
                            decoded[slot] = value;
                            encoded = "";
                            step = 11;
                            slot = 12;
                            continue decode;
                        case 11:
                            decoded[slot] = value;
                            encoded = "";
                            step = 12;
                            slot = 13;
                            continue decode;
                        case 12:
                            decoded[slot] = value;
                            slot = 14;
                            encoded = "";
                            step = 13;
                            continue decode;
                        case 13:
                            decoded[slot] = value;
                            strings = decoded;
                            break decode;
                        default:
                            decoded[slot] = value;
                            encoded = "";
                            step = 0;
                            slot = 1;
                            continue decode;
                    }
                }
                xorPending = true;
            }
        }
    }

    /**
     * Private, so instances come only from init.
     */
    private DeviceStore(Context context) {
        super(context, strings[14]);
    }

    /**
     * Reads the value written by putInt. With no context argument it can only create the store
     * from JCoreConfig.appContext, and it returns 0 when that is absent too.
     */
    public static int getStoredInt() {
        if (DeviceStore.ensureInitialized((Context)null)) {
            return (Integer)instance.get(strings[4], 0, 3);
        }
        return 0;
    }

    /**
     * Replaces any existing instance and registers it through KeyValueStore.init.
     * ensureInitialized calls this with an application context, and a direct call swaps the store
     * that every accessor uses.
     */
    public static void init(Context context) {
        instance = new DeviceStore(context);
        KeyValueStore.init(instance);
    }

    public static void putInt(Context context, int value) {
        if (DeviceStore.ensureInitialized(context)) {
            instance.put(strings[4], value, 3);
        }
    }

    public static void putTimestamp(Context context, long timestamp) {
        if (DeviceStore.ensureInitialized(context)) {
            instance.put(strings[8], timestamp, 2);
        }
    }

    public static void saveAccount(Context context, long accountId, String accountName) {
        if (DeviceStore.ensureInitialized(context)) {
            // Id and name are written in one putAll batch, and the registration id is read back
            // afterwards, so CoreUtils sees the value currently stored.
            ShareValues shareValues = new ShareValues().put(strings[10], accountId).putString(strings[11], accountName);
            instance.putAll(shareValues, 3);
            CoreUtils.updateRegistrationId(DeviceStore.getRegistrationId((Context)context));
        }
    }

    public static void saveAccountDetails(Context context, long accountId, String accountName, String packageName, String token) {
        if (DeviceStore.ensureInitialized(context)) {
            ShareValues shareValues = new ShareValues().put(strings[10], accountId).putString(strings[11], accountName).putString(strings[6], packageName);
            // An empty token is not written, so the token stored earlier survives, whereas
            // saveSettings writes its token even when it is empty.
            if (!StringUtils.isEmpty(token)) {
                shareValues.putString(strings[7], token);
            }
            instance.putAll(shareValues, 3);
            CoreUtils.updateRegistrationId(DeviceStore.getRegistrationId((Context)context));
        }
    }

    public static void saveValues(Context context, ShareValues shareValues) {
        if (DeviceStore.ensureInitialized(context)) {
            // Writes every entry of the caller's batch with 2, while the account batches in this
            // class use 3.
            instance.putAll(shareValues, 2);
        }
    }

    public static void putState(Context context, SdkState sdkState) {
        if (DeviceStore.ensureInitialized(context)) {
            // Stores the enum constant's name, which getState turns back into a constant with
            // SdkState.valueOf.
            instance.put(strings[1], sdkState.name(), 2);
        }
    }

    public static <T extends Serializable> void putObject(Context context, String key, T value) {
        if (DeviceStore.ensureInitialized(context)) {
            instance.put(key, value, 2);
        }
    }

    public static void putPrefixedString(Context context, String suffix, String value) {
        if (DeviceStore.ensureInitialized(context)) {
            // The key is strings[0] followed by the suffix, so each suffix gets its own entry, and
            // getPrefixedString must be given the same suffix to read it back.
            instance.put(strings[0] + suffix, value, 2);
        }
    }

    public static void saveSettings(Context context, String packageName, String token, String registrationId, String appKey, String state) {
        if (DeviceStore.ensureInitialized(context)) {
            // All five values are written in one batch and overwrite earlier ones, even empty
            // ones; strings[3] and strings[5] are the keys read by getRegistrationId and
            // getAppKey.
            ShareValues shareValues = new ShareValues().put(strings[6], packageName).put(strings[7], token).put(strings[3], registrationId).put(strings[5], appKey).put(strings[1], state);
            instance.putAll(shareValues, 3);
        }
    }

    public static void putBoolean(Context context, boolean value) {
        if (DeviceStore.ensureInitialized(context)) {
            // Written under strings[2], which isEnabledByDefault reads with a default of true.
            instance.put(strings[2], value, 2);
        }
    }

    public static void putAppKey(String appKey) {
        if (DeviceStore.ensureInitialized((Context)null)) {
            instance.put(strings[5], appKey, 2);
        }
    }

    public static boolean updateFlag(Context context, String value) {
        if (DeviceStore.ensureInitialized(context)) {
            // Writes the key that getToken reads and returns the store's put result; it returns
            // false when no store can be created.
            return instance.put(strings[7], value, 3);
        }
        return false;
    }

    public static ShareValues getValues(Context context, ShareValues shareValues) {
        if (DeviceStore.ensureInitialized(context)) {
            // Hands back the caller's own batch when no store exists, so that case still yields
            // the object passed in.
            return instance.getAll(shareValues, 2);
        }
        return shareValues;
    }

    public static <T extends Serializable> T getObject(Context context, String key, T defaultValue) {
        if (DeviceStore.ensureInitialized(context)) {
            return instance.get(key, defaultValue, 2);
        }
        return defaultValue;
    }

    public static void reset(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            // Passes the context on to the store's clear, and does nothing when no store can be
            // created.
            instance.clear(context);
        }
    }

    public static void putRegistrationId(Context context, String registrationId) {
        if (DeviceStore.ensureInitialized(context)) {
            instance.put(strings[3], registrationId, 3);
        }
    }

    public static void putEnabled(Context context, boolean enabled) {
        if (DeviceStore.ensureInitialized(context)) {
            instance.put(strings[9], enabled, 3);
        }
    }

    public static boolean isEnabledByDefault() {
        if (DeviceStore.ensureInitialized((Context)null)) {
            // The default is true when the key was never written but false when no store exists,
            // so the two cases give different answers.
            return (Boolean)instance.get(strings[2], Boolean.valueOf(true), 2);
        }
        return false;
    }

    public static String getAppKey() {
        if (DeviceStore.ensureInitialized((Context)null)) {
            return (String)instance.get(strings[5], "", 2);
        }
        return "";
    }

    public static String getPackageName(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            return (String)instance.get(strings[6], "", 3);
        }
        return "";
    }

    public static String getPrefixedString(Context context, String suffix) {
        if (DeviceStore.ensureInitialized(context)) {
            return (String)instance.get(strings[0] + suffix, "", 2);
        }
        return "";
    }

    public static String getToken(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            return (String)instance.get(strings[7], "", 3);
        }
        return "";
    }

    /**
     * Does not use the store. It asks the located service whether it is connected, and if there is
     * no service or the call throws, it reports true only for a non-zero
     * PushConnection.connectionId.
     */
    public static boolean isAvailable() {
        if (ServiceLocator.getService() != null) {
            try {
                return ServiceLocator.getService().isConnected();
            }
            catch (Exception e) {
                return PushConnection.connectionId.get() != 0L;
            }
        }
        return PushConnection.connectionId.get() != 0L;
    }

    public static long getAccountId(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            return (Long)instance.get(strings[10], Long.valueOf(0L), 3);
        }
        return 0L;
    }

    /**
     * Needs both a positive account id and a non-empty getPackageName value. For example, id 42
     * with an empty package name gives false, and so does any state after clearAccount, which sets
     * the id to 0.
     */
    public static boolean hasAccount(Context context) {
        long accountId = DeviceStore.getAccountId(context);
        String packageName = DeviceStore.getPackageName(context);
        return accountId > 0L && !StringUtils.isEmpty(packageName);
    }

    public static String getAccountName(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            return (String)instance.get(strings[11], "", 3);
        }
        return "";
    }

    public static void clearAccount(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            // Overwrites the id with 0 and three strings with empty values instead of removing
            // keys. The stored registration id is left as it is, but CoreUtils is handed null.
            ShareValues shareValues = new ShareValues().put(strings[10], 0L).putString(strings[11], "").putString(strings[6], "").putString(strings[7], "");
            instance.putAll(shareValues, 3);
            CoreUtils.updateRegistrationId(null);
        }
    }

    public static String getRegistrationId(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            return (String)instance.get(strings[3], "", 3);
        }
        return "";
    }

    public static SdkState getState(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            // The default is the name of SdkState.DEFAULT. SdkState.valueOf throws
            // IllegalArgumentException if the stored text is not a constant name.
            return SdkState.valueOf(instance.get(strings[1], SdkState.DEFAULT.name(), 2));
        }
        return SdkState.DEFAULT;
    }

    public static boolean isEnabled(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            // Reads the value written by putEnabled, and gives false when it was never written.
            return (Boolean)instance.get(strings[9], Boolean.valueOf(false), 3);
        }
        return false;
    }

    public static long getTimestamp(Context context) {
        if (DeviceStore.ensureInitialized(context)) {
            // Returns -1 both when no timestamp was stored and when no store exists.
            return (Long)instance.get(strings[8], Long.valueOf(-1L), 2);
        }
        return -1L;
    }

    /**
     * Checks instance again after init because init is skipped when no context is available. Only
     * then is the message logged and false returned. A non-null context is first reduced to its
     * application context.
     */
    private static boolean ensureInitialized(Context context) {
        if (instance != null) {
            return true;
        }
        Context appContext = context != null ? context.getApplicationContext() : JCoreConfig.appContext;
        if (appContext != null) {
            DeviceStore.init(appContext);
        }
        if (instance != null) {
            return true;
        }
        Logger.log(strings[12], strings[13]);
        return false;
    }
}
