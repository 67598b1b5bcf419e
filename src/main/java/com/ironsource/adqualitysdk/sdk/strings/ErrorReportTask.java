/*
 * Records the outcome of a connector's initialization for one ad unit. On success, execute
 * initializes the owner's ad unit tracker, posts an INITIALIZED stage to the controller's
 * connector tracker and logs a message. On failure, reportError marks the ad unit's connector
 * entry, posts an INIT_FAILED outcome, forwards the throwable to the error reporter and logs an
 * error. All log and report text comes from the static decode routine, which writes its string
 * into a one-element array supplied by the caller.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ErrorReportTask extends CrashReportingRunnable {

	/**
	 * Passed to a reflectively loaded method whose integer result becomes the shift that is
	 * subtracted from every table lookup during decoding.
	 */
	private static int seedKey = 556464012;
	/**
	 * Together with byteTable this picks the decode path: byteTable set uses the bytes of
	 * byteText, otherwise this flag set uses the characters of text, and otherwise the int codes
	 * are used.
	 */
	private static boolean stringTable = true;
	private static boolean byteTable = true;
	/**
	 * lastIndex and nextIndex are updated in execute and reportError but are read by no other code
	 * in this class.
	 */
	private static int lastIndex;
	private static int nextIndex = 1;
	/**
	 * decodeCounter and decodeResidue are shared by every decode call, and their parity picks the
	 * branch taken inside the byte and code loops.
	 */
	private static int decodeCounter;
	private static int decodeResidue = 1;
	/**
	 * Lookup table indexed by each input value adjusted by offset; when non-null it is first
	 * mapped element by element through a reflectively obtained int-to-char method.
	 */
	private static char[] charTable = {};

	/**
	 * Supplies the ad unit tracker, controller and task key used by both callbacks.
	 */
	private NetworkInitTask owner;

	// Decodes an obfuscated string into result[0], using the character table and reflectively looked-up helpers.
	private static void decode(int offset, int[] codes, String text, String byteText, Object[] result) {
		try {
			// When byteText is null the cast leaves bytes null, which only matters if the byte
			// path runs.
			byte[] bytes = (byte[]) ((byteText != null ? 64 : 8) == 64 ? byteText.getBytes("") : byteText);
			Object chars;
			if (text != null) {
				int state = decodeCounter + 109;
				decodeResidue = state % 128;
				int parity = state % 2;
				chars = text.toCharArray();
			} else {
				// With no text, textChars stays null; only the string path reads it.
				chars = text;
			}
			char[] textChars = (char[]) chars;
			Cursor2 cursor = new Cursor2();
			char[] table = charTable;
			Throwable failure;
			// Any reflective failure breaks out of this block to the unwrap-and-rethrow code after
			// it.
			failed: {
				if (table != null) {
					int state = decodeResidue + 53;
					decodeCounter = state % 128;
					int length;
					char[] decoded;
					// Both branches allocate the same size copy, so the counter parity does not
					// change the result here.
					if (state % 2 != 0) {
						length = table.length;
						decoded = new char[length];
					} else {
						length = table.length;
						decoded = new char[length];
					}
					for (int index = 0; index < length; index++) {
						char code = table[index];
						char charValue;
						try {
							Object[] args = {(int) code};
							// Each reflective method is cached in the shared map under a fixed
							// integer key, so its class lookup runs only on the first call.
							Map cache = ReflectionCache.methodCache;
							Object method = cache.get(-352181444);
							if (method == null) {
								float minVolume = AudioTrack.getMinVolume();
								method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
										ImageFormat.getBitsPerPixel(0) + 42,
										(byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("", int.class);
								cache.put(-352181444, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable error) {
							failure = error;
							break failed;
						}
						decoded[index] = charValue;
					}
					table = decoded;
				}
				int seed = seedKey;
				int shift;
				try {
					Object[] args = {seed};
					Map cache = ReflectionCache.methodCache;
					Object method = cache.get(-352300608);
					if (method == null) {
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						method = ((Class) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
								: packedPosition == 0L ? 0 : 1) + 1), 40 - ImageFormat.getBitsPerPixel(0),
								ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", int.class);
						cache.put(-352300608, method);
					}
					// The shift comes from the seed through the looked-up method and is applied to
					// every output character.
					shift = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable error) {
					failure = error;
					break failed;
				}
				if (!byteTable) {
					if (stringTable) {
						// Output is filled from the end of the input backwards: for a length of 3,
						// position 0 reads textChars[2] and position 2 reads textChars[0], each
						// minus offset as a table index.
						char[] output = new char[cursor.key = textChars.length];
						cursor.index = 0;
						while (true) {
							int position = cursor.index;
							int end = cursor.key;
							if (position >= end) {
								result[0] = new String(output);
								return;
							}
							end--;
							output[position] = (char) (table[textChars[end - position] - offset] - shift);
							// This loop relies on the call below to move cursor.index forward,
							// since nothing else in this path changes it.
							try {
								Object[] args = new Object[2];
								args[1] = cursor;
								args[0] = cursor;
								Map cache = ReflectionCache.methodCache;
								Object method = cache.get(1581764907);
								if (method == null) {
									char first = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
									int second = Color.rgb(0, 0, 0) + 16777257;
									float length = PointF.length(0.0F, 0.0F);
									method = ((Class) ReflectionCache.loadClass(first, second, length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
											.getMethod("", Object.class, Object.class);
									cache.put(1581764907, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable error) {
								failure = error;
								break failed;
							}
						}
					}
					// Int code path: unlike the string and byte paths, this loop writes
					// cursor.index back itself.
					char[] output = new char[cursor.key = codes.length];
					cursor.index = 0;
					while (true) {
						int position = cursor.index;
						int end = cursor.key;
						if (position >= end) {
							break;
						}
						int counter = decodeCounter;
						int state = counter + 49;
						decodeResidue = state % 128;
						if ((state % 2 == 0 ? 67 : 94) != 67) {
							end--;
							// Same reversed lookup as the string path, then the advanced position
							// is stored in the cursor.
							output[position] = (char) (table[codes[end - position] - offset] - shift);
							position++;
						} else {
							output[position] = (char) (table[codes[(end << 1) / position] << offset] >> shift);
							position *= 1;
						}
						cursor.index = position;
						counter += 91;
						decodeResidue = counter % 128;
						int parity = counter % 2;
					}
					result[0] = new String(output);
					return;
				}
				// Byte path: each byte is added to offset, not subtracted, before the table
				// lookup.
				char[] output = new char[cursor.key = bytes.length];
				cursor.index = 0;
				while (true) {
					int position = cursor.index;
					int end = cursor.key;
					if ((position < end ? 0 : 1) == 1) {
						result[0] = new String(output);
						return;
					}
					int state = decodeResidue + 19;
					decodeCounter = state % 128;
					if ((state % 2 != 0 ? 0 : 1) != 0) {
						end--;
						output[position] = (char) (table[bytes[end - position] + offset] - shift);
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							Map cache = ReflectionCache.methodCache;
							Object method = cache.get(1581764907);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
										: complexToFloat == 0.0F ? 0 : -1),
										41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
										KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
								cache.put(1581764907, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable error) {
							failure = error;
							// This break leaves the loop, which ends the labeled block and reaches
							// the same rethrow as a labeled break.
							break;
						}
					} else {
						output[position] = (char) (table[bytes[end % 0 << position] - offset] / shift);
						try {
							Object[] args = new Object[2];
							args[1] = cursor;
							args[0] = cursor;
							Map cache = ReflectionCache.methodCache;
							Object method = cache.get(1581764907);
							if (method == null) {
								char first = (char) (android.os.Process.myTid() >> 22);
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								method = ((Class) ReflectionCache.loadClass(first,
										41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
										TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
								cache.put(1581764907, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable error) {
							failure = error;
							break;
						}
					}
				}
			}
			// Reflective calls wrap thrown errors, so the cause is thrown when present and the
			// failure itself otherwise.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Every throwable, checked or not, leaves decode unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * The tracker is initialized before the INITIALIZED stage is posted, then the tracker's name
	 * is logged between a decoded prefix and suffix.
	 */
	@Override
	public final void execute() {
		owner.tracker.initialize();
		ConnectorTracker loadTracker = AdQualityController.access$30300(owner.controller);
		String taskKey = owner.key;
		ConnectorEvents.Stage status = ConnectorEvents.Stage.INITIALIZED;
		// The stage update runs as a separate task posted through TaskExecutor.post2, so it
		// happens after this method returns.
		TaskExecutor.post2(new ConnectorTracker.StopTask(loadTracker, taskKey, status));
		Object[] tag = new Object[1];
		decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, null, "", tag);
		// Each decoded string is interned before use as a log tag or message piece.
		String tagText = ((String) tag[0]).intern();
		StringBuilder builder = new StringBuilder();
		AdUnitTracker adUnit = owner.tracker;
		// AdUnitTracker.dispatch with these keys and the tracker as its only argument returns the
		// text appended to the message.
		StringBuilder withName = builder.append((String) AdUnitTracker.dispatch(new Object[]{adUnit}, 1110228851, -1110228851,
				System.identityHashCode(adUnit)));
		Object[] suffix = new Object[1];
		decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, null, "", suffix);
		AdQualityLogger.logPlain(tagText, withName.append(((String) suffix[0]).intern()).toString());
		int state = nextIndex + 103;
		lastIndex = state % 128;
		int parity = state % 2;
	}

	/**
	 * Failure path: updates the connector's JSON entry, posts INIT_FAILED, reports the throwable
	 * and logs an error, in that order.
	 */
	@Override
	public final void reportError(Throwable e) {
		int state = lastIndex + 45;
		nextIndex = state % 128;
		int parity = state % 2;
		try {
			// Sets one decoded key to false in this ad unit's connector JSON; a JSONException is
			// only logged as a warning, so the rest of the reporting still runs.
			JSONObject connector = (JSONObject) AdQualityController.access$31400(owner.controller).get(owner.tracker.getAdUnitName());
			Object[] name = new Object[1];
			decode(View.getDefaultSize(0, 0) + 127, null, null, "", name);
			connector.put(((String) name[0]).intern(), false);
		} catch (JSONException jsonError) {
			Object[] tag = new Object[1];
			decode(TextUtils.indexOf("", "", 0) + 127, null, null, "", tag);
			String tagText = ((String) tag[0]).intern();
			Object[] message = new Object[1];
			decode(TextUtils.indexOf("", "", 0, 0) + 127, null, null, "", message);
			AdQualityLogger.warnWithCause(tagText, ((String) message[0]).intern(), jsonError);
		}
		ConnectorTracker loadTracker = AdQualityController.access$30300(owner.controller);
		String taskKey = owner.key;
		ConnectorEvents.Outcome status = ConnectorEvents.Outcome.INIT_FAILED;
		// Posts the INIT_FAILED outcome for this task key as its own task.
		TaskExecutor.post2(new ConnectorTracker.StartTask(loadTracker, taskKey, status));
		Object[] reportTag = new Object[1];
		decode(ImageFormat.getBitsPerPixel(0) + 128, null, null, "", reportTag);
		String reportTagText = ((String) reportTag[0]).intern();
		StringBuilder builder = new StringBuilder();
		Object[] prefix = new Object[1];
		decode(127 - View.MeasureSpec.getMode(0), null, null, "", prefix);
		StringBuilder withPrefix = builder.append(((String) prefix[0]).intern());
		AdUnitTracker adUnit = owner.tracker;
		StringBuilder withName = withPrefix.append((String) AdUnitTracker.dispatch(new Object[]{adUnit}, 1110228851, -1110228851,
				System.identityHashCode(adUnit)));
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		Object[] suffix = new Object[1];
		decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, null, null, "", suffix);
		String reportMessage = withName.append(((String) suffix[0]).intern()).toString();
		// The error reporter receives the tag, the message, the throwable and three TRUE flags,
		// dispatched with the current time cast to int.
		Object[] reportArgs = new Object[6];
		reportArgs[0] = reportTagText;
		reportArgs[1] = reportMessage;
		reportArgs[2] = e;
		Boolean enabled = Boolean.TRUE;
		reportArgs[3] = enabled;
		reportArgs[4] = enabled;
		reportArgs[5] = enabled;
		ErrorReporter.dispatch(reportArgs, 2028438426, -2028438426, (int) System.currentTimeMillis());
		Object[] errorTag = new Object[1];
		decode(126 - TextUtils.indexOf("", '0'), null, null, "", errorTag);
		String errorTagText = ((String) errorTag[0]).intern();
		StringBuilder errorBuilder = new StringBuilder();
		Object[] errorPrefix = new Object[1];
		decode(127 - TextUtils.getCapsMode("", 0, 0), null, null, "", errorPrefix);
		StringBuilder errorWithPrefix = errorBuilder.append(((String) errorPrefix[0]).intern());
		AdUnitTracker errorAdUnit = owner.tracker;
		StringBuilder errorWithName = errorWithPrefix.append((String) AdUnitTracker.dispatch(new Object[]{errorAdUnit}, 1110228851,
				-1110228851, System.identityHashCode(errorAdUnit)));
		Object[] errorSuffix = new Object[1];
		decode(127 - Gravity.getAbsoluteGravity(0, 0), null, null, "", errorSuffix);
		// The same ad unit text is logged again at error level with its own decoded tag, prefix
		// and suffix.
		AdQualityLogger.errorMessage(errorTagText, errorWithName.append(((String) errorSuffix[0]).intern()).toString());
		int endState = lastIndex + 65;
		nextIndex = endState % 128;
		int endParity = endState % 2;
	}

	/**
	 * Keeps the owning task, whose tracker, controller and key both callbacks read.
	 */
	ErrorReportTask(NetworkInitTask owner) {
		this.owner = owner;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site, so callers can write throw rethrow(x) without declaring
		// a checked exception; no value is ever returned.
		throw (T) thrown;
	}
}
