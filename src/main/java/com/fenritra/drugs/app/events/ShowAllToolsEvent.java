package com.fenritra.drugs.app.events;

/**
 * Tells whether all tools should be shown; the value is kept statically
 */
public class ShowAllToolsEvent {
   /**
    * Static, so every construction overwrites the value seen by all instances, including older
    * events.
    */
   public static boolean showAllTools;

   public ShowAllToolsEvent(boolean value) {
      showAllTools = value;
   }

   public boolean getShowAllTools() { return showAllTools; }

}
