/*
 * Observable data-binding model for a result bar. A numeric score is matched against the
 * pointsFrom thresholds of the results list to pick a Result. That result's fields are copied into
 * bindable properties, and the score is formatted and then wrapped with the result's display
 * format. Each setter notifies its own binding and any computed getter that depends on it, such as
 * the visibility values and the activity-level color. When points are hidden, the score
 * notification is delayed by 300 ms scaled by the system animator duration scale. setResult runs
 * before the score is assigned, so formatting uses the newly chosen result's format.
 */
package com.tools.library.data.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import com.tools.library.BR
import com.tools.library.activities.ScoreInfoActivity
import com.tools.library.data.model.item.Result
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.ColorUtil
import com.tools.library.utils.Formatters

import java.io.Serializable
import java.util.Locale

/**
 * results is read by index and scanned by id. An empty list leaves title and id blank and makes
 * setScore and setScoreJS return early.
 */
class ResultBarModel(val context: Context, val toolID: String, var results: List<Result>, val defaultResult: String?, val showResultBar: Boolean) : BaseObservable(), Serializable {
    var minFractionDigits = 0
    /**
     * Read when the action title is clicked. Its setter refreshes the click-listener binding
     * rather than a binding of its own.
     */
    var scoreResultItems: Sections? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.actionTitleClickListener)
        }

    @get:Bindable
    var score: String? = null
        set(s) {
            // A null score stays null. Otherwise the current displayFormat is applied once, here,
            // so the stored string is already formatted.
            field = if (s == null) null else formatWithDisplayFormat(s)
            // With points hidden, views see the new score only after animationDuration, for
            // example 300 ms at scale 1.0 or 150 ms at scale 0.5.
            if (animationDuration == 0L) {
                notifyPropertyChanged(BR.score)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({ notifyPropertyChanged(BR.score) }, animationDuration)
            }
        }

    @get:Bindable
    var displayFormat: String? = null
        set(displayFormat) {
            // Only a changed format notifies, and it notifies the score binding; the stored score
            // string is not reformatted.
            if (field != displayFormat) {
                field = displayFormat
                notifyPropertyChanged(BR.score)
            }
        }

    @get:Bindable
    var subtitle: String? = null
        set(subtitle) {
            field = subtitle
            // subtitleVisible is a computed getter, so this setter must notify it as well.
            notifyPropertyChanged(BR.subtitle)
            notifyPropertyChanged(BR.subtitleVisible)
        }

    @get:Bindable
    var actionTitle: String? = null
        set(actionTitle) {
            field = actionTitle
            notifyPropertyChanged(BR.actionTitle)
            notifyPropertyChanged(BR.actionTitleVisible)
            notifyPropertyChanged(BR.actionTitleClickListener)
        }

    @get:Bindable
    var shouldTruncate = false
        set(shouldTruncate) {
            field = shouldTruncate
            notifyPropertyChanged(BR.shouldTruncate)
        }

    @get:Bindable
    var activityLevel: String? = null
        set(activityLevel) {
            field = activityLevel
            // activityLevelColor is derived from this value, so both bindings refresh.
            notifyPropertyChanged(BR.activityLevelColor)
            notifyPropertyChanged(BR.activityLevel)
        }

    /**
     * Declared before the init block, so its initializer runs first and the value written by the
     * shouldShowPoints setter during init is kept.
     */
    private var animationDuration: Long = 0

    // Initialized before the default result is applied, which then overrides these values
    @get:Bindable
    var title: String = if (results.isNotEmpty()) results[0].title else ""
        set(t) {
            field = t
            notifyPropertyChanged(BR.title)
        }

    var id: String = if (results.isNotEmpty()) results[0].id else ""

    @get:Bindable
    var shouldShowPoints = true
        set(shouldShowPoints) {
            if (!shouldShowPoints) {
                // Defaults to 1.0 when the setting is absent. A scale of 0 gives a duration of 0,
                // and then scores update immediately.
                val animDurationScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                animationDuration = (300 * animDurationScale).toLong()
            } else {
                animationDuration = 0
            }
            field = shouldShowPoints
            notifyPropertyChanged(BR.shouldShowPoints)
            notifyPropertyChanged(BR.scoreVisible)
        }

    /**
     * Runs after the title, id and shouldShowPoints initializers above, so the default result's
     * values are kept.
     */
    init {
        // defaultResult must match some result's id, because setResultFromID asserts the lookup is
        // non-null.
        if (!TextUtils.isEmpty(defaultResult)) {
            setResultFromID(defaultResult!!)
        }
    }

    @get:Bindable
    var scoreSize = 30f
        set(scoreSize) {
            field = scoreSize
            notifyPropertyChanged(BR.scoreSize)
        }
    /**
     * Reads scoreResultItems at click time, so ScoreInfoActivity receives whatever the current
     * result supplied.
     */
    var actionTitleClickListener: View.OnClickListener? = View.OnClickListener {
        val intent = ScoreInfoActivity.createIntent(context, toolID, scoreResultItems)
        context.startActivity(intent)
    }
    var maxFractionDigits = 2

    /**
     * Looked up by id on every read. It is null when id matches nothing, including the empty id
     * left by an empty results list.
     */
    val currentResult: Result?
        get() = getResultFromID(id)
    val scoreVisible: Int
        get() = if (shouldShowPoints) View.VISIBLE else View.GONE
    val activityLevelColor: Int
        get() = ColorUtil.getColorFromString(context, activityLevel)
    val toolbarVisibility: Int
        get() = if (showResultBar) View.VISIBLE else View.GONE
    val subtitleVisible: Int
        get() = if (TextUtils.isEmpty(subtitle)) View.GONE else View.VISIBLE
    val actionTitleVisible: Int
        get() = if (TextUtils.isEmpty(actionTitle)) View.GONE else View.VISIBLE

    /**
     * Linear scan returning the first result with this id, or null.
     */
    fun getResultFromID(id: String): Result? {
        for (result in results) {
            if (result.id == id) {
                return result
            }
        }
        return null
    }

    fun setResult(index: Int) {
        setResult(results[index])
    }

    fun setResultFromID(resultId: String) {
        setResult(getResultFromID(resultId)!!)
    }

    /**
     * Uses the same threshold matching as setScore. A null value instead selects the first result
     * and shows that result's display format text itself as the score, or no score when the format
     * is empty.
     */
    fun setScoreJS(d: Double?) {
        if (results.isEmpty()) {
            return
        }
        if (d != null) {
            var i = results.size - 1
            while (i >= 0) {
                if (d >= results[i].pointsFrom) {
                    setResult(results[i])
                    break
                }
                i--
            }
            if (d < results[0].pointsFrom) {
                setResult(results[0])
            }
            score = formatScore(d)
        } else {
            val result = results[0]
            setResult(result)
            val format = result.displayFormat
            // Clearing displayFormat first makes the score setter wrap the text with "%s", so the
            // format string is stored literally rather than applied to itself. Restoring it
            // afterwards notifies the score binding.
            displayFormat = null
            score = if (TextUtils.isEmpty(format)) null else format
            displayFormat = format
        }
    }

    /**
     * Copies every displayed field. displayFormat is set here, before any later score assignment,
     * so formatWithDisplayFormat uses this result's format.
     */
    fun setResult(result: Result) {
        id = result.id
        title = result.title
        subtitle = result.subtitle
        shouldShowPoints = result.shouldShowPoints
        shouldTruncate = result.shouldTruncate
        actionTitle = result.actionTitle
        activityLevel = result.activityLevel
        displayFormat = result.displayFormat
        scoreResultItems = result.scoreResultItems
    }

    fun setScore(value: Double) {
        if (results.isEmpty()) {
            return
        }
        // Walks back from the last result and takes the first whose pointsFrom is at most value.
        // With pointsFrom 0, 5 and 10, a value of 7 picks index 1 and 12 picks index 2.
        for (i in results.size - 1 downTo 0) {
            if (value >= results[i].pointsFrom) {
                setResult(results[i])
                break
            }
        }
        // Values below the first threshold, such as -2 with pointsFrom 0, matched nothing above
        // and fall back to the first result.
        if (value < results[0].pointsFrom) {
            setResult(results[0])
        }
        score = formatScore(value)
    }

    fun formatScore(value: Double): String {
        return Formatters.formatDecimal(value, minFractionDigits, maxFractionDigits)
    }

    /**
     * displayFormat must be a format string taking one string argument. Without one, the points
     * text is shown unchanged.
     */
    fun formatWithDisplayFormat(points: String): String {
        return if (TextUtils.isEmpty(displayFormat)) {
            String.format(Locale.getDefault(), "%s", points)
        } else {
            String.format(Locale.getDefault(), displayFormat!!, points)
        }
    }

    @Keep
    object BindingAdapters {
        @BindingAdapter("scoreSize")
        @JvmStatic
        fun setScoreSize(textView: TextView, scoreSize: Float) {
            textView.textSize = scoreSize
        }

        @BindingAdapter("setStatusTextLines")
        @JvmStatic
        fun setStatusTextLines(textView: TextView, shouldTruncate: Boolean) {
            // Only switches to a single ellipsized line. Passing false leaves the view's existing
            // line and ellipsize settings as they were.
            if (shouldTruncate) {
                textView.right
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }
}
