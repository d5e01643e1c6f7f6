/*
 * Sends printLine to the println of a wrapped PrintStream or PrintWriter, chosen by kind.
 */
package app.rx;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.printing.CoroutineBuilders;

public final class StreamPrinter extends CoroutineBuilders {
    public final int kind;
    public final Object target;

    public StreamPrinter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void printLine(String string) {
        int i = this.kind;
        Object target2 = this.target;
        // Kind 0 casts target to PrintStream and any other kind to PrintWriter, so a target of the
        // wrong type fails with ClassCastException on the first printLine.
        switch (i) {
            case 0:
                ((PrintStream) target2).println((Object) string);
                return;
            default:
                ((PrintWriter) target2).println((Object) string);
                return;
        }
    }
}
