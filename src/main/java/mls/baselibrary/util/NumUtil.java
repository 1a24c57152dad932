package mls.baselibrary.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic in BigDecimal (no binary rounding noise) and phone number display. The two
 * limit methods show a value that is not a number as it is.
 */
public class NumUtil {

    /**
     * Null or blank counts as 0. Other text that is not a number throws NumberFormatException,
     * which add, mul and sub pass on. A Double 0.1 enters through its toString "0.1", not its
     * binary value.
     */
    private static BigDecimal big(Object value) {
        if (value == null) return BigDecimal.ZERO;
        String s = value.toString().trim();
        if (TextUtils.isEmpty(s)) return BigDecimal.ZERO;
        return new BigDecimal(s);
    }

    /** Rounded half-up to scale decimals, always showing them: "37.5" gives "37.50". */
    public static String limitDouble2(Object value, int scale) {
        try {
            // Half-up, so "2.345" with scale 2 gives "2.35".
            return big(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return String.valueOf(value);
        }
    }

    /** Rounded half-up to at most scale decimals without trailing zeros: "37.50" gives "37.5". */
    public static String limitDouble2NoElli(Object value, int scale) {
        try {
            return plain(big(value).setScale(scale, RoundingMode.HALF_UP));
        } catch (NumberFormatException e) {
            return String.valueOf(value);
        }
    }

    /** Sum of the values as plain text without trailing zeros: "12.50", 3 gives "15.5". */
    public static String add(Object... values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object v : values) sum = sum.add(big(v));
        return plain(sum);
    }

    /** Product as plain text without trailing zeros: "5", 20.0 gives "100". */
    public static String mul(Object a, Object b) {
        return plain(big(a).multiply(big(b)));
    }

    private static String plain(BigDecimal b) {
        // Zero is answered as "0" directly. toPlainString keeps 100 from showing as "1E+2" after
        // stripTrailingZeros.
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    /** a - b with scale decimals, e.g. sub("100", "250", 2) gives "-150.00". */
    public static String sub(Object a, Object b, int scale) {
        return big(a).subtract(big(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** Masks the middle of a mobile number: "13812345678" gives "138****5678". */
    public static String hiddenPhone(String phone) {
        // A number shorter than 7 characters is returned unmasked, since its first three and last
        // four characters would overlap.
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** The bare number: no spaces or dashes and no +86 / 0086 prefix. */
    public static String getSimplyPhone(String phone) {
        if (phone == null) return null;
        // Spaces and dashes go first so the prefix check sees "+86": "+86 138-1234-5678" gives
        // "13812345678".
        String s = phone.replaceAll("[\\s-]", "");
        if (s.startsWith("+86")) s = s.substring(3);
        else if (s.startsWith("0086")) s = s.substring(4);
        return s;
    }
}
