package com.fenritra.drugs.app.events;

// Requests hiding the soft keyboard
public class HideKeyboardRequestEvent {
}
