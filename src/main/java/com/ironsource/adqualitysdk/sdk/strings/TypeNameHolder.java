/*
 * Bridges a script-style call layer to the maio ads SDK: createHandlerMap registers one named
 * function that installs a maio listener, loadClassByName turns a name into one of six maio
 * classes, and computeValue reports the SDK version. Every name these members compare against is
 * rebuilt at run time by decode from the static tables that initData fills, so the static
 * initializer must finish before any of them runs. decode leans on helper methods fetched by
 * reflection and kept in ReflectionCache.methodCache under fixed integer keys. The static counters
 * branchSeed, branchState, decodeSeed and decodeState are shared by all methods and are only ever
 * reassigned to values in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class TypeNameHolder extends AbstractBridge
{
	/**
	 * XOR key for the start position of a string inside the tables; decode applies it through an
	 * int cast, so only its low 32 bits of the long XOR matter.
	 */
	private static int indexKey;
	private static int KEY_A;
	private static int seedKey;
	/**
	 * Main character table for decode; strings are read from it backwards, one element per
	 * character, after an XOR with the same long constant.
	 */
	private static byte[] encodedBytes;
	/**
	 * Second table, read by decode only when encodedBytes is null.
	 */
	private static short[] encodedShorts;
	private static int branchSeed;
	private static int decodeSeed;
	private static int decodeState;
	private static int branchState;

	static {
		// Both counters start at 1 before initData runs, so the tables are in place before any
		// later static arithmetic or decode call can read them.
		branchState = 1;
		decodeState = 1;
		initData();
		ViewConfiguration.getKeyRepeatDelay();
		TextUtils.getOffsetAfter("", 0);
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getGlobalActionKeyTimeout();
		View.getDefaultSize(0, 0);
		KeyEvent.getDeadChar(0, 0);
		ViewConfiguration.getDoubleTapTimeout();
		TextUtils.lastIndexOf("", '0', 0);
		android.os.Process.myPid();
		TextUtils.indexOf("", "", 0);
		View.combineMeasuredStates(0, 0);
		AndroidCharacter.getMirror('0');
		ViewConfiguration.getFadingEdgeLength();
		Color.green(0);
		TextUtils.getOffsetBefore("", 0);
		ViewConfiguration.getLongPressTimeout();
		SystemClock.elapsedRealtime();
		ViewConfiguration.getDoubleTapTimeout();
		SystemClock.elapsedRealtime();
		TextUtils.getTrimmedLength("");
		Gravity.getAbsoluteGravity(0, 0);
		View.getDefaultSize(0, 0);
		ViewConfiguration.getScrollFriction();
		AndroidCharacter.getMirror('0');
		android.os.Process.myTid();
		TextUtils.getTrimmedLength("");
		ViewConfiguration.getJumpTapTimeout();
		ViewConfiguration.getDoubleTapTimeout();
		AudioTrack.getMinVolume();
		Color.red(0);
		ImageFormat.getBitsPerPixel(0);
		AndroidCharacter.getMirror('0');
		TextUtils.lastIndexOf("", '0', 0);
		ExpandableListView.getPackedPositionType(0L);
		ViewConfiguration.getJumpTapTimeout();
		KeyEvent.keyCodeFromString("");
		TextUtils.indexOf("", "", 0, 0);
		android.os.Process.myPid();
		KeyEvent.getMaxKeyCode();
		android.os.Process.getElapsedCpuTime();
		SystemClock.elapsedRealtime();
		ExpandableListView.getPackedPositionChild(0L);
		Drawable.resolveOpacity(0, 0);
		SystemClock.elapsedRealtime();
		TextUtils.getOffsetAfter("", 0);
		int next = branchSeed + 41;
		branchState = next % 128;
		int parity = next % 2;
	}

	// Decodes an obfuscated string from the encoded tables and stores it in out[0].
	private static void decode(short delta, int offset, int length, byte mask, int seed, Object[] out) {
		// Every failure, including an exception raised inside a reflected helper, ends in the
		// catch at the bottom, which rethrows it unchecked, so callers never see a declared
		// checked exception.
		try {
			CharDecodeState state = new CharDecodeState();
			StringBuilder builder = new StringBuilder();
			int key = KEY_A;
			Throwable error;
			failed: {
				int count;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = length;
					// Reflected Method objects are looked up once and reused; the same key
					// -1293830307 is shared with the second lookup of "h" below, so whichever call
					// runs first fills the cache for both.
					Map map = ReflectionCache.methodCache;
					Object method = map.get(-1293830307);
					if (method == null) {
						Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
								41 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0));
						Class[] types = new Class[2];
						types[1] = types[0] = int.class;
						method = type.getMethod("h", types);
						map.put(-1293830307, method);
					}
					count = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				int fromTable;
				// A result of -1 from "h" means the length comes from the tables; any other value
				// is used directly as the character count.
				if (count == -1) {
					fromTable = 1;
				} else {
					int next = decodeState + 27;
					decodeSeed = next % 128;
					int parity = next % 2;
					fromTable = 0;
				}
				if (fromTable != 0) {
					// Each table byte is passed through the reflected "j" helper into a fresh
					// array; encodedBytes itself is never changed, and this copy only decides
					// which branch follows.
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						int next = decodeSeed + 69;
						decodeState = next % 128;
						int size;
						byte[] copy;
						if ((next % 2 == 0 ? 19 : 3) != 3) {
							size = bytes.length;
							copy = new byte[size];
						} else {
							size = bytes.length;
							copy = new byte[size];
						}
						for (int j = 0; j < size; j++) {
							byte value = bytes[j];
							byte converted;
							try {
								Object[] args = {(int) value};
								Map map = ReflectionCache.methodCache;
								Object method = map.get(-352479354);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
											41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
											TextUtils.lastIndexOf("", '0', 0, 0) + 1)).getMethod("j", int.class);
									map.put(-352479354, method);
								}
								converted = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break failed;
							}
							copy[j] = converted;
						}
						bytes = copy;
					}
					if (bytes != null) {
						// The count is read from the unconverted encodedBytes at the position that
						// "h" returns for the caller's offset and indexKey.
						byte[] table = encodedBytes;
						int indexKeyValue = indexKey;
						int position;
						try {
							Object[] args = new Object[2];
							args[1] = indexKeyValue;
							args[0] = offset;
							Map map = ReflectionCache.methodCache;
							Object method = map.get(-1293830307);
							if (method == null) {
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								char classChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
								int classIndex = KeyEvent.keyCodeFromString("") + 41;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								Class type = (Class) ReflectionCache.loadClass(classChar, classIndex,
										(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								method = type.getMethod("h", types);
								map.put(-1293830307, method);
							}
							position = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break failed;
						}
						// The XORed table byte plus the XORed KEY_A is cut back to a byte, so the
						// count is always in -128..127 and a sum past 127 wraps to a negative
						// value.
						count = (byte) ((byte) (int) (table[position] ^ 0xa998cba2f17b58e3L)
								+ (int) (KEY_A ^ 0xa998cba2f17b58e3L));
					} else {
						// Fallback path: the count comes from encodedShorts at offset plus the
						// decoded indexKey and is cut to a short, giving a range of -32768..32767.
						count = (short) ((short) (int) (encodedShorts[offset + (int) (indexKey ^ 0xa998cba2f17b58e3L)]
								^ 0xa998cba2f17b58e3L) + (int) (KEY_A ^ 0xa998cba2f17b58e3L));
					}
				}
				// Counts of zero or below skip all decoding, so out[0] gets an empty string.
				if ((count > 0 ? 0 : 1) == 0) {
					// The read position begins near the end of the string's span and is stepped
					// downward by the loop; the extra 1 on the table path moves it one slot to
					// allow for the count entry.
					state.index = offset + count - 2 + (int) (indexKey ^ 0xa998cba2f17b58e3L) + (fromTable != 0 ? 1 : 0);
					int seedValue = seedKey;
					Object result;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = seedValue;
						args[1] = seed;
						args[0] = state;
						Map map = ReflectionCache.methodCache;
						// The reflected "g" helper receives the shared state, the caller's seed,
						// seedKey and the builder, and must return the builder; its first
						// character is taken from state.current afterwards.
						Object method = map.get(-1410392836);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class type = (Class) ReflectionCache.loadClass((char) (1
									- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
									TextUtils.lastIndexOf("", '0') + 42,
									ViewConfiguration.getMinimumFlingVelocity() >> 16);
							Class[] types = new Class[4];
							types[0] = Object.class;
							types[2] = types[1] = int.class;
							types[3] = Object.class;
							method = type.getMethod("g", types);
							map.put(-1410392836, method);
						}
						result = ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					((StringBuilder) result).append(state.current);
					// Each character is stored as a difference from the one before it, so previous
					// has to be updated after every append or the rest of the string shifts.
					state.previous = state.current;
					// This XORed copy only serves as the null test deciding which table the loop
					// reads; the loop itself reads encodedBytes directly and applies the XOR per
					// element.
					byte[] bytes = encodedBytes;
					if (bytes != null) {
						int size = bytes.length;
						byte[] copy = new byte[size];
						for (int j = 0; j < size; j++) {
							int next = decodeState + 99;
							decodeSeed = next % 128;
							int parity = next % 2;
							copy[j] = (byte) (int) (bytes[j] ^ 0xa998cba2f17b58e3L);
						}
						bytes = copy;
					}
					int step;
					int useBytes;
					if (bytes != null) {
						int next = decodeSeed + 73;
						decodeState = next % 128;
						int parity = next % 2;
						step = 1;
						useBytes = 1;
					} else {
						step = 1;
						useBytes = 0;
					}
					// The first character came from "g", so the counter starts at 1 and the loop
					// appends count minus 1 more; for a count of 4 it runs with counter 1, 2 and
					// 3.
					while (true) {
						state.counter = step;
						if (state.counter >= count) {
							break;
						}
						if (useBytes != 0) {
							byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xa998cba2f17b58e3L);
							// Example: previous 'A' (65), a table value of 3, delta 0 and mask 1
							// give (3 + 0) ^ 1 = 2, so current becomes 67, 'C'.
							state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
						} else {
							short value = (short) (int) (encodedShorts[state.index--] ^ 0xa998cba2f17b58e3L);
							state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						step = state.counter + 1;
					}
				}
				String decoded = builder.toString();
				int next = decodeSeed + 39;
				decodeState = next % 128;
				int parity = next % 2;
				out[0] = decoded;
				return;
			}
			// Reflected calls wrap exceptions thrown inside the target, so the cause is preferred
			// when present to surface the helper's own exception.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// Both thrown causes and the original errors are sent through sneakyThrow, so they
			// leave this method without being wrapped again.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Installs the given listener through MaioAds.setMaioAdsListener; a null listener is passed
	 * straight through unchanged.
	 */
	private static                void    setListener(MaioAdsListenerInterface listener) {
		int next = branchSeed + 53;
		branchState = next % 128;
		if ((next % 2 == 0 ? 0 : 1) == 0) {
			MaioAds.setMaioAdsListener(listener);
			throw null;
		}
		MaioAds.setMaioAdsListener(listener);
		int after = branchState + 81;
		branchSeed = after % 128;
		if ((after % 2 != 0 ? 52 : 63) != 63) {
			throw null;
		}
	}

	/**
	 * Static entry used by the bridge function: args[0] must be a MaioAdsListenerInterface or
	 * null, or the cast throws ClassCastException; the result is always null.
	 */
	public static Object dispatchListener(Object[] args, int key, int inverseKey, int time) {
		MaioAdsListenerInterface listener = (MaioAdsListenerInterface) args[0];
		int next = branchState + 121;
		branchSeed = next % 128;
		int parity = next % 2;
		setListener(listener);
		int after = branchState + 37;
		branchSeed = after % 128;
		int afterParity = after % 2;
		return null;
	}

	public TypeNameHolder(String str) {
		super(str);
	}

	/**
	 * Builds the name-to-function table for this bridge; it holds a single entry whose key is
	 * decoded at call time and interned.
	 */
	@Override final Map createHandlerMap() {
		Map map = new HashMap<>()
				;
		// The comparison expressions here reduce platform readings to -1, 0 or 1 or shift them,
		// and only the resulting fixed arguments feed decode.
		short delta = (short) Gravity.getAbsoluteGravity(0, 0);
		float minVolume = AudioTrack.getMinVolume();
		int offset = 490943163 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		int length = (android.os.Process.myTid() >> 22) + 9;
		byte mask = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56);
		int seed = (ViewConfiguration.getEdgeSlop() >> 16) + 756646257;
		Object[] out = new Object[1];
		decode(delta, offset, length, mask, seed, out);
		TypeNameHolder ths = this;
		map.put
		(
				((String) out[0]).intern(),

				new AbstractBridge.BridgeFunction()
				{
					@Override
					public final Object invoke2(List<Object> args, CallContext ce) {
						// Only the first script argument is used; an empty argument list throws
						// from List.get, and a value of another type fails the cast before
						// dispatch.
						TypeNameHolder.dispatchListener(new Object[]{(MaioAdsListenerInterface) args.get(0)},
								944191811, -944191811, (int) System.currentTimeMillis());
						return null;
					}
				}
				);
		int next = branchSeed + 103;
		branchState = next % 128;
		int parity = next % 2;
		return map;
	}

	/**
	 * Maps a class name to a maio class, or returns null for unknown names; a null name throws
	 * from hashCode.
	 */
	@Override final Class  loadClassByName(String name) {
		int next = branchSeed + 51;
		branchState = next % 128;
		int parity = next % 2;
		// The hash picks a single candidate cheaply, then the decoded name is compared with
		// equals, so a different string with a colliding hash still falls through to -1.
		int hashCode = name.hashCode();
		int fallback = 8;
		int index = 1;
		int zero = 0;
		// index begins at 1, so a match in the 1819361677 case, which leaves index alone, selects
		// AdFullscreenActivity.
		switch (hashCode) {
			case -1799290762:
				{
					float scrollFriction = ViewConfiguration.getScrollFriction();
					short delta = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
					float length = PointF.length(0.0F, 0.0F);
					int offset = 490942992 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
					int size = -3 - TextUtils.indexOf("", '0', 0);
					byte mask = (byte) (TextUtils.getTrimmedLength("") + 15);
					int seed = Color.red(0) + 756646219;
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					// A match sets index 0 (MaioAds); a mismatch sets -1, which returns null.
					if ((name.equals(((String) out[0]).intern()) ? 59 : 72) != 72) {
						index = 0;
						break;
					}
					index = -1;
					break;
				}
			case -1455130644:
				{
					short delta = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
					int offset = 490943017 - TextUtils.indexOf("", "");
					int size = TextUtils.indexOf("", '0') + 32;
					byte mask = (byte) (99 - TextUtils.indexOf("", '0', 0, 0));
					int seed = View.resolveSize(0, 0) + 756646248;
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					// A mismatch clears index to 0 and then falls to -1; a match keeps it non-zero
					// and turns it into 2, the second route to AdFullscreenActivity.
					if (!name.equals(((String) out[0]).intern())) {
						index = 0;
					}
					if (index != 0) {
						index = 2;
						break;
					}
					index = -1;
					break;
				}
			case -1303622385:
				{
					short delta = (short) TextUtils.getOffsetBefore("", 0);
					int offset = (ViewConfiguration.getTouchSlop() >> 8) + 490943140;
					int size = KeyEvent.keyCodeFromString("") + 15;
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					byte mask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
					int seed = MotionEvent.axisFromString("") + 756646220;
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					if ((name.equals(((String) out[0]).intern()) ? 1 : zero) != 1) {
						index = -1;
						break;
					}
					int bump = branchSeed + 21;
					branchState = bump % 128;
					int bumpParity = bump % 2;
					index = 7;
					break;
				}
			case -1069735125:
				{
					short delta = (short) View.resolveSizeAndState(0, 0, 0);
					int offset = 490943112 - TextUtils.indexOf("", "", 0, 0);
					int size = (byte) KeyEvent.getModifierMetaStateMask() + 7;
					byte mask = (byte) (-77 - TextUtils.indexOf("", "", 0));
					int seed = 756646219 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					if (name.equals(((String) out[0]).intern())) {
						int bump = branchSeed + 43;
						branchState = bump % 128;
						int bumpParity = bump % 2;
						index = 5;
						break;
					}
					index = -1;
					break;
				}
			case -278703286:
				{
					short delta = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
					int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 490943126;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					int size = 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					byte mask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 95);
					int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 756646219;
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					if (name.equals(((String) out[0]).intern())) {
						index = 6;
						break;
					}
					index = -1;
					break;
				}
			case 357386522:
				{
					short delta = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
					float maxVolume = AudioTrack.getMaxVolume();
					int offset = 490943057 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					int size = 10 - View.resolveSizeAndState(0, 0, 0);
					byte mask = (byte) (-98 - (ViewConfiguration.getWindowTouchSlop() >> 8));
					int seed = 756646213 - TextUtils.indexOf("", '0', 0, 0);
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					if (name.equals(((String) out[0]).intern())) {
						index = 3;
						break;
					}
					index = -1;
					break;
				}
			case 1819361677:
				{
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					short delta = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
					int offset = 490942998 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
					int size = Color.green(0) + 11;
					byte mask = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 68);
					int seed = 739868991 - Color.rgb(0, 0, 0);
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					// Leaving on a match keeps the initial index of 1.
					if (name.equals(((String) out[0]).intern())) {
						break;
					}
					index = -1;
					break;
				}
			case 1914325723:
				{
					short delta = (short) KeyEvent.getDeadChar(0, 0);
					int offset = 490943074 - Color.green(0);
					int size = 29 - MotionEvent.axisFromString("");
					byte mask = (byte) (ExpandableListView.getPackedPositionType(0L) + 11);
					int seed = 756646248 - Drawable.resolveOpacity(0, 0);
					Object[] out = new Object[1];
					decode(delta, offset, size, mask, seed, out);
					if (name.equals(((String) out[0]).intern())) {
						int bump = branchSeed + 111;
						branchState = bump % 128;
						int bumpParity = bump % 2;
						index = 4;
						break;
					}
					index = -1;
					break;
				}
			default:
				// Names whose hash is not in the list never trigger a decode and resolve to null.
				index = -1;
				break;
		}
		// Two indices lead to AdFullscreenActivity (1 and 2) and two to HtmlBasedAdActivity (3 and
		// 4), since two different names resolve to each of these classes.
		switch (index) {
			case 0:
				return MaioAds.class;
			case 1:
			case 2:
				{
					Class<AdFullscreenActivity> type = AdFullscreenActivity.class;
					int bump = branchSeed + 53;
					branchState = bump % 128;
					if ((bump % 2 != 0 ? 85 : fallback) != 85) {
						throw null;
					}
					return type;
				}
			case 3:
			case 4:
				return HtmlBasedAdActivity.class;
			case 5:
				return MaioAdsInstance.class;
			case 6:
				return MaioAdsListener.class;
			case 7:
				return MaioAdsListenerInterface.class;
			default:
				{
					// Reached for index -1: no match, or no hash case at all.
					int bump = branchState + 7;
					branchSeed = bump % 128;
					int bumpParity = bump % 2;
					return null;
				}
		}
	}

	/**
	 * Fills the keys and the byte table that decode needs; the static initializer calls it before
	 * any decode, and calling it again only reassigns the same values.
	 */
	static void initData() {
		indexKey = 331846931;
		seedKey = 597501921;
		// Strings are found by offset and read backwards from their position, so changing or
		// reordering entries shifts every string decoded later.
		encodedBytes = new byte[]{-29, -49, 62, -22, -28, -8, 90, 84, -84, 82, -86, 78, 125, -116, 86, 95, -84, 80, -81, 88, 95, -88, 112, -67, 124, -126, -116, 116, -118, 114, -106, -91, 84, -114, -121, 116, -120, 119, -128, -121, 112, -88, 101, -92, -108, 77, 124, 125, 122, -119, 113, -118, -76, 68, -128, 118, -62, 56, -127, -113, 115, -72, 57, -127, 120, 118, -114, 112, -120, 108, 95, -96, 94, -96, -126, -113, 111, 98, -85, -126, -124, 81, -19, -29, 27, -27, 29, -7, -54, 53, -53, 53, 23, 26, -6, -9, 62, 23, 17, -60, -14, 34, 19, 18, 21, -26, 30, -27, -37, 43, -17, 25, -83, 87, -18, -32, 28, -41, 86, -18, 82, -91, 93, -67, 81, 85, 117, -122, 95, 115, -126, 86, 88, 68, 76, -74, 72, -80, 64, 75, 92, -104, 78, 98, -109, 71, 73, 85, -22, -22, 19, 28, -27, 25, -18, -51, 63, -27, 31, -31, 25, -23, -30, -11, 49, -25, -53, 58, -18, -32, -4, -42, 44, -46, 42, -38, -47, -58, 2, -44, -8, 9, -35, -45, -49, 2, -44, 41, -29, -29, -29, -29, -29, -29, -29, -29, -29};

		// Key added to both the count read from the table and the first "h" call; it is assigned
		// last, after the table.
		KEY_A = -243574550;
	}

	/**
	 * Reports the maio SDK version string from MaioAds.getSdkVersion as this bridge's value.
	 */
	@Override
	public final String computeValue() {
		int next = branchState + 121;
		branchSeed = next % 128;
		if ((next % 2 != 0 ? 95 : 48) == 95) {
			MaioAds.getSdkVersion();
			throw null;
		}
		String sdkVersion = MaioAds.getSdkVersion();
		int after = branchState + 43;
		branchSeed = after % 128;
		if ((after % 2 != 0 ? 11 : 67) != 67) {
			throw null;
		}
		return sdkVersion;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure turns the cast to T into a no-op, so the throwable leaves unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...) so the
		// compiler sees the path end.
		throw (T) thrown;
	}

}
