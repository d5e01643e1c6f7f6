/*
 * Singleton holding a version string, the class name of n_2, and one n_2 instance created on
 * construction.
 */
package app.logging;

import com.google.firebase.messaging.n_2;

public final class LoggingConfig {

    public static final LoggingConfig INSTANCE = new LoggingConfig();

    public static final String VERSION = "1.6.99";
    public static final String MESSAGING_CLASS_NAME = n_2.class.getName();
    public final n_2 messagingHelper = new n_2(22, 0);

}
