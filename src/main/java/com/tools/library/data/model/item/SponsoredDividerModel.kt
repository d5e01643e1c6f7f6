/*
 * A section divider that stays on screen whatever its section does. Section's init and setIsHidden
 * reach these empty setters and change nothing, and the getters below report no visibility rules
 * and never hidden, so visibility logic that reads them sees a plain, shown item.
 */
package com.tools.library.data.model.item

import androidx.appcompat.app.AppCompatActivity
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel

// Always shown: visibility changes and visibility rules are ignored
class SponsoredDividerModel(id: String, height: Int) : DividerModel(id, height) {


    override fun setIsHidden(isHidden: Boolean) {

    }

    override fun setSectionVisibleOn(visibleOn: List<HashMap<String, Any?>>) {

    }

    override fun setItemVisibleOn(visibleOn: List<HashMap<String, Any?>>) {

    }

    /**
     * Hands back this same model as its view model, so repeated calls share one instance.
     */
    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener): IItemViewModel {
        return this
    }

    override fun getItemVisibleOn(): List<HashMap<String, Any?>>?  {
        return null
    }

    override fun getSectionVisibleOn(): List<HashMap<String, Any?>>?  {
        return null
    }

    /**
     * Always false, so a Section whose questions map holds this model is never hidden by
     * calculateSectionVisibility.
     */
    override fun isHidden(): Boolean {
        return false
    }
}
