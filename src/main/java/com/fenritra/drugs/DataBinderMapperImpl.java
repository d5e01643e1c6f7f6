/*
 * Finds the binding class for an inflated layout. A static table turns an R.layout id into a small
 * local id. getDataBinder splits local ids into ranges of 50, and the method for each range
 * compares the root view's tag with exact strings to choose the class; some layouts have separate
 * screen-width or API-level variants. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString names a bindable property id. The three tables are filled
 * in static initialisers, and collectDependencies lists two more mappers that the library can try
 * when this one returns null.
 */
package com.fenritra.drugs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritra.drugs.databinding.AbButtonNextViewBindingImpl;
import com.fenritra.drugs.databinding.AbNumberNextViewBindingImpl;
import com.fenritra.drugs.databinding.ActivityAbeditBindingImpl;
import com.fenritra.drugs.databinding.ActivityAdminSettingsBindingImpl;
import com.fenritra.drugs.databinding.ActivityCountrySelectionBindingImpl;
import com.fenritra.drugs.databinding.ActivityDataCollectionBindingImpl;
import com.fenritra.drugs.databinding.ActivityDatabaseDownloadingBindingImpl;
import com.fenritra.drugs.databinding.ActivityDatabaseErrorGeneralBindingImpl;
import com.fenritra.drugs.databinding.ActivityDatabaseInternetPromptBindingImpl;
import com.fenritra.drugs.databinding.ActivityDatabaseNoInternetBindingImpl;
import com.fenritra.drugs.databinding.ActivityDatabaseNoStorageBindingImpl;
import com.fenritra.drugs.databinding.ActivityDatabaseWaitForWifiBindingImpl;
import com.fenritra.drugs.databinding.ActivityDrugListBindingImpl;
import com.fenritra.drugs.databinding.ActivityEmailConsentBindingImpl;
import com.fenritra.drugs.databinding.ActivityInteractionClassificationsBindingImpl;
import com.fenritra.drugs.databinding.ActivityInteractionDetailsBindingImpl;
import com.fenritra.drugs.databinding.ActivityManageSubscriptionBindingImpl;
import com.fenritra.drugs.databinding.ActivityNoConnectionBindingImpl;
import com.fenritra.drugs.databinding.ActivityOnboardingBindingImpl;
import com.fenritra.drugs.databinding.ActivityPaywallBindingImpl;
import com.fenritra.drugs.databinding.ActivityProfilePageBindingImpl;
import com.fenritra.drugs.databinding.ActivityProfilePageBindingSw600dpImpl;
import com.fenritra.drugs.databinding.ActivityProfilePageEditBindingImpl;
import com.fenritra.drugs.databinding.ActivityProfilePageEditBindingSw600dpImpl;
import com.fenritra.drugs.databinding.ActivityRestrictionsResultsLegendBindingImpl;
import com.fenritra.drugs.databinding.ActivitySmpcChapterBindingImpl;
import com.fenritra.drugs.databinding.ActivitySubscriptionSelectionBindingImpl;
import com.fenritra.drugs.databinding.AdAdditionalLinkNextViewBindingImpl;
import com.fenritra.drugs.databinding.AdBannerBindingImpl;
import com.fenritra.drugs.databinding.AddToInteractionsItemBindingImpl;
import com.fenritra.drugs.databinding.AtcBackItemBindingImpl;
import com.fenritra.drugs.databinding.AtcDrugsItemBindingImpl;
import com.fenritra.drugs.databinding.AtcItemBindingImpl;
import com.fenritra.drugs.databinding.AtcParallelsItemBindingImpl;
import com.fenritra.drugs.databinding.BaseInteractionsLayoutBindingImpl;
import com.fenritra.drugs.databinding.BasicDrugInfoItemBindingImpl;
import com.fenritra.drugs.databinding.BenefitViewBindingImpl;
import com.fenritra.drugs.databinding.CategoryButtonBindingImpl;
import com.fenritra.drugs.databinding.CategoryItemBindingImpl;
import com.fenritra.drugs.databinding.ClickableFooterNextViewBindingImpl;
import com.fenritra.drugs.databinding.CmeCourseInfoBindingImpl;
import com.fenritra.drugs.databinding.CmeItemArchivedBindingImpl;
import com.fenritra.drugs.databinding.CmeItemBindingImpl;
import com.fenritra.drugs.databinding.CmeItemCompletedBindingImpl;
import com.fenritra.drugs.databinding.CmeItemInProgressBindingImpl;
import com.fenritra.drugs.databinding.CmeRegisterCtaBindingImpl;
import com.fenritra.drugs.databinding.CmrAdItemBindingImpl;
import com.fenritra.drugs.databinding.CollapsibleItemBindingImpl;
import com.fenritra.drugs.databinding.CollapsibleTextviewItemBindingImpl;
import com.fenritra.drugs.databinding.CurrentAtcItemBindingImpl;
import com.fenritra.drugs.databinding.DatabaseProgressItemBindingImpl;
import com.fenritra.drugs.databinding.DatabasePromptItemBindingImpl;
import com.fenritra.drugs.databinding.DiscountCountdownNextViewBindingImpl;
import com.fenritra.drugs.databinding.DrugDetailsAddToIcxViewBindingImpl;
import com.fenritra.drugs.databinding.DrugNextViewBindingImpl;
import com.fenritra.drugs.databinding.DrugsSearchNoResultsNextViewBindingImpl;
import com.fenritra.drugs.databinding.DrugsSearchPreviousResultsNextViewBindingImpl;
import com.fenritra.drugs.databinding.ExpandNextViewBindingImpl;
import com.fenritra.drugs.databinding.FooterNextViewBindingImpl;
import com.fenritra.drugs.databinding.FragmentAtcBindingImpl;
import com.fenritra.drugs.databinding.FragmentBasicDrugInfoBindingImpl;
import com.fenritra.drugs.databinding.FragmentCmeBindingImpl;
import com.fenritra.drugs.databinding.FragmentDrugDetailsBindingImpl;
import com.fenritra.drugs.databinding.FragmentIcd10BindingImpl;
import com.fenritra.drugs.databinding.FragmentIcd10DetailBindingImpl;
import com.fenritra.drugs.databinding.FragmentIcdLockBindingImpl;
import com.fenritra.drugs.databinding.FragmentInteractionClassificationsBindingImpl;
import com.fenritra.drugs.databinding.FragmentInteractionDetailsBindingImpl;
import com.fenritra.drugs.databinding.FragmentInteractionsBindingImpl;
import com.fenritra.drugs.databinding.FragmentInteractionsDrugTabBindingImpl;
import com.fenritra.drugs.databinding.FragmentInteractionsInteractionsTabBindingImpl;
import com.fenritra.drugs.databinding.FragmentInteractionsLockBindingImpl;
import com.fenritra.drugs.databinding.FragmentNewDrugDetailBindingImpl;
import com.fenritra.drugs.databinding.FragmentNewsBindingImpl;
import com.fenritra.drugs.databinding.FragmentPackagingsInfoBindingImpl;
import com.fenritra.drugs.databinding.FragmentParallelsInfoBindingImpl;
import com.fenritra.drugs.databinding.FragmentRegistration1BindingImpl;
import com.fenritra.drugs.databinding.FragmentRegistration2BindingImpl;
import com.fenritra.drugs.databinding.FragmentRegistration3BindingImpl;
import com.fenritra.drugs.databinding.FragmentRegistration4BindingImpl;
import com.fenritra.drugs.databinding.FragmentRestrictionsOfUseDetailsBindingImpl;
import com.fenritra.drugs.databinding.FragmentRestrictionsResultsLegendBindingImpl;
import com.fenritra.drugs.databinding.FragmentSettingsBindingImpl;
import com.fenritra.drugs.databinding.FragmentSmpcBindingImpl;
import com.fenritra.drugs.databinding.FragmentSmpcInfoBindingImpl;
import com.fenritra.drugs.databinding.FragmentTabDrugsBindingImpl;
import com.fenritra.drugs.databinding.FragmentTabToolsBindingImpl;
import com.fenritra.drugs.databinding.HeadlineNextViewBindingImpl;
import com.fenritra.drugs.databinding.HeadlinePaywallNextViewBindingImpl;
import com.fenritra.drugs.databinding.HeadlineWithButtonNextViewBindingImpl;
import com.fenritra.drugs.databinding.HintCardviewBindingImpl;
import com.fenritra.drugs.databinding.Icd10ChapterItemBindingImpl;
import com.fenritra.drugs.databinding.Icd10ChapterPreviousItemBindingImpl;
import com.fenritra.drugs.databinding.Icd10CodeDetailItemBindingImpl;
import com.fenritra.drugs.databinding.Icd10CodeFtsItemBindingImpl;
import com.fenritra.drugs.databinding.Icd10CodeItemBindingImpl;
import com.fenritra.drugs.databinding.Icd10RegisterCtaBindingImpl;
import com.fenritra.drugs.databinding.Icd10SetItemBindingImpl;
import com.fenritra.drugs.databinding.Icd10SetPreviousItemBindingImpl;
import com.fenritra.drugs.databinding.IconTextNextViewBindingImpl;
import com.fenritra.drugs.databinding.ImpairmentInfoItemBindingImpl;
import com.fenritra.drugs.databinding.InfoNextViewBindingImpl;
import com.fenritra.drugs.databinding.InteractionAdditionalItemBindingImpl;
import com.fenritra.drugs.databinding.InteractionArticleItemBindingImpl;
import com.fenritra.drugs.databinding.InteractionItemBindingImpl;
import com.fenritra.drugs.databinding.InteractionQualityLevelBindingImpl;
import com.fenritra.drugs.databinding.InteractionReferenceItemBindingImpl;
import com.fenritra.drugs.databinding.InteractionSearchResultItemBindingImpl;
import com.fenritra.drugs.databinding.InteractionSeverityLevelBindingImpl;
import com.fenritra.drugs.databinding.InteractionsErrorBindingImpl;
import com.fenritra.drugs.databinding.InteractionsLoadingInteractionsBindingImpl;
import com.fenritra.drugs.databinding.InteractionsNoInteractionsBindingImpl;
import com.fenritra.drugs.databinding.InteractionsNotEnoughDrugsBindingImpl;
import com.fenritra.drugs.databinding.ItemMzzTsBindingImpl;
import com.fenritra.drugs.databinding.LinearProgressBarBindingImpl;
import com.fenritra.drugs.databinding.LinkNextViewBindingImpl;
import com.fenritra.drugs.databinding.ListItemAdBindingImpl;
import com.fenritra.drugs.databinding.ListItemCmrBindingImpl;
import com.fenritra.drugs.databinding.ListItemDrugResultBindingImpl;
import com.fenritra.drugs.databinding.ListItemHeaderViewBindingImpl;
import com.fenritra.drugs.databinding.ListItemIconTitleBindingImpl;
import com.fenritra.drugs.databinding.ListItemSpaceBindingImpl;
import com.fenritra.drugs.databinding.ListItemTitleCounterBindingImpl;
import com.fenritra.drugs.databinding.ListItemToolBindingImpl;
import com.fenritra.drugs.databinding.LoadingWithTextItemBindingImpl;
import com.fenritra.drugs.databinding.ManageSubscriptionNextViewBindingImpl;
import com.fenritra.drugs.databinding.MenuSelectionViewBindingImpl;
import com.fenritra.drugs.databinding.NewWarningIconsItemBindingImpl;
import com.fenritra.drugs.databinding.NewsItemGeneralBindingImpl;
import com.fenritra.drugs.databinding.NoButtonsErrorItemBindingImpl;
import com.fenritra.drugs.databinding.NoInfoForDrugItemBindingImpl;
import com.fenritra.drugs.databinding.OnboardingSlideFragmentBindingImpl;
import com.fenritra.drugs.databinding.PackagingsUnclickableItemBindingImpl;
import com.fenritra.drugs.databinding.ParallelsCountItemBindingImpl;
import com.fenritra.drugs.databinding.ParallelsInfoClickableItemBindingImpl;
import com.fenritra.drugs.databinding.ParallelsUnclickableItemBindingImpl;
import com.fenritra.drugs.databinding.PaywallBenefitNextViewBindingImpl;
import com.fenritra.drugs.databinding.PlaceholderViewItemBindingImpl;
import com.fenritra.drugs.databinding.PoweredByMedbaseBindingImpl;
import com.fenritra.drugs.databinding.ProfessionHeaderNextViewBindingImpl;
import com.fenritra.drugs.databinding.ProfessionNextViewBindingImpl;
import com.fenritra.drugs.databinding.RestrictionAskFeedbackItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionCautionFooterItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionGiveFeedbackItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionsButtonBindingImpl;
import com.fenritra.drugs.databinding.RestrictionsItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionsLegendCategoryItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionsLegendInfoItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionsOfUseLockedStateItemBindingImpl;
import com.fenritra.drugs.databinding.RestrictionsTitleItemBindingImpl;
import com.fenritra.drugs.databinding.ScrollableFooterNextViewBindingImpl;
import com.fenritra.drugs.databinding.SearchInteractionsLayoutBindingImpl;
import com.fenritra.drugs.databinding.SearchStoryBindingImpl;
import com.fenritra.drugs.databinding.SearchViewLayoutBindingImpl;
import com.fenritra.drugs.databinding.SelectableTextNextViewBindingImpl;
import com.fenritra.drugs.databinding.SingleLineTextWIconViewBindingImpl;
import com.fenritra.drugs.databinding.SmpcChapterNextViewBindingImpl;
import com.fenritra.drugs.databinding.SmpcLinkClickableItemBindingImpl;
import com.fenritra.drugs.databinding.SmpcTrialViewBindingImpl;
import com.fenritra.drugs.databinding.SpaceNextViewBindingImpl;
import com.fenritra.drugs.databinding.SubscribeCtaBindingImpl;
import com.fenritra.drugs.databinding.SubscriptionInfoNextViewBindingImpl;
import com.fenritra.drugs.databinding.SubscriptionNextViewBindingImpl;
import com.fenritra.drugs.databinding.TextNextViewBindingImpl;
import com.fenritra.drugs.databinding.TextViewItemBindingImpl;
import com.fenritra.drugs.databinding.TherapeuticProtocolsItemBindingImpl;
import com.fenritra.drugs.databinding.ToolAdBannerBindingImpl;
import com.fenritra.drugs.databinding.ToolItemBindingImpl;
import com.fenritra.drugs.databinding.ToolNextViewBindingImpl;
import com.fenritra.drugs.databinding.ToolbarActionbarMainBindingImpl;
import com.fenritra.drugs.databinding.ToolbarActionbarMainBindingSw600dpImpl;
import com.fenritra.drugs.databinding.ToolbarActionbarMainBindingSw720dpImpl;
import com.fenritra.drugs.databinding.ToolbarActionbarMainNoShadowBindingImpl;
import com.fenritra.drugs.databinding.ToolsRegisterCtaBindingImpl;
import com.fenritra.drugs.databinding.ToolsUnsupportedOsVersionBindingImpl;
import com.fenritra.drugs.databinding.TwoColumnItemBindingImpl;
import com.fenritra.drugs.databinding.TwoColumnViewBindingImpl;
import com.fenritra.drugs.databinding.ViewNoSmpcBindingImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthMainBindingImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthMainBindingSw720dpImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthMainBindingSw720dpLandImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingSw720dpImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthManualEntryBindingSw720dpLandImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthOnboardingBindingImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthOnboardingBindingSw720dpImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthOnboardingBindingSw720dpLandImpl;
import com.fenritra.drugs.databinding.ActivityDrugAuthSelectionBindingImpl;
import com.fenritra.drugs.databinding.ButtonStoryBindingImpl;
import com.fenritra.drugs.databinding.DrugAuthActionItemBindingImpl;
import com.fenritra.drugs.databinding.DrugAuthActionLoadingBindingImpl;
import com.fenritra.drugs.databinding.DrugAuthToolItemBindingImpl;
import com.fenritra.drugs.databinding.DrugItem2BindingImpl;
import com.fenritra.drugs.databinding.DrugItemBindingImpl;
import com.fenritra.drugs.databinding.DrugResultItemBindingImpl;
import com.fenritra.drugs.databinding.ActivityImmediateRegistrationBindingImpl;
import com.fenritra.drugs.databinding.ActivityImmediateRegistrationBindingSw720dpImpl;
import com.fenritra.drugs.databinding.ImmediateRegistrationScreen1BindingImpl;
import com.fenritra.drugs.databinding.ImmediateRegistrationScreen2BindingImpl;
import com.fenritra.drugs.databinding.ImmediateRegistrationScreen3BindingImpl;
import com.fenritra.drugs.databinding.PackagingTitleViewBindingImpl;
import com.fenritra.drugs.databinding.ParsedPackagingDetailBindingImpl;
import com.fenritra.drugs.databinding.ReferenceValueViewBindingImpl;
import com.fenritra.drugs.databinding.StubDentSpecBindingImpl;
import com.fenritra.drugs.databinding.StubMedSpecBindingImpl;
import com.fenritra.drugs.databinding.StubMedSubspecBindingImpl;
import com.fenritra.drugs.databinding.StubStudentSpecBindingImpl;
import com.fenritra.drugs.databinding.NewsGroupSeparatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An androidx DataBinderMapper. The data binding library passes it a layout resource id and the
 * inflated root or roots. It gets back a ViewDataBinding or null, and null lets the library ask
 * other mappers, including the ones from collectDependencies. Each lookup only reads static
 * tables, so the class has no instance state and every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP is a SparseIntArray whose get returns 0
   * for a missing key, and getDataBinder treats only values above 0 as known. Each value must be
   * unique, because two equal case labels in one switch would not compile, and the value alone
   * picks the range method. Example: 1 gives (1 - 1) / 50 = 0, so internalGetViewDataBinding0
   * serves this layout.
   */
  private static final int LAYOUT_ABBUTTONNEXTVIEW = 1;

  private static final int LAYOUT_ABNUMBERNEXTVIEW = 2;

  private static final int LAYOUT_ACTIVITYABEDIT = 3;

  private static final int LAYOUT_ACTIVITYADMINSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECTION = 5;

  /**
   * Values do not follow declaration order here. This one is 7, while
   * LAYOUT_ACTIVITYDATACOLLECTION, declared further down, is 6. Only the value matters: it is the
   * case label and it sets the range. Moving a declaration changes nothing, but changing a value
   * across a multiple of 50 moves the layout to another range method, and its case must move too.
   */
  private static final int LAYOUT_ACTIVITYDATABASEDOWNLOADING = 7;

  private static final int LAYOUT_ACTIVITYDATABASEERRORGENERAL = 8;

  private static final int LAYOUT_ACTIVITYDATABASEINTERNETPROMPT = 9;

  private static final int LAYOUT_ACTIVITYDATABASENOINTERNET = 10;

  private static final int LAYOUT_ACTIVITYDATABASENOSTORAGE = 11;

  private static final int LAYOUT_ACTIVITYDATABASEWAITFORWIFI = 12;

  /**
   * Value 6 lies between 5 and 7 although it is declared after 12. internalGetViewDataBinding0
   * puts its case after country selection, in value order.
   */
  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYDRUGLIST = 13;

  private static final int LAYOUT_ACTIVITYEMAILCONSENT = 14;

  private static final int LAYOUT_ACTIVITYINTERACTIONCLASSIFICATIONS = 15;

  private static final int LAYOUT_ACTIVITYINTERACTIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 17;

  private static final int LAYOUT_ACTIVITYNOCONNECTION = 18;

  private static final int LAYOUT_ACTIVITYONBOARDING = 19;

  private static final int LAYOUT_ACTIVITYPAYWALL = 20;

  /**
   * This layout has two binding classes, one for the default folder and one for sw600dp. Both
   * share this local id, and the root's tag decides which class is built.
   */
  private static final int LAYOUT_ACTIVITYPROFILEPAGE = 21;

  /**
   * Same two-folder split as the profile page above: one local id, two classes, chosen by tag.
   */
  private static final int LAYOUT_ACTIVITYPROFILEPAGEEDIT = 22;

  private static final int LAYOUT_ACTIVITYRESTRICTIONSRESULTSLEGEND = 23;

  private static final int LAYOUT_ACTIVITYSMPCCHAPTER = 24;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSELECTION = 25;

  private static final int LAYOUT_ADADDITIONALLINKNEXTVIEW = 26;

  private static final int LAYOUT_ADBANNER = 27;

  private static final int LAYOUT_ADDTOINTERACTIONSITEM = 28;

  private static final int LAYOUT_ATCBACKITEM = 29;

  private static final int LAYOUT_ATCDRUGSITEM = 30;

  private static final int LAYOUT_ATCITEM = 31;

  private static final int LAYOUT_ATCPARALLELSITEM = 32;

  private static final int LAYOUT_BASEINTERACTIONSLAYOUT = 33;

  private static final int LAYOUT_BASICDRUGINFOITEM = 34;

  private static final int LAYOUT_BENEFITVIEW = 35;

  private static final int LAYOUT_CATEGORYBUTTON = 36;

  private static final int LAYOUT_CATEGORYITEM = 37;

  private static final int LAYOUT_CLICKABLEFOOTERNEXTVIEW = 38;

  private static final int LAYOUT_CMECOURSEINFO = 39;

  private static final int LAYOUT_CMEITEM = 40;

  private static final int LAYOUT_CMEITEMARCHIVED = 41;

  private static final int LAYOUT_CMEITEMCOMPLETED = 42;

  private static final int LAYOUT_CMEITEMINPROGRESS = 43;

  private static final int LAYOUT_CMEREGISTERCTA = 44;

  private static final int LAYOUT_CMRADITEM = 45;

  private static final int LAYOUT_COLLAPSIBLEITEM = 46;

  private static final int LAYOUT_COLLAPSIBLETEXTVIEWITEM = 47;

  private static final int LAYOUT_CURRENTATCITEM = 48;

  private static final int LAYOUT_DATABASEPROGRESSITEM = 49;

  /**
   * 50 is the last value served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. A
   * layout numbered 50 or lower must have its case in that method.
   */
  private static final int LAYOUT_DATABASEPROMPTITEM = 50;

  /**
   * 51 starts the second range: (51 - 1) / 50 = 1. This layout and every value up to 100 need a
   * case in internalGetViewDataBinding1; without one, getDataBinder returns null for a layout the
   * table knows.
   */
  private static final int LAYOUT_DISCOUNTCOUNTDOWNNEXTVIEW = 51;

  private static final int LAYOUT_DRUGDETAILSADDTOICXVIEW = 52;

  private static final int LAYOUT_DRUGNEXTVIEW = 53;

  private static final int LAYOUT_DRUGSSEARCHNORESULTSNEXTVIEW = 54;

  private static final int LAYOUT_DRUGSSEARCHPREVIOUSRESULTSNEXTVIEW = 55;

  private static final int LAYOUT_EXPANDNEXTVIEW = 56;

  private static final int LAYOUT_FOOTERNEXTVIEW = 57;

  private static final int LAYOUT_FRAGMENTATC = 58;

  private static final int LAYOUT_FRAGMENTBASICDRUGINFO = 59;

  private static final int LAYOUT_FRAGMENTCME = 60;

  private static final int LAYOUT_FRAGMENTDRUGDETAILS = 61;

  private static final int LAYOUT_FRAGMENTICD10 = 62;

  private static final int LAYOUT_FRAGMENTICD10DETAIL = 63;

  private static final int LAYOUT_FRAGMENTICDLOCK = 64;

  private static final int LAYOUT_FRAGMENTINTERACTIONCLASSIFICATIONS = 65;

  private static final int LAYOUT_FRAGMENTINTERACTIONDETAILS = 66;

  private static final int LAYOUT_FRAGMENTINTERACTIONS = 67;

  private static final int LAYOUT_FRAGMENTINTERACTIONSDRUGTAB = 68;

  private static final int LAYOUT_FRAGMENTINTERACTIONSINTERACTIONSTAB = 69;

  private static final int LAYOUT_FRAGMENTINTERACTIONSLOCK = 70;

  private static final int LAYOUT_FRAGMENTNEWDRUGDETAIL = 71;

  private static final int LAYOUT_FRAGMENTNEWS = 72;

  private static final int LAYOUT_FRAGMENTPACKAGINGSINFO = 73;

  private static final int LAYOUT_FRAGMENTPARALLELSINFO = 74;

  private static final int LAYOUT_FRAGMENTREGISTRATION1 = 75;

  private static final int LAYOUT_FRAGMENTREGISTRATION2 = 76;

  private static final int LAYOUT_FRAGMENTREGISTRATION3 = 77;

  private static final int LAYOUT_FRAGMENTREGISTRATION4 = 78;

  private static final int LAYOUT_FRAGMENTRESTRICTIONSOFUSEDETAILS = 79;

  private static final int LAYOUT_FRAGMENTRESTRICTIONSRESULTSLEGEND = 80;

  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTSMPC = 82;

  private static final int LAYOUT_FRAGMENTSMPCINFO = 83;

  private static final int LAYOUT_FRAGMENTTABDRUGS = 84;

  private static final int LAYOUT_FRAGMENTTABTOOLS = 85;

  private static final int LAYOUT_HEADLINENEXTVIEW = 86;

  private static final int LAYOUT_HEADLINEPAYWALLNEXTVIEW = 87;

  private static final int LAYOUT_HEADLINEWITHBUTTONNEXTVIEW = 88;

  private static final int LAYOUT_HINTCARDVIEW = 89;

  private static final int LAYOUT_ICD10CHAPTERITEM = 90;

  private static final int LAYOUT_ICD10CHAPTERPREVIOUSITEM = 91;

  private static final int LAYOUT_ICD10CODEDETAILITEM = 92;

  private static final int LAYOUT_ICD10CODEFTSITEM = 93;

  private static final int LAYOUT_ICD10CODEITEM = 94;

  private static final int LAYOUT_ICD10REGISTERCTA = 95;

  private static final int LAYOUT_ICD10SETITEM = 96;

  private static final int LAYOUT_ICD10SETPREVIOUSITEM = 97;

  private static final int LAYOUT_ICONTEXTNEXTVIEW = 98;

  private static final int LAYOUT_IMPAIRMENTINFOITEM = 99;

  /**
   * 100 ends the second range, since (100 - 1) / 50 = 1. The aliases cme_info_next_view and
   * item_rv_information also lead here, so three resource ids share this one local id.
   */
  private static final int LAYOUT_INFONEXTVIEW = 100;

  /**
   * 101 starts the third range, served by internalGetViewDataBinding2 up to 150.
   */
  private static final int LAYOUT_INTERACTIONADDITIONALITEM = 101;

  private static final int LAYOUT_INTERACTIONARTICLEITEM = 102;

  private static final int LAYOUT_INTERACTIONITEM = 103;

  private static final int LAYOUT_INTERACTIONQUALITYLEVEL = 104;

  private static final int LAYOUT_INTERACTIONREFERENCEITEM = 105;

  private static final int LAYOUT_INTERACTIONSEARCHRESULTITEM = 106;

  /**
   * 108 is declared before 107 (LAYOUT_INTERACTIONSEVERITYLEVEL, just below). Both are in the 101
   * to 150 range, so declaration order has no effect on dispatch.
   */
  private static final int LAYOUT_INTERACTIONSERROR = 108;

  private static final int LAYOUT_INTERACTIONSEVERITYLEVEL = 107;

  private static final int LAYOUT_INTERACTIONSLOADINGINTERACTIONS = 109;

  private static final int LAYOUT_INTERACTIONSNOINTERACTIONS = 110;

  private static final int LAYOUT_INTERACTIONSNOTENOUGHDRUGS = 111;

  private static final int LAYOUT_ITEMMZZTS = 112;

  private static final int LAYOUT_LINEARPROGRESSBAR = 113;

  private static final int LAYOUT_LINKNEXTVIEW = 114;

  private static final int LAYOUT_LISTITEMAD = 115;

  private static final int LAYOUT_LISTITEMCMR = 116;

  private static final int LAYOUT_LISTITEMDRUGRESULT = 117;

  private static final int LAYOUT_LISTITEMHEADERVIEW = 118;

  private static final int LAYOUT_LISTITEMICONTITLE = 119;

  private static final int LAYOUT_LISTITEMSPACE = 120;

  private static final int LAYOUT_LISTITEMTITLECOUNTER = 121;

  private static final int LAYOUT_LISTITEMTOOL = 122;

  private static final int LAYOUT_LOADINGWITHTEXTITEM = 123;

  private static final int LAYOUT_MANAGESUBSCRIPTIONNEXTVIEW = 124;

  private static final int LAYOUT_MENUSELECTIONVIEW = 125;

  /**
   * 127 is declared ahead of 126. As with the interaction constants above, only the values affect
   * routing and case labels.
   */
  private static final int LAYOUT_NEWSITEMGENERAL = 127;

  private static final int LAYOUT_NEWWARNINGICONSITEM = 126;

  private static final int LAYOUT_NOBUTTONSERRORITEM = 128;

  private static final int LAYOUT_NOINFOFORDRUGITEM = 129;

  private static final int LAYOUT_ONBOARDINGSLIDEFRAGMENT = 130;

  private static final int LAYOUT_PACKAGINGSUNCLICKABLEITEM = 131;

  private static final int LAYOUT_PARALLELSCOUNTITEM = 132;

  private static final int LAYOUT_PARALLELSINFOCLICKABLEITEM = 133;

  private static final int LAYOUT_PARALLELSUNCLICKABLEITEM = 134;

  private static final int LAYOUT_PAYWALLBENEFITNEXTVIEW = 135;

  private static final int LAYOUT_PLACEHOLDERVIEWITEM = 136;

  private static final int LAYOUT_POWEREDBYMEDBASE = 137;

  private static final int LAYOUT_PROFESSIONHEADERNEXTVIEW = 138;

  private static final int LAYOUT_PROFESSIONNEXTVIEW = 139;

  private static final int LAYOUT_RESTRICTIONASKFEEDBACKITEM = 140;

  private static final int LAYOUT_RESTRICTIONCAUTIONFOOTERITEM = 141;

  private static final int LAYOUT_RESTRICTIONGIVEFEEDBACKITEM = 142;

  private static final int LAYOUT_RESTRICTIONSBUTTON = 143;

  private static final int LAYOUT_RESTRICTIONSITEM = 144;

  private static final int LAYOUT_RESTRICTIONSLEGENDCATEGORYITEM = 145;

  private static final int LAYOUT_RESTRICTIONSLEGENDINFOITEM = 146;

  private static final int LAYOUT_RESTRICTIONSOFUSELOCKEDSTATEITEM = 147;

  private static final int LAYOUT_RESTRICTIONSTITLEITEM = 148;

  private static final int LAYOUT_SCROLLABLEFOOTERNEXTVIEW = 149;

  /**
   * 150 is the last value of the third range: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SEARCHINTERACTIONSLAYOUT = 150;

  /**
   * 151 starts the fourth and last range, handled by internalGetViewDataBinding3. getDataBinder
   * has no branch for a method index above 3, so a local id above 200 would get null.
   */
  private static final int LAYOUT_SEARCHSTORY = 151;

  private static final int LAYOUT_SEARCHVIEWLAYOUT = 152;

  private static final int LAYOUT_SELECTABLETEXTNEXTVIEW = 153;

  private static final int LAYOUT_SINGLELINETEXTWICONVIEW = 154;

  private static final int LAYOUT_SMPCCHAPTERNEXTVIEW = 155;

  private static final int LAYOUT_SMPCLINKCLICKABLEITEM = 156;

  private static final int LAYOUT_SMPCTRIALVIEW = 157;

  private static final int LAYOUT_SPACENEXTVIEW = 158;

  private static final int LAYOUT_SUBSCRIBECTA = 159;

  private static final int LAYOUT_SUBSCRIPTIONINFONEXTVIEW = 160;

  private static final int LAYOUT_SUBSCRIPTIONNEXTVIEW = 161;

  private static final int LAYOUT_TEXTNEXTVIEW = 162;

  private static final int LAYOUT_TEXTVIEWITEM = 163;

  private static final int LAYOUT_THERAPEUTICPROTOCOLSITEM = 164;

  private static final int LAYOUT_TOOLADBANNER = 165;

  /**
   * 168, declared before 166 and 167. This layout has three binding classes, for the default,
   * sw600dp and sw720dp folders, all reached through this one local id.
   */
  private static final int LAYOUT_TOOLBARACTIONBARMAIN = 168;

  private static final int LAYOUT_TOOLBARACTIONBARMAINNOSHADOW = 169;

  private static final int LAYOUT_TOOLITEM = 166;

  private static final int LAYOUT_TOOLNEXTVIEW = 167;

  private static final int LAYOUT_TOOLSREGISTERCTA = 170;

  private static final int LAYOUT_TOOLSUNSUPPORTEDOSVERSION = 171;

  private static final int LAYOUT_TWOCOLUMNITEM = 172;

  private static final int LAYOUT_TWOCOLUMNVIEW = 173;

  /**
   * 174 is the highest value before the Javadoc block. The constants after it go on at 175 with no
   * gap, so the range arithmetic treats both groups the same way.
   */
  private static final int LAYOUT_VIEWNOSMPC = 174;

  /**
   * Layouts whose binding classes the generated tables above left out (drug authentication, immediate
   * registration, the older list rows and specialty stubs, and three small data-bound views). They take
   * the local ids after 174; up to 200 they are all served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYDRUGAUTHMAIN = 175;

  /**
   * Manual entry has three tag variants, like the main screen above and onboarding below: default,
   * sw720dp and sw720dp-land. Each builds its own class.
   */
  private static final int LAYOUT_ACTIVITYDRUGAUTHMANUALENTRY = 176;

  private static final int LAYOUT_ACTIVITYDRUGAUTHONBOARDING = 177;

  private static final int LAYOUT_ACTIVITYDRUGAUTHSELECTION = 178;

  private static final int LAYOUT_ACTIVITYIMMEDIATEREGISTRATION = 179;

  private static final int LAYOUT_BUTTONSTORY = 180;

  private static final int LAYOUT_DRUGAUTHACTIONITEM = 181;

  private static final int LAYOUT_DRUGAUTHACTIONLOADING = 182;

  private static final int LAYOUT_DRUGAUTHTOOLITEM = 183;

  private static final int LAYOUT_DRUGITEM = 184;

  /**
   * drug_item (184) and drug_item2 (185) are separate layouts, each with its own binding class,
   * tag and key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DRUGITEM2 = 185;

  private static final int LAYOUT_DRUGRESULTITEM = 186;

  private static final int LAYOUT_IMMEDIATEREGISTRATIONSCREEN1 = 187;

  private static final int LAYOUT_IMMEDIATEREGISTRATIONSCREEN2 = 188;

  private static final int LAYOUT_IMMEDIATEREGISTRATIONSCREEN3 = 189;

  private static final int LAYOUT_PACKAGINGTITLEVIEW = 190;

  private static final int LAYOUT_PARSEDPACKAGINGDETAIL = 191;

  private static final int LAYOUT_REFERENCEVALUEVIEW = 192;

  private static final int LAYOUT_STUBDENTSPEC = 193;

  private static final int LAYOUT_STUBMEDSPEC = 194;

  private static final int LAYOUT_STUBMEDSUBSPEC = 195;

  private static final int LAYOUT_STUBSTUDENTSPEC = 196;

  /**
   * 197 is the highest local id: (197 - 1) / 50 = 3, inside the range of
   * internalGetViewDataBinding3. Values 198 to 200 would still route there. Anything above 200
   * would need a fifth range method and a matching branch in getDataBinder.
   */
  private static final int LAYOUT_NEWSGROUPSEPARATOR = 197;

  /**
   * Maps an R.layout id to its local id. The initial capacity of 197 equals the number of local
   * ids. The static block also adds alias resource ids that reuse local ids, so the array grows
   * past that size; the capacity is only a starting size, not a limit. If one key were put twice,
   * the later value would win.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // Each put pairs an R.layout id with the local id whose case builds its binding. Removing a
    // put makes getDataBinder return null for that layout, even though its case is still below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.ab_button_next_view, LAYOUT_ABBUTTONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.ab_number_next_view, LAYOUT_ABNUMBERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_abedit, LAYOUT_ACTIVITYABEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_admin_settings, LAYOUT_ACTIVITYADMINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_country_selection, LAYOUT_ACTIVITYCOUNTRYSELECTION);
    // Value 6, so it routes to internalGetViewDataBinding0 like its neighbours, whatever its place
    // in the constant list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_data_collection, LAYOUT_ACTIVITYDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_database_downloading, LAYOUT_ACTIVITYDATABASEDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_database_error_general, LAYOUT_ACTIVITYDATABASEERRORGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_database_internet_prompt, LAYOUT_ACTIVITYDATABASEINTERNETPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_database_no_internet, LAYOUT_ACTIVITYDATABASENOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_database_no_storage, LAYOUT_ACTIVITYDATABASENOSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_database_wait_for_wifi, LAYOUT_ACTIVITYDATABASEWAITFORWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_drug_list, LAYOUT_ACTIVITYDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_email_consent, LAYOUT_ACTIVITYEMAILCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_interaction_classifications, LAYOUT_ACTIVITYINTERACTIONCLASSIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_interaction_details, LAYOUT_ACTIVITYINTERACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_no_connection, LAYOUT_ACTIVITYNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_paywall, LAYOUT_ACTIVITYPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_profile_page, LAYOUT_ACTIVITYPROFILEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_profile_page_edit, LAYOUT_ACTIVITYPROFILEPAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_restrictions_results_legend, LAYOUT_ACTIVITYRESTRICTIONSRESULTSLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_smpc_chapter, LAYOUT_ACTIVITYSMPCCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_subscription_selection, LAYOUT_ACTIVITYSUBSCRIPTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.ad_additional_link_next_view, LAYOUT_ADADDITIONALLINKNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.ad_banner, LAYOUT_ADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.add_to_interactions_item, LAYOUT_ADDTOINTERACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.atc_back_item, LAYOUT_ATCBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.atc_drugs_item, LAYOUT_ATCDRUGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.atc_item, LAYOUT_ATCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.atc_parallels_item, LAYOUT_ATCPARALLELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.base_interactions_layout, LAYOUT_BASEINTERACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.basic_drug_info_item, LAYOUT_BASICDRUGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.benefit_view, LAYOUT_BENEFITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.category_button, LAYOUT_CATEGORYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.clickable_footer_next_view, LAYOUT_CLICKABLEFOOTERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_course_info, LAYOUT_CMECOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_item, LAYOUT_CMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_item_archived, LAYOUT_CMEITEMARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_item_completed, LAYOUT_CMEITEMCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_item_in_progress, LAYOUT_CMEITEMINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_register_cta, LAYOUT_CMEREGISTERCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cmr_ad_item, LAYOUT_CMRADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.collapsible_item, LAYOUT_COLLAPSIBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.collapsible_textview_item, LAYOUT_COLLAPSIBLETEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.current_atc_item, LAYOUT_CURRENTATCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.database_progress_item, LAYOUT_DATABASEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.database_prompt_item, LAYOUT_DATABASEPROMPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.discount_countdown_next_view, LAYOUT_DISCOUNTCOUNTDOWNNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_details_add_to_icx_view, LAYOUT_DRUGDETAILSADDTOICXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_next_view, LAYOUT_DRUGNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drugs_search_no_results_next_view, LAYOUT_DRUGSSEARCHNORESULTSNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drugs_search_previous_results_next_view, LAYOUT_DRUGSSEARCHPREVIOUSRESULTSNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.expand_next_view, LAYOUT_EXPANDNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.footer_next_view, LAYOUT_FOOTERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_atc, LAYOUT_FRAGMENTATC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_basic_drug_info, LAYOUT_FRAGMENTBASICDRUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_cme, LAYOUT_FRAGMENTCME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_drug_details, LAYOUT_FRAGMENTDRUGDETAILS);
    // These file names use different underscores (fragment_icd_10, fragment_icd10_detail,
    // fragment_icd_lock). Each tag literal in the range methods repeats the file name exactly.
    // Renaming a layout therefore means updating the R reference, the tag literal and the
    // InnerLayoutIdLookup key together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_icd_10, LAYOUT_FRAGMENTICD10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_icd10_detail, LAYOUT_FRAGMENTICD10DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_icd_lock, LAYOUT_FRAGMENTICDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_interaction_classifications, LAYOUT_FRAGMENTINTERACTIONCLASSIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_interaction_details, LAYOUT_FRAGMENTINTERACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_interactions, LAYOUT_FRAGMENTINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_interactions_drug_tab, LAYOUT_FRAGMENTINTERACTIONSDRUGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_interactions_interactions_tab, LAYOUT_FRAGMENTINTERACTIONSINTERACTIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_interactions_lock, LAYOUT_FRAGMENTINTERACTIONSLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_new_drug_detail, LAYOUT_FRAGMENTNEWDRUGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_packagings_info, LAYOUT_FRAGMENTPACKAGINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_parallels_info, LAYOUT_FRAGMENTPARALLELSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_registration1, LAYOUT_FRAGMENTREGISTRATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_registration2, LAYOUT_FRAGMENTREGISTRATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_registration3, LAYOUT_FRAGMENTREGISTRATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_registration4, LAYOUT_FRAGMENTREGISTRATION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_restrictions_of_use_details, LAYOUT_FRAGMENTRESTRICTIONSOFUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_restrictions_results_legend, LAYOUT_FRAGMENTRESTRICTIONSRESULTSLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_smpc, LAYOUT_FRAGMENTSMPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_smpc_info, LAYOUT_FRAGMENTSMPCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_tab_drugs, LAYOUT_FRAGMENTTABDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.fragment_tab_tools, LAYOUT_FRAGMENTTABTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.headline_next_view, LAYOUT_HEADLINENEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.headline_paywall_next_view, LAYOUT_HEADLINEPAYWALLNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.headline_with_button_next_view, LAYOUT_HEADLINEWITHBUTTONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.hint_cardview, LAYOUT_HINTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd10_chapter_item, LAYOUT_ICD10CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd10_chapter_previous_item, LAYOUT_ICD10CHAPTERPREVIOUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd10_code_detail_item, LAYOUT_ICD10CODEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd10_code_fts_item, LAYOUT_ICD10CODEFTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd10_code_item, LAYOUT_ICD10CODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_10_register_cta, LAYOUT_ICD10REGISTERCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_10_set_item, LAYOUT_ICD10SETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_10_set_previous_item, LAYOUT_ICD10SETPREVIOUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icon_text_next_view, LAYOUT_ICONTEXTNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.impairment_info_item, LAYOUT_IMPAIRMENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.info_next_view, LAYOUT_INFONEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_additional_item, LAYOUT_INTERACTIONADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_article_item, LAYOUT_INTERACTIONARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_item, LAYOUT_INTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_quality_level, LAYOUT_INTERACTIONQUALITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_reference_item, LAYOUT_INTERACTIONREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_search_result_item, LAYOUT_INTERACTIONSEARCHRESULTITEM);
    // Severity level is put before interactions_error, matching their values 107 and 108 rather
    // than the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interaction_severity_level, LAYOUT_INTERACTIONSEVERITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interactions_error, LAYOUT_INTERACTIONSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interactions_loading_interactions, LAYOUT_INTERACTIONSLOADINGINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interactions_no_interactions, LAYOUT_INTERACTIONSNOINTERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.interactions_not_enough_drugs, LAYOUT_INTERACTIONSNOTENOUGHDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_mzz_ts, LAYOUT_ITEMMZZTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.linear_progress_bar, LAYOUT_LINEARPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.link_next_view, LAYOUT_LINKNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_ad, LAYOUT_LISTITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_cmr, LAYOUT_LISTITEMCMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_drug_result, LAYOUT_LISTITEMDRUGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_header_view, LAYOUT_LISTITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_icon_title, LAYOUT_LISTITEMICONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_space, LAYOUT_LISTITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_title_counter, LAYOUT_LISTITEMTITLECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.list_item_tool, LAYOUT_LISTITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.loading_with_text_item, LAYOUT_LOADINGWITHTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.manage_subscription_next_view, LAYOUT_MANAGESUBSCRIPTIONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.menu_selection_view, LAYOUT_MENUSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.new_warning_icons_item, LAYOUT_NEWWARNINGICONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.news_item_general, LAYOUT_NEWSITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.no_buttons_error_item, LAYOUT_NOBUTTONSERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.no_info_for_drug_item, LAYOUT_NOINFOFORDRUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.onboarding_slide_fragment, LAYOUT_ONBOARDINGSLIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.packagings_unclickable_item, LAYOUT_PACKAGINGSUNCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.parallels_count_item, LAYOUT_PARALLELSCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.parallels_info_clickable_item, LAYOUT_PARALLELSINFOCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.parallels_unclickable_item, LAYOUT_PARALLELSUNCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.paywall_benefit_next_view, LAYOUT_PAYWALLBENEFITNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.placeholder_view_item, LAYOUT_PLACEHOLDERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.powered_by_medbase, LAYOUT_POWEREDBYMEDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.profession_header_next_view, LAYOUT_PROFESSIONHEADERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.profession_next_view, LAYOUT_PROFESSIONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restriction_ask_feedback_item, LAYOUT_RESTRICTIONASKFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restriction_caution_footer_item, LAYOUT_RESTRICTIONCAUTIONFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restriction_give_feedback_item, LAYOUT_RESTRICTIONGIVEFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restrictions_button, LAYOUT_RESTRICTIONSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restrictions_item, LAYOUT_RESTRICTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restrictions_legend_category_item, LAYOUT_RESTRICTIONSLEGENDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restrictions_legend_info_item, LAYOUT_RESTRICTIONSLEGENDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restrictions_of_use_locked_state_item, LAYOUT_RESTRICTIONSOFUSELOCKEDSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.restrictions_title_item, LAYOUT_RESTRICTIONSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.scrollable_footer_next_view, LAYOUT_SCROLLABLEFOOTERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.search_interactions_layout, LAYOUT_SEARCHINTERACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.search_story, LAYOUT_SEARCHSTORY);
    // search_view_layout is matched only by a layout-v24 tag. Neither its case nor
    // InnerLayoutIdLookup knows a plain layout/ tag for it, so a root tagged
    // layout/search_view_layout_0 causes an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.search_view_layout, LAYOUT_SEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.selectable_text_next_view, LAYOUT_SELECTABLETEXTNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.single_line_text_w_icon_view, LAYOUT_SINGLELINETEXTWICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.smpc_chapter_next_view, LAYOUT_SMPCCHAPTERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.smpc_link_clickable_item, LAYOUT_SMPCLINKCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.smpc_trial_view, LAYOUT_SMPCTRIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.space_next_view, LAYOUT_SPACENEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.subscribe_cta, LAYOUT_SUBSCRIBECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.subscription_info_next_view, LAYOUT_SUBSCRIPTIONINFONEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.subscription_next_view, LAYOUT_SUBSCRIPTIONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.text_next_view, LAYOUT_TEXTNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.text_view_item, LAYOUT_TEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.therapeutic_protocols_item, LAYOUT_THERAPEUTICPROTOCOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.tool_ad_banner, LAYOUT_TOOLADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.tool_item, LAYOUT_TOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.tool_next_view, LAYOUT_TOOLNEXTVIEW);
    // One resource id stands for three folder variants. The lookup gives local id 168 whichever
    // variant was inflated, and the tag check in internalGetViewDataBinding3 then picks the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.toolbar_actionbar_main, LAYOUT_TOOLBARACTIONBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.toolbar_actionbar_main_no_shadow, LAYOUT_TOOLBARACTIONBARMAINNOSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.tools_register_cta, LAYOUT_TOOLSREGISTERCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.tools_unsupported_os_version, LAYOUT_TOOLSUNSUPPORTEDOSVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.two_column_item, LAYOUT_TWOCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.two_column_view, LAYOUT_TWOCOLUMNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.view_no_smpc, LAYOUT_VIEWNOSMPC);
    // The puts from here to the news separator cover local ids 175 to 197. The same division sends
    // them to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_drug_auth_main, LAYOUT_ACTIVITYDRUGAUTHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_drug_auth_manual_entry, LAYOUT_ACTIVITYDRUGAUTHMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_drug_auth_onboarding, LAYOUT_ACTIVITYDRUGAUTHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_drug_auth_selection, LAYOUT_ACTIVITYDRUGAUTHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.activity_immediate_registration, LAYOUT_ACTIVITYIMMEDIATEREGISTRATION);
    // button_story gets its own local id, 180, separate from search_story (151). The two are
    // matched by different tags and build different classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.button_story, LAYOUT_BUTTONSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_auth_action_item, LAYOUT_DRUGAUTHACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_auth_action_loading, LAYOUT_DRUGAUTHACTIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_auth_tool_item, LAYOUT_DRUGAUTHTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_item, LAYOUT_DRUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_item2, LAYOUT_DRUGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.drug_result_item, LAYOUT_DRUGRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.immediate_registration_screen_1, LAYOUT_IMMEDIATEREGISTRATIONSCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.immediate_registration_screen_2, LAYOUT_IMMEDIATEREGISTRATIONSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.immediate_registration_screen_3, LAYOUT_IMMEDIATEREGISTRATIONSCREEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.packaging_title_view, LAYOUT_PACKAGINGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.parsed_packaging_detail, LAYOUT_PARSEDPACKAGINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.reference_value_view, LAYOUT_REFERENCEVALUEVIEW);
    // Each of the four stub layouts has its own local id from 193 to 196. No alias put below
    // points at them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.stub_dent_spec, LAYOUT_STUBDENTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.stub_med_spec, LAYOUT_STUBMEDSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.stub_med_subspec, LAYOUT_STUBMEDSUBSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.stub_student_spec, LAYOUT_STUBSTUDENTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.news_group_separator, LAYOUT_NEWSGROUPSEPARATOR);
    // Names the code uses for some of these layouts (values/layouts_binding.xml makes each an alias of the
    // layout file); they resolve to the same binding class, since the inflated root carries the file's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.ab_item_number, LAYOUT_ABNUMBERNEXTVIEW);
    // These puts add no local ids. getDataBinder sends the alias to the other layout's case, and
    // that case still requires the other layout's tag. Example: R.layout.ab_item_toggle gives
    // local id 1. That case builds AbButtonNextViewBindingImpl only for the tag
    // layout/ab_button_next_view_0, and any other tag on the root throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.ab_item_toggle, LAYOUT_ABBUTTONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_archived_next_view, LAYOUT_CMEITEMARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_completed_next_view, LAYOUT_CMEITEMCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_course_info_next_view, LAYOUT_CMECOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_in_progress_next_view, LAYOUT_CMEITEMINPROGRESS);
    // Two aliases lead to LAYOUT_INFONEXTVIEW: this one and item_rv_information further down. Both
    // end in InfoNextViewBindingImpl in the second range (local id 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_info_next_view, LAYOUT_INFONEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_next_view, LAYOUT_CMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.cme_register_cta_next_view, LAYOUT_CMEREGISTERCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.current_atc_next_view, LAYOUT_CURRENTATCITEM);
    // hint_item_layout and widget_hint_next_view both use local id 89. Three resource ids share
    // the hint_cardview case, and all three need its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.hint_item_layout, LAYOUT_HINTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.widget_hint_next_view, LAYOUT_HINTCARDVIEW);
    // placeholder and item_pagination_placeholder share local id 136 with placeholder_view_item.
    // The tag check in internalGetViewDataBinding2 is the same for all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.placeholder, LAYOUT_PLACEHOLDERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_pagination_placeholder, LAYOUT_PLACEHOLDERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.i_banner_caurina, LAYOUT_ADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.i_news_general, LAYOUT_NEWSITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_10_chapter_item, LAYOUT_ICD10CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_10_chapter_previous_item, LAYOUT_ICD10CHAPTERPREVIOUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_10_code_item, LAYOUT_ICD10CODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.icd_register_cta, LAYOUT_ICD10REGISTERCTA);
    // An alias can land in any range. This one resolves to 53, LAYOUT_DRUGNEXTVIEW, so
    // internalGetViewDataBinding1 handles it: (53 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_active_ingredient_or_alternative, LAYOUT_DRUGNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_atc, LAYOUT_ATCDRUGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_atc_back_button, LAYOUT_ATCBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_atc_next, LAYOUT_ATCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_atc_parallel, LAYOUT_ATCPARALLELSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_caution_footer, LAYOUT_RESTRICTIONCAUTIONFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_cta_subscribe, LAYOUT_SUBSCRIBECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_database_download_progress, LAYOUT_DATABASEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_database_mobile_prompt, LAYOUT_DATABASEPROMPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_discount_countdown, LAYOUT_DISCOUNTCOUNTDOWNNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_drug_details_restrinction_ask_feedback, LAYOUT_RESTRICTIONASKFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_drug_details_restrinction_give_feedback, LAYOUT_RESTRICTIONGIVEFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_interaction_additional_next_view, LAYOUT_INTERACTIONADDITIONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_interaction_article_next_view, LAYOUT_INTERACTIONARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_interaction_next_view, LAYOUT_INTERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_interaction_quality_next_view, LAYOUT_INTERACTIONQUALITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_interaction_reference_next_view, LAYOUT_INTERACTIONREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_cmr_ad, LAYOUT_CMRADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_title_with_text_and_collapsible_view, LAYOUT_COLLAPSIBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_view_error_no_button, LAYOUT_NOBUTTONSERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_view_loading_with_text, LAYOUT_LOADINGWITHTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_view_no_info, LAYOUT_NOINFOFORDRUGITEM);
    // Neighbouring aliases can go to different ranges. This one resolves to
    // LAYOUT_IMPAIRMENTINFOITEM (99, second range) and the next to
    // LAYOUT_PACKAGINGSUNCLICKABLEITEM (131, third range).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_view_with_icon_and_text, LAYOUT_IMPAIRMENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_next_view_with_text_and_title, LAYOUT_PACKAGINGSUNCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_parallels_info_clickable, LAYOUT_PARALLELSINFOCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_parallels_info_count, LAYOUT_PARALLELSCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_parallels_info_unclickable, LAYOUT_PARALLELSUNCLICKABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_recycler_add_to_interactions, LAYOUT_ADDTOINTERACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_recycler_drug_details_2, LAYOUT_BASICDRUGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_restictions_legend_icon, LAYOUT_RESTRICTIONSLEGENDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_restictions_legend_info, LAYOUT_RESTRICTIONSLEGENDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_restrictions, LAYOUT_RESTRICTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_restrictions_of_use_locked, LAYOUT_RESTRICTIONSOFUSELOCKEDSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_restrictions_title, LAYOUT_RESTRICTIONSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_rv_information, LAYOUT_INFONEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_search_story, LAYOUT_SEARCHSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_space, LAYOUT_SPACENEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_subscription, LAYOUT_SUBSCRIPTIONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_subscription_info, LAYOUT_SUBSCRIPTIONINFONEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_tool_banner, LAYOUT_TOOLADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.item_transparent_text_view, LAYOUT_TEXTNEXTVIEW);
    // Resolves to 126, LAYOUT_NEWWARNINGICONSITEM, in the third range: (126 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_general_info, LAYOUT_NEWWARNINGICONSITEM);
    // Resolves to 114, LAYOUT_LINKNEXTVIEW: (114 - 1) / 50 = 2, so internalGetViewDataBinding2
    // checks the tag layout/link_next_view_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_header_with_button, LAYOUT_LINKNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_info_two_columns, LAYOUT_TWOCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_info_with_icon_and_link, LAYOUT_THERAPEUTICPROTOCOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_open_ad_banner_link, LAYOUT_ADADDITIONALLINKNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_paywall_benefit, LAYOUT_PAYWALLBENEFITNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_profession, LAYOUT_PROFESSIONNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_profession_header, LAYOUT_PROFESSIONHEADERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_scrollable_footer, LAYOUT_SCROLLABLEFOOTERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_selectable_text, LAYOUT_SELECTABLETEXTNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.next_view_smpc_chapter, LAYOUT_SMPCCHAPTERNEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.smpc_link_clickable, LAYOUT_SMPCLINKCLICKABLEITEM);
    // Last alias: tools_btn_reg_cta resolves to 170 (LAYOUT_TOOLSREGISTERCTA), so it is handled in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenritra.drugs.R.layout.tools_btn_reg_cta, LAYOUT_TOOLSREGISTERCTA);
  }

  /**
   * Lists the other mappers the library should consult for layouts this class answers with null.
   * Each call builds new instances, first the androidx base-adapters mapper, then the one from
   * com.tools.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two adds below. A third mapper would simply make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tools.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a layout with one root view. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives local id 0, and the method returns null without reading the
   * view. For a known id, a null tag throws RuntimeException, and a tag that fits none of the
   * layout's variants throws IllegalArgumentException from the range method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no layout uses local id 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value can only come from the static block, so it lies between 1 and 197.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each range method compares it with string
      // literals without reading the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every case below matches on the tag, so a null tag could never match. Failing here gives
        // a separate message before any range method runs.
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 114 gives (114 - 1) / 50 = 2, so internalGetViewDataBinding2 runs; 150
      // also gives 2, while 151 gives 3. Local ids are at least 1, so the index is never negative,
      // and 197 gives 3, the highest branch.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers local ids 151 to 200, but only 151 to 197 have cases, so any other
          // value in that span gets null from the method itself.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from the table, or for a method index without a branch. No
    // binding is created and nothing is thrown.
    return null;
  }

  /**
   * The array form, for a layout whose inflation produced several root views. It reads only the
   * first root's tag. A known layout id with an untagged first root throws RuntimeException; every
   * other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] cannot throw an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. An unknown id gives 0 and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up an R.layout id from a root tag string. Null returns 0 at once, and an unknown string
   * also returns 0 because the map has no entry for it. Tags from different folders of one layout
   * give the same id: layout-sw720dp/toolbar_actionbar_main_0 and layout/toolbar_actionbar_main_0
   * both give R.layout.toolbar_actionbar_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is a boxed Integer. Checking it for null before returning avoids the
    // NullPointerException that unboxing a missing entry would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable property id to its name through InnerBrLookup. Ids 0 to 122 have entries;
   * any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for local ids 1 to 50, and every value in that span has a case. Each tag is
   * matched exactly: folder, file name and the _0 suffix. A match builds a new binding over the
   * given view; a known case with another tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ABBUTTONNEXTVIEW: {
        // The literal is on the left of equals, so a tag that is not a String is compared without
        // a cast and simply fails to match. A null tag never reaches here, because getDataBinder
        // checks it first.
        if ("layout/ab_button_next_view_0".equals(tag)) {
          return new AbButtonNextViewBindingImpl(component, view);
        }
        // The message includes the tag that was received, so the error shows which layout variant
        // was inflated when the expected tag was not found.
        throw new IllegalArgumentException("The tag for ab_button_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ABNUMBERNEXTVIEW: {
        if ("layout/ab_number_next_view_0".equals(tag)) {
          return new AbNumberNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ab_number_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABEDIT: {
        if ("layout/activity_abedit_0".equals(tag)) {
          return new ActivityAbeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abedit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINSETTINGS: {
        if ("layout/activity_admin_settings_0".equals(tag)) {
          return new ActivityAdminSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYSELECTION: {
        if ("layout/activity_country_selection_0".equals(tag)) {
          return new ActivityCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_selection is invalid. Received: " + tag);
      }
      // Placed in value order (6) between 5 and 7, not where the constant is declared. Switch
      // order has no effect on which case runs.
      case  LAYOUT_ACTIVITYDATACOLLECTION: {
        if ("layout/activity_data_collection_0".equals(tag)) {
          return new ActivityDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASEDOWNLOADING: {
        if ("layout/activity_database_downloading_0".equals(tag)) {
          return new ActivityDatabaseDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_database_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASEERRORGENERAL: {
        if ("layout/activity_database_error_general_0".equals(tag)) {
          return new ActivityDatabaseErrorGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_database_error_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASEINTERNETPROMPT: {
        if ("layout/activity_database_internet_prompt_0".equals(tag)) {
          return new ActivityDatabaseInternetPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_database_internet_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASENOINTERNET: {
        if ("layout/activity_database_no_internet_0".equals(tag)) {
          return new ActivityDatabaseNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_database_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASENOSTORAGE: {
        if ("layout/activity_database_no_storage_0".equals(tag)) {
          return new ActivityDatabaseNoStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_database_no_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATABASEWAITFORWIFI: {
        if ("layout/activity_database_wait_for_wifi_0".equals(tag)) {
          return new ActivityDatabaseWaitForWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_database_wait_for_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGLIST: {
        if ("layout/activity_drug_list_0".equals(tag)) {
          return new ActivityDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILCONSENT: {
        if ("layout/activity_email_consent_0".equals(tag)) {
          return new ActivityEmailConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIONCLASSIFICATIONS: {
        if ("layout/activity_interaction_classifications_0".equals(tag)) {
          return new ActivityInteractionClassificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_classifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIONDETAILS: {
        if ("layout/activity_interaction_details_0".equals(tag)) {
          return new ActivityInteractionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOCONNECTION: {
        if ("layout/activity_no_connection_0".equals(tag)) {
          return new ActivityNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWALL: {
        if ("layout/activity_paywall_0".equals(tag)) {
          return new ActivityPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
      }
      // The default folder is tried first, then sw600dp. Since equals needs an exact match, the
      // order of the two checks cannot change the result.
      case  LAYOUT_ACTIVITYPROFILEPAGE: {
        if ("layout/activity_profile_page_0".equals(tag)) {
          return new ActivityProfilePageBindingImpl(component, view);
        }
        // Only these two folders are accepted. A root whose tag names any other folder qualifier
        // reaches the throw below.
        if ("layout-sw600dp/activity_profile_page_0".equals(tag)) {
          return new ActivityProfilePageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEPAGEEDIT: {
        if ("layout/activity_profile_page_edit_0".equals(tag)) {
          return new ActivityProfilePageEditBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_profile_page_edit_0".equals(tag)) {
          return new ActivityProfilePageEditBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_page_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTRICTIONSRESULTSLEGEND: {
        if ("layout/activity_restrictions_results_legend_0".equals(tag)) {
          return new ActivityRestrictionsResultsLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restrictions_results_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMPCCHAPTER: {
        if ("layout/activity_smpc_chapter_0".equals(tag)) {
          return new ActivitySmpcChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smpc_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSELECTION: {
        if ("layout/activity_subscription_selection_0".equals(tag)) {
          return new ActivitySubscriptionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADADDITIONALLINKNEXTVIEW: {
        if ("layout/ad_additional_link_next_view_0".equals(tag)) {
          return new AdAdditionalLinkNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_additional_link_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBANNER: {
        if ("layout/ad_banner_0".equals(tag)) {
          return new AdBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOINTERACTIONSITEM: {
        if ("layout/add_to_interactions_item_0".equals(tag)) {
          return new AddToInteractionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_interactions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATCBACKITEM: {
        if ("layout/atc_back_item_0".equals(tag)) {
          return new AtcBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atc_back_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATCDRUGSITEM: {
        if ("layout/atc_drugs_item_0".equals(tag)) {
          return new AtcDrugsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atc_drugs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATCITEM: {
        if ("layout/atc_item_0".equals(tag)) {
          return new AtcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATCPARALLELSITEM: {
        if ("layout/atc_parallels_item_0".equals(tag)) {
          return new AtcParallelsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atc_parallels_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEINTERACTIONSLAYOUT: {
        if ("layout/base_interactions_layout_0".equals(tag)) {
          return new BaseInteractionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_interactions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICDRUGINFOITEM: {
        if ("layout/basic_drug_info_item_0".equals(tag)) {
          return new BasicDrugInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_drug_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITVIEW: {
        if ("layout/benefit_view_0".equals(tag)) {
          return new BenefitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYBUTTON: {
        if ("layout/category_button_0".equals(tag)) {
          return new CategoryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICKABLEFOOTERNEXTVIEW: {
        if ("layout/clickable_footer_next_view_0".equals(tag)) {
          return new ClickableFooterNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clickable_footer_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CMECOURSEINFO: {
        if ("layout/cme_course_info_0".equals(tag)) {
          return new CmeCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cme_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CMEITEM: {
        if ("layout/cme_item_0".equals(tag)) {
          return new CmeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cme_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CMEITEMARCHIVED: {
        if ("layout/cme_item_archived_0".equals(tag)) {
          return new CmeItemArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cme_item_archived is invalid. Received: " + tag);
      }
      case  LAYOUT_CMEITEMCOMPLETED: {
        if ("layout/cme_item_completed_0".equals(tag)) {
          return new CmeItemCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cme_item_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_CMEITEMINPROGRESS: {
        if ("layout/cme_item_in_progress_0".equals(tag)) {
          return new CmeItemInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cme_item_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CMEREGISTERCTA: {
        if ("layout/cme_register_cta_0".equals(tag)) {
          return new CmeRegisterCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cme_register_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_CMRADITEM: {
        if ("layout/cmr_ad_item_0".equals(tag)) {
          return new CmrAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmr_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAPSIBLEITEM: {
        if ("layout/collapsible_item_0".equals(tag)) {
          return new CollapsibleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsible_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAPSIBLETEXTVIEWITEM: {
        if ("layout/collapsible_textview_item_0".equals(tag)) {
          return new CollapsibleTextviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsible_textview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTATCITEM: {
        if ("layout/current_atc_item_0".equals(tag)) {
          return new CurrentAtcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_atc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATABASEPROGRESSITEM: {
        if ("layout/database_progress_item_0".equals(tag)) {
          return new DatabaseProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for database_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATABASEPROMPTITEM: {
        if ("layout/database_prompt_item_0".equals(tag)) {
          return new DatabasePromptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for database_prompt_item is invalid. Received: " + tag);
      }
    }
    // Every value from 1 to 50 has a case above, so this return is reached only when the method is
    // called with an id outside that span.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, using the same tag rules as
   * internalGetViewDataBinding0. In this range each layout accepts one tag, from the default
   * layout folder. Every value in the range has a case, so a known id either builds a class or
   * throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DISCOUNTCOUNTDOWNNEXTVIEW: {
        if ("layout/discount_countdown_next_view_0".equals(tag)) {
          return new DiscountCountdownNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_countdown_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGDETAILSADDTOICXVIEW: {
        if ("layout/drug_details_add_to_icx_view_0".equals(tag)) {
          return new DrugDetailsAddToIcxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_details_add_to_icx_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGNEXTVIEW: {
        if ("layout/drug_next_view_0".equals(tag)) {
          return new DrugNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSSEARCHNORESULTSNEXTVIEW: {
        if ("layout/drugs_search_no_results_next_view_0".equals(tag)) {
          return new DrugsSearchNoResultsNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drugs_search_no_results_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSSEARCHPREVIOUSRESULTSNEXTVIEW: {
        if ("layout/drugs_search_previous_results_next_view_0".equals(tag)) {
          return new DrugsSearchPreviousResultsNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drugs_search_previous_results_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDNEXTVIEW: {
        if ("layout/expand_next_view_0".equals(tag)) {
          return new ExpandNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expand_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERNEXTVIEW: {
        if ("layout/footer_next_view_0".equals(tag)) {
          return new FooterNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATC: {
        if ("layout/fragment_atc_0".equals(tag)) {
          return new FragmentAtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICDRUGINFO: {
        if ("layout/fragment_basic_drug_info_0".equals(tag)) {
          return new FragmentBasicDrugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_drug_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCME: {
        if ("layout/fragment_cme_0".equals(tag)) {
          return new FragmentCmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUGDETAILS: {
        if ("layout/fragment_drug_details_0".equals(tag)) {
          return new FragmentDrugDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drug_details is invalid. Received: " + tag);
      }
      // The literal follows the file name fragment_icd_10, with an underscore before 10, while the
      // detail layout just below has none. Tag strings must copy the file name exactly.
      case  LAYOUT_FRAGMENTICD10: {
        if ("layout/fragment_icd_10_0".equals(tag)) {
          return new FragmentIcd10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icd_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTICD10DETAIL: {
        if ("layout/fragment_icd10_detail_0".equals(tag)) {
          return new FragmentIcd10DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icd10_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTICDLOCK: {
        if ("layout/fragment_icd_lock_0".equals(tag)) {
          return new FragmentIcdLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icd_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONCLASSIFICATIONS: {
        if ("layout/fragment_interaction_classifications_0".equals(tag)) {
          return new FragmentInteractionClassificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction_classifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONDETAILS: {
        if ("layout/fragment_interaction_details_0".equals(tag)) {
          return new FragmentInteractionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONS: {
        if ("layout/fragment_interactions_0".equals(tag)) {
          return new FragmentInteractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONSDRUGTAB: {
        if ("layout/fragment_interactions_drug_tab_0".equals(tag)) {
          return new FragmentInteractionsDrugTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactions_drug_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONSINTERACTIONSTAB: {
        if ("layout/fragment_interactions_interactions_tab_0".equals(tag)) {
          return new FragmentInteractionsInteractionsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactions_interactions_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONSLOCK: {
        if ("layout/fragment_interactions_lock_0".equals(tag)) {
          return new FragmentInteractionsLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactions_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDRUGDETAIL: {
        if ("layout/fragment_new_drug_detail_0".equals(tag)) {
          return new FragmentNewDrugDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_drug_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGINGSINFO: {
        if ("layout/fragment_packagings_info_0".equals(tag)) {
          return new FragmentPackagingsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packagings_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARALLELSINFO: {
        if ("layout/fragment_parallels_info_0".equals(tag)) {
          return new FragmentParallelsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parallels_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION1: {
        if ("layout/fragment_registration1_0".equals(tag)) {
          return new FragmentRegistration1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION2: {
        if ("layout/fragment_registration2_0".equals(tag)) {
          return new FragmentRegistration2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION3: {
        if ("layout/fragment_registration3_0".equals(tag)) {
          return new FragmentRegistration3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION4: {
        if ("layout/fragment_registration4_0".equals(tag)) {
          return new FragmentRegistration4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTRICTIONSOFUSEDETAILS: {
        if ("layout/fragment_restrictions_of_use_details_0".equals(tag)) {
          return new FragmentRestrictionsOfUseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restrictions_of_use_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTRICTIONSRESULTSLEGEND: {
        if ("layout/fragment_restrictions_results_legend_0".equals(tag)) {
          return new FragmentRestrictionsResultsLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restrictions_results_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMPC: {
        if ("layout/fragment_smpc_0".equals(tag)) {
          return new FragmentSmpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smpc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMPCINFO: {
        if ("layout/fragment_smpc_info_0".equals(tag)) {
          return new FragmentSmpcInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smpc_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABDRUGS: {
        if ("layout/fragment_tab_drugs_0".equals(tag)) {
          return new FragmentTabDrugsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_drugs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABTOOLS: {
        if ("layout/fragment_tab_tools_0".equals(tag)) {
          return new FragmentTabToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINENEXTVIEW: {
        if ("layout/headline_next_view_0".equals(tag)) {
          return new HeadlineNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINEPAYWALLNEXTVIEW: {
        if ("layout/headline_paywall_next_view_0".equals(tag)) {
          return new HeadlinePaywallNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_paywall_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADLINEWITHBUTTONNEXTVIEW: {
        if ("layout/headline_with_button_next_view_0".equals(tag)) {
          return new HeadlineWithButtonNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_with_button_next_view is invalid. Received: " + tag);
      }
      // Reached for three resource ids: hint_cardview and its two aliases. All three need the
      // hint_cardview tag to build HintCardviewBindingImpl.
      case  LAYOUT_HINTCARDVIEW: {
        if ("layout/hint_cardview_0".equals(tag)) {
          return new HintCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10CHAPTERITEM: {
        if ("layout/icd10_chapter_item_0".equals(tag)) {
          return new Icd10ChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd10_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10CHAPTERPREVIOUSITEM: {
        if ("layout/icd10_chapter_previous_item_0".equals(tag)) {
          return new Icd10ChapterPreviousItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd10_chapter_previous_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10CODEDETAILITEM: {
        if ("layout/icd10_code_detail_item_0".equals(tag)) {
          return new Icd10CodeDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd10_code_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10CODEFTSITEM: {
        if ("layout/icd10_code_fts_item_0".equals(tag)) {
          return new Icd10CodeFtsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd10_code_fts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10CODEITEM: {
        if ("layout/icd10_code_item_0".equals(tag)) {
          return new Icd10CodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd10_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10REGISTERCTA: {
        if ("layout/icd_10_register_cta_0".equals(tag)) {
          return new Icd10RegisterCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd_10_register_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10SETITEM: {
        if ("layout/icd_10_set_item_0".equals(tag)) {
          return new Icd10SetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd_10_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICD10SETPREVIOUSITEM: {
        if ("layout/icd_10_set_previous_item_0".equals(tag)) {
          return new Icd10SetPreviousItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icd_10_set_previous_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ICONTEXTNEXTVIEW: {
        if ("layout/icon_text_next_view_0".equals(tag)) {
          return new IconTextNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_text_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPAIRMENTINFOITEM: {
        if ("layout/impairment_info_item_0".equals(tag)) {
          return new ImpairmentInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for impairment_info_item is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this range. The aliases that share this id land here too
      // and must carry the info_next_view tag.
      case  LAYOUT_INFONEXTVIEW: {
        if ("layout/info_next_view_0".equals(tag)) {
          return new InfoNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_next_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the method is called with an id that has no case here. The table routes
    // only 51 to 100 to this method, and all of those have cases.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, using the same exact-tag rules as the other range
   * methods. Every layout here has a single default-folder tag, so each case has one comparison
   * and one throw.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_INTERACTIONADDITIONALITEM: {
        if ("layout/interaction_additional_item_0".equals(tag)) {
          return new InteractionAdditionalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_additional_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONARTICLEITEM: {
        if ("layout/interaction_article_item_0".equals(tag)) {
          return new InteractionArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONITEM: {
        if ("layout/interaction_item_0".equals(tag)) {
          return new InteractionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONQUALITYLEVEL: {
        if ("layout/interaction_quality_level_0".equals(tag)) {
          return new InteractionQualityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_quality_level is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONREFERENCEITEM: {
        if ("layout/interaction_reference_item_0".equals(tag)) {
          return new InteractionReferenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_reference_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONSEARCHRESULTITEM: {
        if ("layout/interaction_search_result_item_0".equals(tag)) {
          return new InteractionSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_search_result_item is invalid. Received: " + tag);
      }
      // Severity (107) is listed before interactions_error (108), in value order, although the
      // constant names sort the other way.
      case  LAYOUT_INTERACTIONSEVERITYLEVEL: {
        if ("layout/interaction_severity_level_0".equals(tag)) {
          return new InteractionSeverityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_severity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONSERROR: {
        if ("layout/interactions_error_0".equals(tag)) {
          return new InteractionsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactions_error is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONSLOADINGINTERACTIONS: {
        if ("layout/interactions_loading_interactions_0".equals(tag)) {
          return new InteractionsLoadingInteractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactions_loading_interactions is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONSNOINTERACTIONS: {
        if ("layout/interactions_no_interactions_0".equals(tag)) {
          return new InteractionsNoInteractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactions_no_interactions is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONSNOTENOUGHDRUGS: {
        if ("layout/interactions_not_enough_drugs_0".equals(tag)) {
          return new InteractionsNotEnoughDrugsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interactions_not_enough_drugs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMZZTS: {
        if ("layout/item_mzz_ts_0".equals(tag)) {
          return new ItemMzzTsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mzz_ts is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARPROGRESSBAR: {
        if ("layout/linear_progress_bar_0".equals(tag)) {
          return new LinearProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKNEXTVIEW: {
        if ("layout/link_next_view_0".equals(tag)) {
          return new LinkNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAD: {
        if ("layout/list_item_ad_0".equals(tag)) {
          return new ListItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCMR: {
        if ("layout/list_item_cmr_0".equals(tag)) {
          return new ListItemCmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cmr is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDRUGRESULT: {
        if ("layout/list_item_drug_result_0".equals(tag)) {
          return new ListItemDrugResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_drug_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADERVIEW: {
        if ("layout/list_item_header_view_0".equals(tag)) {
          return new ListItemHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMICONTITLE: {
        if ("layout/list_item_icon_title_0".equals(tag)) {
          return new ListItemIconTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_icon_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPACE: {
        if ("layout/list_item_space_0".equals(tag)) {
          return new ListItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTITLECOUNTER: {
        if ("layout/list_item_title_counter_0".equals(tag)) {
          return new ListItemTitleCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_title_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOOL: {
        if ("layout/list_item_tool_0".equals(tag)) {
          return new ListItemToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGWITHTEXTITEM: {
        if ("layout/loading_with_text_item_0".equals(tag)) {
          return new LoadingWithTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_with_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGESUBSCRIPTIONNEXTVIEW: {
        if ("layout/manage_subscription_next_view_0".equals(tag)) {
          return new ManageSubscriptionNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_subscription_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUSELECTIONVIEW: {
        if ("layout/menu_selection_view_0".equals(tag)) {
          return new MenuSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWARNINGICONSITEM: {
        if ("layout/new_warning_icons_item_0".equals(tag)) {
          return new NewWarningIconsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_warning_icons_item is invalid. Received: " + tag);
      }
      // 127. The new_warning_icons_item case just above has 126, and it also serves the
      // next_view_general_info alias.
      case  LAYOUT_NEWSITEMGENERAL: {
        if ("layout/news_item_general_0".equals(tag)) {
          return new NewsItemGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_general is invalid. Received: " + tag);
      }
      case  LAYOUT_NOBUTTONSERRORITEM: {
        if ("layout/no_buttons_error_item_0".equals(tag)) {
          return new NoButtonsErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_buttons_error_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINFOFORDRUGITEM: {
        if ("layout/no_info_for_drug_item_0".equals(tag)) {
          return new NoInfoForDrugItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_info_for_drug_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSLIDEFRAGMENT: {
        if ("layout/onboarding_slide_fragment_0".equals(tag)) {
          return new OnboardingSlideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_slide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGINGSUNCLICKABLEITEM: {
        if ("layout/packagings_unclickable_item_0".equals(tag)) {
          return new PackagingsUnclickableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for packagings_unclickable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARALLELSCOUNTITEM: {
        if ("layout/parallels_count_item_0".equals(tag)) {
          return new ParallelsCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parallels_count_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARALLELSINFOCLICKABLEITEM: {
        if ("layout/parallels_info_clickable_item_0".equals(tag)) {
          return new ParallelsInfoClickableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parallels_info_clickable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARALLELSUNCLICKABLEITEM: {
        if ("layout/parallels_unclickable_item_0".equals(tag)) {
          return new ParallelsUnclickableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parallels_unclickable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLBENEFITNEXTVIEW: {
        if ("layout/paywall_benefit_next_view_0".equals(tag)) {
          return new PaywallBenefitNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_benefit_next_view is invalid. Received: " + tag);
      }
      // Three resource ids reach this case (placeholder_view_item, placeholder and
      // item_pagination_placeholder), and all must carry the placeholder_view_item tag.
      case  LAYOUT_PLACEHOLDERVIEWITEM: {
        if ("layout/placeholder_view_item_0".equals(tag)) {
          return new PlaceholderViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POWEREDBYMEDBASE: {
        if ("layout/powered_by_medbase_0".equals(tag)) {
          return new PoweredByMedbaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for powered_by_medbase is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFESSIONHEADERNEXTVIEW: {
        if ("layout/profession_header_next_view_0".equals(tag)) {
          return new ProfessionHeaderNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profession_header_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFESSIONNEXTVIEW: {
        if ("layout/profession_next_view_0".equals(tag)) {
          return new ProfessionNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profession_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONASKFEEDBACKITEM: {
        if ("layout/restriction_ask_feedback_item_0".equals(tag)) {
          return new RestrictionAskFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restriction_ask_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONCAUTIONFOOTERITEM: {
        if ("layout/restriction_caution_footer_item_0".equals(tag)) {
          return new RestrictionCautionFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restriction_caution_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONGIVEFEEDBACKITEM: {
        if ("layout/restriction_give_feedback_item_0".equals(tag)) {
          return new RestrictionGiveFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restriction_give_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONSBUTTON: {
        if ("layout/restrictions_button_0".equals(tag)) {
          return new RestrictionsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restrictions_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONSITEM: {
        if ("layout/restrictions_item_0".equals(tag)) {
          return new RestrictionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restrictions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONSLEGENDCATEGORYITEM: {
        if ("layout/restrictions_legend_category_item_0".equals(tag)) {
          return new RestrictionsLegendCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restrictions_legend_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONSLEGENDINFOITEM: {
        if ("layout/restrictions_legend_info_item_0".equals(tag)) {
          return new RestrictionsLegendInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restrictions_legend_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONSOFUSELOCKEDSTATEITEM: {
        if ("layout/restrictions_of_use_locked_state_item_0".equals(tag)) {
          return new RestrictionsOfUseLockedStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restrictions_of_use_locked_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONSTITLEITEM: {
        if ("layout/restrictions_title_item_0".equals(tag)) {
          return new RestrictionsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restrictions_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLABLEFOOTERNEXTVIEW: {
        if ("layout/scrollable_footer_next_view_0".equals(tag)) {
          return new ScrollableFooterNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrollable_footer_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHINTERACTIONSLAYOUT: {
        if ("layout/search_interactions_layout_0".equals(tag)) {
          return new SearchInteractionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_interactions_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. Each value inside that range has a case above.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 197. It is the range method with the most multi-folder
   * layouts: the toolbar, three drug-auth screens with sw720dp and sw720dp-land variants, and the
   * registration screen with an sw720dp variant. Each variant builds its own class, and the Impl
   * with no folder suffix matches the plain layout/ tag.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_SEARCHSTORY: {
        if ("layout/search_story_0".equals(tag)) {
          return new SearchStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_story is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEWLAYOUT: {
        // Only the layout-v24 tag is accepted. A root inflated from any other folder version of
        // this file falls through to the exception below.
        if ("layout-v24/search_view_layout_0".equals(tag)) {
          return new SearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLETEXTNEXTVIEW: {
        if ("layout/selectable_text_next_view_0".equals(tag)) {
          return new SelectableTextNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_text_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLELINETEXTWICONVIEW: {
        if ("layout/single_line_text_w_icon_view_0".equals(tag)) {
          return new SingleLineTextWIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_line_text_w_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SMPCCHAPTERNEXTVIEW: {
        if ("layout/smpc_chapter_next_view_0".equals(tag)) {
          return new SmpcChapterNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smpc_chapter_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SMPCLINKCLICKABLEITEM: {
        if ("layout/smpc_link_clickable_item_0".equals(tag)) {
          return new SmpcLinkClickableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smpc_link_clickable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMPCTRIALVIEW: {
        if ("layout/smpc_trial_view_0".equals(tag)) {
          return new SmpcTrialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smpc_trial_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACENEXTVIEW: {
        if ("layout/space_next_view_0".equals(tag)) {
          return new SpaceNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBECTA: {
        if ("layout/subscribe_cta_0".equals(tag)) {
          return new SubscribeCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONINFONEXTVIEW: {
        if ("layout/subscription_info_next_view_0".equals(tag)) {
          return new SubscriptionInfoNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_info_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONNEXTVIEW: {
        if ("layout/subscription_next_view_0".equals(tag)) {
          return new SubscriptionNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTNEXTVIEW: {
        if ("layout/text_next_view_0".equals(tag)) {
          return new TextNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_next_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWITEM: {
        if ("layout/text_view_item_0".equals(tag)) {
          return new TextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THERAPEUTICPROTOCOLSITEM: {
        if ("layout/therapeutic_protocols_item_0".equals(tag)) {
          return new TherapeuticProtocolsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for therapeutic_protocols_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLADBANNER: {
        if ("layout/tool_ad_banner_0".equals(tag)) {
          return new ToolAdBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_ad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLITEM: {
        if ("layout/tool_item_0".equals(tag)) {
          return new ToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLNEXTVIEW: {
        if ("layout/tool_next_view_0".equals(tag)) {
          return new ToolNextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_next_view is invalid. Received: " + tag);
      }
      // The sw600dp and sw720dp tags are checked before the default one. Each match is exact, so
      // the order never lets one variant hide another.
      case  LAYOUT_TOOLBARACTIONBARMAIN: {
        if ("layout-sw600dp/toolbar_actionbar_main_0".equals(tag)) {
          return new ToolbarActionbarMainBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/toolbar_actionbar_main_0".equals(tag)) {
          return new ToolbarActionbarMainBindingSw720dpImpl(component, view);
        }
        if ("layout/toolbar_actionbar_main_0".equals(tag)) {
          return new ToolbarActionbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_actionbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARACTIONBARMAINNOSHADOW: {
        if ("layout/toolbar_actionbar_main_no_shadow_0".equals(tag)) {
          return new ToolbarActionbarMainNoShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_actionbar_main_no_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSREGISTERCTA: {
        if ("layout/tools_register_cta_0".equals(tag)) {
          return new ToolsRegisterCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tools_register_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSUNSUPPORTEDOSVERSION: {
        if ("layout/tools_unsupported_os_version_0".equals(tag)) {
          return new ToolsUnsupportedOsVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tools_unsupported_os_version is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOCOLUMNITEM: {
        if ("layout/two_column_item_0".equals(tag)) {
          return new TwoColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOCOLUMNVIEW: {
        if ("layout/two_column_view_0".equals(tag)) {
          return new TwoColumnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_column_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOSMPC: {
        if ("layout/view_no_smpc_0".equals(tag)) {
          return new ViewNoSmpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_smpc is invalid. Received: " + tag);
      }
      // Example: a root tagged layout-sw720dp-land/activity_drug_auth_main_0 has local id 175,
      // gives (175 - 1) / 50 = 3, fails the first two checks and builds
      // ActivityDrugAuthMainBindingSw720dpLandImpl.
      case  LAYOUT_ACTIVITYDRUGAUTHMAIN: {
        if ("layout/activity_drug_auth_main_0".equals(tag)) {
          return new ActivityDrugAuthMainBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_drug_auth_main_0".equals(tag)) {
          return new ActivityDrugAuthMainBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_drug_auth_main_0".equals(tag)) {
          return new ActivityDrugAuthMainBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_auth_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGAUTHMANUALENTRY: {
        if ("layout/activity_drug_auth_manual_entry_0".equals(tag)) {
          return new ActivityDrugAuthManualEntryBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_drug_auth_manual_entry_0".equals(tag)) {
          return new ActivityDrugAuthManualEntryBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_drug_auth_manual_entry_0".equals(tag)) {
          return new ActivityDrugAuthManualEntryBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_auth_manual_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGAUTHONBOARDING: {
        if ("layout/activity_drug_auth_onboarding_0".equals(tag)) {
          return new ActivityDrugAuthOnboardingBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_drug_auth_onboarding_0".equals(tag)) {
          return new ActivityDrugAuthOnboardingBindingSw720dpImpl(component, view);
        }
        if ("layout-sw720dp-land/activity_drug_auth_onboarding_0".equals(tag)) {
          return new ActivityDrugAuthOnboardingBindingSw720dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_auth_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGAUTHSELECTION: {
        if ("layout/activity_drug_auth_selection_0".equals(tag)) {
          return new ActivityDrugAuthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_auth_selection is invalid. Received: " + tag);
      }
      // Two variants only. An sw720dp-land tag, which the drug-auth screens above accept, throws
      // here because no class exists for it.
      case  LAYOUT_ACTIVITYIMMEDIATEREGISTRATION: {
        if ("layout/activity_immediate_registration_0".equals(tag)) {
          return new ActivityImmediateRegistrationBindingImpl(component, view);
        }
        if ("layout-sw720dp/activity_immediate_registration_0".equals(tag)) {
          return new ActivityImmediateRegistrationBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immediate_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSTORY: {
        if ("layout/button_story_0".equals(tag)) {
          return new ButtonStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_story is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGAUTHACTIONITEM: {
        if ("layout/drug_auth_action_item_0".equals(tag)) {
          return new DrugAuthActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_auth_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGAUTHACTIONLOADING: {
        if ("layout/drug_auth_action_loading_0".equals(tag)) {
          return new DrugAuthActionLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_auth_action_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGAUTHTOOLITEM: {
        if ("layout/drug_auth_tool_item_0".equals(tag)) {
          return new DrugAuthToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_auth_tool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGITEM: {
        if ("layout/drug_item_0".equals(tag)) {
          return new DrugItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_item is invalid. Received: " + tag);
      }
      // drug_item2 has a separate case from drug_item above. Its tag literal has no underscore
      // before the 2, matching its file name.
      case  LAYOUT_DRUGITEM2: {
        if ("layout/drug_item2_0".equals(tag)) {
          return new DrugItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGRESULTITEM: {
        if ("layout/drug_result_item_0".equals(tag)) {
          return new DrugResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drug_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMEDIATEREGISTRATIONSCREEN1: {
        if ("layout/immediate_registration_screen_1_0".equals(tag)) {
          return new ImmediateRegistrationScreen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for immediate_registration_screen_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMEDIATEREGISTRATIONSCREEN2: {
        if ("layout/immediate_registration_screen_2_0".equals(tag)) {
          return new ImmediateRegistrationScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for immediate_registration_screen_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMEDIATEREGISTRATIONSCREEN3: {
        if ("layout/immediate_registration_screen_3_0".equals(tag)) {
          return new ImmediateRegistrationScreen3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for immediate_registration_screen_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGINGTITLEVIEW: {
        if ("layout/packaging_title_view_0".equals(tag)) {
          return new PackagingTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for packaging_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PARSEDPACKAGINGDETAIL: {
        if ("layout/parsed_packaging_detail_0".equals(tag)) {
          return new ParsedPackagingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parsed_packaging_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERENCEVALUEVIEW: {
        if ("layout/reference_value_view_0".equals(tag)) {
          return new ReferenceValueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reference_value_view is invalid. Received: " + tag);
      }
      // The four stub cases each accept one default-folder tag. No alias in the lookup table
      // points at them, so only their own resource ids reach these cases.
      case  LAYOUT_STUBDENTSPEC: {
        if ("layout/stub_dent_spec_0".equals(tag)) {
          return new StubDentSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_dent_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBMEDSPEC: {
        if ("layout/stub_med_spec_0".equals(tag)) {
          return new StubMedSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_med_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBMEDSUBSPEC: {
        if ("layout/stub_med_subspec_0".equals(tag)) {
          return new StubMedSubspecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_med_subspec is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBSTUDENTSPEC: {
        if ("layout/stub_student_spec_0".equals(tag)) {
          return new StubStudentSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_student_spec is invalid. Received: " + tag);
      }
      // 197, the highest local id. A layout numbered 198 to 200 would still belong in this method;
      // anything above 200 needs a new range method.
      case  LAYOUT_NEWSGROUPSEPARATOR: {
        if ("layout/news_group_separator_0".equals(tag)) {
          return new NewsGroupSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_group_separator is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, such as 198 to 200, which nothing in the lookup table
    // produces.
    return null;
  }

  /**
   * Names of bindable properties, keyed by numeric id and read by convertBrIdToString. The keys
   * run without gaps from 0 to 122. A name is returned just as stored under its key.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 123 equals the number of entries below, keys 0 through 122.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Id 0 is "_all". In androidx data binding, BaseObservable.notifyChange reports this id to
      // mean that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionItemClickListener");
      sKeys.put(2, "actionTitle");
      sKeys.put(3, "actionTitleClickListener");
      sKeys.put(4, "actionTitleVisible");
      sKeys.put(5, "activityAccentColor");
      sKeys.put(6, "activityLevel");
      sKeys.put(7, "activityLevelColor");
      sKeys.put(8, "activityPrimaryColor");
      sKeys.put(9, "addRemoveBackground");
      sKeys.put(10, "addRemoveIconDrawable");
      sKeys.put(11, "addRemoveIconVisibility");
      sKeys.put(12, "answerChangedListener");
      sKeys.put(13, "askFeedbackText");
      sKeys.put(14, "background");
      sKeys.put(15, "backgroundColor");
      sKeys.put(16, "buttonIcon");
      sKeys.put(17, "buttonState");
      sKeys.put(18, "buttonTitle");
      sKeys.put(19, "checked");
      sKeys.put(20, "clickable");
      sKeys.put(21, "currentUnit");
      sKeys.put(22, "date");
      sKeys.put(23, "decimal");
      sKeys.put(24, "disclaimer");
      sKeys.put(25, "disclaimerVisibility");
      sKeys.put(26, "dislikeIcon");
      sKeys.put(27, "displayFormat");
      sKeys.put(28, "doctorEducationNumber");
      sKeys.put(29, "doctorEducationNumberVisibility");
      sKeys.put(30, "doctorLicenseNumber");
      sKeys.put(31, "doctorLicenseNumberLength");
      sKeys.put(32, "doctorLicenseNumberVisibility");
      sKeys.put(33, "editorAction");
      sKeys.put(34, "educationNumber");
      sKeys.put(35, "email");
      sKeys.put(36, "emailProgressBarVisibility");
      sKeys.put(37, "expanded");
      sKeys.put(38, "explanationText");
      sKeys.put(39, "explanationVisibility");
      sKeys.put(40, "footer");
      sKeys.put(41, "hint");
      sKeys.put(42, "icon");
      sKeys.put(43, "iconVisibility");
      sKeys.put(44, "institutionProgressBarVisibility");
      sKeys.put(45, "isChecked");
      sKeys.put(46, "isVisible");
      sKeys.put(47, "item");
      sKeys.put(48, "items");
      sKeys.put(49, "leftArrowVisibility");
      sKeys.put(50, "licenseNumber");
      sKeys.put(51, "likeIcon");
      sKeys.put(52, "linkedScore");
      sKeys.put(53, "linkedTableItems");
      sKeys.put(54, "model");
      sKeys.put(55, "name");
      sKeys.put(56, "nameVisibility");
      sKeys.put(57, "newCategorySelectionIndex");
      sKeys.put(58, "number");
      sKeys.put(59, "numberBackgroundColor");
      sKeys.put(60, "numberErrorText");
      sKeys.put(61, "numberScoreVisibility");
      sKeys.put(62, "numberTextColor");
      sKeys.put(63, "oldCategorySelectionIndex");
      sKeys.put(64, "proIconVisibility");
      sKeys.put(65, "progress");
      sKeys.put(66, "progressBarEmailVisiblility");
      sKeys.put(67, "progressBarInstitutionVisiblility");
      sKeys.put(68, "progressText");
      sKeys.put(69, "refreshItemDecorations");
      sKeys.put(70, "result");
      sKeys.put(71, "resultBar");
      sKeys.put(72, "resultImage");
      sKeys.put(73, "roundedCornerPosition");
      sKeys.put(74, "roundedCorners");
      sKeys.put(75, "score");
      sKeys.put(76, "scoreResultVisibility");
      sKeys.put(77, "scoreSize");
      sKeys.put(78, "scoreVisible");
      sKeys.put(79, "selectionIcon");
      sKeys.put(80, "shouldShowPoints");
      sKeys.put(81, "shouldTruncate");
      sKeys.put(82, "signed");
      sKeys.put(83, "specEntries");
      sKeys.put(84, "specVisibility");
      sKeys.put(85, "specialization");
      sKeys.put(86, "specialty");
      sKeys.put(87, "specialtyTitle");
      sKeys.put(88, "spinnerVisibility");
      sKeys.put(89, "startStopDownloadIcon");
      sKeys.put(90, "strokeWidth");
      sKeys.put(91, "subSpecialization");
      sKeys.put(92, "subspecEntries");
      sKeys.put(93, "subspecVisibility");
      sKeys.put(94, "subspecialty");
      sKeys.put(95, "subtitle");
      sKeys.put(96, "subtitleVisible");
      sKeys.put(97, "text");
      sKeys.put(98, "text1");
      sKeys.put(99, "text2");
      sKeys.put(100, "text2Color");
      sKeys.put(101, "textColor");
      sKeys.put(102, "textScoreVisibility");
      sKeys.put(103, "textString");
      sKeys.put(104, "title");
      sKeys.put(105, "title1");
      sKeys.put(106, "title2");
      sKeys.put(107, "titleColor");
      sKeys.put(108, "titleString");
      sKeys.put(109, "toolbarVisibility");
      sKeys.put(110, "unitBackgroundColor");
      sKeys.put(111, "unitTextColor");
      sKeys.put(112, "value");
      sKeys.put(113, "valueFirstLeft");
      sKeys.put(114, "valueFirstRight");
      sKeys.put(115, "valueSecondLeft");
      sKeys.put(116, "valueSecondRight");
      sKeys.put(117, "valueThirdLeft");
      sKeys.put(118, "valueThirdRight");
      sKeys.put(119, "viewModel");
      sKeys.put(120, "viewOpacity");
      sKeys.put(121, "workplace");
      sKeys.put(122, "workplaceVisibility");
    }

    /**
     * Private constructor: the class exists only to hold the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string that the range methods accept back to its R.layout id, for getLayoutId. A
   * layout with several folder variants appears once per variant tag, each pointing at the same
   * resource id. This table and the range methods must stay in step: a key here that no case
   * accepts would give getLayoutId an id whose binding then throws.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 208 equals the number of keys below. That is 197 layouts plus 11 extra folder variants: 1
     * each for the two profile pages and the registration screen, 2 for the toolbar, and 2 each
     * for the three drug-auth screens.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Each key is folder, file name and the _0 suffix, exactly as the cases compare it. The
      // alias resource ids in INTERNAL_LAYOUT_ID_LOOKUP never appear as values here, so
      // getLayoutId never returns them.
      sKeys.put("layout/ab_button_next_view_0", com.fenritra.drugs.R.layout.ab_button_next_view);
      sKeys.put("layout/ab_number_next_view_0", com.fenritra.drugs.R.layout.ab_number_next_view);
      sKeys.put("layout/activity_abedit_0", com.fenritra.drugs.R.layout.activity_abedit);
      sKeys.put("layout/activity_admin_settings_0", com.fenritra.drugs.R.layout.activity_admin_settings);
      sKeys.put("layout/activity_country_selection_0", com.fenritra.drugs.R.layout.activity_country_selection);
      sKeys.put("layout/activity_data_collection_0", com.fenritra.drugs.R.layout.activity_data_collection);
      sKeys.put("layout/activity_database_downloading_0", com.fenritra.drugs.R.layout.activity_database_downloading);
      sKeys.put("layout/activity_database_error_general_0", com.fenritra.drugs.R.layout.activity_database_error_general);
      sKeys.put("layout/activity_database_internet_prompt_0", com.fenritra.drugs.R.layout.activity_database_internet_prompt);
      sKeys.put("layout/activity_database_no_internet_0", com.fenritra.drugs.R.layout.activity_database_no_internet);
      sKeys.put("layout/activity_database_no_storage_0", com.fenritra.drugs.R.layout.activity_database_no_storage);
      sKeys.put("layout/activity_database_wait_for_wifi_0", com.fenritra.drugs.R.layout.activity_database_wait_for_wifi);
      sKeys.put("layout/activity_drug_list_0", com.fenritra.drugs.R.layout.activity_drug_list);
      sKeys.put("layout/activity_email_consent_0", com.fenritra.drugs.R.layout.activity_email_consent);
      sKeys.put("layout/activity_interaction_classifications_0", com.fenritra.drugs.R.layout.activity_interaction_classifications);
      sKeys.put("layout/activity_interaction_details_0", com.fenritra.drugs.R.layout.activity_interaction_details);
      sKeys.put("layout/activity_manage_subscription_0", com.fenritra.drugs.R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_no_connection_0", com.fenritra.drugs.R.layout.activity_no_connection);
      sKeys.put("layout/activity_onboarding_0", com.fenritra.drugs.R.layout.activity_onboarding);
      sKeys.put("layout/activity_paywall_0", com.fenritra.drugs.R.layout.activity_paywall);
      sKeys.put("layout/activity_profile_page_0", com.fenritra.drugs.R.layout.activity_profile_page);
      // The sw600dp key maps to the same resource id as the default key above it. getDataBinder
      // then uses the tag again to choose between the two classes.
      sKeys.put("layout-sw600dp/activity_profile_page_0", com.fenritra.drugs.R.layout.activity_profile_page);
      sKeys.put("layout/activity_profile_page_edit_0", com.fenritra.drugs.R.layout.activity_profile_page_edit);
      sKeys.put("layout-sw600dp/activity_profile_page_edit_0", com.fenritra.drugs.R.layout.activity_profile_page_edit);
      sKeys.put("layout/activity_restrictions_results_legend_0", com.fenritra.drugs.R.layout.activity_restrictions_results_legend);
      sKeys.put("layout/activity_smpc_chapter_0", com.fenritra.drugs.R.layout.activity_smpc_chapter);
      sKeys.put("layout/activity_subscription_selection_0", com.fenritra.drugs.R.layout.activity_subscription_selection);
      sKeys.put("layout/ad_additional_link_next_view_0", com.fenritra.drugs.R.layout.ad_additional_link_next_view);
      sKeys.put("layout/ad_banner_0", com.fenritra.drugs.R.layout.ad_banner);
      sKeys.put("layout/add_to_interactions_item_0", com.fenritra.drugs.R.layout.add_to_interactions_item);
      sKeys.put("layout/atc_back_item_0", com.fenritra.drugs.R.layout.atc_back_item);
      sKeys.put("layout/atc_drugs_item_0", com.fenritra.drugs.R.layout.atc_drugs_item);
      sKeys.put("layout/atc_item_0", com.fenritra.drugs.R.layout.atc_item);
      sKeys.put("layout/atc_parallels_item_0", com.fenritra.drugs.R.layout.atc_parallels_item);
      sKeys.put("layout/base_interactions_layout_0", com.fenritra.drugs.R.layout.base_interactions_layout);
      sKeys.put("layout/basic_drug_info_item_0", com.fenritra.drugs.R.layout.basic_drug_info_item);
      sKeys.put("layout/benefit_view_0", com.fenritra.drugs.R.layout.benefit_view);
      sKeys.put("layout/category_button_0", com.fenritra.drugs.R.layout.category_button);
      sKeys.put("layout/category_item_0", com.fenritra.drugs.R.layout.category_item);
      sKeys.put("layout/clickable_footer_next_view_0", com.fenritra.drugs.R.layout.clickable_footer_next_view);
      sKeys.put("layout/cme_course_info_0", com.fenritra.drugs.R.layout.cme_course_info);
      sKeys.put("layout/cme_item_0", com.fenritra.drugs.R.layout.cme_item);
      sKeys.put("layout/cme_item_archived_0", com.fenritra.drugs.R.layout.cme_item_archived);
      sKeys.put("layout/cme_item_completed_0", com.fenritra.drugs.R.layout.cme_item_completed);
      sKeys.put("layout/cme_item_in_progress_0", com.fenritra.drugs.R.layout.cme_item_in_progress);
      sKeys.put("layout/cme_register_cta_0", com.fenritra.drugs.R.layout.cme_register_cta);
      sKeys.put("layout/cmr_ad_item_0", com.fenritra.drugs.R.layout.cmr_ad_item);
      sKeys.put("layout/collapsible_item_0", com.fenritra.drugs.R.layout.collapsible_item);
      sKeys.put("layout/collapsible_textview_item_0", com.fenritra.drugs.R.layout.collapsible_textview_item);
      sKeys.put("layout/current_atc_item_0", com.fenritra.drugs.R.layout.current_atc_item);
      sKeys.put("layout/database_progress_item_0", com.fenritra.drugs.R.layout.database_progress_item);
      sKeys.put("layout/database_prompt_item_0", com.fenritra.drugs.R.layout.database_prompt_item);
      sKeys.put("layout/discount_countdown_next_view_0", com.fenritra.drugs.R.layout.discount_countdown_next_view);
      sKeys.put("layout/drug_details_add_to_icx_view_0", com.fenritra.drugs.R.layout.drug_details_add_to_icx_view);
      sKeys.put("layout/drug_next_view_0", com.fenritra.drugs.R.layout.drug_next_view);
      sKeys.put("layout/drugs_search_no_results_next_view_0", com.fenritra.drugs.R.layout.drugs_search_no_results_next_view);
      sKeys.put("layout/drugs_search_previous_results_next_view_0", com.fenritra.drugs.R.layout.drugs_search_previous_results_next_view);
      sKeys.put("layout/expand_next_view_0", com.fenritra.drugs.R.layout.expand_next_view);
      sKeys.put("layout/footer_next_view_0", com.fenritra.drugs.R.layout.footer_next_view);
      sKeys.put("layout/fragment_atc_0", com.fenritra.drugs.R.layout.fragment_atc);
      sKeys.put("layout/fragment_basic_drug_info_0", com.fenritra.drugs.R.layout.fragment_basic_drug_info);
      sKeys.put("layout/fragment_cme_0", com.fenritra.drugs.R.layout.fragment_cme);
      sKeys.put("layout/fragment_drug_details_0", com.fenritra.drugs.R.layout.fragment_drug_details);
      sKeys.put("layout/fragment_icd_10_0", com.fenritra.drugs.R.layout.fragment_icd_10);
      sKeys.put("layout/fragment_icd10_detail_0", com.fenritra.drugs.R.layout.fragment_icd10_detail);
      sKeys.put("layout/fragment_icd_lock_0", com.fenritra.drugs.R.layout.fragment_icd_lock);
      sKeys.put("layout/fragment_interaction_classifications_0", com.fenritra.drugs.R.layout.fragment_interaction_classifications);
      sKeys.put("layout/fragment_interaction_details_0", com.fenritra.drugs.R.layout.fragment_interaction_details);
      sKeys.put("layout/fragment_interactions_0", com.fenritra.drugs.R.layout.fragment_interactions);
      sKeys.put("layout/fragment_interactions_drug_tab_0", com.fenritra.drugs.R.layout.fragment_interactions_drug_tab);
      sKeys.put("layout/fragment_interactions_interactions_tab_0", com.fenritra.drugs.R.layout.fragment_interactions_interactions_tab);
      sKeys.put("layout/fragment_interactions_lock_0", com.fenritra.drugs.R.layout.fragment_interactions_lock);
      sKeys.put("layout/fragment_new_drug_detail_0", com.fenritra.drugs.R.layout.fragment_new_drug_detail);
      sKeys.put("layout/fragment_news_0", com.fenritra.drugs.R.layout.fragment_news);
      sKeys.put("layout/fragment_packagings_info_0", com.fenritra.drugs.R.layout.fragment_packagings_info);
      sKeys.put("layout/fragment_parallels_info_0", com.fenritra.drugs.R.layout.fragment_parallels_info);
      sKeys.put("layout/fragment_registration1_0", com.fenritra.drugs.R.layout.fragment_registration1);
      sKeys.put("layout/fragment_registration2_0", com.fenritra.drugs.R.layout.fragment_registration2);
      sKeys.put("layout/fragment_registration3_0", com.fenritra.drugs.R.layout.fragment_registration3);
      sKeys.put("layout/fragment_registration4_0", com.fenritra.drugs.R.layout.fragment_registration4);
      sKeys.put("layout/fragment_restrictions_of_use_details_0", com.fenritra.drugs.R.layout.fragment_restrictions_of_use_details);
      sKeys.put("layout/fragment_restrictions_results_legend_0", com.fenritra.drugs.R.layout.fragment_restrictions_results_legend);
      sKeys.put("layout/fragment_settings_0", com.fenritra.drugs.R.layout.fragment_settings);
      sKeys.put("layout/fragment_smpc_0", com.fenritra.drugs.R.layout.fragment_smpc);
      sKeys.put("layout/fragment_smpc_info_0", com.fenritra.drugs.R.layout.fragment_smpc_info);
      sKeys.put("layout/fragment_tab_drugs_0", com.fenritra.drugs.R.layout.fragment_tab_drugs);
      sKeys.put("layout/fragment_tab_tools_0", com.fenritra.drugs.R.layout.fragment_tab_tools);
      sKeys.put("layout/headline_next_view_0", com.fenritra.drugs.R.layout.headline_next_view);
      sKeys.put("layout/headline_paywall_next_view_0", com.fenritra.drugs.R.layout.headline_paywall_next_view);
      sKeys.put("layout/headline_with_button_next_view_0", com.fenritra.drugs.R.layout.headline_with_button_next_view);
      sKeys.put("layout/hint_cardview_0", com.fenritra.drugs.R.layout.hint_cardview);
      sKeys.put("layout/icd10_chapter_item_0", com.fenritra.drugs.R.layout.icd10_chapter_item);
      sKeys.put("layout/icd10_chapter_previous_item_0", com.fenritra.drugs.R.layout.icd10_chapter_previous_item);
      sKeys.put("layout/icd10_code_detail_item_0", com.fenritra.drugs.R.layout.icd10_code_detail_item);
      sKeys.put("layout/icd10_code_fts_item_0", com.fenritra.drugs.R.layout.icd10_code_fts_item);
      sKeys.put("layout/icd10_code_item_0", com.fenritra.drugs.R.layout.icd10_code_item);
      sKeys.put("layout/icd_10_register_cta_0", com.fenritra.drugs.R.layout.icd_10_register_cta);
      sKeys.put("layout/icd_10_set_item_0", com.fenritra.drugs.R.layout.icd_10_set_item);
      sKeys.put("layout/icd_10_set_previous_item_0", com.fenritra.drugs.R.layout.icd_10_set_previous_item);
      sKeys.put("layout/icon_text_next_view_0", com.fenritra.drugs.R.layout.icon_text_next_view);
      sKeys.put("layout/impairment_info_item_0", com.fenritra.drugs.R.layout.impairment_info_item);
      sKeys.put("layout/info_next_view_0", com.fenritra.drugs.R.layout.info_next_view);
      sKeys.put("layout/interaction_additional_item_0", com.fenritra.drugs.R.layout.interaction_additional_item);
      sKeys.put("layout/interaction_article_item_0", com.fenritra.drugs.R.layout.interaction_article_item);
      sKeys.put("layout/interaction_item_0", com.fenritra.drugs.R.layout.interaction_item);
      sKeys.put("layout/interaction_quality_level_0", com.fenritra.drugs.R.layout.interaction_quality_level);
      sKeys.put("layout/interaction_reference_item_0", com.fenritra.drugs.R.layout.interaction_reference_item);
      sKeys.put("layout/interaction_search_result_item_0", com.fenritra.drugs.R.layout.interaction_search_result_item);
      sKeys.put("layout/interaction_severity_level_0", com.fenritra.drugs.R.layout.interaction_severity_level);
      sKeys.put("layout/interactions_error_0", com.fenritra.drugs.R.layout.interactions_error);
      sKeys.put("layout/interactions_loading_interactions_0", com.fenritra.drugs.R.layout.interactions_loading_interactions);
      sKeys.put("layout/interactions_no_interactions_0", com.fenritra.drugs.R.layout.interactions_no_interactions);
      sKeys.put("layout/interactions_not_enough_drugs_0", com.fenritra.drugs.R.layout.interactions_not_enough_drugs);
      sKeys.put("layout/item_mzz_ts_0", com.fenritra.drugs.R.layout.item_mzz_ts);
      sKeys.put("layout/linear_progress_bar_0", com.fenritra.drugs.R.layout.linear_progress_bar);
      sKeys.put("layout/link_next_view_0", com.fenritra.drugs.R.layout.link_next_view);
      sKeys.put("layout/list_item_ad_0", com.fenritra.drugs.R.layout.list_item_ad);
      sKeys.put("layout/list_item_cmr_0", com.fenritra.drugs.R.layout.list_item_cmr);
      sKeys.put("layout/list_item_drug_result_0", com.fenritra.drugs.R.layout.list_item_drug_result);
      sKeys.put("layout/list_item_header_view_0", com.fenritra.drugs.R.layout.list_item_header_view);
      sKeys.put("layout/list_item_icon_title_0", com.fenritra.drugs.R.layout.list_item_icon_title);
      sKeys.put("layout/list_item_space_0", com.fenritra.drugs.R.layout.list_item_space);
      sKeys.put("layout/list_item_title_counter_0", com.fenritra.drugs.R.layout.list_item_title_counter);
      sKeys.put("layout/list_item_tool_0", com.fenritra.drugs.R.layout.list_item_tool);
      sKeys.put("layout/loading_with_text_item_0", com.fenritra.drugs.R.layout.loading_with_text_item);
      sKeys.put("layout/manage_subscription_next_view_0", com.fenritra.drugs.R.layout.manage_subscription_next_view);
      sKeys.put("layout/menu_selection_view_0", com.fenritra.drugs.R.layout.menu_selection_view);
      sKeys.put("layout/new_warning_icons_item_0", com.fenritra.drugs.R.layout.new_warning_icons_item);
      sKeys.put("layout/news_item_general_0", com.fenritra.drugs.R.layout.news_item_general);
      sKeys.put("layout/no_buttons_error_item_0", com.fenritra.drugs.R.layout.no_buttons_error_item);
      sKeys.put("layout/no_info_for_drug_item_0", com.fenritra.drugs.R.layout.no_info_for_drug_item);
      sKeys.put("layout/onboarding_slide_fragment_0", com.fenritra.drugs.R.layout.onboarding_slide_fragment);
      sKeys.put("layout/packagings_unclickable_item_0", com.fenritra.drugs.R.layout.packagings_unclickable_item);
      sKeys.put("layout/parallels_count_item_0", com.fenritra.drugs.R.layout.parallels_count_item);
      sKeys.put("layout/parallels_info_clickable_item_0", com.fenritra.drugs.R.layout.parallels_info_clickable_item);
      sKeys.put("layout/parallels_unclickable_item_0", com.fenritra.drugs.R.layout.parallels_unclickable_item);
      sKeys.put("layout/paywall_benefit_next_view_0", com.fenritra.drugs.R.layout.paywall_benefit_next_view);
      sKeys.put("layout/placeholder_view_item_0", com.fenritra.drugs.R.layout.placeholder_view_item);
      sKeys.put("layout/powered_by_medbase_0", com.fenritra.drugs.R.layout.powered_by_medbase);
      sKeys.put("layout/profession_header_next_view_0", com.fenritra.drugs.R.layout.profession_header_next_view);
      sKeys.put("layout/profession_next_view_0", com.fenritra.drugs.R.layout.profession_next_view);
      sKeys.put("layout/restriction_ask_feedback_item_0", com.fenritra.drugs.R.layout.restriction_ask_feedback_item);
      sKeys.put("layout/restriction_caution_footer_item_0", com.fenritra.drugs.R.layout.restriction_caution_footer_item);
      sKeys.put("layout/restriction_give_feedback_item_0", com.fenritra.drugs.R.layout.restriction_give_feedback_item);
      sKeys.put("layout/restrictions_button_0", com.fenritra.drugs.R.layout.restrictions_button);
      sKeys.put("layout/restrictions_item_0", com.fenritra.drugs.R.layout.restrictions_item);
      sKeys.put("layout/restrictions_legend_category_item_0", com.fenritra.drugs.R.layout.restrictions_legend_category_item);
      sKeys.put("layout/restrictions_legend_info_item_0", com.fenritra.drugs.R.layout.restrictions_legend_info_item);
      sKeys.put("layout/restrictions_of_use_locked_state_item_0", com.fenritra.drugs.R.layout.restrictions_of_use_locked_state_item);
      sKeys.put("layout/restrictions_title_item_0", com.fenritra.drugs.R.layout.restrictions_title_item);
      sKeys.put("layout/scrollable_footer_next_view_0", com.fenritra.drugs.R.layout.scrollable_footer_next_view);
      sKeys.put("layout/search_interactions_layout_0", com.fenritra.drugs.R.layout.search_interactions_layout);
      sKeys.put("layout/search_story_0", com.fenritra.drugs.R.layout.search_story);
      // The only key for search_view_layout is its layout-v24 tag, matching the single check in
      // internalGetViewDataBinding3.
      sKeys.put("layout-v24/search_view_layout_0", com.fenritra.drugs.R.layout.search_view_layout);
      sKeys.put("layout/selectable_text_next_view_0", com.fenritra.drugs.R.layout.selectable_text_next_view);
      sKeys.put("layout/single_line_text_w_icon_view_0", com.fenritra.drugs.R.layout.single_line_text_w_icon_view);
      sKeys.put("layout/smpc_chapter_next_view_0", com.fenritra.drugs.R.layout.smpc_chapter_next_view);
      sKeys.put("layout/smpc_link_clickable_item_0", com.fenritra.drugs.R.layout.smpc_link_clickable_item);
      sKeys.put("layout/smpc_trial_view_0", com.fenritra.drugs.R.layout.smpc_trial_view);
      sKeys.put("layout/space_next_view_0", com.fenritra.drugs.R.layout.space_next_view);
      sKeys.put("layout/subscribe_cta_0", com.fenritra.drugs.R.layout.subscribe_cta);
      sKeys.put("layout/subscription_info_next_view_0", com.fenritra.drugs.R.layout.subscription_info_next_view);
      sKeys.put("layout/subscription_next_view_0", com.fenritra.drugs.R.layout.subscription_next_view);
      sKeys.put("layout/text_next_view_0", com.fenritra.drugs.R.layout.text_next_view);
      sKeys.put("layout/text_view_item_0", com.fenritra.drugs.R.layout.text_view_item);
      sKeys.put("layout/therapeutic_protocols_item_0", com.fenritra.drugs.R.layout.therapeutic_protocols_item);
      sKeys.put("layout/tool_ad_banner_0", com.fenritra.drugs.R.layout.tool_ad_banner);
      sKeys.put("layout/tool_item_0", com.fenritra.drugs.R.layout.tool_item);
      sKeys.put("layout/tool_next_view_0", com.fenritra.drugs.R.layout.tool_next_view);
      // Three keys, one resource id: the sw600dp, sw720dp and default toolbar tags all give
      // R.layout.toolbar_actionbar_main.
      sKeys.put("layout-sw600dp/toolbar_actionbar_main_0", com.fenritra.drugs.R.layout.toolbar_actionbar_main);
      sKeys.put("layout-sw720dp/toolbar_actionbar_main_0", com.fenritra.drugs.R.layout.toolbar_actionbar_main);
      sKeys.put("layout/toolbar_actionbar_main_0", com.fenritra.drugs.R.layout.toolbar_actionbar_main);
      sKeys.put("layout/toolbar_actionbar_main_no_shadow_0", com.fenritra.drugs.R.layout.toolbar_actionbar_main_no_shadow);
      sKeys.put("layout/tools_register_cta_0", com.fenritra.drugs.R.layout.tools_register_cta);
      sKeys.put("layout/tools_unsupported_os_version_0", com.fenritra.drugs.R.layout.tools_unsupported_os_version);
      sKeys.put("layout/two_column_item_0", com.fenritra.drugs.R.layout.two_column_item);
      sKeys.put("layout/two_column_view_0", com.fenritra.drugs.R.layout.two_column_view);
      sKeys.put("layout/view_no_smpc_0", com.fenritra.drugs.R.layout.view_no_smpc);
      // Each drug-auth screen has three keys here, matching the three checks in its case in
      // internalGetViewDataBinding3.
      sKeys.put("layout/activity_drug_auth_main_0", com.fenritra.drugs.R.layout.activity_drug_auth_main);
      sKeys.put("layout-sw720dp/activity_drug_auth_main_0", com.fenritra.drugs.R.layout.activity_drug_auth_main);
      sKeys.put("layout-sw720dp-land/activity_drug_auth_main_0", com.fenritra.drugs.R.layout.activity_drug_auth_main);
      sKeys.put("layout/activity_drug_auth_manual_entry_0", com.fenritra.drugs.R.layout.activity_drug_auth_manual_entry);
      sKeys.put("layout-sw720dp/activity_drug_auth_manual_entry_0", com.fenritra.drugs.R.layout.activity_drug_auth_manual_entry);
      sKeys.put("layout-sw720dp-land/activity_drug_auth_manual_entry_0", com.fenritra.drugs.R.layout.activity_drug_auth_manual_entry);
      sKeys.put("layout/activity_drug_auth_onboarding_0", com.fenritra.drugs.R.layout.activity_drug_auth_onboarding);
      sKeys.put("layout-sw720dp/activity_drug_auth_onboarding_0", com.fenritra.drugs.R.layout.activity_drug_auth_onboarding);
      sKeys.put("layout-sw720dp-land/activity_drug_auth_onboarding_0", com.fenritra.drugs.R.layout.activity_drug_auth_onboarding);
      sKeys.put("layout/activity_drug_auth_selection_0", com.fenritra.drugs.R.layout.activity_drug_auth_selection);
      sKeys.put("layout/activity_immediate_registration_0", com.fenritra.drugs.R.layout.activity_immediate_registration);
      // Only the sw720dp variant has an extra key for this layout, matching the two checks in its
      // case.
      sKeys.put("layout-sw720dp/activity_immediate_registration_0", com.fenritra.drugs.R.layout.activity_immediate_registration);
      sKeys.put("layout/button_story_0", com.fenritra.drugs.R.layout.button_story);
      sKeys.put("layout/drug_auth_action_item_0", com.fenritra.drugs.R.layout.drug_auth_action_item);
      sKeys.put("layout/drug_auth_action_loading_0", com.fenritra.drugs.R.layout.drug_auth_action_loading);
      sKeys.put("layout/drug_auth_tool_item_0", com.fenritra.drugs.R.layout.drug_auth_tool_item);
      sKeys.put("layout/drug_item_0", com.fenritra.drugs.R.layout.drug_item);
      sKeys.put("layout/drug_item2_0", com.fenritra.drugs.R.layout.drug_item2);
      sKeys.put("layout/drug_result_item_0", com.fenritra.drugs.R.layout.drug_result_item);
      sKeys.put("layout/immediate_registration_screen_1_0", com.fenritra.drugs.R.layout.immediate_registration_screen_1);
      sKeys.put("layout/immediate_registration_screen_2_0", com.fenritra.drugs.R.layout.immediate_registration_screen_2);
      sKeys.put("layout/immediate_registration_screen_3_0", com.fenritra.drugs.R.layout.immediate_registration_screen_3);
      sKeys.put("layout/packaging_title_view_0", com.fenritra.drugs.R.layout.packaging_title_view);
      sKeys.put("layout/parsed_packaging_detail_0", com.fenritra.drugs.R.layout.parsed_packaging_detail);
      sKeys.put("layout/reference_value_view_0", com.fenritra.drugs.R.layout.reference_value_view);
      sKeys.put("layout/stub_dent_spec_0", com.fenritra.drugs.R.layout.stub_dent_spec);
      sKeys.put("layout/stub_med_spec_0", com.fenritra.drugs.R.layout.stub_med_spec);
      sKeys.put("layout/stub_med_subspec_0", com.fenritra.drugs.R.layout.stub_med_subspec);
      sKeys.put("layout/stub_student_spec_0", com.fenritra.drugs.R.layout.stub_student_spec);
      // The last key matches local id 197, so every layout with a case has at least one key here.
      sKeys.put("layout/news_group_separator_0", com.fenritra.drugs.R.layout.news_group_separator);
    }

    /**
     * Private constructor: the class exists only to hold the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
