package app.textparse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class NumberParsing extends AbstractTextSequence {

    public static Double toDoubleOrNull(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Double result = null;
        try {
            CompiledRegex regex = FloatValueRegex.value;
            // Parsing happens only when the whole string matches the pattern; any other string
            // returns null without reaching parseDouble.
            if (regex.pattern.matcher(s).matches()) {
                result = Double.parseDouble(s);
            }
        } catch (NumberFormatException e) {
            // not a valid number: result stays null
        }
        return result;
    }

    public static Integer toIntOrNull(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        CharsKt.checkRadix(10);
        int length = s.length();
        Integer none = null;
        if (length != 0) {
            // the value is accumulated as a negative number to cover Integer.MIN_VALUE
            int result = 0;
            char first = s.charAt(0);
            int index = 1;
            // limit is the most negative value the accumulator may reach: minus Integer.MAX_VALUE
            // for an unsigned or plus-signed number, and Integer.MIN_VALUE after a minus sign.
            int limit = -2147483647;
            int negative;
            // True only when the first character sorts below '0', which covers '-' and '+'; a lone
            // sign and any other such character return null.
            if ((first < '0' ? -1 : first == '0' ? 0 : 1) < 0) {
                if (length == 1) {
                    return none;
                }
                if (first == '-') {
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                } else {
                    if (first != '+') {
                        return none;
                    }
                    negative = 0;
                }
            } else {
                // A first character of '0' or above is not consumed here; the digit loop validates
                // it.
                negative = 0;
                index = 0;
            }
            int limitBeforeMultiply = -59652323;
            for (; index < length; index++) {
                // Character.digit also accepts non-ASCII Unicode decimal digits.
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return none;
                }
                // When result first drops below the initial bound, the bound is tightened to limit
                // / 10 and checked again; dropping below the tightened bound returns null.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return none;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return none;
                    }
                }
                int scaled = result * 10;
                // For "2147483648" the last step gives scaled -2147483640, which is below limit +
                // 8 = -2147483639, so null; for "-2147483648" the limit is Integer.MIN_VALUE and
                // the value fits.
                if (scaled < limit + digit) {
                    return none;
                }
                result = scaled - digit;
            }
            return negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return none;
    }
}
