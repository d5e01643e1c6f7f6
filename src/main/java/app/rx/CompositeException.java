/*
 * RuntimeException whose kind chooses between a fixed chain-of-causes message and stack-trace
 * behaviour.
 */
package app.rx;

public final class CompositeException extends RuntimeException {
    public final int kind;

    public CompositeException(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so kind reads 0 during
        // construction and the trace is filled then; the kind-1 branch affects only later calls.
        switch (this.kind) {
            case 1:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    @Override
    public final String getMessage() {
        // Kinds 0 and 2 always return the fixed text; other kinds return the stored message, which
        // is null after the int constructor.
        switch (this.kind) {
            case 2:
            case 0:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public CompositeException(String message) {
        super(message);
        this.kind = 1;
    }
}
