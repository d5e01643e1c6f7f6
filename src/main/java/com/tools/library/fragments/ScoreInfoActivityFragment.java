/*
 * Shows score information for a tool. createFragment stores a tool id and a serializable sections
 * object as arguments. onCreateView restores the model and id from saved state when both keys are
 * present. Otherwise it casts the argument to Sections, wraps it in a ScoreInfoModel and then
 * binds the model to the inflated layout through a view model. onSaveInstanceState writes the
 * model and id under the keys that the restore path checks.
 */
package com.tools.library.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tools.library.R;
import com.tools.library.data.model.ScoreInfoModel;
import com.tools.library.data.model.item.IItemModel;
import com.tools.library.data.model.item.Sections;
import com.tools.library.databinding.FragmentScoreInfoBinding;
import com.tools.library.viewModel.ScoreInfoViewModel;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ScoreInfoActivityFragment extends Fragment {

  /**
   * Argument key for the sections object; it is not written to the saved state.
   */
  public static final String SCORE_INFO_ITEMS = "score_info_items";

  public static final String TOOL_ID = "tool_id";

  private static final String MODEL = "model";

  private ScoreInfoModel mModel;

  private Map<String, IItemModel> mScoreItems = new LinkedHashMap<>();

  private String mToolId;

  public ScoreInfoActivityFragment() {
  }

  /**
   * The parameter is typed Serializable, but onCreateView casts it to Sections, so any other type
   * fails there with ClassCastException.
   */
  public static ScoreInfoActivityFragment createFragment(String toolId, Serializable sections) {
    ScoreInfoActivityFragment fragment = new ScoreInfoActivityFragment();
    Bundle bundle = new Bundle();
    bundle.putString(TOOL_ID, toolId);
    bundle.putSerializable(SCORE_INFO_ITEMS, sections);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Both keys must be present; after a normal save both are always written, so the arguments
    // path runs only on a fresh start.
    if (savedInstanceState != null && savedInstanceState.containsKey(MODEL)
        && savedInstanceState.containsKey(TOOL_ID)) {
      mModel = (ScoreInfoModel) savedInstanceState.getSerializable(MODEL);
      mToolId = savedInstanceState.getString(TOOL_ID);
    } else {
      Bundle bundle = getArguments();
      mToolId = bundle.getString(TOOL_ID);
      Sections sections = (Sections) bundle.getSerializable(SCORE_INFO_ITEMS);

      // The model wraps the sections that came from the arguments; if the argument was absent,
      // sections is null here.
      ScoreInfoModel scoreInfoModel = new ScoreInfoModel(sections);
      mModel = scoreInfoModel;
    }

    // The cast assumes the host is an AppCompatActivity.
    ScoreInfoViewModel scoreInfoViewModel = new ScoreInfoViewModel((AppCompatActivity) getActivity(), mModel);

    FragmentScoreInfoBinding fragmentScoreInfoBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_score_info,
        container,
        false);
    fragmentScoreInfoBinding.setViewModel(scoreInfoViewModel);

    return fragmentScoreInfoBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The model reference is dropped when the fragment is destroyed; a later view would rebuild it
    // from saved state or the arguments.
    mModel = null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(MODEL, mModel);
    outState.putString(TOOL_ID, mToolId);
  }
}
