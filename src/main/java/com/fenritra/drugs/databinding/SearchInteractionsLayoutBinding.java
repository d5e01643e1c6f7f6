/*
 * Exposes three views of the search_interactions_layout layout: a no-results container, a
 * content-loading progress bar and the RecyclerView for interaction search results. It has no data
 * variables and no getItem or setItem, so callers drive the views directly through the public
 * fields. Every bind and inflate overload ends in the library call for that one layout id and
 * casts the result to this type.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritra.drugs.R;

public abstract class SearchInteractionsLayoutBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout noResultsLL;
   @NonNull
   public final ContentLoadingProgressBar progressBar;
   @NonNull
   public final RecyclerView recyclerViewInteractionSearchResults;

   /**
    * Fields are set from views the subclass has already located and stay fixed for the binding's
    * lifetime.
    */
   public SearchInteractionsLayoutBinding(Object component, View root, int localFieldCount, LinearLayout noResultsLL, ContentLoadingProgressBar progressBar, RecyclerView recyclerViewInteractionSearchResults) {
      super(component, root, localFieldCount);
      this.noResultsLL = noResultsLL;
      this.progressBar = progressBar;
      this.recyclerViewInteractionSearchResults = recyclerViewInteractionSearchResults;
   }

   /**
    * Binds a view already inflated from search_interactions_layout, with no binding component.
    */
   public static SearchInteractionsLayoutBinding bind(@NonNull View view) {
      return bind(view, null);
   }

   @Deprecated
   public static SearchInteractionsLayoutBinding bind(@NonNull View view, Object component) {
      return (SearchInteractionsLayoutBinding)bind(component, view, R.layout.search_interactions_layout);
   }

   @NonNull
   public static SearchInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Resolves to the Object-component overload with a null component, so inflation has no
      // parent.
      return inflate(inflater, null);
   }

   @NonNull
   public static SearchInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToParent decides whether the root is added to parent; a null parent fits only when
      // it is false.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   @NonNull
   public static SearchInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (SearchInteractionsLayoutBinding)inflateInternal(inflater, R.layout.search_interactions_layout, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static SearchInteractionsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Null parent and false always give a detached root.
      return (SearchInteractionsLayoutBinding)inflateInternal(inflater, R.layout.search_interactions_layout, (ViewGroup)null, false, component);
   }
}
