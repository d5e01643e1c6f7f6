package com.fenritra.drugs.app.events;

/**
 * Posted when tools are updated
 */
public class ToolsUpdatedEvent {
}
