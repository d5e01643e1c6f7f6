package com.fenritra.drugs.newDrugDetails.restrictionsOfUse;

/**
 * Entry point through which Hilt injects the fields of RestrictionsOfUseBottomSheetFragment.
 */
public interface RestrictionsOfUseBottomSheetFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here its AnalyticsUtil.
   */
  void injectRestrictionsOfUseBottomSheetFragment(RestrictionsOfUseBottomSheetFragment restrictionsOfUseBottomSheetFragment);
}
