/*
 * Turns one JSON element into a concrete question or item model by reading its "type" string and
 * picking the matching model class. Most types are parsed by a Gson instance with that class's
 * nested deserializer registered, while the banner type is parsed by a plain Gson using its
 * default field mapping. Types are matched exactly and case-sensitively against the string
 * constants. An unmatched type throws Resources.NotFoundException naming that type, so adding a
 * model type needs both a constant and a case in the switch.
 */
package com.tools.library.factory;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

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

public class QuestionModelFactory {
    // TODO: Implement unique name for received types.

    public static final String GALLERY = "gallery";
    /**
     * Each constant is the exact value expected in the type field, and both text and textQuestion
     * produce a TextItemModel.
     */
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
    /**
     * This is the key of the JSON property whose value selects the model class, not a type value
     * itself.
     */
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
    public static IItemModel getItemModel(JsonElement elementToParse) {

        // Throws before any branch if the element is not a JSON object, has no type member (get
        // returns null) or holds a value that cannot be read as a string.
        String type = elementToParse.getAsJsonObject().get(TYPE).getAsString();
        GsonBuilder jsonDeserializer;

        // Used only by the banner branch.
        Gson jsonSerializer = new Gson();

        // Each branch builds a new GsonBuilder holding only its own adapter, so no registration
        // carries over between branches or calls.
        switch (type) {

            // Example: both {"type":"text",...} and {"type":"textQuestion",...} land here and are
            // deserialized through TextItemDeserializer into a TextItemModel.
            case TEXT:
            case TEXTQUESTION:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(TextItemModel.class, new TextItemModel.TextItemDeserializer());
                // Because an adapter is registered for the target class, fromJson hands the whole
                // element to that deserializer, which decides which fields are read and how
                // missing ones are handled.
                return jsonDeserializer.create().fromJson(elementToParse, TextItemModel.class);

            case NUMBER:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(NumberQuestion.class, new NumberQuestion.NumberInputQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, NumberQuestion.class);

            case MEASUREMENT:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(MeasurementQuestion.class, new MeasurementQuestion.MeasurementQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, MeasurementQuestion.class);

            // The type value boolean yields a YesNoQuestion, the model type that
            // YesNoQuestionViewModel exposes through getModel.
            case BOOLEAN:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(YesNoQuestion.class, new YesNoQuestion.YesNoQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, YesNoQuestion.class);

            // booleanGallery and gallery are separate types, each with its own model and
            // deserializer.
            case BOOLEAN_GALLERY:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(BooleanGalleryQuestionModel.class, new BooleanGalleryQuestionModel.BooleanGalleryQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, BooleanGalleryQuestionModel.class);

            case GALLERY:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(GalleryQuestionModel.class, new GalleryQuestionModel.GalleryQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, GalleryQuestionModel.class);

            case DATE:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(DateQuestion.class, new DateQuestion.DateQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, DateQuestion.class);

            case DROPDOWN:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(DropdownQuestion.class, new DropdownQuestion.DropdownQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, DropdownQuestion.class);

            case SEGMENTED:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(SegmentedQuestion.class, new SegmentedQuestion.SegmentedQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, SegmentedQuestion.class);

            case INLINE_SEGMENTED:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(InlineSegmentedQuestion.class, new InlineSegmentedQuestion.InlineSegmentedQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, InlineSegmentedQuestion.class);

            // url maps to UrlReferenceItemModel, so search by the string value rather than the
            // constant name when tracing a type.
            case URL:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(UrlReferenceItemModel.class, new UrlReferenceItemModel.UrlReferenceItemDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, UrlReferenceItemModel.class);

            case EMPHASIS:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(EmphasisItemModel.class, new EmphasisItemModel.EmphasisItemDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, EmphasisItemModel.class);

            case ACTION:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(ActionItemModel.class, new ActionItemModel.ActionItemDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, ActionItemModel.class);

            case RESULT:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(ResultItemModel.class, new ResultItemModel.ResultItemDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, ResultItemModel.class);

            // No custom adapter is used here: BannerItemModel fields are filled by Gson's default
            // mapping of JSON member names to field names.
            case BANNER:
                return jsonSerializer.fromJson(elementToParse, BannerItemModel.class);

            // score builds a ScoreReferenceModel through its own deserializer.
            case SCORE:
            jsonDeserializer = new GsonBuilder();
            jsonDeserializer.registerTypeAdapter(ScoreReferenceModel.class, new ScoreReferenceModel.ScoreReferenceModelDeserializer());
            return jsonDeserializer.create().fromJson(elementToParse, ScoreReferenceModel.class);

            // toolLink is parsed by the deserializer named ToolLinkTextQuestionDeserializer.
            case TOOLLINK:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(ToolLinkQuestion.class, new ToolLinkQuestion.ToolLinkTextQuestionDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, ToolLinkQuestion.class);

            case TABLE:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(TableItemModel.class, new TableItemModel.TableItemModelDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, TableItemModel.class);

            case TIMELINE:
                jsonDeserializer = new GsonBuilder();
                jsonDeserializer.registerTypeAdapter(TimelineItemModel.class, new TimelineItemModel.TimelineItemDeserializer());
                return jsonDeserializer.create().fromJson(elementToParse, TimelineItemModel.class);

            // Example: {"type":"Boolean"} ends up here because matching is case-sensitive, and the
            // message includes the received type string. Locale.getDefault only affects how the
            // message is formatted.
            default:
                throw new Resources.NotFoundException(String.format(Locale.getDefault(), "Question type '%s' not found! You must define it first in QuestionModelFactory.", type));
        }
    }

}
