/*
 * Wraps the single ScrollView that forms the whole scroll_view layout, with no data variables.
 * inflate creates the view, adds it to a parent only on request, and hands it to bind, which
 * checks the view and casts it to the root.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import com.fenritra.drugs.R;

public final class ScrollViewBinding {
   @NonNull
   private final ScrollView rootView;

   private ScrollViewBinding(@NonNull ScrollView rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ScrollViewBinding bind(@NonNull View view) {
      // A null view fails with a NullPointerException naming rootView; the cast expects the root
      // to be a ScrollView.
      if(view != null) {
         return new ScrollViewBinding((ScrollView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so that attachToParent alone decides addView; parent must be non-null
      // when attachToParent is true.
      View view = inflater.inflate(R.layout.scroll_view, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public ScrollView getRoot() {
      return this.rootView;
   }
}
