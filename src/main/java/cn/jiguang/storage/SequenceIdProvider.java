/*
 * Hands out ids from a sequence that wraps below 32767 and persists the last id in
 * SharedPreferences once init has run. Before init, each call returns a new random-based id and
 * stores nothing. nextId is synchronized on the class, so concurrent callers in one process do not
 * read the same stored value.
 */
package cn.jiguang.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public final class SequenceIdProvider {
    /**
     * Null until init runs; while it is null, nextId still returns ids but persists none.
     */
    private static SharedPreferences prefs;
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table.
    static {
        // Fills two entries, slot 0 on the first pass and slot 1 on the second, and assigns
        // strings only after both are set.
        String[] decoded = new String[2];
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
                        int key = 59;
                        if (keyIndex != 0) {
                            if (keyIndex != 1) {
                                if (keyIndex != 2) {
                                    key = keyIndex != 3 ? 100 : 40;
                                }
                            } else {
                                key = 90;
                            }
                        }
                        // Each char is XORed with one of five constants, chosen by its position
                        // mod 5.
                        chars[pos] = (char) (c ^ key);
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
                    if (step != 0) {
                        decoded[slot] = value;
                        encoded = "";
                        step = 0;
                        slot = 1;
                        break;
                    }
                    decoded[slot] = value;
                    strings = decoded;
                    break decode;
                }
                xorPending = true;
            }
        }
    }

    public static synchronized long nextId() {
        long l = -1L;
        if (prefs == null) {
            l = -1L;
        } else {
            // -1 means no id has been stored yet, so only a stored id is advanced and written back
            // with a blocking commit.
            l = prefs.getLong(strings[1], -1L);
            if (l != -1L) {
                l = SequenceIdProvider.advanceId(l);
                prefs.edit().putLong(strings[1], l).commit();
            }
        }
        if (l != -1L) {
            return l;
        }
        // nextInt(Short.MAX_VALUE) gives 0 to 32766, which is never negative, so abs does not
        // change it. For example, a draw of 40 advances to 41, which is then stored as the seed
        // when prefs exists.
        l = SequenceIdProvider.advanceId(Math.abs(new Random().nextInt(Short.MAX_VALUE)));
        if (prefs != null) {
            prefs.edit().putLong(strings[1], l).commit();
        }
        return l;
    }

    private static long advanceId(long l) {
        // Even values step by 1 and odd values by 2, so results stay odd until they wrap. For
        // example, 10 gives 11 and 11 gives 13, while 32765 gives 32767 mod 32767, which is 0, and
        // the next call then gives 1.
        return (l + (l % 2L == 0L ? 1L : 2L)) % 32767L;
    }

    public static void init(Context context) {
        if (prefs == null) {
            // Only the first context is used, and later calls keep the existing preferences. Mode
            // 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(strings[0], 0);
        }
    }
}
