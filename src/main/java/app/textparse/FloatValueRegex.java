/*
 * Assembles the pattern from shared digit and exponent pieces and compiles it once, when the class
 * initializes.
 */
package app.textparse;

/** The strings Double.parseDouble accepts, as the regular expression in Double.valueOf's documentation gives them. */
public final class FloatValueRegex {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    /**
     * Accepts, for example, " -1.5e3 ", ".5", "1.", "Infinity" and "0x1.8p1f". Hexadecimal forms
     * need a p exponent, and the padding allowed at either end is characters 0 through 32.
     */
    public static final CompiledRegex value = new CompiledRegex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|"
            + "(\\.(" + DIGITS + ")(" + EXP + ")?)|((" + "(0[xX]" + HEX_DIGITS + "(\\.)?)|" + "(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + ")"
            + ")[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*");

    private FloatValueRegex() {
    }
}
