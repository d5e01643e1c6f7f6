/*
 * Writes log messages to the Android log under the tag inherited from BaseLogger, where levels 2
 * to 6 are the android.util.Log priorities VERBOSE, DEBUG, INFO, WARN and ERROR. Each logging
 * method first asks Log.isLoggable for that tag and level, so a disabled level costs no
 * formatting. Plain string calls go through logIfLoggable. Id and argument calls go through
 * logFormatted, which takes a trailing Throwable off the arguments and fills the fixed pattern
 * "[{}] {}". Both paths end in printLog.
 */
package app.logging;

import android.util.Log;

import java.util.HashMap;

import app.format.ArrayFormatter;
import app.logger.BaseLogger;
import app.logger.FormattedMessage;

public final class AndroidLogger extends BaseLogger {
    @Override
    public final void debugObject(Object obj) {
        // Uses 0 as the bracketed id, so an object x is logged as "[0] x".
        logFormatted(3, 0, obj);
    }

    @Override
    public final void error(String string) {
        logIfLoggable(6, string, null);
    }

    @Override
    public final void errorWithArgs(Object... objArr) {
        // The caller's array becomes args: the first element fills the brackets and the second the
        // text, a trailing Throwable is printed as a stack trace, and further elements are left
        // out of the text.
        logFormatted(6, objArr);
    }

    @Override
    public final void errorWithId(Integer num, Object msg) {
        logFormatted(6, num, msg);
    }

    @Override
    public final void errorWithThrowable(String msg, Throwable throwable) {
        logIfLoggable(6, msg, throwable);
    }

    @Override
    public final boolean isErrorEnabled() {
        return Log.isLoggable(tag, 6);
    }

    @Override
    public final boolean isVerboseEnabled() {
        return Log.isLoggable(tag, 2);
    }

    @Override
    public final void verbose(String string) {
        logIfLoggable(2, string, null);
    }

    @Override
    public final void verboseWithCause(String string, Throwable th) {
        logIfLoggable(2, string, th);
    }

    @Override
    public final void verboseWithThrowable(String msg, Throwable throwable) {
        logIfLoggable(2, msg, throwable);
    }

    @Override
    public final void warn(String string) {
        logIfLoggable(5, string, null);
    }

    @Override
    public final void warnWithId(Integer num, Object msg) {
        logFormatted(5, num, msg);
    }

    @Override
    public final void warnWithThrowable(String msg, Throwable throwable) {
        logIfLoggable(5, msg, throwable);
    }

    @Override
    public final boolean isWarnEnabled() {
        return Log.isLoggable(tag, 5);
    }

    @Override
    public final boolean isDebugEnabled() {
        return Log.isLoggable(tag, 3);
    }

    @Override
    public final void debug(String string) {
        logIfLoggable(3, string, null);
    }

    @Override
    public final void info(String string) {
        logIfLoggable(4, string, null);
    }

    @Override
    public final void infoWithId(Integer num, Object msg) {
        logFormatted(4, num, msg);
    }

    @Override
    public final void infoWithThrowable(String msg, Throwable throwable) {
        logIfLoggable(4, msg, throwable);
    }

    @Override
    public final boolean isInfoEnabled() {
        return Log.isLoggable(tag, 4);
    }

    /**
     * Example: args (7, "boom", ex) sets t to ex and trims args to (7, "boom"), giving "[7] boom"
     * followed by ex's stack trace. A single argument x gives "[x] {}", because the unfilled
     * placeholder is copied as text.
     */
    public final void logFormatted(int level, Object... args) {
        Throwable t = null;
        if (Log.isLoggable(tag, level)) {
            if (args.length != 0) {
                Object o = args[args.length - 1];
                if (o instanceof Throwable) {
                    t = (Throwable) o;
                }
            }
            if (t != null) {
                if (args.length == 0) {
                    throw new IllegalStateException("non-sensical empty or null argument array");
                }
                // Copies all but the last element so the Throwable is not also formatted into the
                // text.
                Object[] dup = new Object[(args.length - 1)];
                if (args.length - 1 > 0) {
                    System.arraycopy(args, 0, dup, 0, args.length - 1);
                }
                args = dup;
            }
            // Fill each "{}" of the pattern with the next argument
            String pattern = "[{}] {}";
            StringBuilder builder = new StringBuilder(57);
            int from = 0;
            int argIndex = 0;
            FormattedMessage result;
            while (true) {
                // Once the arguments run out, the rest of the pattern is copied literally,
                // including any unfilled {}.
                if (argIndex >= args.length) {
                    builder.append(pattern, from, pattern.length());
                    result = new FormattedMessage(t, builder.toString(), args);
                    break;
                }
                int placeholder = pattern.indexOf("{}", from);
                // If from is still 0, nothing has been consumed and the pattern is used as it is;
                // otherwise only the remaining tail is appended.
                if (placeholder == -1) {
                    if (from == 0) {
                        result = new FormattedMessage(t, pattern, args);
                    } else {
                        builder.append(pattern, from, pattern.length());
                        result = new FormattedMessage(t, builder.toString(), args);
                    }
                    break;
                }
                // Two backslashes before {} keep one backslash in the output and still fill the
                // placeholder; a single backslash escapes it.
                if (placeholder != 0 && pattern.charAt(placeholder - 1) == '\\') {
                    if (placeholder >= 2 && pattern.charAt(placeholder - 2) == '\\') {
                        // an escaped backslash: the placeholder is still filled
                        builder.append(pattern, from, placeholder - 1);
                        ArrayFormatter.deepAppend(builder, args[argIndex], new HashMap<>());
                        from = placeholder + 2;
                    } else {
                        // an escaped placeholder is kept as text and uses no argument
                        argIndex--;
                        builder.append(pattern, from, placeholder - 1);
                        builder.append('{');
                        from = placeholder + 1;
                    }
                } else {
                    builder.append(pattern, from, placeholder);
                    ArrayFormatter.deepAppend(builder, args[argIndex], new HashMap<>());
                    from = placeholder + 2;
                }
                argIndex++;
            }
            printLog(level, result.message, result.throwable);
        }
    }

    public final void logIfLoggable(int level, String msg, Throwable t) {
        if (Log.isLoggable(tag, level)) {
            printLog(level, msg, t);
        }
    }

    /**
     * Does not check isLoggable itself; callers above do. A non-null throwable's stack trace is
     * appended after a newline, and the result is written as one entry.
     */
    public final void printLog(int level, String msg, Throwable t) {
        if (t != null) {
            msg = msg + "\n" + Log.getStackTraceString(t);
        }
        Log.println(level, tag, msg);
    }
}
