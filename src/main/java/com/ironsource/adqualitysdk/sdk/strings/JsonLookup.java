/*
 * Reads one element out of a container value. The key child and the target child are resolved, and
 * the target's value is indexed according to its runtime type: a JSONObject by string key, a Map
 * by the raw key value, and a JSONArray, List or object array by integer index. For any other
 * type, or when resolving or indexing throws, an error that names this node is logged through
 * AdQualityLogger and an AdResult wrapping null is returned. The log text fragments are stored as
 * encoded int arrays and rebuilt by decryptStrings. That 16-round block decoder builds its keys
 * from keyWords through helpers that are loaded by reflection and cached.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookup extends BinaryExpr {

  /**
   * Eighteen key words: indexes 0 to 15 are used one per round, and indexes 16 and 17 are applied
   * after the rounds.
   */
  private static int[] keyWords;

  static {
    keyWords = new int[]{289445234, -2048348934, -1431261682, -968606819, 725535984,
        -1403603561, -235755377, 1761358976, -1617037536, -84744350, 1261171325,
        2065034233, -208389260, 1410582538, -1917432861, 1440683416,
        445181865, -1396698108};
  }

  @Override
  public final AdResult resolveStep(AdRequest2 adRequest, WebMessageBridge adContext) {
    // The key is resolved outside the try, so an exception from the key resolver propagates
    // instead of being logged.
    AdResult first = getKey().resolve(adRequest, adContext);
    try {
      Object result = getTarget().resolve(adRequest, adContext).getValue();
      if (result instanceof JSONObject) {
        // opt returns null for a missing key rather than throwing; a key value that is not a
        // String fails the cast, and the catch below handles it.
        return new AdResult(((JSONObject) result).opt((String) first.getValue()));
      }
      if (result instanceof JSONArray) {
        return new AdResult(((JSONArray) result).opt(first.asNumber().intValue()));
      }
      if (result instanceof Map) {
        return new AdResult(((Map<?, ?>) result).get(first.getValue()));
      }
      if (result instanceof List) {
        // List.get throws for an out-of-range index, which the catch turns into a logged error and
        // a null result.
        return new AdResult(((List<?>) result).get(first.asNumber().intValue()));
      }
      // A null target value fails here, and a primitive array such as int[] fails the Object[]
      // cast; both end in the catch.
      if (result.getClass().isArray()) {
        return new AdResult(((Object[]) result)[first.asNumber().intValue()]);
      }
      // Unsupported container type: log it and fall through to an empty result
      String identifier2 = (String) WebMessageBridge.dispatch(new Object[]{adContext}, 1103778078, -1103778072, System.identityHashCode(adContext));
      StringBuilder sb3 = new StringBuilder();
      Object[] prefixHolder = new Object[1];
      // getPackedPositionGroup(0L) is 0, so 42 of the 44 characters decoded from these 22 ints are
      // kept.
      decryptStrings(new int[]{-1339034464, -992214808, 116572863, -1438598652, -707902157, 1878988988, -711810277, -1416880493, 1296480937, 1243136459, 364288920, -1095456466, 991221026, 205846670, 1573599971, 1542927948, -626905623, -257195279, 750560500, -377576490, -118850583, -1802422309}, ExpandableListView.getPackedPositionGroup(0L) + 42, prefixHolder);
      StringBuilder append2 = sb3.append(((String) prefixHolder[0]).intern()).append(this).append(describe());
      Object[] suffixHolder = new Object[1];
      // TextUtils.lastIndexOf on an empty string returns -1, so 41 of the 44 decoded characters
      // are kept.
      decryptStrings(new int[]{-307985546, 202949489, 1653047150, -1414081513, 643093719, -1329459678, 253430646, -1957187871, -1356682330, -206181346, 482340017, -207485267, -660027751, -962211606, 1189963918, -835731864, -686500616, 177547039, 788824688, -1622024874, -1590870095, 2201095}, TextUtils.lastIndexOf("", '0', 0) + 42, suffixHolder);
      // The cause is null because no exception occurred on this path; the offending value itself
      // is appended to the message.
      AdQualityLogger.errorWithCause(identifier2, append2.append(((String) suffixHolder[0]).intern()).append(result).toString(), null);
    } catch (Exception e) {
      String identifier = (String) WebMessageBridge.dispatch(new Object[]{adContext}, 1103778078, -1103778072, System.identityHashCode(adContext));
      StringBuilder sb2 = new StringBuilder();
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] prefixHolder = new Object[1];
      // The prefix array matches the one above, and AudioTrack.getMaxVolume() is 1.0, so the
      // length is 43 - 1 = 42, the same prefix text.
      decryptStrings(new int[]{-1339034464, -992214808, 116572863, -1438598652, -707902157, 1878988988, -711810277, -1416880493, 1296480937, 1243136459, 364288920, -1095456466, 991221026, 205846670, 1573599971, 1542927948, -626905623, -257195279, 750560500, -377576490, -118850583, -1802422309}, 43 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), prefixHolder);
      AdQualityLogger.errorWithCause(identifier, sb2.append(((String) prefixHolder[0]).intern()).append(this).append(describe()).toString(), e);
    }
    // Both the unsupported-type path and the exception path end here with a null-valued result.
    return new AdResult(null);
  }

  public JsonLookup(ResolverBase list, ResolverBase env, Environment nodeList) {
    super(list, env, nodeList);
  }

  // Decodes an obfuscated string from its encrypted block array
  private static void decryptStrings(int[] sourceArr, int key, Object[] resultArr) {
    try {
      // blockCipher holds the shared state (index, left, right) that the reflective helpers read
      // and update.
      BlockCipher blockCipher = new BlockCipher();
      char[] inputBlockArrayUncast = new char[4];
      // Each source int yields two chars, so the output holds twice as many chars as there are
      // ints; ints are read in pairs, so an even count is expected.
      char[] outputArrCast = new char[2 * sourceArr.length];

      int[] keys = keyWords;

      // Every key word goes through the helper "z" on each call; the transformed keys are not
      // cached between calls.
      if (keys != null) {

        int keysLength = keys.length;
        int[] internalKeys = new int[keysLength];

        for (int r = 0; r < keysLength; ++r) {
          int currentKey = keys[r];
          int transformedKey;
          try {
            Object[] keyArgs = new Object[]{currentKey};
            Map methodCache = ReflectionCache.methodCache;
            Object keyMethod = methodCache.get(-352002698);
            if (keyMethod == null) {
              char castCharacter = (char) Color.red(0);
              int classIndex = Color.red(0) + 41;
              float pointLength = PointF.length(0f, 0f);
              Class<?> keyClass = (Class<?>) ReflectionCache.loadClass(castCharacter, classIndex, pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1));
              keyMethod = keyClass.getMethod("z", int.class);
              methodCache.put(-352002698, keyMethod);
            }
            transformedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          internalKeys[r] = transformedKey;
        }
        keys = internalKeys;

      }

      int keysLength = keys.length;
      int[] roundKeys = new int[keysLength];

      int[] keys2 = keyWords;

      if (keys2 != null) {

        int keysLength2 = keys2.length;
        int[] internalKeys2 = new int[keysLength2];

        for (int r = 0; r < keysLength2; ++r) {
          int currentKey2 = keys2[r];
          int transformedKey;
          try {
            Object[] keyArgs = new Object[]{currentKey2};
            Map methodCache = ReflectionCache.methodCache;
            Object keyMethod = methodCache.get(-352002698);
            if (keyMethod == null) {
              Class<?> keyClass = (Class<?>) ReflectionCache.loadClass((char) (Color.red(0)), TextUtils.indexOf("", "", 0) + 41, Color.red(0));
              keyMethod = keyClass.getMethod("z", int.class);
              methodCache.put(-352002698, keyMethod);
            }
            transformedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          internalKeys2[r] = transformedKey;
        }
        keys2 = internalKeys2;

      }

      // roundKeys is a fresh copy for each call, so the reverse calls on it leave keyWords
      // untouched.
      System.arraycopy(keys2, 0, roundKeys, 0, keysLength);
      blockCipher.index = 0;
      do {
        // Once the index reaches the end of the source, only the first key decoded characters are
        // returned.
        if ((blockCipher.index < sourceArr.length ? '!' : 'x') == 'x') {
          resultArr[0] = new String(outputArrCast, 0, key);
          return;
        }
        // The char casts keep the low 16 bits, so the arithmetic shift's sign extension has no
        // effect; for example 0x12345678 splits into 0x1234 and 0x5678 and recombines to
        // 0x12345678.
        inputBlockArrayUncast[0] = (char) (sourceArr[blockCipher.index] >> 16);
        inputBlockArrayUncast[1] = (char) (sourceArr[blockCipher.index] & ~(-1 << 16));
        inputBlockArrayUncast[2] = (char) (sourceArr[(blockCipher.index + 1)] >> 16);
        inputBlockArrayUncast[3] = (char) (sourceArr[(blockCipher.index + 1)] & ~(-1 << 16));
        blockCipher.left = (inputBlockArrayUncast[0] << 16) + inputBlockArrayUncast[1];
        blockCipher.right =
            (inputBlockArrayUncast[2] << 16) + inputBlockArrayUncast[3];
        // BlockCipher.reverse runs once before this block's rounds and once after them.
        BlockCipher.reverse(roundKeys);
        for (int x = 0; (x < 16 ? '`' : '0') == '`'; x += 1) {
          // The compound assignment stores left ^ roundKeys[x] back into left before tableMix sees
          // the value.
          int roundResult = BlockCipher
              .tableMix(blockCipher.left ^= roundKeys[x]);
          int mixed;
          try {
            // The helper "C" receives the state and the table result; its return becomes the new
            // right while the old right moves into left.
            Object[] roundArgs = new Object[4];
            roundArgs[3] = blockCipher;
            roundArgs[2] = blockCipher;
            roundArgs[1] = roundResult;
            roundArgs[0] = blockCipher;

            Map methodCache = ReflectionCache.methodCache;
            Object roundMethod = methodCache.get(1870167677);
            if (roundMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class<?> roundClass = (Class<?>) ReflectionCache.loadClass((char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), TextUtils.getOffsetAfter("", 0) + 41, -1 - MotionEvent.axisFromString(""));
              roundMethod = roundClass.getMethod("C", Object.class, int.class, Object.class, Object.class);
              methodCache.put(1870167677, roundMethod);
            }
            mixed = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          blockCipher.left = blockCipher.right;
          blockCipher.right = mixed;
        }
        int blockCipherLeft = blockCipher.left;
        int blockCipherRight = blockCipher.right;
        // After the rounds the halves trade places and are XORed with keys 16 and 17.
        blockCipher.right = roundKeys[16] ^ blockCipherLeft;
        blockCipher.left = roundKeys[17] ^ blockCipherRight;
        inputBlockArrayUncast[0] = (char) (blockCipher.left >>> 16);
        inputBlockArrayUncast[1] = (char) blockCipher.left;
        inputBlockArrayUncast[2] = (char) (blockCipher.right >>> 16);
        inputBlockArrayUncast[3] = (char) blockCipher.right;
        BlockCipher.reverse(roundKeys);
        int index3 = blockCipher.index;
        // index counts ints, so the block starting at int i fills output chars 2i to 2i + 3.
        outputArrCast[index3 * 2] = inputBlockArrayUncast[0];
        outputArrCast[index3 * 2 + 1] = inputBlockArrayUncast[1];
        outputArrCast[index3 * 2 + 2] = inputBlockArrayUncast[2];
        outputArrCast[index3 * 2 + 3] = inputBlockArrayUncast[3];
        try {
          // The helper "I" gets the state as both arguments and has to advance blockCipher.index;
          // otherwise the loop never reaches its exit at the top.
          Object[] advanceArgs = new Object[2];
          advanceArgs[1] = blockCipher;
          advanceArgs[0] = blockCipher;
          Map methodCache = ReflectionCache.methodCache;
          Object advanceMethod = methodCache.get(-1507835394);
          if (advanceMethod == null) {
            // These platform calls evaluate to 0, 41 and 0: 4000 >> 16, 41 - (1536000 >> 24), and
            // -16777216 minus opaque black.
            Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -16777216 - Color.rgb(0, 0, 0));
            advanceMethod = advanceClass.getMethod("I", Object.class, Object.class);
            methodCache.put(-1507835394, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      } while (true);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
