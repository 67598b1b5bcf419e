/*
 * Wraps an inner resolver and forwards its result to AdRequest2. resolveStep first runs the inner
 * resolver to completion. It then hands the memory object, a string taken from the held
 * VariableExpression, and the inner result's value to AdRequest2.dispatch, and returns that same
 * result to the caller. equals and hashCode work field by field over the expression and the inner
 * resolver, and toString joins them around a decoded string. The static counters are advanced on
 * most calls only to pick branches, and every instance shares them.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Resolver that resolves an inner {@link ResolverBase} and passes its value, together with the
 * string taken from its {@link VariableExpression}, on to the {@link AdRequest2}.
 */
public final class ChainedResolver extends ResolverBase {

	/**
	 * Combined by XOR with a fixed constant, this gives the value applied to every long that
	 * decodeChars gets back for an input char.
	 */
	private static long mask = -7425208226445047073L;
	// Flow counters; they only pick branches.
	private static int flowState;
	private static int flowSeed = 1;
	private static int decodeState;
	private static int decodeSeed = 1;

	/**
	 * The expression whose string is passed to AdRequest2.dispatch on each step; this is separate
	 * from the Environment that the superclass keeps.
	 */
	private VariableExpression token;
	private ResolverBase inner;

	/**
	 * Constructs a new {@code ChainedResolver} that wraps an inner resolver.
	 *
	 * @param eventSource the {@link VariableExpression} of this resolver.
	 * @param resolver the inner {@link ResolverBase} to delegate to.
	 * @param token the resolver token.
	 */
	public ChainedResolver(VariableExpression eventSource, ResolverBase resolver, Environment token) {
		// The Environment is stored by ResolverBase, where getCode and describe read it.
		super(token);
		this.token = eventSource;
		this.inner = resolver;
	}

