/*
 * Three plain states, MISSING, OUTDATED and OK, carrying no data.
 */
package app.push;

public enum UpdateStatus {
    MISSING,

    OUTDATED,

    OK
}
