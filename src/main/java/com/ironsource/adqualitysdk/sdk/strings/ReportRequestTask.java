package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

final class ReportRequestTask extends AsyncTask {

	private static char decodeKey = '\ue52a';
	private static int stateA;
	private static int stateB = 1;
	private static int stateC;
	private static int stateD = 1;
	private static char[] encodedTableA = {};
	private static char[] encodedTableB = {};
	final private AdEventReporter2 outer;

	// Decodes character pairs against a square character table, then XORs every character
	private static void decodeString(int length, byte factor, String encodedData, Object[] result) {
		try {
			char[] encodeCharArray = (encodedData != null) ? encodedData.toCharArray() : null;
			char[] localEncodedTableA = encodedTableA;

			if (localEncodedTableA != null){
				int localEncodedTableAlength = localEncodedTableA.length;
				char[] newL = new char[localEncodedTableAlength];
				stateC = (stateD + 35) % 128;
				for (int k = 0; k < localEncodedTableAlength; k++) {
					stateD = (stateC + 97) % 128;
					try {
						// Resolved methods are cached by key
						Map map = ReflectionCache.methodCache;
						Object method = map.get(-352062280);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
									40 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0)))
									.getMethod("", int.class);
							map.put(-352062280, method);
						}
						newL[k] = (Character) ((Method) method).invoke(null, new Object[]{(int) localEncodedTableA[k]});
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
				}
				stateC = (stateD + 17) % 128;
				localEncodedTableA = newL;
			}

			char decodeCharacter = decodeKey;
			try {
				Map map = ReflectionCache.methodCache;
				Object method = map.get(-352062280);
				if (method == null) {
					method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 41,
							KeyEvent.getMaxKeyCode() >> 16)).getMethod("", int.class);
					map.put(-352062280, method);
				}
				decodeCharacter = (Character) ((Method) method).invoke(null, new Object[]{(int) decodeCharacter});
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}

			char[] tempArray = new char[length];
			int equalsCount;
			if (length % 2 != 0) {
				equalsCount = length - 1;
				tempArray[equalsCount] = (char) (encodeCharArray[equalsCount] - factor);
			} else {
				equalsCount = length;
			}

			if (1 < equalsCount) {

				CharPairState decodeState4 = new CharPairState();

				for (decodeState4.index = 0; decodeState4.index < equalsCount; decodeState4.index += 2) {

					decodeState4.first = encodeCharArray[decodeState4.index];
					decodeState4.second = encodeCharArray[decodeState4.index + 1];
					if (decodeState4.first == decodeState4.second) {
						stateD = (stateC + 53) % 128;
						tempArray[decodeState4.index] = (char) (decodeState4.first - factor);
						tempArray[decodeState4.index +1] = (char) (decodeState4.second - factor);
						continue;
					}

					Map map;
					int tempIndexOfRow;
					try {
						Object[] args = {decodeState4, decodeState4, (int) decodeCharacter, decodeState4, decodeState4,
								(int) decodeCharacter, decodeState4, decodeState4, (int) decodeCharacter, decodeState4,
								decodeState4, (int) decodeCharacter, decodeState4};
						map = ReflectionCache.methodCache;
						Object method = map.get(699920762);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
									(ViewConfiguration.getKeyRepeatDelay() >> 16) + 41,
									Drawable.resolveOpacity(0, 0));
							Class[] types = {Object.class, Object.class, int.class, Object.class, Object.class, int.class,
									Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class};
							method = owner.getMethod("", types);
							map.put(699920762, method);
						}
						tempIndexOfRow = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}

					if (tempIndexOfRow == decodeState4.secondColumn){
						int tempIndexOfFirst;
						try {
							Object[] args = {decodeState4, decodeState4, (int) decodeCharacter, (int) decodeCharacter,
									decodeState4, decodeState4, (int) decodeCharacter, (int) decodeCharacter, decodeState4,
									(int) decodeCharacter, decodeState4};
							Object method = map.get(-925323687);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
										(ViewConfiguration.getScrollBarSize() >> 8) + 41,
										Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1);
								Class[] types = {Object.class, Object.class, int.class, int.class, Object.class, Object.class,
										int.class, int.class, Object.class, int.class, Object.class};
								method = owner.getMethod("", types);
								map.put(-925323687, method);
							}
							tempIndexOfFirst = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
						int tempRowForColumn = decodeState4.secondRow * decodeCharacter + decodeState4.secondColumn;
						tempArray[decodeState4.index] = localEncodedTableA[tempIndexOfFirst];
						tempArray[decodeState4.index +1] = localEncodedTableA[tempRowForColumn];
					}
					else if (decodeState4.firstRow == decodeState4.secondRow){
						stateD = (stateC + 41) % 128;
						decodeState4.firstColumn = (decodeState4.firstColumn + decodeCharacter - 1) % decodeCharacter;
						decodeState4.secondColumn = (decodeState4.secondColumn + decodeCharacter - 1) % decodeCharacter;
						tempArray[decodeState4.index] = localEncodedTableA[decodeState4.firstRow * decodeCharacter + decodeState4.firstColumn];
						tempArray[decodeState4.index +1] = localEncodedTableA[decodeState4.secondRow * decodeCharacter + decodeState4.secondColumn];
					}
					else{
						int tempRowForColumn = (decodeState4.secondRow * decodeCharacter + decodeState4.firstColumn);
						tempArray[decodeState4.index] = localEncodedTableA[decodeState4.firstRow * decodeCharacter + decodeState4.secondColumn];
						tempArray[decodeState4.index +1] = localEncodedTableA[tempRowForColumn];
					}
				}
			}

			for (int i2 = 0; i2 < length; i2++) {

				tempArray[i2] = (char) (tempArray[i2] ^ 0x359a);
			}

			String decodedString = new String(tempArray);
			stateC = (stateD + 81) % 128;
			result[0] = decodedString;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static void decodeStringWithOffset(String stringKey, boolean reverse, int[] offset, Object[] result){
		try {
			byte[] encodedData = stringKey != null ? stringKey.getBytes("") : null;
			IndexHolder indexHolder = new IndexHolder();
			int start = offset[0];
			int length = offset[1];
			int remainder = offset[2];
			int key = offset[3];

			char[] encodedTableBLocal = encodedTableB;

			if(encodedTableBLocal != null){
				int lengtheTableB = encodedTableBLocal.length;
				char[] newArr = new char[lengtheTableB];
				stateC = (stateD + 117) % 128;
				for (int entryCounter = 0; entryCounter < lengtheTableB; entryCounter++) {
					char encode = encodedTableBLocal[entryCounter];
					try {
						Map map = ReflectionCache.methodCache;
						Object method = map.get(-352330399);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) Color.green(0), KeyEvent.keyCodeFromString("") + 41,
									TextUtils.indexOf("", '0', 0) + 1)).getMethod("", int.class);
							map.put(-352330399, method);
						}
						newArr[entryCounter] = (Character) ((Method) method).invoke(null, new Object[]{(int) encode});
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
				}
				encodedTableBLocal = newArr;
			}

			char[] encodedArray = new char[length];
			System.arraycopy(encodedTableBLocal, start, encodedArray, 0, length);
			char[] tempDecoded;

			if(encodedData != null){
				int parity = stateD + 75;
				stateC = parity % 128;
				char previous;
				tempDecoded = new char[length];
				indexHolder.index = 0;
				if (parity % 2 != 0) {
					previous = '\u0001';
				} else {
					previous = '\0';
				}
				while (indexHolder.index < length) {
					int position = indexHolder.index;
					stateC = (stateD + 13) % 128;

					if (encodedData[position] == 1)
					{
						stateD = (stateC + 55) % 128;
						char encrypted = encodedArray[position];
						try {
							Map map = ReflectionCache.methodCache;
							Object method = map.get(-1896231770);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
										41 - ExpandableListView.getPackedPositionType(0L),
										Gravity.getAbsoluteGravity(0, 0));
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								method = owner.getMethod("", types);
								map.put(-1896231770, method);
							}
							tempDecoded[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) encrypted, (int) previous});
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
					}
					else
					{
						char encrypted = encodedArray[position];
						try {
							Map map = ReflectionCache.methodCache;
							Object method = map.get(-121224408);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
										40 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.getDeadChar(0, 0));
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								method = owner.getMethod("", types);
								map.put(-121224408, method);
							}
							tempDecoded[position] = (Character) ((Method) method).invoke(null, new Object[]{(int) encrypted, (int) previous});
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
					}

					previous = tempDecoded[indexHolder.index];
					// Advances indexHolder.index
					try {
						Map map = ReflectionCache.methodCache;
						Object method = map.get(734471463);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
									Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 40,
									1 - Long.signum(SystemClock.uptimeMillis())))
									.getMethod("", Object.class, Object.class);
							map.put(734471463, method);
						}
						((Method) method).invoke(null, new Object[]{indexHolder, indexHolder});
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
				}
				stateD = (stateC + 75) % 128;
				encodedArray = tempDecoded;
			}
			if (0 < key){
				int parity = stateC + 85;
				stateD = parity % 128;
				if (parity % 2 == 0) {
					tempDecoded = new char[length];
					System.arraycopy(encodedArray, 1, tempDecoded, 0, length);
					System.arraycopy(tempDecoded, 0, encodedArray, length << key, key);
					System.arraycopy(tempDecoded, key, encodedArray, 0, length + key);
				} else {
					tempDecoded = new char[length];
					System.arraycopy(encodedArray, 0, tempDecoded, 0, length);
					int rest = length - key;
					System.arraycopy(tempDecoded, 0, encodedArray, rest, key);
					System.arraycopy(tempDecoded, key, encodedArray, 0, rest);
				}
			}

			if(reverse){
				tempDecoded = new char[length];
				for (indexHolder.index = 0; indexHolder.index < length; indexHolder.index ++){
					int indexParameter = length - indexHolder.index;
					tempDecoded[indexHolder.index] = encodedArray[indexParameter-1];
				}
				encodedArray = tempDecoded;
			}
			if (remainder > 0){
				for(indexHolder.index = 0; indexHolder.index < length; indexHolder.index++){
					encodedArray[indexHolder.index] -= offset[2];
				}
			}
			result[0] = new String(encodedArray);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void scheduleSend(final ReportRequest view , final AsyncTracker.ResultCallback p){
		SdkConfig.getInstance().getBridge()
		.getHelper().addListener(
				new Completion() {
					private ReportRequestTask task;

					{
						task = ReportRequestTask.this;
					}

					@Override
					public final void onConnected() {
						SdkConfig.getInstance().getBridge().getHelper().removeListener(this);

						this.task.outer.sendReport(view, p);
					}
				});
		int parity = stateA + 117;
		stateB = parity % 128;
		if (parity % 2 == 0) {
			throw null;
		}
	}

	private void sendReport(String url, ReportRequest preloadInfo,
							String saveReportObj, AsyncTracker.ResultCallback reportObj) {

		if (SdkConfig.getInstance().getBridge().getHelper().isConnected()) {
			Exception failure;
			try {
				TrackingEvent response = (TrackingEvent) RequestSender.execute(new Object[]{url}, -780526394, 780526394,
						(int) System.currentTimeMillis());
				if (response == null || response.getHeader().getCode() != 200) {
					if (SdkConfig.getInstance().getBridge().getHelper().isConnected()) {
						if ((response.getHeader().getCode() == 403)
								|| (response.getHeader().getCode() == 404)) {
							Object[] arg8 = new Object[1];
							decodeStringWithOffset("", false, new int[]{}, arg8);
							String decodedString = ((String) arg8[0]).intern();
							if (url.contains(decodedString)) {
								preloadInfo.onRejected();
								outer.send(preloadInfo, reportObj);
							}
						}
						return;
					}
					int parity = stateB + 19;
					stateA = parity % 128;
					if (parity % 2 == 0) {
						scheduleSend(preloadInfo, reportObj);
						return;
					}
					scheduleSend(preloadInfo, reportObj);
					int unused = 52 / 0;
					return;
				}
				stateB = (stateA + 45) % 128;

				String decrypted = responseHandler(RequestSender.extractBody(response));
				int charsetLength = Color.blue(0) + 8;
				byte charsetFactor = (byte) (23 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
				Object[] charsetName = new Object[1];
				decodeString(charsetLength, charsetFactor, "", charsetName);
				if (!Charset.forName(((String) charsetName[0]).intern()).newEncoder().canEncode(decrypted)) {
					int tagLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
					byte tagFactor = (byte) (Color.blue(0) + 80);
					Object[] tagResult = new Object[1];
					decodeString(tagLength, tagFactor, "", tagResult);
					String tag = ((String) tagResult[0]).intern();
					StringBuilder builder = new StringBuilder();
					Object[] prefix = new Object[1];
					decodeStringWithOffset("", true, new int[]{}, prefix);
					StringBuilder message = builder.append(((String) prefix[0]).intern()).append(url);
					Object[] suffix = new Object[1];
					decodeStringWithOffset("", true, new int[]{}, suffix);
					ErrorReporter.logException(tag, message.append(((String) suffix[0]).intern()).toString(), null, false);
					return;
				}
				if (!TextUtils.isEmpty(decrypted)) {
					((AsyncTracker) AdEventReporter2.resolveHandler(new Object[]{outer}, -997613134, 997613134,
							(int) System.currentTimeMillis())).storeValue(saveReportObj, decrypted);
					TaskExecutor.postToMain(new ReportResultRunnable(this, reportObj, saveReportObj, decrypted));
				}
				return;
			} catch (Exception e) {
				failure = e;
			}
			if (!SdkConfig.getInstance().getBridge().getHelper().isConnected()) {
				scheduleSend(preloadInfo, reportObj);
				return;
			}
			int tagLength = View.combineMeasuredStates(0, 0) + 8;
			byte tagFactor = (byte) (80 - View.MeasureSpec.getMode(0));
			Object[] tagResult = new Object[1];
			decodeString(tagLength, tagFactor, "", tagResult);
			String tag = ((String) tagResult[0]).intern();
			StringBuilder builder = new StringBuilder();
			Object[] prefix = new Object[1];
			decodeStringWithOffset("", true, new int[]{}, prefix);
			ErrorReporter.logException(tag, builder.append(((String) prefix[0]).intern()).append(url).toString(), failure, false);
			return;
		}
		scheduleSend(preloadInfo, reportObj);
	}

	private static String responseHandler(String responseString){
		try {
			JSONObject jsonObject = new JSONObject(responseString);
			Object[] var1 = new Object[1];
			decodeStringWithOffset("", true, new int[]{}, var1);
			String data = jsonObject.optString(((String) var1[0]).intern());
			if (TextUtils.isEmpty(data)) {
				int parity = stateB + 79;
				stateA = parity % 128;
				if (parity % 2 != 0) {
					throw null;
				}
				return responseString;
			}
			Object[] var2 = new Object[1];
			decodeStringWithOffset("", true, new int[]{}, var2);
			String second = jsonObject.optString(((String) var2[0]).intern());
			int thirdLength = ExpandableListView.getPackedPositionType(0L) + 4;
			byte thirdFactor = (byte) (TextUtils.indexOf("", "", 0) + 52);
			Object[] var3 = new Object[1];
			decodeString(thirdLength, thirdFactor, "", var3);
			String third = jsonObject.optString(((String) var3[0]).intern());
			String concat = AesDecryptor.decryptString(data, AdEventReporter2.decodedString, second, third);
			int parity = stateB + 55;
			stateA = parity % 128;
			if (parity % 2 != 0) {
				throw null;
			}
			return concat;
		}
		catch (Throwable local_exception) {
			throw rethrow(local_exception);
		}
	}

	@Override
	protected final Object doInBackground(Object... params)
	{
		stateA = (stateB + 65) % 128;
		try
		{
			sendReport((String)params[0], (ReportRequest)params[1],
					   (String)params[2], (AsyncTracker.ResultCallback)params[3]);
		}
		catch (Exception ex)
		{
			int tagLength = (ViewConfiguration.getTouchSlop() >> 8) + 8;
			byte keyNew = (byte) (80 - TextUtils.getCapsMode("", 0, 0));
			Object[] var1 = new Object[1];
			decodeString(tagLength, keyNew, "", var1);
			String decodedString = ((String) var1[0]).intern();
			Object[] var2 = new Object[1];
			decodeStringWithOffset("", true, new int[]{}, var2);

			ErrorReporter.logException(decodedString, ((String) var2[0]).intern(), ex, false);
			return null;
		}
		stateB = (stateA + 117) % 128;
		return null;
	}

	ReportRequestTask(AdEventReporter2 reporter)
	{
		super();
		this.outer = reporter;
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
