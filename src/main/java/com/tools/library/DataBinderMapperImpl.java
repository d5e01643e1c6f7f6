/*
 * Connects this library's layouts and bindable property ids to the Android Data Binding framework.
 * Each of 41 layouts has a small local id from 1 to 41. INTERNAL_LAYOUT_ID_LOOKUP turns a layout
 * resource id into that local id, and getDataBinder switches on it, checks the root view's tag and
 * builds the matching binding class. getLayoutId goes the other way, from a tag string back to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names a property id through
 * InnerBrLookup. All state is in static tables filled by static initializers, so the two layout
 * tables and the switch must list the same layouts with the same tag strings.
 */
package com.tools.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.library.databinding.ActionItemBindingImpl;
import com.tools.library.databinding.AdditionalBannerLinkItemBindingImpl;
import com.tools.library.databinding.AlertDialogLoadingBindingImpl;
import com.tools.library.databinding.BannerItemBindingImpl;
import com.tools.library.databinding.BooleanGalleryQuestionBindingImpl;
import com.tools.library.databinding.DatePickerQuestion2BindingImpl;
import com.tools.library.databinding.DisclaimerItemBindingImpl;
import com.tools.library.databinding.DividerItemBindingImpl;
import com.tools.library.databinding.DropdownQuestionBindingImpl;
import com.tools.library.databinding.EmphasisItemBindingImpl;
import com.tools.library.databinding.FinePrintItemBindingImpl;
import com.tools.library.databinding.FragmentInfoScreenBindingImpl;
import com.tools.library.databinding.FragmentScoreInfoBindingImpl;
import com.tools.library.databinding.FragmentToolsBindingImpl;
import com.tools.library.databinding.GalleryQuestionBindingImpl;
import com.tools.library.databinding.GalleryQuestionImageLayoutBindingImpl;
import com.tools.library.databinding.InfoItemBindingImpl;
import com.tools.library.databinding.InlineSegmentedQuestionBindingImpl;
import com.tools.library.databinding.MeasurementQuestionBindingImpl;
import com.tools.library.databinding.NumberQuestionBindingImpl;
import com.tools.library.databinding.QuestionExplanationViewBindingImpl;
import com.tools.library.databinding.QuestionTitleViewBindingImpl;
import com.tools.library.databinding.QuestionUnitSwitcherViewBindingImpl;
import com.tools.library.databinding.ResultBarItemBindingImpl;
import com.tools.library.databinding.ResultItemBindingImpl;
import com.tools.library.databinding.ScoreReferenceItemBindingImpl;
import com.tools.library.databinding.ScrollableFinePrintItemBindingImpl;
import com.tools.library.databinding.SectionHeaderItemBindingImpl;
import com.tools.library.databinding.SegmentedQuestion2BindingImpl;
import com.tools.library.databinding.SponsoredHeaderItemBindingImpl;
import com.tools.library.databinding.TableItemBindingImpl;
import com.tools.library.databinding.TextIconItemBindingImpl;
import com.tools.library.databinding.TextItemBindingImpl;
import com.tools.library.databinding.TimelineItemBindingImpl;
import com.tools.library.databinding.ToolLinkQuestionBindingImpl;
import com.tools.library.databinding.ToolLinkQuestionTableBindingImpl;
import com.tools.library.databinding.ToolLinkTableViewBindingImpl;
import com.tools.library.databinding.ToolbarActionbarToolsBindingImpl;
import com.tools.library.databinding.UrlReferenceItemBindingImpl;
import com.tools.library.databinding.YesNoQuestion2BindingImpl;
import com.tools.library.databinding.QuestionFooterViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, since every method reads only the static tables below, so
 * any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts". A layout given 0 could never be bound.
   * The values only need to be distinct and positive, and they are not resource ids.
   */
  private static final int LAYOUT_ACTIONITEM = 1;

  private static final int LAYOUT_ADDITIONALBANNERLINKITEM = 2;

  private static final int LAYOUT_ALERTDIALOGLOADING = 3;

  private static final int LAYOUT_BANNERITEM = 4;

  private static final int LAYOUT_BOOLEANGALLERYQUESTION = 5;

  private static final int LAYOUT_DATEPICKERQUESTION2 = 6;

  private static final int LAYOUT_DISCLAIMERITEM = 7;

  private static final int LAYOUT_DIVIDERITEM = 8;

  private static final int LAYOUT_DROPDOWNQUESTION = 9;

  private static final int LAYOUT_EMPHASISITEM = 10;

  private static final int LAYOUT_FINEPRINTITEM = 11;

  private static final int LAYOUT_FRAGMENTINFOSCREEN = 12;

  private static final int LAYOUT_FRAGMENTSCOREINFO = 13;

  private static final int LAYOUT_FRAGMENTTOOLS = 14;

  private static final int LAYOUT_GALLERYQUESTION = 15;

  private static final int LAYOUT_GALLERYQUESTIONIMAGELAYOUT = 16;

  private static final int LAYOUT_INFOITEM = 17;

  private static final int LAYOUT_INLINESEGMENTEDQUESTION = 18;

  private static final int LAYOUT_MEASUREMENTQUESTION = 19;

  private static final int LAYOUT_NUMBERQUESTION = 20;

  private static final int LAYOUT_QUESTIONEXPLANATIONVIEW = 21;

  private static final int LAYOUT_QUESTIONTITLEVIEW = 22;

  private static final int LAYOUT_QUESTIONUNITSWITCHERVIEW = 23;

  private static final int LAYOUT_RESULTBARITEM = 24;

  private static final int LAYOUT_RESULTITEM = 25;

  private static final int LAYOUT_SCOREREFERENCEITEM = 26;

  private static final int LAYOUT_SCROLLABLEFINEPRINTITEM = 27;

  private static final int LAYOUT_SECTIONHEADERITEM = 28;

  private static final int LAYOUT_SEGMENTEDQUESTION2 = 29;

  private static final int LAYOUT_SPONSOREDHEADERITEM = 30;

  private static final int LAYOUT_TABLEITEM = 31;

  private static final int LAYOUT_TEXTICONITEM = 32;

  private static final int LAYOUT_TEXTITEM = 33;

  private static final int LAYOUT_TIMELINEITEM = 34;

  private static final int LAYOUT_TOOLLINKQUESTION = 35;

  private static final int LAYOUT_TOOLLINKQUESTIONTABLE = 36;

  private static final int LAYOUT_TOOLLINKTABLEVIEW = 37;

  private static final int LAYOUT_TOOLBARACTIONBARTOOLS = 38;

  private static final int LAYOUT_URLREFERENCEITEM = 39;

  private static final int LAYOUT_YESNOQUESTION2 = 40;

  /**
   * A layout the tables above left out; it takes the id after 40.
   */
  private static final int LAYOUT_QUESTIONFOOTERVIEW = 41;

  /**
   * Resource ids are large, scattered ints, so a SparseIntArray keyed by them gives a compact
   * int-to-int map without boxing. The capacity of 41 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each line pairs a layout resource with its local id. A layout added to the library needs a
    // line here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or no binding is
    // ever built for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.action_item, LAYOUT_ACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.additional_banner_link_item, LAYOUT_ADDITIONALBANNERLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.alert_dialog_loading, LAYOUT_ALERTDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.boolean_gallery_question, LAYOUT_BOOLEANGALLERYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.date_picker_question2, LAYOUT_DATEPICKERQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.disclaimer_item, LAYOUT_DISCLAIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.dropdown_question, LAYOUT_DROPDOWNQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.emphasis_item, LAYOUT_EMPHASISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.fine_print_item, LAYOUT_FINEPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.fragment_info_screen, LAYOUT_FRAGMENTINFOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.fragment_score_info, LAYOUT_FRAGMENTSCOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.gallery_question, LAYOUT_GALLERYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.gallery_question_image_layout, LAYOUT_GALLERYQUESTIONIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.info_item, LAYOUT_INFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.inline_segmented_question, LAYOUT_INLINESEGMENTEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.measurement_question, LAYOUT_MEASUREMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.number_question, LAYOUT_NUMBERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.question_explanation_view, LAYOUT_QUESTIONEXPLANATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.question_title_view, LAYOUT_QUESTIONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.question_unit_switcher_view, LAYOUT_QUESTIONUNITSWITCHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.result_bar_item, LAYOUT_RESULTBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.result_item, LAYOUT_RESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.score_reference_item, LAYOUT_SCOREREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.scrollable_fine_print_item, LAYOUT_SCROLLABLEFINEPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.section_header_item, LAYOUT_SECTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.segmented_question2, LAYOUT_SEGMENTEDQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.sponsored_header_item, LAYOUT_SPONSOREDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.table_item, LAYOUT_TABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.text_icon_item, LAYOUT_TEXTICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.text_item, LAYOUT_TEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.timeline_item, LAYOUT_TIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.tool_link_question, LAYOUT_TOOLLINKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.tool_link_question_table, LAYOUT_TOOLLINKQUESTIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.tool_link_table_view, LAYOUT_TOOLLINKTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.toolbar_actionbar_tools, LAYOUT_TOOLBARACTIONBARTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.url_reference_item, LAYOUT_URLREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.yes_no_question2, LAYOUT_YESNOQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.library.R.layout.question_footer_view, LAYOUT_QUESTIONFOOTERVIEW);
  }

  /**
   * Builds the binding for a layout with a single root view: the resource id selects a case, and
   * the view's tag must name that same layout before the binding class is constructed. For
   * example, a view inflated from banner_item arrives with R.layout.banner_item, which the lookup
   * turns into 4. The tag "layout/banner_item_0" then passes the equals check, and a new
   * BannerItemBindingImpl over component and view is returned. A layout not in the table yields
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0, which skips the whole block and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so this method places
      // no tag requirement on views from other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class. It throws
        // here instead of returning null, which would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through or breaks. So
      // for each local id from 1 to 41, control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONITEM: {
          // The constant string is the receiver of equals, so a tag of any type is compared
          // without a cast. A non-String tag simply fails to match and reaches the throw, with its
          // string form in the message.
          if ("layout/action_item_0".equals(tag)) {
            return new ActionItemBindingImpl(component, view);
          }
          // Reached when the tag names a different layout than the resource id, for example
          // "layout/banner_item_0" arriving with R.layout.action_item. The resource id and the tag
          // disagree, so neither binding is built.
          throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALBANNERLINKITEM: {
          if ("layout/additional_banner_link_item_0".equals(tag)) {
            return new AdditionalBannerLinkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_banner_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGLOADING: {
          if ("layout/alert_dialog_loading_0".equals(tag)) {
            return new AlertDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERITEM: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOLEANGALLERYQUESTION: {
          if ("layout/boolean_gallery_question_0".equals(tag)) {
            return new BooleanGalleryQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boolean_gallery_question is invalid. Received: " + tag);
        }
        // The digit belongs to the layout name date_picker_question2, so the tag carries it before
        // the suffix, as "layout/date_picker_question2_0". The same holds for segmented_question2
        // and yes_no_question2.
        case  LAYOUT_DATEPICKERQUESTION2: {
          if ("layout/date_picker_question2_0".equals(tag)) {
            return new DatePickerQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_question2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCLAIMERITEM: {
          if ("layout/disclaimer_item_0".equals(tag)) {
            return new DisclaimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disclaimer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if ("layout/divider_item_0".equals(tag)) {
            return new DividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNQUESTION: {
          if ("layout/dropdown_question_0".equals(tag)) {
            return new DropdownQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_question is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPHASISITEM: {
          if ("layout/emphasis_item_0".equals(tag)) {
            return new EmphasisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emphasis_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINEPRINTITEM: {
          if ("layout/fine_print_item_0".equals(tag)) {
            return new FinePrintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fine_print_item is invalid. Received: " + tag);
        }
        // The three fragment layouts, local ids 12 to 14, pass through the same tag check as the
        // list item layouts. Nothing here treats a fragment root differently from any other root
        // view.
        case  LAYOUT_FRAGMENTINFOSCREEN: {
          if ("layout/fragment_info_screen_0".equals(tag)) {
            return new FragmentInfoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREINFO: {
          if ("layout/fragment_score_info_0".equals(tag)) {
            return new FragmentScoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // gallery_question and gallery_question_image_layout are separate layouts with separate
        // binding classes. equals compares whole strings, so one tag never matches the other's
        // case.
        case  LAYOUT_GALLERYQUESTION: {
          if ("layout/gallery_question_0".equals(tag)) {
            return new GalleryQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_question is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYQUESTIONIMAGELAYOUT: {
          if ("layout/gallery_question_image_layout_0".equals(tag)) {
            return new GalleryQuestionImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_question_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEM: {
          if ("layout/info_item_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINESEGMENTEDQUESTION: {
          if ("layout/inline_segmented_question_0".equals(tag)) {
            return new InlineSegmentedQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_segmented_question is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREMENTQUESTION: {
          if ("layout/measurement_question_0".equals(tag)) {
            return new MeasurementQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measurement_question is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERQUESTION: {
          if ("layout/number_question_0".equals(tag)) {
            return new NumberQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_question is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONEXPLANATIONVIEW: {
          if ("layout/question_explanation_view_0".equals(tag)) {
            return new QuestionExplanationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_explanation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTITLEVIEW: {
          if ("layout/question_title_view_0".equals(tag)) {
            return new QuestionTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONUNITSWITCHERVIEW: {
          if ("layout/question_unit_switcher_view_0".equals(tag)) {
            return new QuestionUnitSwitcherViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_unit_switcher_view is invalid. Received: " + tag);
        }
        // result_bar_item and result_item are distinct entries. A result_item tag arriving with
        // the result_bar_item resource id throws rather than building either binding.
        case  LAYOUT_RESULTBARITEM: {
          if ("layout/result_bar_item_0".equals(tag)) {
            return new ResultBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTITEM: {
          if ("layout/result_item_0".equals(tag)) {
            return new ResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREREFERENCEITEM: {
          if ("layout/score_reference_item_0".equals(tag)) {
            return new ScoreReferenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_reference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLABLEFINEPRINTITEM: {
          if ("layout/scrollable_fine_print_item_0".equals(tag)) {
            return new ScrollableFinePrintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrollable_fine_print_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERITEM: {
          if ("layout/section_header_item_0".equals(tag)) {
            return new SectionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTEDQUESTION2: {
          if ("layout/segmented_question2_0".equals(tag)) {
            return new SegmentedQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segmented_question2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSOREDHEADERITEM: {
          if ("layout/sponsored_header_item_0".equals(tag)) {
            return new SponsoredHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsored_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEITEM: {
          if ("layout/table_item_0".equals(tag)) {
            return new TableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTICONITEM: {
          if ("layout/text_icon_item_0".equals(tag)) {
            return new TextIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTITEM: {
          if ("layout/text_item_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEITEM: {
          if ("layout/timeline_item_0".equals(tag)) {
            return new TimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLINKQUESTION: {
          if ("layout/tool_link_question_0".equals(tag)) {
            return new ToolLinkQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_link_question is invalid. Received: " + tag);
        }
        // tool_link_question_table and tool_link_table_view are separate layouts, local ids 36 and
        // 37, each accepting only its own tag string.
        case  LAYOUT_TOOLLINKQUESTIONTABLE: {
          if ("layout/tool_link_question_table_0".equals(tag)) {
            return new ToolLinkQuestionTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_link_question_table is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLINKTABLEVIEW: {
          if ("layout/tool_link_table_view_0".equals(tag)) {
            return new ToolLinkTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_link_table_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIONBARTOOLS: {
          if ("layout/toolbar_actionbar_tools_0".equals(tag)) {
            return new ToolbarActionbarToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_actionbar_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_URLREFERENCEITEM: {
          if ("layout/url_reference_item_0".equals(tag)) {
            return new UrlReferenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for url_reference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YESNOQUESTION2: {
          if ("layout/yes_no_question2_0".equals(tag)) {
            return new YesNoQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yes_no_question2 is invalid. Received: " + tag);
        }
        // Dispatch depends only on the value 41, so placing this case last has no effect on
        // matching.
        case  LAYOUT_QUESTIONFOOTERVIEW: {
          if ("layout/question_footer_view_0".equals(tag)) {
            return new QuestionFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_footer_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // id that lookup can return has a case that returns or throws. Null here means the layout is
    // none of these.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views, passed as an array. It returns null for
   * a null or empty array and for an unknown layout. For a known layout it requires views[0] to
   * carry a tag and throws if it does not. Otherwise it also returns null, since nothing after the
   * tag check builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index an empty array or dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with the same meaning: 0 means the layout is not
    // one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the other elements of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a root tag such as "layout/banner_item_0" becomes
   * R.layout.banner_item. A null tag or any string not in InnerLayoutIdLookup gives 0, the same
   * value that marks an unknown layout in the other lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so its table is built on first use, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id through InnerBrLookup: 47 gives "title", and 0 gives "_all".
   * SparseArray.get returns null for an id outside 0 to 60, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the base adapters
   * mapper from the androidx data binding library. The list capacity of 1 matches the single
   * mapper added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id table: the key is the integer id of a bindable property and the value is its name.
   * Ids run without gaps from 0 to 60, matching the capacity of 61. After "_all" at 0, they follow
   * the names in sorted order.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 maps to "_all", and real property names begin at 1, so converting 0 yields "_all",
      // not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionItemClickListener");
      sKeys.put(2, "actionTitle");
      sKeys.put(3, "actionTitleClickListener");
      sKeys.put(4, "actionTitleVisible");
      sKeys.put(5, "activityAccentColor");
      sKeys.put(6, "activityLevel");
      sKeys.put(7, "activityLevelColor");
      sKeys.put(8, "activityPrimaryColor");
      sKeys.put(9, "answerChangedListener");
      sKeys.put(10, "background");
      sKeys.put(11, "backgroundColor");
      sKeys.put(12, "currentUnit");
      sKeys.put(13, "date");
      sKeys.put(14, "decimal");
      sKeys.put(15, "displayFormat");
      sKeys.put(16, "editorAction");
      sKeys.put(17, "explanationText");
      sKeys.put(18, "explanationVisibility");
      sKeys.put(19, "hint");
      sKeys.put(20, "icon");
      sKeys.put(21, "isChecked");
      // Sorting puts a name before any longer name it prefixes: "item" (22) comes before "items"
      // (23), and "result" (32) before "resultBar" (33).
      sKeys.put(22, "item");
      sKeys.put(23, "items");
      sKeys.put(24, "leftArrowVisibility");
      sKeys.put(25, "linkedScore");
      sKeys.put(26, "linkedTableItems");
      sKeys.put(27, "model");
      sKeys.put(28, "numberBackgroundColor");
      sKeys.put(29, "numberErrorText");
      sKeys.put(30, "numberScoreVisibility");
      sKeys.put(31, "numberTextColor");
      sKeys.put(32, "result");
      sKeys.put(33, "resultBar");
      sKeys.put(34, "resultImage");
      sKeys.put(35, "roundedCornerPosition");
      sKeys.put(36, "score");
      sKeys.put(37, "scoreResultVisibility");
      sKeys.put(38, "scoreSize");
      sKeys.put(39, "scoreVisible");
      sKeys.put(40, "shouldShowPoints");
      sKeys.put(41, "shouldTruncate");
      sKeys.put(42, "signed");
      sKeys.put(43, "subtitle");
      sKeys.put(44, "subtitleVisible");
      sKeys.put(45, "textColor");
      sKeys.put(46, "textScoreVisibility");
      sKeys.put(47, "title");
      sKeys.put(48, "titleColor");
      sKeys.put(49, "toolbarVisibility");
      sKeys.put(50, "unitBackgroundColor");
      sKeys.put(51, "unitTextColor");
      sKeys.put(52, "value");
      // The six left and right value names hold consecutive ids 53 to 58, ordered first, second,
      // third as the sort on their spelled-out words gives.
      sKeys.put(53, "valueFirstLeft");
      sKeys.put(54, "valueFirstRight");
      sKeys.put(55, "valueSecondLeft");
      sKeys.put(56, "valueSecondRight");
      sKeys.put(57, "valueThirdLeft");
      sKeys.put(58, "valueThirdRight");
      sKeys.put(59, "viewModel");
      sKeys.put(60, "viewOpacity");
    }

    /**
     * The class carries only its static table, so this private constructor blocks instantiation.
     * The table is built the first time sKeys is read.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys are the strings getDataBinder compares
   * against, and its values are the resource ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so the two
   * directions agree. For example, getLayoutId("layout/text_item_0") gives R.layout.text_item, and
   * getDataBinder with that id expects that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 41 is the number of entries put below and only sets the starting size; the HashMap grows as
     * entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys are "layout/", then the layout file name, then "_0". A key that differs in any
      // character, including letter case, is not found, and getLayoutId returns 0.
      sKeys.put("layout/action_item_0", com.tools.library.R.layout.action_item);
      sKeys.put("layout/additional_banner_link_item_0", com.tools.library.R.layout.additional_banner_link_item);
      sKeys.put("layout/alert_dialog_loading_0", com.tools.library.R.layout.alert_dialog_loading);
      sKeys.put("layout/banner_item_0", com.tools.library.R.layout.banner_item);
      sKeys.put("layout/boolean_gallery_question_0", com.tools.library.R.layout.boolean_gallery_question);
      sKeys.put("layout/date_picker_question2_0", com.tools.library.R.layout.date_picker_question2);
      sKeys.put("layout/disclaimer_item_0", com.tools.library.R.layout.disclaimer_item);
      sKeys.put("layout/divider_item_0", com.tools.library.R.layout.divider_item);
      sKeys.put("layout/dropdown_question_0", com.tools.library.R.layout.dropdown_question);
      sKeys.put("layout/emphasis_item_0", com.tools.library.R.layout.emphasis_item);
      sKeys.put("layout/fine_print_item_0", com.tools.library.R.layout.fine_print_item);
      sKeys.put("layout/fragment_info_screen_0", com.tools.library.R.layout.fragment_info_screen);
      sKeys.put("layout/fragment_score_info_0", com.tools.library.R.layout.fragment_score_info);
      sKeys.put("layout/fragment_tools_0", com.tools.library.R.layout.fragment_tools);
      sKeys.put("layout/gallery_question_0", com.tools.library.R.layout.gallery_question);
      sKeys.put("layout/gallery_question_image_layout_0", com.tools.library.R.layout.gallery_question_image_layout);
      sKeys.put("layout/info_item_0", com.tools.library.R.layout.info_item);
      sKeys.put("layout/inline_segmented_question_0", com.tools.library.R.layout.inline_segmented_question);
      sKeys.put("layout/measurement_question_0", com.tools.library.R.layout.measurement_question);
      sKeys.put("layout/number_question_0", com.tools.library.R.layout.number_question);
      sKeys.put("layout/question_explanation_view_0", com.tools.library.R.layout.question_explanation_view);
      sKeys.put("layout/question_title_view_0", com.tools.library.R.layout.question_title_view);
      sKeys.put("layout/question_unit_switcher_view_0", com.tools.library.R.layout.question_unit_switcher_view);
      sKeys.put("layout/result_bar_item_0", com.tools.library.R.layout.result_bar_item);
      sKeys.put("layout/result_item_0", com.tools.library.R.layout.result_item);
      sKeys.put("layout/score_reference_item_0", com.tools.library.R.layout.score_reference_item);
      sKeys.put("layout/scrollable_fine_print_item_0", com.tools.library.R.layout.scrollable_fine_print_item);
      sKeys.put("layout/section_header_item_0", com.tools.library.R.layout.section_header_item);
      sKeys.put("layout/segmented_question2_0", com.tools.library.R.layout.segmented_question2);
      sKeys.put("layout/sponsored_header_item_0", com.tools.library.R.layout.sponsored_header_item);
      sKeys.put("layout/table_item_0", com.tools.library.R.layout.table_item);
      sKeys.put("layout/text_icon_item_0", com.tools.library.R.layout.text_icon_item);
      sKeys.put("layout/text_item_0", com.tools.library.R.layout.text_item);
      sKeys.put("layout/timeline_item_0", com.tools.library.R.layout.timeline_item);
      sKeys.put("layout/tool_link_question_0", com.tools.library.R.layout.tool_link_question);
      sKeys.put("layout/tool_link_question_table_0", com.tools.library.R.layout.tool_link_question_table);
      sKeys.put("layout/tool_link_table_view_0", com.tools.library.R.layout.tool_link_table_view);
      sKeys.put("layout/toolbar_actionbar_tools_0", com.tools.library.R.layout.toolbar_actionbar_tools);
      sKeys.put("layout/url_reference_item_0", com.tools.library.R.layout.url_reference_item);
      sKeys.put("layout/yes_no_question2_0", com.tools.library.R.layout.yes_no_question2);
      // Insertion order in a HashMap has no effect on lookup, so placing this entry last changes
      // nothing for getLayoutId.
      sKeys.put("layout/question_footer_view_0", com.tools.library.R.layout.question_footer_view);
    }

    /**
     * As with InnerBrLookup, the class holds only static data, and the private constructor keeps
     * callers from creating instances.
     */
    private InnerLayoutIdLookup() {}
  }
}
