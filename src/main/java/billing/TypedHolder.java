/*
 * Bundles one Object payload with an int kind that the constructor fixes; each method casts the
 * payload to the type it expects, so callers must use only the methods that match a holder's kind.
 * Kind 2 makes a rewindable stream, kind 4 a rewindable file descriptor and kind 27 a
 * protobuf-style field writer over r2_2; other kinds back loaders, object factories, binder calls
 * and connection callbacks. Several constructors nest a child TypedHolder that later methods read
 * through.
 */
package billing;

import android.database.Cursor;
import android.location.Location;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.r2_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import api.ApiClient;
import api.ConnectedCallback;
import api.FailureListener;
import api.ParcelableMessage;
import api.ServiceClient;
import app.dispatch.ConnectionHandler;
import app.dispatch.FailureHandler;
import app.dispatch.RemoteTask;
import binder.BinderHelper;
import binder.BoundClient;
import binder.RemoteProxy;
import binder.RequestParams;
import binder.ResultCallback;
import binder.ServiceProxy;
import bitmap.BytePool;
import cache.DigestHolder;
import cache.KeyRegistry;
import coding.EncodeOptions;
import coding.FileEncoder;
import collection.SmallMap;
import common.ConnectionOutcome;
import common.DiskProvider;
import engine.DecodeTask;
import engine.EngineTask;
import engine.ResourceListener;
import engine.TaskListener;
import executor.TaskExecutor;
import jobs.DecodeTaskSource;
import listeners.PendingListener;
import loaders.StreamLoader;
import manager.RequestTree;
import manager.TrackedFragment;
import manager.TrackedSupportFragment;
import messaging.MessagingClient;
import messaging.MessagingProxy;
import model.DataOpener;
import model.Loader;
import model.LoaderFactory;
import model.MultiLoaderFactory;
import model.TypedLoader;
import parcels.ParcelHelper;
import pool.InstanceFactory;
import pools.ObjectPool;
import reporting.ListenerRegistry;
import reporting.ReportState;
import rewind.Rewinder;
import setup.EngineTaskSource;
import stream.MarkableInputStream;
import tasks.TaskSource;

public final class TypedHolder implements Rewinder, InstanceFactory, DataOpener, LoaderFactory, FileEncoder, RequestTree, RemoteTask, ConnectedCallback, FailureListener {
	/**
	 * Payload whose runtime type depends on kind; every use reads it back by casting.
	 */
	public Object value;
	/**
	 * Chooses the branch in each switch; kinds with no matching case take the default branch.
	 */
	public final int kind;

	public TypedHolder(Object value) {
		super();
		kind = 0;
		this.value = value;
	}

	/**
	 * Marks the start with a read limit of 5242880 bytes (5 × 1024 × 1024) so that rewindAndGet
	 * can reset to it.
	 */
	public TypedHolder(InputStream stream, BytePool bytePool) {
		kind = 2;
		MarkableInputStream reader = new MarkableInputStream(stream, bytePool);
		value = reader;
		reader.mark(5242880);
	}

	/**
	 * Nests the descriptor in a kind-3 child, which is the layout rewindDescriptor reads through.
	 */
	public TypedHolder(ParcelFileDescriptor fileDescriptor) {
		kind = 4;
		value = new TypedHolder(3, fileDescriptor);
	}

	public TypedHolder(int kind, Object value) {
		super();
		this.kind = kind;
		this.value = value;
	}

	public TypedHolder() {
		kind = 13;
		value = new KeyRegistry(this);
	}

	public TypedHolder(r2_2 writer) {
		kind = 27;
		Charset charset = C2_2.a;
		if (writer == null) {
			throw new NullPointerException("output");
		}
		this.value = writer;
		// Back-link: writeMessage and writeGroup pass writer.b, which is this holder, to schema.d.
		writer.b = this;
	}

	/**
	 * Kind 15 gets a kind-13 child, kind 18 gets no payload, and any other kind gets a kind-11
	 * child that points back here; new TypedHolder(12), for example, later builds its TypedLoader
	 * over that child.
	 */
	public TypedHolder(int kind) {
		super();
		this.kind = kind;
		if (kind != 15) {
			if (kind != 18) {
				value = new TypedHolder(11, this);
			} else {
				value = null;
			}
		} else {
			value = new TypedHolder();
		}
	}

	public TypedHolder(SignInHubActivity signInHubActivity) {
		super();
		kind = 19;
		this.value = signInHubActivity;
	}

	public TypedHolder(Location location) {
		super();
		kind = 25;
		this.value = location;
	}

