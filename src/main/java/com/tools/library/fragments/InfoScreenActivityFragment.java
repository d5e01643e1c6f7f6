/*
 * Shows a tool's info screen in a fragment. createFragment stores the tool id and title as
 * arguments. On a fresh start onCreateView builds the model by parsing the tool's info section;
 * after recreation it reads the model, title and id back from the saved state instead. It then
 * binds the model to the inflated layout through a view model. While the fragment is attached, it
 * turns on the action bar's up arrow, sets the bar title and registers a menu provider that turns
 * the up arrow into back navigation. onSaveInstanceState writes the same three keys that
 * onCreateView reads.
 */
package com.tools.library.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.tools.library.R;
import com.tools.library.data.model.InfoScreenModel;
import com.tools.library.databinding.FragmentInfoScreenBinding;
import com.tools.library.utils.ToolJsonParser;
import com.tools.library.viewModel.InfoScreenViewModel;

public class InfoScreenActivityFragment extends Fragment {
  /**
   * Kept in a field so onDestroyView removes the same instance that onCreateView registered; it
   * stays null until a view has been created.
   */
  private MenuProvider menuProvider = null;

  /**
   * These keys are used both in the arguments bundle and in the saved-state bundle.
   */
  public static final String TOOL_ID = "tool_id";
  public static final String TOOL_TITLE = "tool_title";
  /**
   * Used only in the saved-state bundle, never in the arguments.
   */
  private static final String MODEL = "model";

  private InfoScreenModel mModel;
  private String mToolId;
  private String mToolTitle;

  public InfoScreenActivityFragment() {
  }

  /**
   * On a fresh start onCreateView reads these arguments without a null check, so a fragment built
   * without this factory fails there with a NullPointerException.
   */
  public static InfoScreenActivityFragment createFragment(String toolId, String toolTitle) {
    InfoScreenActivityFragment fragment = new InfoScreenActivityFragment();
    Bundle bundle = new Bundle();
    bundle.putString(TOOL_ID, toolId);
    bundle.putString(TOOL_TITLE, toolTitle);
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * The provider adds no menu items of its own; it only reacts to item selection.
   */
  private MenuProvider createMenuProvider() {
    MenuProvider menuProvider = new MenuProvider() {

      @Override
      public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {

      }

      @Override
      public void onPrepareMenu(@NonNull Menu menu) {

      }

      @Override
      public void onMenuClosed(@NonNull Menu menu) {

      }

      @Override
      public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        // The home id is the up arrow enabled in onAttach; sending it to the back dispatcher makes
        // it act like system back, and returning false for other ids leaves them to other
        // handlers.
        if (id == android.R.id.home) {
          requireActivity().getOnBackPressedDispatcher().onBackPressed();
          return true;
        }

        return false;
      }
    };

    return menuProvider;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // The cast assumes the host is an AppCompatActivity; any other host throws ClassCastException.
    ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Restoring needs both MODEL and TOOL_TITLE; TOOL_ID is read without a check, so it is null if
    // it was never saved.
    if (savedInstanceState != null && savedInstanceState.containsKey(MODEL)
        && savedInstanceState.containsKey(TOOL_TITLE)) {
      mModel = (InfoScreenModel) savedInstanceState.getSerializable(MODEL);
      mToolTitle = savedInstanceState.getString(TOOL_TITLE);
      mToolId = savedInstanceState.getString(TOOL_ID);
    } else {
      Bundle bundle = getArguments();
      mToolTitle = bundle.getString(TOOL_TITLE);
      mToolId = bundle.getString(TOOL_ID);

      // The model comes from parsing the info section for mToolId through the activity, so a
      // missing or wrong id shows up here.
      InfoScreenModel infoScreenModel = new InfoScreenModel(
          ToolJsonParser.instantiateInfoScreenSection(getActivity(), mToolId));
      mModel = infoScreenModel;
    }

    menuProvider = createMenuProvider();
    // Create the menu
    requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

    ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setTitle(mToolTitle);
    }

    InfoScreenViewModel infoScreenViewModel = new InfoScreenViewModel((AppCompatActivity) getActivity(), mModel);

    FragmentInfoScreenBinding fragmentInfoScreenBinding
        = DataBindingUtil.inflate(inflater, R.layout.fragment_info_screen, container, false);
    fragmentInfoScreenBinding.setViewModel(infoScreenViewModel);

    return fragmentInfoScreenBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mModel = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    if (menuProvider != null) {
      requireActivity().removeMenuProvider(menuProvider);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // This undoes the up arrow that onAttach enabled, so the host's bar does not keep it after the
    // fragment leaves.
    ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(false);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These must match the keys checked in onCreateView; if TOOL_TITLE were not saved, the next
    // creation would rebuild the model from the arguments.
    outState.putSerializable(MODEL, mModel);
    outState.putString(TOOL_TITLE, mToolTitle);
    outState.putString(TOOL_ID, mToolId);
  }
}
