/*
 * A holder whose three untyped slots are reinterpreted by role, with the role fixed by the typeTag
 * each constructor sets. The roles include a styled-attribute reader over a Context and
 * TypedArray, paging load-state merging with a flow of combined states and listeners, image header
 * sniffing and bitmap decoding through rewinders, and view-model lookup and creation against a
 * store. Others are an object-pool wrapper, a linked name/value list rendered by toString, layout
 * measurement helpers, and builders that validate required fields. Most methods cast the slots
 * without checking, so calling a method that does not match the constructing role throws
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.common.reflect

import snapshot.TrackedState

import flow.MutableValueFlow
import flow.ReadOnlyValueFlow
import flow.ValueFlowImpl
import flow.ValueFlows

import flowinternal.Symbols

import core.FixedHardwareBitmapPolicy
import core.ObservableValue

import paging.AccessorState
import paging.CombinedLoadStates
import paging.ErrorLoadState
import paging.LoadState
import paging.LoadStates
import paging.LoadType
import paging.LoadingLoadState
import paging.NotLoadingState

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.lifecycle.e0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.x_2
import androidx.lifecycle.z_2

import androidx.room.C_2
import androidx.room.G_2

import coil.request.NullRequestDataException

import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.c_2

import contracts.HolderContract
import inputcontent.ContentInfoSource
import model.Checks
import model.DataContract
import model.EntityAdapter
import model.StatementFactory
import transcode.Transcoder
import pools.BoundedPool
import pools.ObjectPool

import request.DecodeOptions
import request.FailureResult
import request.LoadRequest
import util.BitmapConfigs
import util.DeviceQuirks
import util.HardwareBitmapPolicy
import util.LimitedHardwareBitmapPolicy
import util.NetworkMonitor
import util.RequestHelpers
import size.ImageSize
import size.UndefinedDimension
import arrays.ArrayLookup
import bitmaps.BitmapConfigChecks
import loader.ImageLoaderCore

import rewind.DataRewinder
import resource.BitmapHolder
import resource.RewindableBufferedStream
import helpers.ResourceHelpers
import pool.BitmapPool
import pool.ByteArrayPool
import options.DecodeOptionSet
import options.HeaderParser
import engine.ResourceRef
import animated.FrameDrawable
import factorypools.ItemFactory
import factorypools.ItemResetter
import factorypools.PoolableItem

import transport.Priority
import backend.BackendTarget
import scheduling.DelayConfig
import logging.EventLogger
import hooks.ErrorHooks

import measure.MeasureData
import measure.WidgetMeasurer
import widgets.LayoutWidget
import widgets.WidgetContainer
import solver.GoalRow
import solver.TextBuilders
import solver.Variable

import compat.ColorCompat
import widget.DrawableManager
import widget.FontCallback
import fonts.FontLoader
import dbutil.QueryRunner
import twilight.TwilightState
import extras.EmptyExtras
import extras.Extras
import extras.MutableExtras

import collect.ImmutableItems
import collect.RegularItems
import checks.ElementChecks

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * Several roles share this holder; [typeTag] selects which one an instance plays and how
 * [primary], [secondary] and [tertiary] are interpreted.
 */
