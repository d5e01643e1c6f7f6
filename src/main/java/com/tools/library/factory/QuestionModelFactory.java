package com.tools.library.factory;

import android.content.res.Resources;

import json.JsonNode;
import json.JsonSerializer;
import json.ModelBuilder;

import com.tools.library.data.model.item.ActionItemModel;
import com.tools.library.data.model.item.BannerItemModel;
import com.tools.library.data.model.item.EmphasisItemModel;
import com.tools.library.data.model.item.IItemModel;
import com.tools.library.data.model.item.ResultItemModel;
import com.tools.library.data.model.item.ScoreReferenceModel;
import com.tools.library.data.model.item.TableItemModel;
import com.tools.library.data.model.item.TextItemModel;
import com.tools.library.data.model.item.TimelineItemModel;
import com.tools.library.data.model.item.UrlReferenceItemModel;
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

import java.util.Locale;

/**
 * Maps the "type" string of a JSON item onto its model class and deserializer.
 */
public class QuestionModelFactory {
    // TODO: Implement unique name for received types.

    public static final String GALLERY = "gallery";
    public static final String RESULT = "result";
    public static final String BANNER = "banner";
    public static final String URL = "url";
    public static final String TEXT = "text";
    public static final String TEXTQUESTION = "textQuestion";
    public static final String RESULT_TYPE = "resultType";
    public static final String NUMBER = "number";
    public static final String MEASUREMENT = "measurement";
    public static final String DATE = "date";
    public static final String DROPDOWN = "dropdown";
    public static final String TYPE = "type";
    public static final String BOOLEAN = "boolean";
    public static final String BOOLEAN_GALLERY = "booleanGallery";
    public static final String SEGMENTED = "segmented";
    public static final String INLINE_SEGMENTED = "inlineSegmented";
    public static final String ACTION = "action";
    public static final String SCORE = "score";
    public static final String TOOLLINK = "toolLink";
    public static final String TABLE = "table";
    public static final String TIMELINE = "timeline";
    public static final String EMPHASIS = "emphasis";


    /**
     * Factory method for receiving deserialized subclasses of IItemModel.
     * New question types needs to be handled here in order to be parsed from a json.
     * @param elementToParse json element with predefined question/item type.
     * @return deserialized question/item model.
     */
    public static IItemModel getItemModel(JsonNode elementToParse) {

        // The input must be an object with a string under TYPE. A null type makes the switch throw
        // NullPointerException. Matching is exact and case-sensitive.
        String type = elementToParse.getAsObject().get(TYPE).getAsString();
        ModelBuilder jsonDeserializer;

        // Only the BANNER branch uses this, yet it is created on every call.
        JsonSerializer jsonSerializer = new JsonSerializer();

        // Each branch builds a new ModelBuilder holding only its own adapter, so no registration
        // carries over between branches or calls.
        switch (type) {

            // "text" and "textQuestion" are aliases that yield the same TextItemModel.
            case TEXT:
            case TEXTQUESTION:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new TextItemModel.TextItemDeserializer(), TextItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, TextItemModel.class);

            case NUMBER:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new NumberQuestion.NumberInputQuestionDeserializer(), NumberQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, NumberQuestion.class);

            case MEASUREMENT:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new MeasurementQuestion.MeasurementQuestionDeserializer(), MeasurementQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, MeasurementQuestion.class);

            // "boolean" yields YesNoQuestion, not a distinct boolean model.
            case BOOLEAN:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new YesNoQuestion.YesNoQuestionDeserializer(), YesNoQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, YesNoQuestion.class);

            case BOOLEAN_GALLERY:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new BooleanGalleryQuestionModel.BooleanGalleryQuestionDeserializer(), BooleanGalleryQuestionModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, BooleanGalleryQuestionModel.class);

            case GALLERY:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new GalleryQuestionModel.GalleryQuestionDeserializer(), GalleryQuestionModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, GalleryQuestionModel.class);

            case DATE:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new DateQuestion.DateQuestionDeserializer(), DateQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, DateQuestion.class);

            case DROPDOWN:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new DropdownQuestion.DropdownQuestionDeserializer(), DropdownQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, DropdownQuestion.class);

            case SEGMENTED:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new SegmentedQuestion.SegmentedQuestionDeserializer(), SegmentedQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, SegmentedQuestion.class);

            case INLINE_SEGMENTED:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new InlineSegmentedQuestion.InlineSegmentedQuestionDeserializer(), InlineSegmentedQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, InlineSegmentedQuestion.class);

            case URL:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new UrlReferenceItemModel.UrlReferenceItemDeserializer(), UrlReferenceItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, UrlReferenceItemModel.class);

            case EMPHASIS:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new EmphasisItemModel.EmphasisItemDeserializer(), EmphasisItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, EmphasisItemModel.class);

            case ACTION:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new ActionItemModel.ActionItemDeserializer(), ActionItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, ActionItemModel.class);

            case RESULT:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new ResultItemModel.ResultItemDeserializer(), ResultItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, ResultItemModel.class);

            // Banner is the only type read without a registered adapter.
            case BANNER:
                return jsonSerializer.deserialize(elementToParse, BannerItemModel.class);

            case SCORE:
            jsonDeserializer = new ModelBuilder();
            jsonDeserializer.registerTypeAdapter(new ScoreReferenceModel.ScoreReferenceModelDeserializer(), ScoreReferenceModel.class);
            return jsonDeserializer.build().deserialize(elementToParse, ScoreReferenceModel.class);

            case TOOLLINK:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new ToolLinkQuestion.ToolLinkTextQuestionDeserializer(), ToolLinkQuestion.class);
                return jsonDeserializer.build().deserialize(elementToParse, ToolLinkQuestion.class);

            case TABLE:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new TableItemModel.TableItemModelDeserializer(), TableItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, TableItemModel.class);

            case TIMELINE:
                jsonDeserializer = new ModelBuilder();
                jsonDeserializer.registerTypeAdapter(new TimelineItemModel.TimelineItemDeserializer(), TimelineItemModel.class);
                return jsonDeserializer.build().deserialize(elementToParse, TimelineItemModel.class);

            // Unknown types throw an unchecked exception. A caller parsing a list fails on the
            // first unrecognised entry unless it catches this. The message is formatted with the
            // default locale.
            default:
                throw new Resources.NotFoundException(String.format(Locale.getDefault(), "Question type '%s' not found! You must define it first in QuestionModelFactory.", type));
        }
    }

}