	/**
	 * Makes two passes over the input chars into result[0]. The first pass turns each char into a
	 * long through a reflectively loaded method and XORs it with the mask. The second pass narrows
	 * each long to a char. After each element, a second reflected method is called with the shared
	 * cursor.
	 */
	private static void decodeChars(String inputString, int shift, Object[] result) {
		try {
			int step = decodeSeed + 103;
			decodeState = step % 128;
			Object chars;
			convert: {
				if (step % 2 != 0) {
					int trap = 30 / 0;
					if (inputString == null) {
						chars = inputString;
						break convert;
					}
				} else if (inputString == null) {
					chars = inputString;
					break convert;
				}
				chars = inputString.toCharArray();
				int next = decodeState + 123;
				decodeSeed = next % 128;
				int parity = next % 2;
			}
			// A null inputString leaves chars null, so reading the length below throws a
			// NullPointerException.
			char[] charArray = (char[]) chars;
			// The cursor carries the shift and the position. These loops never increment position
			// themselves, so they rely on the method invoked with the cursor to advance it, and a
			// pass ends only once it reaches the array length.
			Cursor2 state = new Cursor2();
			state.shift = shift;
			int numValues = charArray.length;
			long[] decryptedLongs = new long[numValues];
			// Position is reset to 0 before each pass, because both passes walk the same cursor.
			state.position = 0;
			Throwable failure;
			while (true) {
				int pos = state.position;
				if (pos >= charArray.length) {
					char[] decodedChars = new char[numValues];
					state.position = 0;
					while (true) {
						int outPos = state.position;
						if (outPos >= charArray.length) {
							result[0] = new String(decodedChars);
							return;
						}
						// The cast keeps only the low 16 bits of each decoded long.
						decodedChars[outPos] = (char) (int) decryptedLongs[outPos];
						try {
							Object[] args = new Object[2];
							args[1] = state;
							args[0] = state;
							// Methods are cached in ReflectionCache.methodCache under fixed
							// integer keys, so the class lookup and getMethod happen only on a
							// cache miss.
							Map cache = ReflectionCache.methodCache;
							Object method = cache.get(2063911705);
							if (method == null) {
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
										: complexToFraction == 0.0F ? 0 : -1),
										41 - ExpandableListView.getPackedPositionType(0L),
										TextUtils.indexOf("", '0') + 1)).getMethod("", Object.class, Object.class);
								cache.put(2063911705, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							failure = t;
							break;
						}
					}
					break;
				}
				int next = decodeState + 59;
				decodeSeed = next % 128;
				int parity = next % 2;
				char ch = charArray[pos];
				Map cache;
				long longValue;
				try {
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					args[0] = (int) ch;
					cache = ReflectionCache.methodCache;
					Object method = cache.get(154148718);
					if (method == null) {
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
								: packedPositionForGroup == 0L ? 0 : 1), 41 - KeyEvent.keyCodeFromString(""),
								TextUtils.getOffsetBefore("", 0))).getMethod("", int.class, Object.class, Object.class);
						cache.put(154148718, method);
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable t) {
					failure = t;
					break;
				}
				// Applying the XOR twice with the same value would give back the original long, so
				// this step is symmetric.
				decryptedLongs[pos] = longValue ^ (mask ^ 0xaddb3fb19381a525L);
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = cache.get(2063911705);
					if (method == null) {
						float pointLength = PointF.length(0.0F, 0.0F);
						char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						int classIndex = View.combineMeasuredStates(0, 0) + 41;
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
								complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
								.getMethod("", Object.class, Object.class);
						cache.put(2063911705, method);
					}
					((Method) method).invoke(null, args);
					// The loop moves on to the next char only after the cursor call succeeds; a
					// failure leaves the loop with the throwable recorded.
					continue;
				} catch (Throwable t) {
					failure = t;
				}
				break;
			}
			// Method.invoke wraps the invoked method's exception in an InvocationTargetException,
			// so the cause is rethrown when present and the throwable itself otherwise.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// This lets checked throwables escape without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Backs getToken through dispatch: it reads the token field of the ChainedResolver in args[0].
	 */
	private static Object readToken(Object[] args) {
		ChainedResolver resolver = (ChainedResolver) args[0];
		int seed = flowSeed;
		int step = seed + 29;
		flowState = step % 128;
		int even = step % 2 == 0 ? 1 : 0;
		VariableExpression source = resolver.token;
		if (even == 0) {
			throw null;
		}
		seed += 99;
		flowState = seed % 128;
		int parity = seed % 2;
		return source;
	}

	/**
	 * Two resolvers are equal only when their classes are exactly the same (subclasses never
	 * match) and both token and inner are equal, with null matching only null.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other != null) {
			Class otherClass = other.getClass();
			if (ChainedResolver.class == otherClass) {
				ChainedResolver that = (ChainedResolver) other;
				VariableExpression source = this.token;
				if (source != null) {
					int step = flowSeed + 65;
					flowState = step % 128;
					if (step % 2 != 0) {
						boolean same = source.equals(that.token);
						int trap = 89 / 0;
						if (!same) {
							return false;
						}
					} else if (!source.equals(that.token)) {
						return false;
					}
				} else if (that.token != null) {
					return false;
				}
				ResolverBase resolver = this.inner;
				if (resolver == null) {
					if (that.inner == null) {
						int step = flowState + 59;
						flowSeed = step % 128;
						int parity = step % 2;
						return true;
					}
					return false;
				}
				int step = flowState + 21;
				flowSeed = step % 128;
				int parity = step % 2;
				return resolver.equals(that.inner);
			}
		}
		return false;
	}

	/**
	 * The result is 31 times the token hash plus the inner hash, where null counts as 0; for
	 * example, a token hash of 2 and an inner hash of 5 give 67. This matches equals.
	 */
	@Override
	public final int hashCode() {
		VariableExpression source = this.token;
		int hasInner = 0;
		int hasToken = (source == null ? 0 : source.hashCode()) * 31;
		ResolverBase resolver = this.inner;
		if (resolver != null) {
			int step = flowSeed + 57;
			flowState = step % 128;
			if (step % 2 != 0) {
				resolver.hashCode();
				throw null;
			}
			hasInner = resolver.hashCode();
		} else {
			int step = flowSeed + 83;
			flowState = step % 128;
			int parity = step % 2;
		}
		return hasToken + hasInner;
	}

	/**
	 * inner.resolve follows any chain of nested resolvers, so the value sent to AdRequest2 is
	 * final. inner must not be null and must resolve to a non-null result, or getValue throws. The
	 * result is returned unchanged, so ResolverBase.resolve continues if its value is itself a
	 * resolver.
	 */
	@Override
	public final AdResult resolveStep(AdRequest2 memory, WebMessageBridge context) {
		int step = flowState + 77;
		flowSeed = step % 128;
		if (step % 2 == 0) {
			AdResult value = inner.resolve(memory, context);
			VariableExpression source = this.token;
			AdRequest2.dispatch(new Object[]{memory,
					(String) VariableExpression.call(new Object[]{source}, -246817747, 246817747, System.identityHashCode(source)),
					value.getValue()}, -74191123, 74191123, System.identityHashCode(memory));
			throw null;
		}
		AdResult value = inner.resolve(memory, context);
		VariableExpression source = this.token;
		AdRequest2.dispatch(new Object[]{memory,
				(String) VariableExpression.call(new Object[]{source}, -246817747, 246817747, System.identityHashCode(source)),
				value.getValue()}, -74191123, 74191123, System.identityHashCode(memory));
		return value;
	}

	/**
	 * The token is reached indirectly; dispatch ends in readToken with this instance as args[0].
	 */
	public final VariableExpression getToken() {
		return (VariableExpression) dispatch(new Object[]{this}, 1261836116, -1261836116, System.identityHashCode(this));
	}

	/**
	 * Only args is read; id, check and hash have no effect.
	 */
	public static Object dispatch(Object[] args, int id, int check, int hash) {
		return readToken(args);
	}

	@Override
	public final String toString() {
		// A null token or inner is appended as "null" by StringBuilder.
		StringBuilder buf = new StringBuilder().append(token);
		int shift = Color.rgb(0, 0, 0) + 16793399;
		Object[] output = new Object[1];
		// The decoded string is interned, so repeated calls share one instance.
		decodeChars("", shift, output);
		String text = buf.append(((String) output[0]).intern()).append(inner).toString();
		int step = flowState + 83;
		flowSeed = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return text;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
