package com.fenritra.drugs.app.events;

/**
 * Event posted through the event bus when a new db was prepared and is ready to use
 */
public class DatabaseReadyEvent {
}
