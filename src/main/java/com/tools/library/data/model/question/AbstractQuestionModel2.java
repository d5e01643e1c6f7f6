/*
 * Base model for a question item. It holds the id, title, explanation, footer, group and
 * visibility rules that concrete questions share, and turns stored text into Spanned for display,
 * parsing HTML only when the matching rich-text flag is set. Subclasses supply the numeric value
 * and build their own view model through newInstance. The static getDefaultAnswerIndex helper is
 * used by choice-based subclasses to turn a default answer id into a list position.
 */
package com.tools.library.data.model.question;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.item.IExpandable;
import com.tools.library.data.model.item.IItemModel;
import com.tools.library.utils.StringUtil;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("serial")
public abstract class AbstractQuestionModel2 implements IItemModel, IExpandable {

	private String id;
	private String title;
	private ExplanationState explanationState;
	private boolean isHidden;
	private String explanation;
	private boolean titleHasRichText;
	private boolean explanationHasRichText;
	private String footerTitle;
	private String groupId;
	/**
	 * The constructor never assigns this field, so it stays null until setSectionVisibleOn is
	 * called.
	 */
	private List<HashMap<String,Object>> sectionVisibleOn;
	private List<HashMap<String,Object>> itemVisibleOn;


	public AbstractQuestionModel2(String id, String title, String explanation, boolean titleHasRichText, boolean explanationHasRichText,
                                  boolean isHidden, ExplanationState explanationState, String footerTitle, List<HashMap<String,Object>> itemVisibleOn, String groupId){
		this.id = id;
		this.title = title;
		this.explanation = explanation;
		this.footerTitle = footerTitle;
		this.titleHasRichText = titleHasRichText;
		this.explanationHasRichText = explanationHasRichText;
		this.explanationState = explanationState;
		this.isHidden = isHidden;
		this.itemVisibleOn = itemVisibleOn;
		this.groupId = groupId;
	}

	/**
	 * Returns the position of the first answer whose id equals defaultAnswerID. When nothing
	 * matches it returns 0, so an unknown id quietly selects the first answer. For example, ids
	 * [a, b, c] with "b" give 1, and "z" gives 0.
	 */
	static public int getDefaultAnswerIndex(List<Answer> answers, String defaultAnswerID){
		for (Answer answer : answers) {
			if(answer.getId().equals(defaultAnswerID))
			return answers.indexOf(answer);
		}
		return 0;

	}

	@Override
	public Spanned getExplanation() {

		// A null or empty explanation yields an empty Spanned rather than null, so callers need no
		// null check.
		if(TextUtils.isEmpty(explanation)){
			return new SpannedString("");
		}
		else if(explanationHasRichText){
			return StringUtil.fromHtml(explanation);
		}
		else{
			return StringUtil.toSpannedString(explanation);
		}

	}
	@Override
	public ExplanationState getExplanationState() {
		return explanationState;
	}
	public String getFootNote(){
		// Null and empty footers both come back as "", so callers never see null.
		if(TextUtils.isEmpty(footerTitle))
			return "";
		else
			return footerTitle;
	}
	public String getGroupId (){
		return groupId;
	}
	@Override
	public String getId() {
		return id;
	}
	@Override
	public List<HashMap<String,Object>> getItemVisibleOn(){
		return itemVisibleOn;
	}
	@Override
	public List<HashMap<String,Object>> getSectionVisibleOn(){
		return sectionVisibleOn;
	}
	public Spanned getTitle(){
		if(titleHasRichText){
			return StringUtil.fromHtml(title);
		}
		else{
			return StringUtil.toSpannedString(title);
		}
	}
	/**
	 * Numeric score of the current answer. Each subclass decides what it returns when the question
	 * is unanswered.
	 */
	abstract public Double getValue();
	@Override
	public boolean isHidden() {
		return isHidden;
	}
	/**
	 * Each concrete question builds its own view model type, and it hands itself over as that view
	 * model's data.
	 */
	@Override
	abstract public IItemViewModel newInstance(Context context,
                                               AnswerChangedListener listener, FragmentManager fm);
	@Override
	public void setExplanationState(ExplanationState explanationState) {
		this.explanationState = explanationState;
	}
	/**
	 * Only the raw text is replaced. The rich-text flag fixed in the constructor still decides
	 * whether getExplanation parses it as HTML.
	 */
	public void setExplanationText(String explanationText){
		this.explanation = explanationText;
	}
	@Override
	public void setIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
	}
	@Override
	public void setItemVisibleOn(List<HashMap<String, Object>> visibleOn) {
		this.itemVisibleOn = visibleOn;
	}

	@Override
	public void setSectionVisibleOn(List<HashMap<String, Object>> visibleOn) {
		this.sectionVisibleOn = visibleOn;
	}
	/**
	 * As with the explanation, titleHasRichText is not changed, so new text is rendered the same
	 * way as the old.
	 */
	public void setTitle(String title){
		this.title = title;
	}

}
