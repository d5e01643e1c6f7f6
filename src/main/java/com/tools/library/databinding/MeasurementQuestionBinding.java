/*
 * Declares the data-binding base for the measurement_question layout. It holds six EditTexts
 * (editTextD1 to D3 and editTextL1 to L3), four TextView titles, a TableLayout, an included
 * question title binding and the bound MeasurementQuestionViewModel. The constructor only stores
 * the views handed to it; a subclass maps them from the layout and supplies setItem. All static
 * inflate and bind overloads end in ViewDataBinding calls with R.layout.measurement_question.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.MeasurementQuestionViewModel;

public abstract class MeasurementQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextD1;

  @NonNull
  public final EditText editTextD2;

  @NonNull
  public final EditText editTextD3;

  @NonNull
  public final EditText editTextL1;

  @NonNull
  public final EditText editTextL2;

  @NonNull
  public final EditText editTextL3;

  /**
   * The included title layout is reached through its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final QuestionTitleViewBinding includeQuestionTitle;

  @NonNull
  public final TextView measurementTitle1;

  @NonNull
  public final TextView measurementTitle2;

  @NonNull
  public final TextView measurementTitle3;

  @NonNull
  public final TextView measurementTitle4;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Stored by the subclass's setItem and returned by getItem; null until an item is bound.
   */
  protected MeasurementQuestionViewModel mItem;

  /**
   * Each view argument is stored unchanged in its matching final field; _localFieldCount is the
   * number of observable objects the subclass watches.
   */
  public MeasurementQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextD1, EditText editTextD2, EditText editTextD3, EditText editTextL1,
      EditText editTextL2, EditText editTextL3, QuestionTitleViewBinding includeQuestionTitle,
      TextView measurementTitle1, TextView measurementTitle2, TextView measurementTitle3,
      TextView measurementTitle4, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextD1 = editTextD1;
    this.editTextD2 = editTextD2;
    this.editTextD3 = editTextD3;
    this.editTextL1 = editTextL1;
    this.editTextL2 = editTextL2;
    this.editTextL3 = editTextL3;
    this.includeQuestionTitle = includeQuestionTitle;
    this.measurementTitle1 = measurementTitle1;
    this.measurementTitle2 = measurementTitle2;
    this.measurementTitle3 = measurementTitle3;
    this.measurementTitle4 = measurementTitle4;
    this.tableLayout = tableLayout;
  }

  public abstract void setItem(@Nullable MeasurementQuestionViewModel item);

  @Nullable
  public MeasurementQuestionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static MeasurementQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The second argument null resolves to the overload taking an Object component, so this
    // inflates with no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MeasurementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MeasurementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates measurement_question and returns the binding mapped for it; with attachToRoot true
    // the root group receives the inflated view.
    return ViewDataBinding.<MeasurementQuestionBinding>inflateInternal(inflater, R.layout.measurement_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeasurementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasurementQuestionBinding>inflateInternal(inflater, R.layout.measurement_question, null, false, component);
  }

  public static MeasurementQuestionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MeasurementQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for the view through the layout id; the cast assumes the view was
    // inflated from measurement_question.
    return (MeasurementQuestionBinding)bind(component, view, R.layout.measurement_question);
  }
}
