package mls.baselibrary.util;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

/**
 * String helpers: resource text, clean-up, phone check and the pinyin index letter of a character.
 */
public class StringUtil {

    /**
     * "13812345678" matches, but "+86 13812345678" does not, so run NumUtil.getSimplyPhone first.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /** GB2312 codes where each pinyin initial starts (level-1 characters are sorted by pinyin). */
    private static final int[] PY_CODES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614,
            48119, 49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698,
            52980, 53689, 54481, 55290};
    /**
     * PY_CODES has one entry more than PY_LETTERS. Entries i and i + 1 bound letter i, and the
     * last entry is only the end bound, so i + 1 stays in range.
     */
    private static final char[] PY_LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    public static String setText(Context context, int resId) {
        return context.getString(resId);
    }

    /** Drops white space and digits, e.g. "1 工程 2" gives "工程". */
    public static String cleanBlankOrDigit(String str) {
        // \d matches only ASCII 0-9, so full-width digits stay.
        return str == null ? null : str.replaceAll("[\\s\\d]", "");
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isTel(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    /**
     * Index letter of the first character: a Latin letter stays itself, a Chinese character gives
     * the initial of its pinyin, anything else "#". upperCase selects the case of the letter.
     */
    public static String getPYIndexStr(String str, boolean upperCase) {
        if (str == null || str.isEmpty()) return "#";
        char c = str.charAt(0);
        char letter = '#';
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            letter = Character.toLowerCase(c);
        } else {
            try {
                // A character GB2312 cannot encode becomes a one-byte replacement, so it gives
                // "#".
                byte[] gb = String.valueOf(c).getBytes("GB2312");
                if (gb.length == 2) {
                    // The code is the first byte times 256 plus the second byte, both taken
                    // unsigned.
                    int code = ((gb[0] & 0xff) << 8) | (gb[1] & 0xff);
                    // Codes outside the table give "#"; only level-1 characters are covered.
                    if (code >= PY_CODES[0] && code < PY_CODES[PY_CODES.length - 1]) {
                        for (int i = 0; i < PY_LETTERS.length; i++) {
                            if (code >= PY_CODES[i] && code < PY_CODES[i + 1]) {
                                letter = PY_LETTERS[i];
                                break;
                            }
                        }
                    }
                }
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        if (letter == '#') return "#";
        return String.valueOf(upperCase ? Character.toUpperCase(letter) : letter);
    }
}
