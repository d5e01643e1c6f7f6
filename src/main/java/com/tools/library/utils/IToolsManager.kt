/*
 * Keeps an ordered registry of tools, split into every valid tool and those not hidden from the
 * tools tab, and notifies registered listeners on request. A subclass supplies locale, user info,
 * lookup and logging. A tool list goes through updateToolMaps, which filters it with validateTools
 * and rebuilds both maps; triggerOnToolsUpdate must then be called separately to notify listeners.
 * Tool lists are stored in shared preferences as JSON, with each spec and medical-device flag
 * under keys derived from the tool id.
 */
package com.tools.library.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tools.library.data.model.item.ToolUserInfo
import com.tools.library.network.entity.ITool
import java.util.Locale

abstract class IToolsManager<E : ITool> {

    companion object {
        const val TOOL_JSON_SPECS_PREFERENCES = "tool_json_specs_preferences"
    }

    /**
     * LinkedHashMap keeps the order the tools arrived in, so getAllTools and getActiveTools return
     * them in list order.
     */
    val allToolHashMap: HashMap<String, E> = LinkedHashMap()
    val visibleToolHashMap: HashMap<String, E> = LinkedHashMap()

    val onToolsUpdatedListenerArray = ArrayList<OnToolsUpdateListener>()

    abstract val toolLocale: Locale

    abstract val userInfo: ToolUserInfo

    abstract fun getTool(id: String): E?

    open val serverEnviroment: String? get() = null

    fun getAllTools(): List<E> {
        return allToolHashMap.values.toList()
    }

    fun getActiveTools(): List<E> {
        return visibleToolHashMap.values.toList()
    }

    /**
     * Searches all loaded tools by id, hidden ones included.
     */
    fun isToolActive(toolId: String): Boolean {
        for (tool in getAllTools()) {
            if (toolId == tool.id) {
                return true
            }
        }
        return false
    }

    /**
     * Duplicates are ignored, so each listener is called once per trigger.
     */
    fun registerOnToolsUpdateListener(onToolsUpdatedListener: OnToolsUpdateListener) {
        if (!onToolsUpdatedListenerArray.contains(onToolsUpdatedListener)) {
            onToolsUpdatedListenerArray.add(onToolsUpdatedListener)
        }
    }


    fun unregisterOnToolsUpdateListener(onToolsUpdatedListener: OnToolsUpdateListener) {
        if (onToolsUpdatedListenerArray.contains(onToolsUpdatedListener)) {
            onToolsUpdatedListenerArray.remove(onToolsUpdatedListener)
        }
    }

    fun triggerOnToolsUpdate() {
        if (!onToolsUpdatedListenerArray.isEmpty()) {
            for (listener in onToolsUpdatedListenerArray) {
                listener.onToolsUpdated()
            }
        }
    }


    abstract fun logToolState(context: Context, toolId: String, screen: String, action: String, label: String, value: String, extra: String)

    open fun updateToolMaps(toolList: List<E>?) {
        // A null list returns before the maps are cleared, so the previous state is kept; copying
        // lets validateTools remove entries without touching the caller's list.
        val tools = toolList?.toMutableList() ?: return

        validateTools(tools)

        allToolHashMap.clear()
        visibleToolHashMap.clear()

        for (tool in tools) {
            val id = tool.id

            // With a repeated id, the later tool replaces the earlier value but keeps the earlier
            // entry's position.
            allToolHashMap.put(id, tool)

            if (!tool.isHiddenFromToolsTab) {
                visibleToolHashMap.put(id, tool)
            }
        }
    }

    open fun validateTools(tools: MutableList<E>) {
        if (tools.isEmpty()) return

        val iterator = tools.iterator()
        while (iterator.hasNext()) {
            val tool = iterator.next()
            // Entries without an id or a localized title are dropped in place through the
            // iterator.
            if (TextUtils.isEmpty(tool.id) || TextUtils.isEmpty(tool.localizedTitle)) {
                iterator.remove()
            }
        }
    }

    open fun sortToolsNextView(tools: List<E>): List<E> {
        return tools.sortedWithLocaleBy(Locale.getDefault()) { it.localizedTitle.lowercase(Locale.getDefault()) }
    }

    /**
     * Returns null when nothing has been saved under tool_json, since Gson yields null for null
     * input.
     */
    inline fun <reified T> getSavedToolList(context: Context): List<T>? {
        val preferences = context.getSharedPreferences(TOOL_JSON_SPECS_PREFERENCES, Context.MODE_PRIVATE)
        val jsonString = preferences.getString("tool_json", null)
        val toolListType = object : TypeToken<List<T>>() {}.type
        return Gson().fromJson<List<T>>(jsonString, toolListType)
    }

    open fun persistToolInformation(context: Context, tools: List<E>) {
        val editor = context.getSharedPreferences(TOOL_JSON_SPECS_PREFERENCES, Context.MODE_PRIVATE).edit()
        val jsonSerializer = Gson()
        for (tool in tools) {
            if (tool.jsonSpec != null) {
                // the spec is stored separately under the tool id
                editor.putString(tool.id, jsonSerializer.toJson(tool.jsonSpec))
                // Clearing the spec keeps it out of the tool_json list written below; the caller's
                // tool objects lose it as well.
                tool.jsonSpec = null
            }
            editor.putBoolean(String.format("%s_isMedicalDevice", tool.id), tool.isMedicalDevice)
        }
        editor.putString("tool_json", jsonSerializer.toJson(tools))
        // commit writes synchronously on the calling thread.
        editor.commit()
    }
}