	/**
	 * Requires a "data:image" prefix, a comma, and a header before the first comma that ends in
	 * ";base64": "data:image/png;base64,..." passes, while "data:image/png,..." fails the third
	 * check.
	 */
	public static ByteArrayInputStream decodeImageDataUrl(String encodedImage) {
		final String IMAGE_PREFIX = "data:image";

		if (!encodedImage.startsWith(IMAGE_PREFIX)) {
			throw new IllegalArgumentException("Not a valid image data URL.");
		}

		int firstCommaIndex = encodedImage.indexOf(',');
		if (firstCommaIndex == -1) {
			throw new IllegalArgumentException("Missing comma in data URL.");
		}

		if (encodedImage.substring(0, firstCommaIndex).endsWith(";base64") != true) {
			throw new IllegalArgumentException("Not a base64 image data URL.");
		}

		// Only the text after the first comma is decoded; bad base64 makes Base64.decode throw
		// IllegalArgumentException.
		byte[] rawImageData = Base64.decode(encodedImage.substring(firstCommaIndex + 1), Base64.DEFAULT);

		return new ByteArrayInputStream(rawImageData);
	}

	public final void setAndClear(ReportState state) {
		ListenerRegistry helper = (ListenerRegistry) value;
		// The state is stored before notifying, so each listener sees the new value.
		helper.state = state;

		Iterator itr = helper.pending.iterator();
		while (true) {
			if (itr.hasNext()) {
				PendingListener listener = (PendingListener) itr.next();
				listener.onStateChanged();
			} else {
				break;
			}
		}

		// Cleared after the loop, so each listener is notified once and not again on later calls
		// unless it is added again.
		helper.pending.clear();
		helper.getClass();
	}

	public final void writeBytes(int i, q2_2 bytes) {
		r2_2 writer = (r2_2) value;
		writer.r(i, 2);
		writer.e(bytes);
	}

	/**
	 * Writes a wire type 2 tag, then the value of a(schema) through q, then the body via schema.d
	 * with writer.b, which the r2_2 constructor set to this holder.
	 */
	public final void writeMessage(int fieldNumber, k3_2 schema, Object message) {
		r2_2 writer = (r2_2) value;
		Y2_2 typedMessage = (Y2_2) message;
		writer.r(fieldNumber, 2);
		writer.q(((g2_2) typedMessage).a(schema));
		schema.d(typedMessage, writer.b);
	}

	/**
	 * Group encoding: a start tag of wire type 3, then the body, then an end tag of wire type 4
	 * with the same field number and no length prefix.
	 */
	public final void writeGroup(int fieldNumber, k3_2 schema, Object message) {
		r2_2 writer = (r2_2) value;
		Y2_2 typedMessage = (Y2_2) message;
		writer.r(fieldNumber, 3);
		schema.d(typedMessage, writer.b);
		writer.r(fieldNumber, 4);
	}

	public final void writeInt32(int fieldNumber, int value) {
		r2_2 writer = (r2_2) this.value;
		// Wire type 0 (varint). An int is written through m, which sign-extends negative values,
		// as writeEnumValue does.
		writer.r(fieldNumber, 0);
		writer.m(value);
	}