open class H_2 : HolderContract, ContentInfoSource, DataContract, Transcoder, ObjectPool, Cloneable {
    companion object {
        @JvmField
        var sharedInstance: H_2? = null

        /**
         * Builds a tag-3 attribute reader that keeps the returned TypedArray in secondary; the
         * caller must call recycleAttributes when finished, as TypedArray instances are pooled by
         * the framework.
         */
        @JvmStatic
        fun fromAttributes(
            themedContext: Context,
            attrs: AttributeSet?,
            attrsID: IntArray,
        ): H_2 = H_2(themedContext, themedContext.obtainStyledAttributes(attrs, attrsID))

        /**
         * Same as fromAttributes, but obtainStyledAttributes also resolves values from the given
         * default style attribute and default style resource when the attribute set lacks them.
         */
        @JvmStatic
        fun fromAttributesWithDefaults(
            themedContext: Context,
            attrs: AttributeSet?,
            attrsID: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
        ): H_2 =
            H_2(
                themedContext,
                themedContext.obtainStyledAttributes(attrs, attrsID, defStyleAttr, defStyleRes),
            )

        /**
         * Produces the combined refresh/prepend/append states by running pickState once per load
         * type. Refresh passes the new refresh state as both the second and third arguments, while
         * prepend and append pass the new refresh state second and their own new state third. The
         * raw new and previous states are kept alongside in the result.
         */
        @JvmStatic
        fun mergeStates(
            holder: H_2,
            current: CombinedLoadStates?,
            new: LoadStates,
            previous: LoadStates?,
        ): CombinedLoadStates {
            // Starts as the default not-loading state so a null current combined state still gives
            // pickState a non-null in-progress value for refresh and prepend.
            var fallback: LoadState = NotLoadingState.DEFAULT
            val currentRefresh = current?.refresh ?: fallback
            val newRefresh = new.refresh
            val refresh =
                pickState(
                    currentRefresh,
                    newRefresh,
                    newRefresh,
                    previous?.refresh,
                )

            val currentPrepend = current?.prepend ?: fallback
            val prepend =
                pickState(
                    currentPrepend,
                    new.refresh,
                    new.prepend,
                    previous?.prepend,
                )

            // Reassigning fallback makes the append path use the current append state when present
            // and the default otherwise, the same effect as the elvis used for the other two
            // types.
            val currentAppend = current?.append
            if (currentAppend != null) {
                fallback = currentAppend
            }
            val append =
                pickState(
                    fallback,
                    new.refresh,
                    new.append,
                    previous?.append,
                )

            return CombinedLoadStates(refresh, prepend, append, new, previous)
        }

        /**
         * With no previous state the third argument wins outright. Otherwise previous wins unless
         * inProgress is loading, the new and previous states are not both not-loading, and
         * previous is not an error. Example: inProgress Loading, new NotLoading, previous Loading
         * gives inProgress. Changing previous to NotLoading gives previous, and an inProgress that
         * is not loading always gives previous.
         */
        @JvmStatic
        fun pickState(
            inProgress: LoadState,
            new: LoadState,
            newRemote: LoadState,
            previous: LoadState?,
        ): LoadState {
            if (previous == null) {
                return newRemote
            }
            return if (inProgress !is LoadingLoadState ||
                (new is NotLoadingState && previous is NotLoadingState) ||
                previous is ErrorLoadState
            ) {
                previous
            } else {
                inProgress
            }
        }

        /**
         * Chooses the drawable carried by the failure result. For NullRequestDataException the
         * fallback resource, drawable and default are tried first, and the error set is used only
         * when that lookup returns null; any other throwable goes straight to the error set.
         */
        @JvmStatic
        fun createErrorResult(request: LoadRequest, throwable: Throwable): FailureResult {
            val error: Drawable? =
                if (throwable is NullRequestDataException) {
                    RequestHelpers.resolveDrawable(
                        request,
                        request.fallbackResId,
                        request.fallbackDrawable,
                        request.defaults.fallback,
                    ) ?: RequestHelpers.resolveDrawable(
                        request,
                        request.errorResId,
                        request.errorDrawable,
                        request.defaults.error,
                    )
                } else {
                    RequestHelpers.resolveDrawable(
                        request,
                        request.errorResId,
                        request.errorDrawable,
                        request.defaults.error,
                    )
                }

            return FailureResult(error, request, throwable)
        }
    }

    /**
     * Set by every constructor and never changed afterwards by the shown methods; equals,
     * hashCode, toString, clone, getImageType and decodeBitmap branch on it.
     */
    @JvmField
    var typeTag: Int = 0

    /**
     * The meaning of each slot depends on typeTag; the constructors document which object each
     * role places where.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Tag 27; the String constructor and appendNode create these bare instances as list nodes,
     * using primary for the value, secondary for the name and tertiary for the next node.
     */
    constructor() {
        typeTag = 27
    }

    /**
     * Routes through the Int overload, which supplies EmptyExtras, ending in the tag-9
     * store/factory/extras constructor.
     */
    constructor(store: t0_2, factory: p0_2) : this(store, factory, 0)

    /**
     * The owner's own default factory and creation extras are used only when it is a k_2;
     * otherwise q0_2.a() and EmptyExtras are substituted.
     */
    constructor(owner: u0_2) : this(
        owner.viewModelStore,
        if (owner is k_2) owner.defaultViewModelProviderFactory else q0_2.a(),
        if (owner is k_2) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE,
    )

