/*
 * Immutable description of a drug selection: the drug, where it came from, and an optional query,
 * chapter and starting tab index. The nested Builder takes the drug and origin up front. The
 * optional values are set through chained calls. Anything left unset arrives as null, or as 0 for
 * startTabIndex.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.data.model.Drug;

public class DrugSelectedEvent {

   private final Drug drug;
   private final String from;
   private final String query;
   private final String chapter;
   private final int startTabIndex;

   public DrugSelectedEvent(Drug drug, String from, String query, String chapter, int startTabIndex) {
      this.drug = drug;
      this.from = from;
      this.query = query;
      this.chapter = chapter;
      this.startTabIndex = startTabIndex;
   }

   public String getChapter() { return chapter; }

   public Drug getDrug() {
      return drug;
   }

   public String getFrom() {
      return from;
   }

   public String getQuery() {
      return query;
   }

   public int getStartTabIndex() { return startTabIndex; }

   public static class Builder {
      private Drug drug;
      private String from;
      private String query;
      private String chapter;
      private int startTabIndex;

      public Builder(Drug drug, String from) {
         this.drug = drug;
         this.from = from;
      }

      public Builder chapter(String aValue) {
         chapter = aValue;
         return this;
      }

      /**
       * Each call creates a new event from the builder's current values. Later setter calls do not
       * affect events already built.
       */
      public DrugSelectedEvent createEvent() {
         return new DrugSelectedEvent(drug, from, query, chapter, startTabIndex);
      }

      public Builder query(String aValue) {
         query = aValue;
         return this;
      }

      public Builder startTabIndex(int aValue) {
         startTabIndex = aValue;
         return this;
      }
   }
}
