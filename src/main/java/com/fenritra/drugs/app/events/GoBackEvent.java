/*
 * Has no fields; receiving an instance of this type is the whole signal.
 */
package com.fenritra.drugs.app.events;

public class GoBackEvent {
}