	/**
	 * Uses wire type 5 (fixed 32-bit) here and wire type 1 (fixed 64-bit) in writeFixed64; the
	 * SFixed, float and double writers reuse these paths.
	 */
	public final void writeFixed32(int fieldNumber, int value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 5);
		writer.c(value);
	}

	public final void writeUInt32(int fieldNumber, int value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		writer.m(value);
	}

	public final void writeFixed64(int fieldNumber, long value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 1);
		writer.d(value);
	}

	public final void writeInt64(int fieldNumber, long value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		writer.n(value);
	}

	public final void writeFloat(int fieldNumber, float value) {
		r2_2 writer = (r2_2) this.value;
		writer.getClass();
		int bits = Float.floatToRawIntBits(value);
		writer.r(fieldNumber, 5);
		writer.c(bits);
	}

	/**
	 * Takes (value, fieldNumber), the reverse of the order every other writer here uses.
	 */
	public final void writeDouble(double value, int fieldNumber) {
		r2_2 writer = (r2_2) this.value;
		writer.getClass();
		long bits = Double.doubleToRawLongBits(value);
		writer.r(fieldNumber, 1);
		writer.d(bits);
	}

	public final void writeUInt64(int fieldNumber, long value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		writer.n(value);
	}

	// ZigZag-encodes the value before writing it as a varint.
	public final void writeSInt32(int fieldNumber, int value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		// Examples: 0 → 0, -1 → 1, 1 → 2, -2 → 3; the arithmetic shift by 31 gives all ones for
		// negatives, so small magnitudes of either sign map to small values.
		writer.q((value << 1) ^ (value >> 31));
	}

	// ZigZag-encodes the value before writing it as a varint.
	public final void writeSInt64(int fieldNumber, long value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		writer.n((value << 1) ^ (value >> 63));
	}

	public final void writeSFixed32(int fieldNumber, int value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 5);
		writer.c(value);
	}

	public final void writeSFixed64(int fieldNumber, long value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 1);
		writer.d(value);
	}

	public final void writeEnumValue(int fieldNumber, int value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		writer.m(value);
	}

	/**
	 * Writes one byte, 1 or 0, through b after a wire type 0 tag.
	 */
	public final void writeBool(int fieldNumber, boolean value) {
		r2_2 writer = (r2_2) this.value;
		writer.r(fieldNumber, 0);
		byte intValue;
		if (value) {
			intValue = (byte) 1;
		} else {
			intValue = (byte) 0;
		}
		writer.b(intValue);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		// The unchecked cast is erased and T is inferred as RuntimeException at each call, so
		// checked throwables escape undeclared and unchanged; the "throw" at each call site tells
		// the compiler that the path ends there.
		throw (T) throwable;
	}

	@Override
	public final void onConnectionSuspended(int i) {
		((ConnectionHandler) value).onConnectionSuspended(i);
	}

	@Override
	public final void onConnected() {
		((ConnectionHandler) value).onConnected(null);
	}

	/**
	 * Here value must be a FailureHandler, not the ConnectionHandler that the two callbacks above
	 * expect.
	 */
	@Override
	public final void onConnectionFailed(ConnectionOutcome connectionResult) {
		((FailureHandler) value).onConnectionFailed(connectionResult);
	}

	/**
	 * Kind 20 sends a one-way message and completes the task with null at once; other kinds send a
	 * request and leave completion to a callback.
	 */
	@Override
	public final void accept(ApiClient googleApi, Object taskCompletionSource) {
		try {
			switch (kind) {
				case 20: {
					Parcelable cloudMessage = (ParcelableMessage) value;
					ServiceClient client = (MessagingClient) googleApi;
					TaskSource completionSource = (TaskSource) taskCompletionSource;
					RemoteProxy proxy = (MessagingProxy) client.getService();
					Parcel parcel = Parcel.obtain();
					parcel.writeInterfaceToken(proxy.descriptor);
					int marker = ParcelHelper.marker;
					// Follows the nullable Parcelable convention: flag 0 for null, otherwise 1
					// followed by the flattened object.
					if (cloudMessage == null) {
						parcel.writeInt(0);
					} else {
						parcel.writeInt(1);
						cloudMessage.writeToParcel(parcel, 0);
					}
					try {
						// Code 1 with no reply parcel and flag 1, IBinder.FLAG_ONEWAY, so the call
						// doesn't wait; the parcel is recycled even if transact throws.
						proxy.remote.transact(1, parcel, null, 1);
					} finally {
						parcel.recycle();
					}
					completionSource.setResult(null);
					return;
				}
				default: {
					RequestParams request = (RequestParams) value;
					ServiceClient client = (BoundClient) googleApi;
					TaskSource completionSource = (TaskSource) taskCompletionSource;
					// The completion source goes only into this callback, which is written below
					// as a binder; this branch never completes the task itself.
					ResultCallback callback = new ResultCallback(completionSource);
					RemoteProxy proxy = (ServiceProxy) client.getService();
					Parcel parcel = proxy.obtainData();
					int marker = BinderHelper.marker;
					parcel.writeStrongBinder(callback);
					parcel.writeString(request.argument);
					// Sends code 2 after the callback binder and request.argument; the receiver
					// must read them in that order.
					proxy.send(parcel, 2);
					return;
				}
			}
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Kind 12 builds a TypedLoader and other kinds a StreamLoader, both over the payload cast to
	 * TypedHolder, such as the kind-11 child that TypedHolder(int) creates.
	 */
	@Override
	public final Loader build(MultiLoaderFactory factory) {
		switch (kind) {
			case 12: {
				return new TypedLoader(1, (TypedHolder) value);
			}
			default: {
				return new StreamLoader((TypedHolder) value);
			}
		}
	}

	/**
	 * Copies the stream into file through a pooled 65536-byte buffer. Returns true only when every
	 * write and the first close succeed, returns false on IOException, and leaves the input stream
	 * open.
	 */
	@Override
	public final boolean encode(Object object, File file, EncodeOptions options) {
		InputStream inputStream = (InputStream) object;

		BytePool arrayPool = (BytePool) this.value;
		byte[] buffer = (byte[]) arrayPool.get(byte[].class, 65536);
		boolean v = false;
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			while (true) {
				int read = inputStream.read(buffer);
				if (read == -1) {
					break;
				}

				fileOutputStream.write(buffer, 0, read);
			}
			fileOutputStream.close();
			v = true;
		} catch (IOException e) {
			Log.isLoggable("StreamEncoder", 3);
		} finally {
			// A repeat close after success has no effect; the buffer goes back to the pool on
			// every path.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
				}
			}

			((BytePool) this.value).put(buffer);
		}

		return v;
	}

	@Override
	public final void cleanup() {
		switch (kind) {
			case 2:
				((MarkableInputStream) value).release();
				return;
			default:
				return;
		}
	}

	/**
	 * Kind 2 resets to the mark set in its constructor; other kinds rewind a descriptor, which
	 * needs the nesting that the ParcelFileDescriptor constructor builds.
	 */
	@Override
	public final Object rewindAndGet() {
		switch (kind) {
			case 2: {
				MarkableInputStream input = (MarkableInputStream) value;
				input.reset();
				return (MarkableInputStream) value;
			}
			default: {
				return rewindDescriptor();
			}
		}
	}

	/**
	 * Kind 27 reports 1; other kinds return q() of a q2_2 payload.
	 */
	public final int getSerializedSize() {
		switch (kind) {
			case 27:
				return 1;

			default: {
				return ((q2_2) this.value).q();
			}
		}
	}

	/**
	 * Seeks the shared descriptor to offset 0 so the next reader starts at the beginning; an
	 * ErrnoException leaves as an unchecked IOException.
	 */
	public final ParcelFileDescriptor rewindDescriptor() {
		try {
			TypedHolder currentTypedHolder = (TypedHolder) this.value;
			currentTypedHolder.getClass();
			try {
				Os.lseek(((ParcelFileDescriptor) currentTypedHolder.value).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
			} catch (ErrnoException e) {
				throw new IOException(e);
			}
			return (ParcelFileDescriptor) currentTypedHolder.value;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	// Reads the key/value rows of the content provider into a map.
	public final Object loadAll() {
		// Queries through the payload's c with f and the projection M1_2.C, with no selection and
		// no sort order.
		M1_2 loader = (M1_2) value;
		String[] projection = M1_2.C;
		Cursor cursor = loader.c.query(loader.f, projection, null, null, null);
		// A null cursor and zero rows both return the immutable empty map, unlike the maps built
		// below.
		if (cursor == null) {
			return Collections.emptyMap();
		}
		try {
			int count = cursor.getCount();
			if (count == 0) {
				return Collections.emptyMap();
			}
			Map map;
			// Above 256 rows, load factor 1.0 lets the HashMap hold every row without resizing,
			// because its capacity rounds up to a power of two; for example, 300 rows get capacity
			// 512.
			if (count <= 256) {
				map = new SmallMap(count);
			} else {
				map = new HashMap<>(count, 1.0F);
			}
			while (cursor.moveToNext()) {
				// Column 0 is the key and column 1 the value; a repeated key keeps the value from
				// the last row read.
				map.put(cursor.getString(0), cursor.getString(1));
			}
			return map;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Kinds 5 and 6 build tasks from the fields of the source in value; any other kind returns a
	 * DigestHolder over a new SHA-256 digest on each call, so no two results share digest state.
	 */
	@Override
	public final Object create() {
		switch (kind) {
			case 5: {
				DecodeTaskSource taskSource = (DecodeTaskSource) value;
				DiskProvider diskProvider = (DiskProvider) (taskSource.diskProvider);
				ObjectPool pool = (ObjectPool) taskSource.pool;
				return new DecodeTask(diskProvider, pool);
			}
			case 6: {
				EngineTaskSource taskSource = (EngineTaskSource) value;
				TaskExecutor diskExecutor = (TaskExecutor) (taskSource.diskExecutor);
				TaskExecutor sourceExecutor = (TaskExecutor) (taskSource.sourceExecutor);
				TaskExecutor unlimitedExecutor = (TaskExecutor) (taskSource.unlimitedExecutor);
				TaskExecutor animationExecutor = (TaskExecutor) (taskSource.animationExecutor);
				TaskListener listener = (TaskListener) (taskSource.listener);
				ResourceListener resourceListener = (ResourceListener) (taskSource.resourceListener);
				ObjectPool pool = (ObjectPool) (taskSource.pool);
				return new EngineTask(diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, listener, resourceListener, pool);
			}
			default: {
				try {
					// Java platforms must provide SHA-256, so this failure points to a broken
					// runtime, not to bad input.
					MessageDigest md = MessageDigest.getInstance("SHA-256");
					return new DigestHolder(md);
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * Kinds 16 and 17 append the held fragment to the default text.
	 */
	@Override
	public final String toString() {
		switch (kind) {
			case 16:
				return super.toString() + "{fragment=" + (TrackedFragment) value + "}";
			case 17:
				return super.toString() + "{fragment=" + (TrackedSupportFragment) value + "}";
			default:
				return super.toString();
		}
	}
}
