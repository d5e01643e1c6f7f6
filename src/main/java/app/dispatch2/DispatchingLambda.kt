/*
 * Runs one of many unrelated single-argument bodies, chosen by kind, with target cast to whatever
 * type that body expects. The entry point is invoke(Any?), which sends kinds 9, 11, 12, 14, 15 and
 * 18 to the Throwable overload, kinds 20, 22 and 24 to buildDescriptor, and kinds 21 and 23 to
 * describeElement. Each helper switches on kind again, so a kind paired with a target of the wrong
 * type fails with ClassCastException at the cast. Any kind not listed falls to the last branch of
 * invoke, which returns target cast to Sa.b_2.
 */
package app.dispatch2

import V1.V1_2
import V1.e2_2
import android.app.Activity
import android.content.pm.PackageManager
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange

/**
 * Several single-argument lambdas merged into one class: [kind] selects the body to run
 * and [target] is the value that body captured.
 */
class DispatchingLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 21 reads names from f and elements from g of Ua.h_2, and every other kind, including
     * 23, reads e and i(index) of Wa.i0_2. In both cases the result has the form "name: value",
     * the value being what a() returns for that element.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            21 -> {
                val descriptor = target as Ua.h_2
                "${descriptor.f[index]}: ${descriptor.g[index].a()}"
            }
            else -> {
                val descriptor = target as Wa.i0_2
                "${descriptor.e[index]}: ${descriptor.i(index).a()}"
            }
        }
    }

    /**
     * Kind 20 adds "type" and "value" elements and then sets builder.a. Kind 22 only sets
     * builder.a. Every other kind, in practice 24, adds "first", "second" and "third" from the
     * descriptors of three serializers.
     */
    fun buildDescriptor(builder: Ua.a_2) {
        when (kind) {
            20 -> {
                v2.I_2.h0(kotlin.jvm.internal.J_2.a)
                Ua.a_2.a(builder, "type", Wa.v0_2.b)
                val serializer = target as Sa.d_2
                // The element name is built by plain concatenation, so if b() returns "Foo" the
                // name is "kotlinx.serialization.Polymorphic<Foo>".
                Ua.a_2.a(
                    builder,
                    "value",
                    k7.l_2.o(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.h_2).b() + ">",
                        Ua.l_2.a,
                        arrayOf<Ua.g_2>(),
                        Ua.k_2.c,
                    ),
                )
                builder.a = serializer.b
            }
            22 -> {
                builder.a = (target as Wa.E_2).d
            }
            else -> {
                val serializer = target as Wa.x0_2
                Ua.a_2.a(builder, "first", serializer.a.descriptor)
                Ua.a_2.a(builder, "second", serializer.b.descriptor)
                Ua.a_2.a(builder, "third", serializer.c.descriptor)
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = arg as v0.c_2
                // Nothing happens unless G() is true. When d().b is set, E() runs before d().i is
                // read, so the lines used are the ones read after that call.
                if (owner.G()) {
                    if (owner.d().b) {
                        owner.E()
                    }
                    val lines = owner.d().i
                    val alignmentLines = target as v0.b_2
                    for ((line, position) in lines) {
                        v0.b_2.a(alignmentLines, line, position, owner.h())
                    }
                    // Walks the E chain upward, stopping before alignmentLines.a.h(). The chain
                    // must reach that node, or !! throws NullPointerException.
                    var node = owner.h().E!!
                    while (node != alignmentLines.a.h()) {
                        for (line in alignmentLines.c(node).keys) {
                            v0.b_2.a(alignmentLines, line, alignmentLines.d(node, line), node)
                        }
                        node = node.E!!
                    }
                }
                Unit
            }
            1 -> {
                (target as Q.i_2).c(arg as a0.n_2)
                true
            }
            2 -> {
                val scope = arg as g0.q_2
                val node = target as v0.f0_2
                // T ends up false when the observed call ran, and true when C.D() was false and
                // the call was skipped.
                if (node.C.D()) {
                    val snapshotObserver = (v0.h_2.z(node.C) as w0.x_2).snapshotObserver
                    snapshotObserver.a(node, v0.g_2.C, z.W_2(node, 11, scope))
                    node.T = false
                } else {
                    node.T = true
                }
                Unit
            }
            3 -> e.b_2(3, target as w0.s0_2)
            4 -> {
                // The flag b is reached through the class and shared, so only the first caller to
                // flip it calls p(Unit), and every later call does nothing.
                if (w0.y0_2.b.compareAndSet(false, true)) {
                    (target as Ka.i_2).p(Unit)
                }
                Unit
            }
            5 -> {
                z0.u_2.d(arg as z0.w_2, (target as z0.h_2).a)
                Unit
            }
            6 -> {
                val request = arg as G0.Z_2
                val resolver = target as G0.y_2
                // The request is copied with its first field set to null and b through e kept, and
                // only .value of the result is returned.
                resolver.a(G0.Z_2(null, request.b, request.c, request.d, request.e)).value
            }
            7 -> {
                val setting = arg as G0.G_2
                "'${setting.b()}' ${setting.a()}"
            }
            8 -> {
                (target as androidx.compose.ui.node.a_2).U(arg as O0.b_2)
                Unit
            }
            9, 11, 12, 14, 15, 18 -> {
                invoke(arg as Throwable?)
                Unit
            }
            10 -> {
                val entry = arg as V1.b_2
                // This compares by reference identity, so an equal but distinct object gives
                // false.
                entry.a === (target as V1.b0_2)
            }
            13 -> {
                val stash = arg as e2_2
                val range = target as IntRange
                // The result is true on the first value that lies in range, and an empty stash.a
                // gives false.
                var found = false
                for (value in stash.a) {
                    if (range.contains(value)) {
                        found = true
                        break
                    }
                }
                found
            }
            16 -> {
                (target as L2.i_2).E = true
                Unit
            }
            17 -> {
                val activity = arg as Activity
                val localeHolder = target as Z8.a_2
                val locale = (localeHolder.b as a9.b_2).a()
                l3.b_2.r(activity, locale)
                val applicationContext = activity.applicationContext
                // The locale is applied a second time only when the application context is a
                // different object from the activity.
                if (applicationContext !== activity) {
                    l3.b_2.r(applicationContext, locale)
                }
                try {
                    val labelRes = activity.packageManager
                        .getActivityInfo(activity.componentName, PackageManager.GET_META_DATA).labelRes
                    // A labelRes of 0 means no label is declared, so the current title is kept.
                    if (labelRes != 0) {
                        activity.setTitle(labelRes)
                    }
                } catch (exception: PackageManager.NameNotFoundException) {
                    // A missing activity entry is only printed, and the branch still returns Unit.
                    exception.printStackTrace()
                }
                Unit
            }
            20, 22, 24 -> {
                buildDescriptor(arg as Ua.a_2)
                Unit
            }
            // Any Number is accepted, so a Long 3 becomes index 3.
            21, 23 -> describeElement((arg as Number).toInt())
            25 -> {
                val node = arg as Xa.l_2
                val encoder = target as Ya.c_2
                encoder.K(ma.H_2.G(encoder.a) as String, node)
                Unit
            }
            else -> target as Sa.b_2
        }
    }

    operator fun invoke(error: Throwable?) {
        when (kind) {
            9 -> {
                // A non-null error is handed on wrapped in B1.i_2. The path removal below runs
                // whether or not there was an error, and it holds lock k because map j is shared.
                if (error != null) {
                    (target as B1.I_2).g.i(B1.i_2(error))
                }
                val lock = B1.I_2.k
                val store = target as B1.I_2
                synchronized(lock) {
                    B1.I_2.j.remove(store.c().absolutePath)
                }
            }
            11 -> {
                ((target as s.i_2).b as La.W_2).c(null)
            }
            12 -> {
                (target as V1_2).o(null)
            }
            14 -> {
                val work = target as androidx.work.q_2
                // When error is null, c must already be done, or require throws
                // IllegalArgumentException. For any other non-cancellation error, its cause is
                // passed on if there is one: an exception wrapping X passes X.
                when {
                    error == null -> {
                        require(work.c.isDone)
                    }
                    error is CancellationException -> {
                        work.c.cancel(true)
                    }
                    else -> {
                        work.c.k(error.cause ?: error)
                    }
                }
            }
            15 -> {
                (target as z5.l_2).cancel(false)
            }
            18 -> {
                (target as Qa.i_2).b()
            }
            else -> {
                // The expected target type is never created: a non-null target fails the cast.
                if (target != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
        }
    }
}
