/*
 * Declares one operation that turns a stack trace array into a filtered array.
 */
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
