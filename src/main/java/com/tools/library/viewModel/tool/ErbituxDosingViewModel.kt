/*
 * Adds nothing to the tool flow except, at construction, giving the item stored under "reference"
 * a click action that opens a fixed URI.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.AbstractToolModel
import com.tools.library.data.model.tool.ErbituxDosingModel
import com.tools.library.viewModel.item.ActionItemViewModel

class ErbituxDosingViewModel(
    activity: AppCompatActivity,
    model: ErbituxDosingModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) :
    AbstractToolViewModel2<AbstractToolModel>(activity, model, resultBarModel, listener) {

    /**
     * The cast expects that item to exist and to be an ActionItemViewModel; a missing key or
     * another type throws during construction.
     */
    init {
        (itemViewModelsHashMap["reference"] as ActionItemViewModel).setUriOnClickListener("http://files.example/ToolBannerLink/2016-November_SmPC_Erbitux__5mg_ml,__Shelf_life_extension_on_48_months_RS2.pdf")
    }
}
