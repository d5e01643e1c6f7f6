/*
 * Holds a flat table of public static final int ids, one per name, starting at _all = 0 and
 * running without gaps to visibility = 137, so each value from 0 to 137 belongs to exactly one
 * name. Nothing here reads or changes the ids. They are compile-time constants, so Java copies
 * each value into any class that uses it, and a changed number only takes effect in classes
 * compiled again afterwards. Two names that read alike, such as checked and isChecked, still hold
 * different numbers and must not be mixed up.
 */
package com.fenritra.drugs;

/**
 * No constructor or method is declared, so the class only carries its constants, which are read as
 * BR.name without making an instance.
 */
public class BR {
  /**
   * The lowest id; 0 is taken by this entry, so every named property starts at 1.
   */
  public static final int _all = 0;

  public static final int actionItemClickListener = 1;

  public static final int actionTitle = 2;

  public static final int actionTitleClickListener = 3;

  public static final int actionTitleVisible = 4;

  public static final int activityAccentColor = 5;

  public static final int activityLevel = 6;

  public static final int activityLevelColor = 7;

  public static final int activityPrimaryColor = 8;

  public static final int addRemoveBackground = 9;

  public static final int addRemoveIconDrawable = 10;

  public static final int addRemoveIconVisibility = 11;

  public static final int answerChangedListener = 12;

  public static final int askFeedbackText = 13;

  public static final int background = 14;

  public static final int backgroundColor = 15;

  public static final int buttonIcon = 16;

  public static final int buttonState = 17;

  public static final int buttonTitle = 18;

  public static final int checked = 19;

  public static final int clickable = 20;

  public static final int currentUnit = 21;

  public static final int date = 22;

  public static final int decimal = 23;

  public static final int disclaimer = 24;

  public static final int disclaimerVisibility = 25;

  public static final int dislikeIcon = 26;

  public static final int displayFormat = 27;

  public static final int doctorEducationNumber = 28;

  public static final int doctorEducationNumberVisibility = 29;

  public static final int doctorLicenseNumber = 30;

  public static final int doctorLicenseNumberLength = 31;

  public static final int doctorLicenseNumberVisibility = 32;

  public static final int editorAction = 33;

  public static final int educationNumber = 34;

  public static final int email = 35;

  /**
   * emailProgressBarVisibility (36) and progressBarEmailVisiblility (66) are distinct ids, as are
   * institutionProgressBarVisibility (44) and progressBarInstitutionVisiblility (67); each name
   * refers only to its own number.
   */
  public static final int emailProgressBarVisibility = 36;

  public static final int expanded = 37;

  public static final int explanationText = 38;

  public static final int explanationVisibility = 39;

  public static final int footer = 40;

  public static final int hint = 41;

  public static final int icon = 42;

  public static final int iconVisibility = 43;

  public static final int institutionProgressBarVisibility = 44;

  /**
   * isChecked (45) is a separate id from checked (19), and isVisible (46) is separate from
   * visibility (137); each name maps only to its own number.
   */
  public static final int isChecked = 45;

  public static final int isVisible = 46;

  public static final int item = 47;

  public static final int items = 48;

  public static final int leftArrowVisibility = 49;

  public static final int licenseNumber = 50;

  public static final int likeIcon = 51;

  public static final int linkedScore = 52;

  public static final int linkedTableItems = 53;

  public static final int model = 54;

  public static final int name = 55;

  public static final int nameVisibility = 56;

  public static final int newCategorySelectionIndex = 57;

  public static final int number = 58;

  public static final int numberBackgroundColor = 59;

  public static final int numberErrorText = 60;

  public static final int numberScoreVisibility = 61;

  public static final int numberTextColor = 62;

  public static final int oldCategorySelectionIndex = 63;

  public static final int proIconVisibility = 64;

  public static final int progress = 65;

  public static final int progressBarEmailVisiblility = 66;

  public static final int progressBarInstitutionVisiblility = 67;

  public static final int progressText = 68;

  public static final int refreshItemDecorations = 69;

  public static final int result = 70;

  public static final int resultBar = 71;

  public static final int resultImage = 72;

  public static final int roundedCornerPosition = 73;

  /**
   * roundedCorners (74) and roundedCornersValue (128) are distinct ids; the same holds for
   * scoreVisible (78) against scoreResultVisibility (76), and for score (75) against scoreString
   * (133).
   */
  public static final int roundedCorners = 74;

  public static final int score = 75;

  public static final int scoreResultVisibility = 76;

  public static final int scoreSize = 77;

  public static final int scoreVisible = 78;

  public static final int selectionIcon = 79;

  public static final int shouldShowPoints = 80;

  public static final int shouldTruncate = 81;

  public static final int signed = 82;

  public static final int specEntries = 83;

  public static final int specVisibility = 84;

  public static final int specialization = 85;

  public static final int specialty = 86;

  public static final int specialtyTitle = 87;

  public static final int spinnerVisibility = 88;

  public static final int startStopDownloadIcon = 89;

  public static final int strokeWidth = 90;

  public static final int subSpecialization = 91;

  public static final int subspecEntries = 92;

  public static final int subspecVisibility = 93;

  public static final int subspecialty = 94;

  public static final int subtitle = 95;

  public static final int subtitleVisible = 96;

  public static final int text = 97;

  /**
   * text, text1, text2 and textString hold 97, 98, 99 and 103, four separate ids.
   */
  public static final int text1 = 98;

  public static final int text2 = 99;

  public static final int text2Color = 100;

  public static final int textColor = 101;

  public static final int textScoreVisibility = 102;

  public static final int textString = 103;

  public static final int title = 104;

  public static final int title1 = 105;

  public static final int title2 = 106;

  public static final int titleColor = 107;

  public static final int titleString = 108;

  public static final int toolbarVisibility = 109;

  public static final int unitBackgroundColor = 110;

  public static final int unitTextColor = 111;

  public static final int value = 112;

  /**
   * valueFirstLeft through valueThirdRight take six consecutive ids, 113 to 118, in first, second,
   * third order with left before right.
   */
  public static final int valueFirstLeft = 113;

  public static final int valueFirstRight = 114;

  public static final int valueSecondLeft = 115;

  public static final int valueSecondRight = 116;

  public static final int valueThirdLeft = 117;

  public static final int valueThirdRight = 118;

  public static final int viewModel = 119;

  public static final int viewOpacity = 120;

  public static final int workplace = 121;

  /**
   * From _all through this entry the names follow alphabetical order, so ids 0 to 122 can be found
   * by name order; entries from 123 on break that order.
   */
  public static final int workplaceVisibility = 122;

  /**
   * Starts the run from 123 to 137, which is not alphabetical; a new name added after it can take
   * 138 and keep the ids unique and without gaps.
   */
  public static final int areAllPermissionGranted = 123;

  public static final int cameraPermission = 124;

  public static final int continueButtonColor = 125;

  public static final int locationPermission = 126;

  public static final int personalDataPermission = 127;

  public static final int roundedCornersValue = 128;

  public static final int section = 129;

  public static final int secureLockscreen = 130;

  public static final int color = 131;

  public static final int packagingUUID = 132;

  public static final int scoreString = 133;

  public static final int titleSize = 134;

  public static final int listener = 135;

  public static final int textStyle = 136;

  /**
   * The highest id, 137; with _all at 0 there are 138 ids in all.
   */
  public static final int visibility = 137;
}
