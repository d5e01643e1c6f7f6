/*
 * Holds a calculator tool's items and works out each item's hidden flag and the tool's score from
 * the current answers. The constructor keeps the section map and a flattened map from identifier
 * to item. Every typed getter, the visibility rules and the scoring read that flattened map.
 * calculate() runs sumShownAnswers(), which judges each item's section and item conditions through
 * questionShouldBeVisible() and resolveHashmapVisibility(), stores the outcome as the item's
 * hidden flag, then adds the values of visible, answered questions to mScore. Subclasses may
 * override calculate() and getResult() to give their own result.
 */
package com.tools.library.data.model.tool;

import android.text.TextUtils;
import android.util.Log;

import com.tools.library.data.model.item.ActionItemModel;
import com.tools.library.data.model.item.IItemModel;
import com.tools.library.data.model.item.ResultItemModel;
import com.tools.library.data.model.item.Section;
import com.tools.library.data.model.item.SectionHeaderModel;
import com.tools.library.data.model.item.Sections;
import com.tools.library.data.model.item.TableItemModel;
import com.tools.library.data.model.item.TextItemModel;
import com.tools.library.data.model.item.TimelineItemModel;
import com.tools.library.data.model.question.AbstractQuestionModel;
import com.tools.library.data.model.question.BooleanGalleryQuestionModel;
import com.tools.library.data.model.question.DateQuestion;
import com.tools.library.data.model.question.DropdownQuestion;
import com.tools.library.data.model.question.GalleryQuestionModel;
import com.tools.library.data.model.question.InlineSegmentedQuestion;
import com.tools.library.data.model.question.MeasurementQuestion;
import com.tools.library.data.model.question.NumberQuestion;
import com.tools.library.data.model.question.SegmentedQuestion;
import com.tools.library.data.model.question.ToolLinkQuestion;
import com.tools.library.data.model.question.YesNoQuestion;
import com.tools.library.data.model.question.interfaces.IAnswerable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractToolModel implements Serializable {
    /**
     * Compared against a linked tool that has no result-bar answer id.
     */
    public static final String DEFAULT_RESULT_IDENTIFIER = "defaultResultIdentifier";
    /**
     * A condition with this value tests whether a question is unanswered (null answer index), not
     * what its answer id is.
     */
    public static final String EMPTY_ANSWER_IDENTIFIER = "emptyAnswerIdentifier";
    public static final String HIDDEN_ANSWER_IDENTIFIER = "isHidden";
    /**
     * A condition value starting with this prefix is inverted, so "!severe" holds whenever the
     * answer id is anything other than severe.
     */
    public static final String NEGATE_ANSWER_IDENTIFIER = "!";
    public static final String PLACEHOLDER = "placeholder";
    /**
     * Set back to 0.0 and rebuilt on each sumShownAnswers() pass, or replaced outright through
     * setScore().
     */
    protected Double mScore = 0.0;
    protected String mResultID = null;
    private String mToolID;
    protected LinkedHashMap<String, Section> sections;
    /**
     * Holds every item from every section under its identifier; all lookups, visibility conditions
     * and scoring use this map rather than sections.
     */
    protected Map<String, IItemModel> mQuestionItems;

    public AbstractToolModel(String identifier, Sections sections) {
        mToolID = identifier;
        this.sections = sections.getSections();
        mQuestionItems = sections.flattenSections();
    }

    public void calculate() {
        // Overrides that don't call this skip both the hidden-flag pass and the score.
        sumShownAnswers();
    }

    /**
     * The base result is always 0; subclasses that derive a numeric result override it.
     */
    public int getResult() {
        return 0;
    }

    /**
     * As with the other typed getters, an unknown identifier gives null, and an item of another
     * type throws ClassCastException at the cast.
     */
    public ActionItemModel getAction(final String identifier) {
        return (ActionItemModel) getQuestionItems().get(identifier);
    }

    public String getAnswersString() {
        StringBuilder answersString = new StringBuilder();
        for (IItemModel item : mQuestionItems.values()) {
            if (item instanceof AbstractQuestionModel) {
                final AbstractQuestionModel question = (AbstractQuestionModel) item;
                // StringBuilder writes "null" for a missing value, so the values 2.0, none and 1.0
                // give "2.0|null|1.0".
                answersString.append(question.getValue());
                answersString.append("|");
            }

        }

        if (answersString.length() > 0) {
            // Drops the separator left after the last value.
            return answersString.substring(0, answersString.length() - 1);
        } else {
            // The log tag carries the tool id, and an empty string is returned rather than null.
            Log.w("Tool with id: " + getToolId(), "Has no questions in question map!");
            return "";
        }
    }

    public YesNoQuestion getBoolean(final String identifier) {
        return (YesNoQuestion) getQuestionItems().get(identifier);
    }

    public BooleanGalleryQuestionModel getBooleanGallery(final String identifier) {
        return (BooleanGalleryQuestionModel) getQuestionItems().get(
                identifier);
    }

    public DateQuestion getDate(final String identifier) {
        return (DateQuestion) getQuestionItems().get(identifier);
    }

    public DropdownQuestion getDropdown(final String identifier) {
        final DropdownQuestion tableItem = (DropdownQuestion)
                getQuestionItems().get(identifier);
        return tableItem;
    }

    public GalleryQuestionModel getGallery(final String identifier) {
        return (GalleryQuestionModel)
                getQuestionItems().get(identifier);

    }

    public InlineSegmentedQuestion getInlineSegmented(final String identifier) {
        return (InlineSegmentedQuestion) getQuestionItems().get(identifier);
    }

    public IItemModel getItem(final String identifier) {
        return (getQuestionItems().get(identifier));
    }

    public ToolLinkQuestion getLink(final String identifier) {
        return (ToolLinkQuestion) getQuestionItems().get(identifier);
    }

    public MeasurementQuestion getMeasurement(final String identifier) {
        return (MeasurementQuestion) getQuestionItems().get(identifier);
    }

    public NumberQuestion getNumber(final String identifier) {
        return (NumberQuestion) getQuestionItems().get(identifier);
    }

    public AbstractQuestionModel getQuestion(final String identifier) {
        return (AbstractQuestionModel) getQuestionItems().get(identifier);
    }

    public Map<String, IItemModel> getQuestionItems() {
        return mQuestionItems;
    }

    public String getResultID() {
        return mResultID;
    }

    public Double getScore() {
        return mScore;
    }

    public Section getSection(final String identifier) {
        return sections.get(identifier);
    }

    public SectionHeaderModel getSectionHeader(final String identifier) {
        // Headers are stored under the section identifier plus "SectionHeader", so "risk" is
        // looked up as "riskSectionHeader".
        return (SectionHeaderModel) getQuestionItems()
                .get(identifier + "SectionHeader");
    }

    public LinkedHashMap<String, Section> getSections() {
        return sections;
    }

    public SegmentedQuestion getSegmented(final String identifier) {
        return (SegmentedQuestion) getQuestionItems().get(identifier);
    }

    public TableItemModel getTable(final String identifier) {
        return (TableItemModel) getQuestionItems().get(identifier);
    }

    public TextItemModel getText(final String identifier) {
        return (TextItemModel) getQuestionItems().get(identifier);
    }

    public TimelineItemModel getTimeline(final String identifier) {
        return (TimelineItemModel) getQuestionItems().get(identifier);
    }

    public String getToolId() {
        return mToolID;
    }

    // Returns true when the item should be hidden: visible if any condition of a list matches
    public boolean questionShouldBeVisible(final IItemModel item) {
        boolean isVisible = false;

        List<HashMap<String, Object>> sectionItemListToCheck = item.getSectionVisibleOn();
        List<HashMap<String, Object>> itemItemListToCheck = item.getItemVisibleOn();


        if (sectionItemListToCheck != null) {
            for (HashMap<String, Object> itemToCheck : sectionItemListToCheck) {
                // Once one condition matches, short-circuiting keeps isVisible true and skips the
                // rest, so the loop is an OR. An empty list leaves it false, which hides the item.
                if (isVisible || resolveHashmapVisibility(itemToCheck)) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
            }
            // Section conditions gate item conditions: both lists need a match. A failed section
            // check hides the item without reading the item list.
            if (isVisible && itemItemListToCheck != null) {
                isVisible = false;
                for (HashMap<String, Object> itemToCheck : itemItemListToCheck) {
                    if (isVisible || resolveHashmapVisibility(itemToCheck)) {
                        isVisible = true;
                    } else {
                        isVisible = false;
                    }
                }
            }
        } else if (itemItemListToCheck != null) {
            for (HashMap<String, Object> itemToCheck : itemItemListToCheck) {
                if (isVisible || resolveHashmapVisibility(itemToCheck)) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
            }
        } else {
            // With no conditions, the result is just the item's current hidden flag, so
            // sumShownAnswers() leaves that flag as it was.
            isVisible = !item.isHidden();
        }


        return !isVisible;
    }

    /**
     * Every entry must hold (AND), and an empty map gives true. Each key names another item. Keys
     * missing from mQuestionItems, or naming an item of none of the tested types, are skipped. The
     * loop doesn't stop early, but once isVisible is false it stays false.
     */
    public boolean resolveHashmapVisibility(final HashMap<String, Object> itemToCheck) {
        boolean isVisible = true;
        Iterator<Map.Entry<String, Object>> iterator = itemToCheck.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, Object> entry = iterator.next();
            // IAnswerable is tested first, so an item that also matches a later type is still
            // judged by its answer id.
            if (mQuestionItems.get(entry.getKey()) instanceof IAnswerable) {
                String answerIdentifierString = (String) entry.getValue();

                IAnswerable answerable = (IAnswerable) mQuestionItems.get(entry.getKey());
                IItemModel item = mQuestionItems.get(entry.getKey());
                String answerIdentifierHidden;
                if (answerable.getAnswerId() != null) {
                    answerIdentifierHidden = answerable.getAnswerId();
                } else {
                    // A missing answer id compares as an empty string.
                    answerIdentifierHidden = "";
                }

                if (answerIdentifierString.startsWith("!")) {
                    answerIdentifierString = answerIdentifierString
                            .substring(1);
                    // Negated: "!emptyAnswerIdentifier" needs an answer index to be set. "!severe"
                    // needs any answer id other than severe, including none.
                    isVisible = EMPTY_ANSWER_IDENTIFIER
                            .equals(answerIdentifierString) ? (isVisible && (answerable
                            .getAnswerIndex() != null)) : (isVisible && (!answerIdentifierString
                            .equals(answerIdentifierHidden)));
                } else {
                    // Plain: "emptyAnswerIdentifier" needs no answer index. Any other value must
                    // equal the answer id, e.g. "severe".
                    isVisible = (EMPTY_ANSWER_IDENTIFIER
                            .equals(answerIdentifierString) ? (isVisible && (answerable
                            .getAnswerIndex() == null)) : (isVisible && (answerIdentifierString
                            .equals(answerIdentifierHidden))));
                }

            } else if (mQuestionItems.get(entry.getKey()) instanceof NumberQuestion) {
                NumberQuestion numberQuestion = (NumberQuestion) mQuestionItems.get(entry.getKey());
                Boolean answerShowHidden = (Boolean) entry.getValue();
                // The Boolean condition says whether the number must be filled in: true needs a
                // value, false needs none.
                boolean isHiddenMap = numberQuestion.getValue() != null;

                isVisible = (isVisible && (answerShowHidden == isHiddenMap));

            } else if (mQuestionItems.get(entry.getKey()) instanceof ToolLinkQuestion) {
                ToolLinkQuestion toolLinkQuestion = (ToolLinkQuestion) mQuestionItems.get(
                        entry.getKey());
                String resultBarAnswerIdentifier;

                if (toolLinkQuestion.getResultBarAnswerID() != null) {
                    resultBarAnswerIdentifier = toolLinkQuestion.getResultBarAnswerID();
                } else {
                    // Without a result-bar id, the linked tool compares as
                    // DEFAULT_RESULT_IDENTIFIER, so the condition "defaultResultIdentifier"
                    // matches it.
                    resultBarAnswerIdentifier = DEFAULT_RESULT_IDENTIFIER;
                }
                // we now have the answer out of the toolLinkQuestion

                if (entry.getValue() instanceof String) {
                    String answerIdentifier = (String) entry.getValue();
                    if (!TextUtils.isEmpty(resultBarAnswerIdentifier)) {
                        if (answerIdentifier.startsWith(NEGATE_ANSWER_IDENTIFIER)) {
                            answerIdentifier = answerIdentifier
                                    .substring(1);

                            isVisible = isVisible
                                    && (!resultBarAnswerIdentifier.equals(answerIdentifier));
                        } else {
                            isVisible = isVisible
                                    && (resultBarAnswerIdentifier.equals(answerIdentifier));
                        }
                    } else {
                        isVisible = false;
                    }
                } else {
                    Boolean answerShowHidden = (Boolean) entry.getValue();
                    boolean isHiddenMap = toolLinkQuestion.getLinkedTableItems() != null;

                    isVisible = (isVisible && (answerShowHidden == isHiddenMap));
                }
            } else if (mQuestionItems.get(entry.getKey()) instanceof DateQuestion) {
                DateQuestion dateQuestion = (DateQuestion)
                        mQuestionItems.get(entry.getKey());
                Boolean answerShowHidden = (Boolean) entry.getValue();
                // True requires a date to be set, and false requires none.
                boolean isHiddenMap = dateQuestion.getLocalDate() != null;

                isVisible = (isVisible && (answerShowHidden == isHiddenMap));
            }
        }

        return isVisible;
    }

    public void setResultID(final String resultID) {
        mResultID = resultID;
    }

    public void setScore(final Double score) {
        mScore = score;
    }

    /**
     * Null values count as zero, and an empty list gives 0.0.
     */
    public double sumList(final List<AbstractQuestionModel> questions) {
        double sum = 0.0;
        for (AbstractQuestionModel question : questions) {
            final Double itemValue = question.getValue();
            if (itemValue != null) {
                sum += itemValue;
            }
        }
        return sum;
    }

    public void sumShownAnswers() {
        // Resetting first stops repeated calculate() calls from adding onto the old score.
        mScore = 0.0;
        for (IItemModel item : getQuestionItems().values()) {
            // The hidden flag is refreshed before the check below, so only questions visible under
            // the current answers add to the score. Conditions read other items' answers, values
            // and dates, not their hidden flags.
            item.setIsHidden(questionShouldBeVisible(item));
            if (item instanceof AbstractQuestionModel && !item.isHidden()) {
                final AbstractQuestionModel question = (AbstractQuestionModel) item;
                if (question.getValue() != null) {
                    mScore += question.getValue();
                }
            }
        }
    }

    /**
     * Runs the same hidden-flag pass as sumShownAnswers() but leaves mScore as it is.
     */
    public void updateQuestionVisibility(){
        for (IItemModel item : getQuestionItems().values()) {
            item.setIsHidden(questionShouldBeVisible(item));
        }
    }

    /**
     * An overload of the int getResult(); this one returns the result item stored under the
     * identifier.
     */
    public ResultItemModel getResult(final String identifier) {
        return (ResultItemModel) getQuestionItems().get(identifier);
    }
}
