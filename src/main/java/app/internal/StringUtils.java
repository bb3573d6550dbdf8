/*
 * Static helpers that give the same text as Java's "+" and StringBuilder chains, so a null operand
 * shows as "null" just as it would inline. The concat and join overloads return new strings.
 * buildMessage starts a builder that callers extend, and every append* and finish* method closes
 * it through appendAndBuild, so buildMessage followed by any finishing method yields one whole
 * string.
 */
package app.internal;

/**
 * String-building steps that many classes share: toString() endings, message prefixes and short
 * concatenations. Each returns exactly what the inline "+" chain it replaces would give.
 */
public final class StringUtils {
    /**
     * No instances are needed; every member is static.
     */
    private StringUtils() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + value, for a value that is not a String (a number, a view tag). */
    public static String concat(Object value, String prefix) {
        // The value comes first in the parameters but last in the result: concat(42, "id=") gives
        // "id=42".
        return prefix + value;
    }

    /** prefix + value. */
    public static String concat(long value, String prefix) {
        // Same order as the Object overload, without boxing: concat(7L, "n=") gives "n=7".
        return prefix + value;
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A builder that already holds first, value and then. */
    public static StringBuilder buildMessage(String first, Object value, String then) {
        // The constructor throws NullPointerException when first is null, unlike the "+" helpers.
        return new StringBuilder(first).append(value).append(then);
    }

    /** tag + text + value. */
    public static String buildTaggedMessage(String tag, String text, Object value) {
        return tag + text + value;
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // Mutates the caller's builder, so calling it twice on the same builder appends value and
        // end twice.
        return builder.append(value).append(end).toString();
    }

    /**
     * Every method from here down passes its arguments unchanged to appendAndBuild. The type word
     * in a name (Boolean, Int, String) does not change the result, because value is taken as
     * Object and appended through StringBuilder.append(Object), so an int arrives boxed and prints
     * as the same digits.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendInt(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendIntAndBuild(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendIntWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendStringWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String buildString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishBoolean(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithInt(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Like the others, returns the builder's whole content, not only the appended part: a builder
     * holding "A{x=" finished with 1 and "}" yields "A{x=1}".
     */
    public static String finishWithString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }
}
