/*
 * Compiles once at construction, so bad syntax throws PatternSyntaxException from the constructor.
 */
package app.textparse;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
