/*
 * Carries a title and an HTML string in public mutable fields.
 */
package com.fenritra.drugs.app.events;

public class OpenHtmlViewerEvent {
    public String title;
    public String html;

    public OpenHtmlViewerEvent(String title, String html) {
        this.title = title;
        this.html = html;
    }
}
