/*
 * Supplies the tag, suffix, handle, name pair and manager class that StringProvider asks for, for
 * the library whose manager class is the imported AdSettings. Every string comes from decrypt,
 * which turns a char array and an integer key into a String through two helper methods found by
 * reflection and kept in ReflectionCache.methodCache. The caller then interns that String. Static
 * counters are rewritten on the way but carry no data between calls. The methods can be called in
 * any order.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.ads.AdSettings;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Has no instance fields, so all state is static and shared by every instance.
 */
public final class AdSettingsStrings implements StringProvider {
	/**
	 * Each write to these four counters takes a non-negative sum modulo 128, so they stay in
	 * 0..127; opSeed and opCounter change in the public methods, seedCounter and lastIndex in
	 * decrypt.
	 */
	private static int opSeed = 1;
	private static int seedCounter = 1;
	/**
	 * Combined with a fixed constant in decrypt into the mask applied to every helper result, so
	 * changing it changes every decoded string.
	 */
	private static long xorKey = 6744318027136518313L;
	private static int opCounter;
	private static int lastIndex;

	/**
	 * Decodes the given chars with the given key and stores the resulting string in result[0].
	 * Helper methods are resolved reflectively and cached in the shared method cache.
	 */
	private static void decrypt(String encoded, int key, Object[] result) {
		// Works in two passes: the first turns each char into a masked long, and the second
		// narrows each long back to a char. A Cursor2 carries the key and the shared index that
		// the reflective helpers read and advance.
		try {
			int last = lastIndex;
			int t = last + 7;
			seedCounter = t % 128;
			int t2 = t % 2;
			Object source;
			// A null encoded string leaves chars null, so the later chars.length fails with a
			// NullPointerException that sneakyThrow rethrows.
			if (encoded != null) {
				last += 33;
				seedCounter = last % 128;
				if ((last % 2 == 0 ? 0 : 13) != 13) {
					encoded.toCharArray();
					throw null;
				}
				source = encoded.toCharArray();
			} else {
				source = encoded;
			}
			char[] chars = (char[]) source;
			// The index lives in this object, not in a local, because only the reflective cursor
			// helper moves it; the loops end only once that helper pushes it to chars.length.
			Cursor2 ds = new Cursor2();
			ds.key = key;
			int length = chars.length;
			long[] temp = new long[length];
			ds.index = 0;
			Throwable failure;
			while (true) {
				int index = ds.index;
				// When the cursor reaches the end of the input, the first pass is done, and it is
				// reset to 0 for the narrowing pass.
				if ((index < chars.length ? 84 : 9) == 9) {
					char[] decoded = new char[length];
					ds.index = 0;
					while (true) {
						int position = ds.index;
						if ((position < chars.length ? 57 : 73) != 57) {
							result[0] = new String(decoded);
							return;
						}
						int t3 = seedCounter + 113;
						lastIndex = t3 % 128;
						int t4 = t3 % 2;
						// Narrowing to char keeps only the low 16 bits of the masked long.
						decoded[position] = (char) (int) temp[position];
						// Advances the cursor of the state object.
						try {
							Object[] args = new Object[2];
							args[1] = ds;
							args[0] = ds;
							Map cache = ReflectionCache.methodCache;
							// The cursor helper is cached under the same key as in the first pass,
							// so it is looked up at most once and then reused by both loops.
							Object method = cache.get(2063911705);
							if (method == null) {
								char keyChar = (char) TextUtils.indexOf("", "", 0);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								method = ((Class) ReflectionCache.loadClass(keyChar,
										(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
										android.os.Process.getThreadPriority(0) + 20 >> 6))
										.getMethod("", Object.class, Object.class);
								cache.put(2063911705, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break;
						}
					}
					break;
				}
				int t3 = seedCounter + 1;
				lastIndex = t3 % 128;
				int t4 = t3 % 2;
				char current = chars[index];
				Map cache;
				long longValue;
				try {
					Object[] args = new Object[3];
					args[2] = ds;
					args[1] = ds;
					// The helper gets the char code first and the state object twice, and returns
					// a boxed Long.
					args[0] = (int) current;
					cache = ReflectionCache.methodCache;
					Object method = cache.get(154148718);
					if (method == null) {
						char keyChar = (char) (android.os.Process.myPid() >> 22);
						int classIndex = 41 - View.resolveSizeAndState(0, 0, 0);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						method = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
								(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
								.getMethod("", int.class, Object.class, Object.class);
						cache.put(154148718, method);
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					failure = caught;
					break;
				}
				// The helper result is XORed with xorKey combined with a fixed constant before it
				// is stored.
				temp[index] = longValue ^ (xorKey ^ 0xaddb3fb19381a525L);
				try {
					Object[] args = new Object[2];
					args[1] = ds;
					args[0] = ds;
					Object method = cache.get(2063911705);
					if (method == null) {
						char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						method = ((Class) ReflectionCache.loadClass(keyChar, 42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
								View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
						cache.put(2063911705, method);
					}
					((Method) method).invoke(null, args);
					// On success, moves to the next char; any exception from lookup or invoke
					// falls to the break below instead.
					continue;
				} catch (Throwable caught) {
					failure = caught;
				}
				break;
			}
			// Reflective invoke wraps exceptions thrown inside the helper, so the wrapped cause is
			// rethrown when present and the raw failure otherwise.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Decodes and interns the settings tag for the instance in args[0]; both parity branches pass
	 * decrypt an empty input with a key derived from 46471.
	 */
	public static Object dispatchSettingsName(Object[] args, int arg1, int arg2, int arg3) {
		AdSettingsStrings instance = (AdSettingsStrings) args[0];
		int t = opCounter + 35;
		opSeed = t % 128;
		Object res;
		if ((t % 2 == 0 ? 25 : 62) != 62) {
			int key = 46471 >>> TextUtils.indexOf("", "");
			Object[] result = new Object[1];
			decrypt("", key, result);
			res = result[0];
		} else {
			int key = 46471 - TextUtils.indexOf("", "");
			Object[] result = new Object[1];
			decrypt("", key, result);
			res = result[0];
		}
		// Interning makes repeated calls return the same String instance for equal contents.
		return ((String) res).intern();
	}

	@Override
	public final String getTag() {
		// Routes through the static dispatcher, passing this as the only element of the argument
		// array.
		return (String) dispatchSettingsName(new Object[]{this}, -279464370, 279464370, System.identityHashCode(this));
	}

	@Override
	public final Class getAdManagerClass() {
		// Returns the imported AdSettings class; the counter updates along the way do not affect
		// the result.
		int adManager = opCounter + 95;
		opSeed = adManager % 128;
		int t = adManager % 2;
		adManager = opCounter + 107;
		opSeed = adManager % 128;
		int t2 = adManager % 2;
		return AdSettings.class;
	}

	@Override
	public final AbstractBridge getHandle() {
		// Decodes the adapter name with a key of 46472 plus ImageFormat.getBitsPerPixel(0), then
		// wraps it in a new AudienceNetworkBridge on each call.
		int key = ImageFormat.getBitsPerPixel(0) + 46472;
		Object[] result = new Object[1];
		decrypt("", key, result);
		String adapterName = ((String) result[0]).intern();
		AbstractBridge adConfig2 = new AudienceNetworkBridge(adapterName);
		int t = opCounter + 11;
		opSeed = t % 128;
		if ((t % 2 != 0 ? 1 : 0) == 0) {
			throw null;
		}
		return adConfig2;
	}

	@Override
	public final Descriptors.NamePair getRange() {
		// Decodes two strings with separate keys; the first becomes the text to subtract and the
		// second the text to replace, in that order, in the NamePair.
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int key = 19121 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
		Object[] result = new Object[1];
		decrypt("",
				key, result);
		String txtToSubstract = ((String) result[0]).intern();
		int key2 = 44119 - AndroidCharacter.getMirror('0');
		Object[] result2 = new Object[1];
		decrypt("", key2, result2);
		String txtToReplace = ((String) result2[0]).intern();
		Descriptors.NamePair stringPair = new Descriptors.NamePair(txtToSubstract, txtToReplace);
		int t = opCounter + 37;
		opSeed = t % 128;
		if ((t % 2 == 0 ? 1 : 0) != 0) {
			throw null;
		}
		return stringPair;
	}

	@Override
	public final String getSuffix() {
		int t = opCounter + 125;
		opSeed = t % 128;
		int t2 = t % 2;
		float minVolume = AudioTrack.getMinVolume();
		// The key is 24359 plus the sign (-1, 0 or 1) of AudioTrack.getMinVolume().
		int key = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24359;
		Object[] result = new Object[1];
		decrypt("",
				key, result);
		String settingsSuffix = ((String) result[0]).intern();
		t = opSeed + 49;
		opCounter = t % 128;
		int t3 = t % 2;
		return settingsSuffix;
	}

	/**
	 * Type erasure makes the cast a no-op, so any Throwable, checked or not, leaves unchanged; the
	 * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
	 * the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