    constructor(owner: u0_2, factory: p0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is k_2) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE,
    )

    /**
     * General constructor for roles without a dedicated one; the caller decides the slot layout
     * through the tag.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, tag: Int) {
        typeTag = tag
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Tag 21 pool wrapper: acquire and release go through the backing pool in tertiary, create
     * items with the factory in primary and reset returned items with the resetter in secondary.
     */
    constructor(pool: BoundedPool, factory: Any?, resetter: Any?) {
        typeTag = 21
        tertiary = pool
        primary = factory
        secondary = resetter
    }

    /**
     * Tag 28: an empty sentinel node is both head (primary) and tail (tertiary), so appendNode can
     * link at the tail without walking the list and toString starts after the sentinel.
     */
    constructor(value: String) {
        typeTag = 28
        val head = H_2()
        primary = head
        tertiary = head
        secondary = value
    }

    /**
     * Tag 29: primary keeps the given event, secondary holds the result of its clone(), and
     * tertiary starts as an empty list that clone() fills for copies.
     */
    constructor(event: c_2) {
        typeTag = 29
        primary = event
        secondary = event.clone() as c_2
        tertiary = ArrayList<Any>()
    }

    /**
     * Tag 17: the hardware bitmap policy is chosen once from the SDK level. Below 26, or when the
     * quirk flag blocks hardware bitmaps, a fixed policy of false is used; on 26 and 27 the
     * limited policy is used; on 28 and above a fixed policy of true is used. buildRequestConfig
     * consults it.
     */
    constructor(imageLoader: ImageLoaderCore, networkMonitor: NetworkMonitor) {
        typeTag = 17
        primary = imageLoader
        secondary = networkMonitor
        val sdk = Build.VERSION.SDK_INT
        tertiary =
            if (sdk >= 26 && !DeviceQuirks.HARDWARE_BITMAPS_BLOCKED) {
                if (sdk != 26 && sdk != 27) {
                    FixedHardwareBitmapPolicy(true)
                } else {
                    LimitedHardwareBitmapPolicy()
                }
            } else {
                FixedHardwareBitmapPolicy(false)
            }
    }

    /**
     * Tag 8: Handler() binds to the calling thread's Looper, so this constructor must run on a
     * thread that has one; dispatchEvent later keeps its last posted runnable in tertiary.
     */
    constructor(provider: x_2) {
        typeTag = 8
        primary = z_2(provider)
        secondary = Handler()
    }

    /**
     * Tag 16: the adapters receive this holder and the database; getTagsForWorkSpecId runs its
     * query against the database in primary.
     */
    constructor(database: C_2) {
        typeTag = 16
        primary = database
        secondary = EntityAdapter(this, database, 6)
        tertiary = StatementFactory(this, database, 2)
    }

    /**
     * Tag 5: primary stays null here, and toString prints it as a Variable, emitting only the
     * brackets while it is null.
     */
    constructor(td: GoalRow?, rd: GoalRow?) {
        typeTag = 5
        tertiary = td
        secondary = rd
    }

    /**
     * Tag 18 stream source. The slot layout differs from the descriptor constructor: here primary
     * is the rewinder, secondary the byte pool and tertiary the parsers. getImageType and
     * decodeBitmap rely on that difference.
     */
    constructor(pool: ByteArrayPool, data: InputStream, parsers: List<HeaderParser>) {
        typeTag = 18
        Checks.checkNotNull(pool, "Argument must not be null")
        secondary = pool
        Checks.checkNotNull(parsers, "Argument must not be null")
        tertiary = parsers
        primary = DataRewinder(data, pool)
    }

    /**
     * Tag 9 view-model role; the extras in tertiary are copied for every new model created by
     * createViewModelWithKey.
     */
    constructor(store: t0_2, factory: p0_2, defaultCreationExtras: Extras) {
        typeTag = 9
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    constructor(store: t0_2, factory: p0_2, unused: Int) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * Tag 3 attribute reader: the getters read the TypedArray in secondary and resolve resource
     * ids with the Context in primary.
     */
    constructor(context: Context, typedArray: TypedArray) {
        typeTag = 3
        primary = context
        secondary = typedArray
    }

    /**
     * Layout per tag. Tag 11 gets a listener list, a mutable flow starting at null and a read-only
     * view of it, which update uses. Tag 12 sets all three slots to the default not-loading state
     * for getState and setState. Tag 15 gets two empty lists, tag 29 two blank events plus a list,
     * and tags 24 and 25 leave all slots null. Any other tag gets a lock, a flow of idle load
     * states and an accessor state.
     */
    constructor(tag: Int) {
        typeTag = tag
        when (tag) {
            11 -> {
                primary = CopyOnWriteArrayList<Any>()
                val stateFlow = ValueFlows.create(null)
                secondary = stateFlow
                tertiary = ReadOnlyValueFlow(stateFlow)
            }

            12 -> {
                val notLoading = NotLoadingState.DEFAULT
                primary = notLoading
                secondary = notLoading
                tertiary = notLoading
            }

            15 -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }

            29 -> {
                primary = c_2("", 0L, null)
                secondary = c_2("", 0L, null)
                tertiary = ArrayList<Any>()
            }

            24, 25 -> {
            }

            else -> {
                primary = ReentrantLock()
                secondary = ValueFlows.create(LoadStates.IDLE)
                tertiary = AccessorState()
            }
        }
    }

    /**
     * Tag 2: getLastKnownLocation uses the LocationManager in secondary; the twilight state in
     * tertiary starts fresh.
     */
    constructor(context: Context, locationManager: LocationManager) {
        typeTag = 2
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Tag 6 layout helper: primary collects match-constraint children, secondary is a single
     * MeasureData reused by every measureWidget call, and tertiary is the container laid out by
     * layoutWidget.
     */
    constructor(owner: WidgetContainer) {
        typeTag = 6
        primary = ArrayList<Any>()
        secondary = MeasureData()
        tertiary = owner
    }

    /**
     * Tag 19 descriptor source: primary holds the byte pool, secondary the parsers and tertiary a
     * rewinder over the descriptor, the reverse of the stream constructor's layout.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<HeaderParser>, pool: ByteArrayPool) {
        typeTag = 19
        Checks.checkNotNull(pool, "Argument must not be null")
        primary = pool
        Checks.checkNotNull(parsers, "Argument must not be null")
        secondary = parsers
        tertiary = DataRewinder(descriptor)
    }

    /**
     * Tag 4: the value at construction is captured in tertiary so isChanged can later compare the
     * live value against it.
     */
    constructor(state: TrackedState, parent: H_2?) {
        typeTag = 4
        primary = state
        secondary = parent
        tertiary = state.value
    }

    /**
     * Tag 0 type variable: an empty bounds array maps to the shared empty list; otherwise the
     * array is cloned before wrapping, so later edits to the caller's array cannot change the
     * stored bounds, and null elements are rejected.
     */
    constructor(genericDeclaration: GenericDeclaration, name: String, bounds: Array<Type>) {
        typeTag = 0
        K.b(bounds, "bound for type variable")
        primary = genericDeclaration
        secondary = name
        tertiary =
            if (bounds.isEmpty()) {
                RegularItems.EMPTY
            } else {
                val copy: Array<out Any> = bounds.clone()
                ElementChecks.checkElementsNotNull(copy.size, copy)
                ImmutableItems.fromArray(copy.size, copy)
            }
    }

    /**
     * Sniffs the image format from the data source. The tag-18 path delegates to a helper with the
     * byte pool, and the other path tries each parser in order.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        when (typeTag) {
            18 -> {
                val parsers = tertiary as List<HeaderParser>
                val rewinder = primary as DataRewinder
                (rewinder.stream as RewindableBufferedStream).reset()
                val stream = rewinder.stream as RewindableBufferedStream
                return ResourceHelpers.getImageType(secondary as ByteArrayPool, stream, parsers)
            }

            else -> {
                val parsers = secondary as List<HeaderParser>
                val rewinder = tertiary as DataRewinder
                val pool = primary as ByteArrayPool
                // Parsers are tried in list order and the first non-UNKNOWN answer wins; an empty
                // parser list, or all parsers returning UNKNOWN, yields UNKNOWN.
                val reader = P1_2(rewinder, 6, pool)
                val size = parsers.size
                for (i in 0 until size) {
                    val type = reader.m(parsers[i])
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    /**
     * This and the other attribute getters read from the TypedArray in secondary and are valid
     * only for tag 3; the index is a position in the attrs array passed when the array was
     * obtained.
     */
    fun getIntValue(
        i: Int,
        defaultValue: Int,
    ): Int = (secondary as TypedArray).getInt(i, defaultValue)

    /**
     * Returns null when the provider is disabled or when any exception is thrown, for example the
     * SecurityException LocationManager raises without location permission.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
        }
        return null
    }

    fun getResourceIdValue(
        i: Int,
        defaultValue: Int,
    ): Int = (secondary as TypedArray).getResourceId(i, defaultValue)

    fun getStringValue(i: Int): String? = (secondary as TypedArray).getString(i)

    fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
        // The single placeholder is filled by one of two binding calls chosen by whether the id is
        // null; DISTINCT means each tag appears at most once.
        val query = G_2.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            query.d0(1)
        } else {
            query.r(1, workSpecId)
        }
        (primary as C_2).assertNotSuspendingTransaction()
        // The cursor and query are released in the finally block even when reading a row throws; a
        // null column value becomes a null entry rather than being skipped.
        val cursor = QueryRunner.query(primary as C_2, query, false)
        val list =
            try {
                val tags = ArrayList<String?>(cursor.count)
                while (cursor.moveToNext()) {
                    tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
                }
                tags
            } finally {
                cursor.close()
                query.e()
            }
        return list
    }

    fun getTextValue(i: Int): CharSequence? = (secondary as TypedArray).getText(i)

    fun hasAttributeValue(i: Int): Boolean = (secondary as TypedArray).hasValue(i)

    fun logInfo(message: String?) {
        // Logging thresholds compare the ordinal of the level object in secondary: info needs
        // ordinal 1 or less, warnings 2 or less and errors 3 or less. For example, ordinal 2 logs
        // warnings and errors but drops info.
        if ((secondary as com.configcat.m_2).ordinal <= 1) {
            (primary as EventLogger).info(5000, message)
        }
    }

    /** True when the tracked value or any parent's tracked value has changed. */
    fun isChanged(): Boolean {
        // The comparison uses equals, so an equal but distinct value counts as unchanged; only
        // then is the parent chain consulted recursively, and a null parent ends it with false.
        if ((primary as ObservableValue).value == tertiary) {
            val parent = secondary as H_2?
            if (parent == null || !parent.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Copies the widget's behaviors and current size into the shared MeasureData, runs the
     * measurer, writes the measured size and baseline back onto the widget and returns whether the
     * measurer requested a solver pass.
     */
    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val measure = secondary as MeasureData
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // Cleared first because the MeasureData is reused across calls, so a flag left by a
        // previous widget would otherwise be returned.
        measure.needsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.matchConstraintDefaults
        // A behavior of 3 with a positive dimension ratio and a match default of 4 is rewritten to
        // 1 before measuring, per axis; for example, a horizontal behavior of 3 with ratio 1.5 and
        // default 4 is measured as behavior 1.
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        measure.measureStrategy = 0
        return measure.needsSolverPass
    }

    /**
     * Turns a load request and resolved size into decode options, adjusting the bitmap config,
     * network cache policy, scale and RGB-565 permission while passing the other request fields
     * through unchanged.
     */
    fun buildRequestConfig(
        request: LoadRequest,
        size: ImageSize,
    ): DecodeOptions {
        // With transformations, a config outside the transformation set becomes ARGB_8888.
        // Otherwise a non-hardware config is kept, and a hardware config is kept only when the
        // request allows hardware and the policy accepts the size; every other case falls back to
        // ARGB_8888.
        val baseConfig: Bitmap.Config? =
            if (request.transformations.isNotEmpty() &&
                !ArrayLookup.contains(request.bitmapConfig, BitmapConfigs.TRANSFORMATION_CONFIGS)
            ) {
                Bitmap.Config.ARGB_8888
            } else if (!BitmapConfigChecks.isHardware(request.bitmapConfig) ||
                (!BitmapConfigChecks.isHardware(request.bitmapConfig) || request.allowHardware) &&
                (tertiary as HardwareBitmapPolicy).allowHardware(size)
            ) {
                request.bitmapConfig
            } else {
                Bitmap.Config.ARGB_8888
            }

        // When the monitor reports offline, the request's network cache policy is replaced by the
        // value 4.
        val networkCachePolicy = if ((secondary as NetworkMonitor).isOnline) request.networkCachePolicy else 4

        val undefined = UndefinedDimension.INSTANCE
        // The request's scale is used only when both dimensions are defined; if either is
        // undefined the scale value 2 is passed instead.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else 2

        // RGB-565 stays allowed only when the request allows it, there are no transformations and
        // the chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && baseConfig != Bitmap.Config.ALPHA_8

        return DecodeOptions(
            request.context,
            baseConfig,
            request.colorSpace,
            size,
            scale,
            RequestHelpers.allowsInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkCachePolicy,
        )
    }

    /**
     * A runnable still held from the previous call is run synchronously first, then a new runnable
     * for this event is stored and posted to the front of the handler's queue.
     */
    fun dispatchEvent(event: o_2) {
        val pending = tertiary as j0_2?
        if (pending != null) {
            pending.run()
        }
        val runnable = j0_2(primary as z_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Slot order is refresh in primary, prepend in secondary and append in tertiary, matching
     * getState, setState and snapshotStates.
     */
    fun setStates(states: LoadStates) {
        primary = states.refresh
        tertiary = states.append
        secondary = states.prepend
    }

    /**
     * Load type ordinals 0, 1 and 2 map to primary, secondary and tertiary; any other ordinal
     * throws.
     */
    fun setState(type: LoadType, state: LoadState) {
        when (type.ordinal) {
            0 -> primary = state
            1 -> secondary = state
            2 -> tertiary = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * This setter and setPriority reject null immediately; buildTarget then reports whichever of
     * the two was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        secondary = backendName
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    fun snapshotStates(): LoadStates =
        LoadStates(primary as LoadState, secondary as LoadState, tertiary as LoadState)

    /**
     * Applies a new size to the container with its minimum dimensions temporarily cleared, then
     * restores the minimums, with a negative original restored as 0, before laying out the owner
     * with the given pass.
     */
    fun layoutWidget(
        container: WidgetContainer,
        pass: Int,
        width: Int,
        height: Int,
    ) {
        val originalMinWidth = container.minWidth
        val originalMinHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (originalMinWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = originalMinWidth
        }
        if (originalMinHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = originalMinHeight
        }
        val owner = tertiary as WidgetContainer
        owner.pass = pass
        owner.layout()
    }

    /**
     * Rebuilds the match-constraint list from scratch, adding each child with behavior 3 on either
     * axis, then flags the layout's dependency graph for rebuilding.
     */
    fun collectMatchConstraints(layout: WidgetContainer) {
        (primary as ArrayList<LayoutWidget>).clear()
        val size = layout.children.size
        for (i in 0 until size) {
            val child = layout.children[i] as LayoutWidget
            val behaviors = child.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (primary as ArrayList<LayoutWidget>).add(child)
            }
        }
        layout.dependencyGraph.needsRebuild = true
    }

    fun logWarning(code: Int, message: String?) {
        if ((secondary as com.configcat.m_2).ordinal <= 2) {
            (primary as EventLogger).warn(code, message)
        }
    }

    fun appendNode(
        value: String?,
        name: String?,
    ) {
        // Links the new node after the current tail and makes it the tail, so nodes print in the
        // order they were appended.
        val node = H_2()
        (tertiary as H_2).tertiary = node
        tertiary = node
        node.primary = value
        node.secondary = name
    }

    /**
     * The item is marked released and reset before being offered to the backing pool, and the
     * pool's boolean result is returned unchanged.
     */
    final override fun release(instance: Any): Boolean {
        if (instance is PoolableItem) {
            instance.getVerifier().released = true
        }
        (secondary as ItemResetter).reset(instance)
        return (tertiary as ObjectPool).release(instance)
    }

    /**
     * In the content-info role the content URI is in primary, the description in secondary and the
     * link URI in tertiary.
     */
    final override fun getContentUri(): Uri = primary as Uri

    final override fun requestPermission() {}

    /**
     * Only tag 29 supports cloning: the copy is built from a clone of primary, so its secondary is
     * a further clone, and each list item is cloned into the copy's list. Every other tag throws
     * CloneNotSupportedException.
     */
    public final override fun clone(): Any =
        when (typeTag) {
            29 -> {
                val copy = H_2((primary as c_2).clone() as c_2)
                for (item in tertiary as List<c_2>) {
                    (copy.tertiary as MutableList<c_2>).add(item.clone() as c_2)
                }
                copy
            }

            else -> throw CloneNotSupportedException(javaClass.name)
        }

    final override fun getLinkUri(): Uri? = tertiary as Uri?

    final override fun acquire(): Any? {
        // The backing pool is tried first and the factory is used only when the pool returns null;
        // every returned poolable item is marked not released.
        var instance = (tertiary as ObjectPool).acquire()
        if (instance == null) {
            instance = (primary as ItemFactory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                // The class name is computed but not used.
                instance!!.javaClass.toString()
            }
        }
        if (instance is PoolableItem) {
            instance.getVerifier().released = false
        }
        return instance
    }

    /**
     * For tag 0, when E_2.a is set, only proxies whose handler is an I_2 can match, comparing
     * name, declaration and bounds. Otherwise any TypeVariable matches on name and declaration
     * alone. Other tags use identity equality.
     */
    final override fun equals(other: Any?): Boolean =
        when (typeTag) {
            0 -> {
                if (E_2.a) {
                    if (other == null || !Proxy.isProxyClass(other.javaClass) ||
                        Proxy.getInvocationHandler(other) !is I_2
                    ) {
                        false
                    } else {
                        val that = (Proxy.getInvocationHandler(other) as I_2).a
                        (secondary as String) == (that.secondary as String) &&
                            (primary as GenericDeclaration) == (that.primary as GenericDeclaration) &&
                            (tertiary as ImmutableItems) == (that.tertiary as ImmutableItems)
                    }
                } else {
                    if (other !is TypeVariable<*>) {
                        false
                    } else {
                        (secondary as String) == other.name &&
                            (primary as GenericDeclaration) == other.genericDeclaration
                    }
                }
            }

            else -> super.equals(other)
        }

    final override fun getInputContentInfo(): Any? = null

    final override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    final override fun transcode(resource: ResourceRef, options: DecodeOptionSet): ResourceRef? {
        // A BitmapDrawable's bitmap is wrapped with the bitmap pool and passed to the bitmap
        // transcoder, or null is passed if it has no bitmap. A FrameDrawable goes unchanged to the
        // transcoder in tertiary, and any other drawable yields null.
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmapTranscoder = secondary as Transcoder
            val bitmap = drawable.bitmap
            val pool = primary as BitmapPool
            return bitmapTranscoder.transcode(if (bitmap != null) BitmapHolder(bitmap, pool) else null, options)
        }
        if (drawable is FrameDrawable) {
            return (tertiary as Transcoder).transcode(resource, options)
        }
        return null
    }

    final override fun hashCode(): Int =
        when (typeTag) {
            // Hashes only the declaration and name, the fields both equality paths compare, so
            // equal objects hash alike.
            0 -> (primary as GenericDeclaration).hashCode() xor (secondary as String).hashCode()
            else -> super.hashCode()
        }

    /**
     * Collects the names of all missing fields before failing, so the message lists every gap;
     * with neither set it reads "Missing required properties: backendName priority". The payload
     * in primary may be null.
     */
    fun buildTarget(): BackendTarget {
        var missing = if ((secondary as String?) == null) " backendName" else ""
        if ((tertiary as Priority?) == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return BackendTarget(secondary as String, primary as ByteArray?, tertiary as Priority)
    }

    /**
     * Same validation pattern as buildTarget; with delta and maxAllowedDelay both null the message
     * begins "Missing required properties: delta maxAllowedDelay".
     */
    fun buildDeltaConfig(): DelayConfig {
        var missing = if ((primary as Long?) == null) " delta" else ""
        if ((secondary as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing = com.revenuecat.purchases.ui.revenuecatui.a_2.m(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return DelayConfig(primary as Long, secondary as Long, tertiary as Set<Nothing>)
    }

    /**
     * The tag-18 path resets the buffered stream before decoding, mirroring getImageType; the
     * other path rewinds the descriptor and decodes from its file descriptor.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? =
        when (typeTag) {
            18 -> {
                val rewinder = primary as DataRewinder
                (rewinder.stream as RewindableBufferedStream).reset()
                BitmapFactory.decodeStream(rewinder.stream as RewindableBufferedStream, null, options)
            }

            else -> BitmapFactory.decodeFileDescriptor((tertiary as DataRewinder).rewind().fileDescriptor, null, options)
        }

    /**
     * Compare-and-set loop on the tag-11 flow: an unchanged result returns early with no emission
     * and no listener calls, and a lost race retries with a fresh value, so the transform may run
     * more than once.
     */
    fun update(transform: (CombinedLoadStates?) -> CombinedLoadStates?) {
        val stateFlow = secondary as MutableValueFlow
        var flowImpl: ValueFlowImpl
        var expected: Any?
        var updated: CombinedLoadStates?
        var replacement: Any?
        do {
            flowImpl = stateFlow as ValueFlowImpl
            expected = flowImpl.value
            val current = expected as CombinedLoadStates?
            updated = transform(current)
            if (current == updated) {
                return
            }
            // Null is stored in the flow as Symbols.NULL_VALUE, so both the expected and the
            // replacement values are mapped to it when null.
            replacement = Symbols.NULL_VALUE
            if (expected == null) {
                expected = replacement
            }
            if (updated != null) {
                replacement = updated
            }
        } while (!flowImpl.compareAndSet(expected, replacement))
        // Listeners are notified only after the swap succeeds and only for a non-null result; the
        // copy-on-write list lets listeners be added or removed during iteration without errors.
        if (updated != null) {
            val iterator = (primary as CopyOnWriteArrayList<(CombinedLoadStates) -> Any?>).iterator()
            while (iterator.hasNext()) {
                iterator.next().invoke(updated)
            }
        }
    }

    fun logError(code: Int, message: String?) {
        // Error hooks are invoked before the level check, so they fire even when the logger's
        // level suppresses the message; the overload below does the same with an exception.
        val hooks = tertiary as ErrorHooks?
        if (hooks != null) {
            hooks.invokeOnError(message)
        }
        if ((secondary as com.configcat.m_2).ordinal <= 3) {
            (primary as EventLogger).error(code, message)
        }
    }

    fun logError(code: Int, message: String?, exception: Exception?) {
        val hooks = tertiary as ErrorHooks?
        if (hooks != null) {
            hooks.invokeOnError(message)
        }
        if ((secondary as com.configcat.m_2).ordinal <= 3) {
            (primary as EventLogger).error(code, message, exception)
        }
    }

    fun getState(loadType: LoadType): LoadState =
        when (loadType.ordinal) {
            0 -> primary as LoadState
            1 -> secondary as LoadState
            2 -> tertiary as LoadState
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Local and anonymous classes have no canonical name, so they are rejected; others are keyed
     * by the default prefix plus the canonical name, giving one model per class in the store.
     */
    fun <T : l0_2> getOrCreateViewModel(modelClass: Class<T>): T {
        val canonicalName =
            modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return createViewModelWithKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    fun <T : l0_2> createViewModelWithKey(
        modelClass: Class<T>,
        key: String,
    ): T {
        val store = primary as t0_2
        // A stored model of the requested type is returned as is. When the factory is an s0_2
        // whose d is non-null, e0_2.a is first applied to it with that value and e.
        val existing = store.a.get(key) as l0_2?
        if (modelClass.isInstance(existing)) {
            val factory = secondary as p0_2
            val requeryFactory = if (factory is s0_2) factory else null
            if (requeryFactory != null) {
                val savedStateFactory = requeryFactory as h0_2
                val lifecycle = savedStateFactory.d
                if (lifecycle != null) {
                    val registry = savedStateFactory.e
                    e0_2.a(existing!!, registry!!, lifecycle)
                }
            }
            return existing as T
        }

        // New models receive a copy of the default extras with the key added; a factory throwing
        // AbstractMethodError for the two-argument create is retried with the class-only create.
        val extras = MutableExtras(tertiary as Extras)
        extras.set(androidx.lifecycle.r0_2.VIEW_MODEL_KEY, key)
        val viewModel =
            try {
                (secondary as p0_2).create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                (secondary as p0_2).create(modelClass)
            }

        // A different model already stored under this key, which happens only when it was not an
        // instance of the requested class, is replaced and has onCleared called.
        val previous = (primary as t0_2).a.put(key, viewModel) as l0_2?
        if (previous != null) {
            previous.onCleared()
        }
        return viewModel as T
    }

    fun getBooleanValue(
        i: Int,
        defaultValue: Boolean,
    ): Boolean = (secondary as TypedArray).getBoolean(i, defaultValue)

    /**
     * Tag 0 prints the variable name. Tag 5 prints "[ ", each of the nine goal strengths followed
     * by a space when primary is non-null, then "] " and the variable. Tag 28 prints the name
     * followed by braces.
     */
    override fun toString(): String =
        when (typeTag) {
            0 -> secondary as String

            5 -> {
                val variable = primary as Variable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = TextBuilders.builderFor(text).append((primary as Variable).goalStrengths[i]).append(" ").toString()
                    }
                }
                TextBuilders.builderFor(text, "] ").append(primary as Variable?).toString()
            }

            28 -> {
                val result = StringBuilder(32)
                result.append(secondary as String?)
                result.append('{')
                var node = (primary as H_2).tertiary as H_2?
                var separator = ""
                while (node != null) {
                    val value = node.primary
                    result.append(separator)
                    val name = node.secondary as String?
                    if (name != null) {
                        result.append(name)
                        result.append('=')
                    }
                    // An array value is wrapped in a one-element array for deepToString and the
                    // outer brackets are trimmed; an int array of 1 and 2 gives "[[1, 2]]",
                    // trimmed to "[1, 2]", so a node named a prints "a=[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val arrayString = Arrays.deepToString(arrayOf<Any>(value))
                        result.append(arrayString, 1, arrayString.length - 1)
                    } else {
                        result.append(value)
                    }
                    node = node.tertiary as H_2?
                    separator = ", "
                }
                result.append('}').toString()
            }

            else -> super.toString()
        }

    /**
     * A non-zero resource id is resolved through ColorCompat with the stored Context; when the
     * attribute has no value, its id is 0 or that lookup returns null, the TypedArray's own
     * getColorStateList is used.
     */
    fun getColorStateListValue(i: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val list = ColorCompat.getColorStateList(resourceId, primary as Context)
                if (list != null) {
                    return list
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(i)
    }

    fun getDimensionOffset(
        i: Int,
        defaultValue: Int,
    ): Int = (secondary as TypedArray).getDimensionPixelOffset(i, defaultValue)

    fun getDimensionSize(
        i: Int,
        defaultValue: Int,
    ): Int = (secondary as TypedArray).getDimensionPixelSize(i, defaultValue)

    /**
     * Resource ids go through the helper with the stored Context; other values fall back to the
     * TypedArray's getDrawable.
     */
    fun getDrawableValue(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                return ResourceHelpers.loadDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(i)
    }

    /**
     * Unlike getDrawableValue there is no fallback: a missing value or a zero id gives null. The
     * lookup synchronizes on the shared manager because it is a single instance used across
     * callers.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                val drawable =
                    synchronized(manager) {
                        manager.resourceManager.getDrawable(context, resourceId, true)
                    }
                return drawable
            }
        }
        return null
    }

    /**
     * A zero resource id returns null without touching the context; a restricted context also
     * returns null.
     */
    fun loadFont(
        i: Int,
        style: Int,
        fontCallback: FontCallback?,
    ): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }
        // A single TypedValue is created lazily in tertiary and reused by later font loads from
        // this reader.
        if ((tertiary as TypedValue?) == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val value = tertiary as TypedValue
        return if (!context.isRestricted) {
            FontLoader.loadFont(context, resourceId, value, style, fontCallback, true, false)
        } else {
            null
        }
    }
}
