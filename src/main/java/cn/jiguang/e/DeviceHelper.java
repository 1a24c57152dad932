/*
 * Collects device identifiers and environment details, and checks that the host app's manifest is
 * set up for push delivery. getOrCreateDeviceId looks for an id in DeviceStore first, then in a
 * Settings.System entry, then in a file on external storage, and as a last resort builds one by
 * hashing IMEI, Android ID, MAC and a random UUID. Whichever id it settles on is written back to
 * the other stores. verifyDeviceState compares the current identifiers with the saved SdkConfig
 * and calls resetDevice when they disagree. checkPushSetup checks the declared services, receivers
 * and the permission lists built in the static initializer. Every key, action and log text comes
 * from stringTable by index.
 */
package cn.jiguang.e;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import cn.jiguang.b.JCoreConfig;
import cn.jiguang.b.a.CoreUtils;
import cn.jiguang.b.a.DeviceStore;
import cn.jiguang.b.a.SdkConfig;
import cn.jiguang.b.b.ReceiverController;
import cn.jiguang.report.SdkReportManager;
import cn.jiguang.b.f.ServiceController;
import cn.jiguang.b.f.WakeLockManager;
import cn.jiguang.c.Logger;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceHelper {

	/**
	 * Wall-clock time in milliseconds at which acquireWakeLock last took the lock; releaseWakeLock
	 * logs the held duration from it and resets it to 0.
	 */
	private static long lockAcquireTime = 0L;

	/**
	 * Permissions whose absence makes checkPushSetup return false; checkPushSetup also appends a
	 * package-derived permission on each pass that reaches that step, so repeated calls add the
	 * same entry again.
	 */
	private static final ArrayList<String> requiredPermissions;

	/**
	 * Permissions that checkPushSetup only warns about when missing.
	 */
	private static final ArrayList<String> optionalPermissions;

	/**
	 * Permissions that checkPushSetup warns about with an extra suffix; the static block adds
	 * stringTable[71] last, the same permission that gates the WiFi MAC reads.
	 */
	private static final ArrayList<String> recommendedPermissions;
	/**
	 * Receiver registered at runtime by registerPushReceiver; non-null means it is registered, and
	 * unregisterPushReceiver sets it back to null after unregistering.
	 */
	private static PushReceiver pushReceiver;

	/**
	 * Decoded text used by index throughout the class; it is filled once in the static block, so
	 * changing the order of the encoded entries changes the meaning of every index.
	 */
	private static final String[] stringTable;

	/**
	 * Ids equal to, or starting with, any entry here are rejected by isValidDeviceId.
	 */
	private static List<String> excludedPrefixes;

	/**
	 * Records which store produced the id on the last getOrCreateDeviceId call, set to one below
	 * the matching IdSourceType constant.
	 */
	public static int idSource = 1;

	/**
	 * Registers a single PushReceiver instance for five filters; calling it again while the
	 * instance exists does nothing and returns true, and it returns false only if registration
	 * throws.
	 */
	private static boolean registerPushReceiver(Context context) {
		Logger.internalDebug(stringTable[5], stringTable[61]);
		try {
			if (pushReceiver == null) {
				pushReceiver = new PushReceiver();

				context.registerReceiver(pushReceiver, new IntentFilter(stringTable[59]));
				context.registerReceiver(pushReceiver, new IntentFilter(stringTable[60]));
				// Package-style actions need a data scheme on the filter, because an intent
				// carrying a data URI does not match a filter without one.
				IntentFilter packageFilter = new IntentFilter(stringTable[63]);
				packageFilter.addDataScheme(stringTable[62]);
				IntentFilter packageRemovedFilter = new IntentFilter(stringTable[65]);
				packageRemovedFilter.addDataScheme(stringTable[62]);
				context.registerReceiver(pushReceiver, packageFilter);
				context.registerReceiver(pushReceiver, packageRemovedFilter);

				// Priority 1000 together with a category equal to this package restricts this
				// filter to broadcasts addressed to this app.
				IntentFilter categoryFilter = new IntentFilter(stringTable[64]);
				categoryFilter.setPriority(1000);
				categoryFilter.addCategory(context.getPackageName());
				context.registerReceiver(pushReceiver, categoryFilter);
				return true;
			}
			Logger.info(stringTable[5], stringTable[66]);
			return true;
		} catch (Exception e) {
			Logger.error(stringTable[5], stringTable[58] + e.getMessage());
			return false;
		}
	}

	/**
	 * Widens a signed byte to 0–255, e.g. (byte) -1 becomes 255 and (byte) 0x7F stays 127.
	 */
	public static int toUnsignedInt(byte b) {
		return b & 0xFF;
	}

	/**
	 * Joins the width and height pixel counts from the resource display metrics, e.g. 1080 then
	 * 1920; stringTable[142] is returned when the metrics are missing.
	 */
	public static String getScreenSize(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

		if (displayMetrics == null) {
			return stringTable[142];
		}
		StringBuilder b = new StringBuilder();
		b.append(displayMetrics.widthPixels);
		b.append("");
		b.append(displayMetrics.heightPixels);
		return b.toString();
	}

	/**
	 * Builds one delimited record: OS release and SDK level, model, a property read, device, a
	 * CoreUtils value, the caller's string, an install-location flag and the screen size, with
	 * stringTable[106] between the fields.
	 */
	public static String buildDeviceInfo(Context paramContext, String paramString) {
		int i = 0;
		StringBuilder str = new StringBuilder();
		str.append(Build.VERSION.RELEASE).append("").append(Integer.toString(Build.VERSION.SDK_INT));

		String str1 = Build.MODEL;
		String str2 = PropertyReader.get(paramContext, stringTable[107], stringTable[102]);
		String str3 = Build.DEVICE;
		// Blank fields become a single space so the record always keeps the same number of
		// separators.
		if (TextUtils.isEmpty(str1)) {
			str1 = " ";
		}
		if (TextUtils.isEmpty(str3)) {
			str3 = " ";
		}
		if (TextUtils.isEmpty(str2)) {
			str2 = " ";
		}
		String str5 = CoreUtils.getInfoOrDefault(" ");
		str.append(stringTable[106]).append(str1).append(stringTable[106]).append(str2)
				.append(stringTable[106]).append(str3).append(stringTable[106]).append(str5).append(stringTable[106]).append(paramString)
				.append(stringTable[106]);
		// The flag stays 0 unless sourceDir starts with stringTable[103]; a path with neither
		// known prefix is only logged and still gives 0.
		String str4 = paramContext.getApplicationInfo().sourceDir;
		if (StringUtils.isEmpty(str4)) {
			Logger.internalInfo(stringTable[5], stringTable[104]);
		} else {
			Logger.debug(stringTable[5], stringTable[101] + str4);
			if (str4.startsWith(stringTable[103])) {
				i = 1;
			} else if (!str4.startsWith(stringTable[105])) {
				Logger.internalDebug(stringTable[5], stringTable[108]);
			}
		}
		str.append(i).append(stringTable[106]).append(getScreenSize(paramContext));
		return str.toString();
	}

	/**
	 * Hashes the string with the digest named by stringTable[29] and returns it as hex, or an
	 * empty string if the digest fails.
	 */
	public static String hashToHex(String paramString) {
		try {
			MessageDigest messagedigest = MessageDigest.getInstance(stringTable[29]);
			// Each char is cast to a byte, so only its low 8 bits are hashed; non-Latin-1 text
			// therefore hashes differently here than in hashUtf8ToHex.
			byte abyte0[] = new byte[paramString.toCharArray().length];
			for (int i = 0; i < paramString.toCharArray().length; i++)
				abyte0[i] = (byte) paramString.toCharArray()[i];

			byte abyte1[] = messagedigest.digest(abyte0);
			StringBuffer stringbuffer = new StringBuffer();
			for (int j = 0; j < abyte1.length; j++) {
				// Masking to 0–255 keeps negative bytes from producing sign-extended hex such as
				// ffffff80.
				int k = abyte1[j] & 0xff;
				if (k < 16)
					stringbuffer.append("");
				stringbuffer.append(Integer.toHexString(k));
			}

			return stringbuffer.toString();
		} catch (Exception e) {
			Logger.debug(stringTable[5], stringTable[28]);
		}
		return "";
	}

	/**
	 * Same digest-and-hex step as hashToHex, but applied to the raw bytes with no char conversion.
	 */
	public static String hashBytesToHex(byte[] paramArrayOfByte) {
		try {
			MessageDigest messagedigest = MessageDigest.getInstance(stringTable[29]);
			byte[] abyte1 = messagedigest.digest(paramArrayOfByte);
			StringBuffer stringbuffer = new StringBuffer();
			for (int j = 0; j < abyte1.length; j++) {
				int k = abyte1[j] & 0xff;
				if (k < 16)
					stringbuffer.append("");
				stringbuffer.append(Integer.toHexString(k));
			}

			return stringbuffer.toString();
		} catch (Exception localException) {
			Logger.debug(stringTable[5], stringTable[28]);
		}
		return "";
	}

	/**
	 * Lists the class names of receivers that match the intent; when a permission is given, only
	 * receivers whose package holds it are kept. A value of 0 from checkPermission means granted.
	 */
	private static List<String> queryReceiverNames(Context paramContext, Intent paramIntent, String permission) {
		ArrayList<String> localList = new ArrayList<String>();
		try {
			List<ResolveInfo> localList2 = paramContext.getPackageManager().queryBroadcastReceivers(paramIntent, 0);
			PackageManager localPackageManager = paramContext.getPackageManager();
			Iterator<ResolveInfo> localIterator = localList2.iterator();
			while (localIterator.hasNext()) {
				ResolveInfo localResolveInfo = localIterator.next();
				if (localResolveInfo.activityInfo != null) {
					String str1 = localResolveInfo.activityInfo.name;
					if (!TextUtils.isEmpty(str1)) {
						boolean bool = true;
						if (!TextUtils.isEmpty(permission)
								&& localPackageManager.checkPermission(permission, localResolveInfo.activityInfo.packageName) != 0)
							bool = false;
						if (bool)
							localList.add(str1);
					}
				}
			}
		} catch (Exception localException) {
		}
		return localList;
	}

	/**
	 * Returns those of the first four entries that this app has not been granted; the array must
	 * hold at least four entries, and any entries after the fourth are ignored.
	 */
	public static List<String> filterUngrantedPermissions(Context paramContext, String[] paramArrayOfString) {
		ArrayList<String> localArrayList = new ArrayList<String>();
		for (int i = 0; i < 4; i++) {
			String perm = paramArrayOfString[i];
			if (!hasPermission(paramContext, perm)) {
				localArrayList.add(perm);
			}

		}

		return localArrayList;
	}

	/**
	 * Wraps the value with the type and a CoreUtils value under three keys; a null or empty value
	 * yields null rather than an object.
	 */
	public static JSONObject buildPayload(String paramString1, String paramString2) {
		if ((paramString2 == null) || (paramString2.length() == 0))
			return null;
		JSONObject localJSONObject = new JSONObject();
		try {
			localJSONObject.put(stringTable[67], paramString2);
			localJSONObject.put(stringTable[69], paramString1);
			localJSONObject.put(stringTable[68], CoreUtils.getPayloadValue());
			return localJSONObject;
		} catch (Exception localException) {
			Logger.internalInfo(stringTable[5], localException.getMessage());
		}
		return null;
	}

	/**
	 * Array form of buildPayload: null for a null or empty array, otherwise the same three keys.
	 */
	public static JSONObject buildPayloadArray(String paramString, JSONArray paramJSONArray) {
		if ((paramJSONArray == null) || (paramJSONArray.length() == 0))
			return null;
		JSONObject localJSONObject = new JSONObject();
		try {
			localJSONObject.put(stringTable[67], paramJSONArray);
			localJSONObject.put(stringTable[69], paramString);
			localJSONObject.put(stringTable[68], CoreUtils.getPayloadValue());
			return localJSONObject;
		} catch (Exception localException) {
			Logger.internalInfo(stringTable[5], localException.getMessage());
		}
		return null;
	}

	/**
	 * Releases the shared wake lock only if it is held, and logs how long it was held, measured
	 * from lockAcquireTime.
	 */
	public static void releaseWakeLock() {
		try {
			PowerManager.WakeLock localWakeLock = WakeLockManager.getInstance().getWakeLock();
			if (localWakeLock != null) {
				if (localWakeLock.isHeld()) {
					try {
						localWakeLock.release();
						long l = System.currentTimeMillis() - lockAcquireTime;
						lockAcquireTime = 0L;
						Logger.verbose(stringTable[5], stringTable[39] + l);
					} catch (RuntimeException localRuntimeException) {
						Logger.debug(stringTable[5], stringTable[40], localRuntimeException);
					}
				} else {
					Logger.verbose(stringTable[5], stringTable[37]);
				}
			}
		} catch (IllegalStateException localException1) {
			localException1.printStackTrace();
			Logger.debug(stringTable[5], stringTable[38]);
		} catch (Exception localException3) {
			localException3.printStackTrace();
			Logger.debug(stringTable[5], stringTable[41]);
		}
	}

	/**
	 * Shows an ongoing, non-clearable notification whose tap broadcasts to PushReceiver. It needs
	 * verifySignature to pass first, and when no PushReceiver is declared the work is handed to
	 * NotifyRunnable on the main looper instead.
	 */
	@SuppressLint("NewApi")
	public static void showNotification(final Context context, final String paramString, int paramInt) {
		if (!verifySignature(context)) {
			Logger.verbose(stringTable[5], stringTable[92]);
			return;
		}
		if (!hasReceiverOfClass(context, PushReceiver.class)) {
			new Handler(Looper.getMainLooper()).post(new NotifyRunnable(context, paramString));
			return;
		}
		Logger.debug(stringTable[5], stringTable[97]);
		Intent intent = new Intent(context, PushReceiver.class);
		intent.setAction(stringTable[96]);
		intent.addCategory(context.getPackageName());
		intent.putExtra(stringTable[88], true);
		intent.putExtra(stringTable[87], paramString);
		intent.putExtra(stringTable[69], -1);
		// 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so a pending intent that already exists
		// gets these extras.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 134217728);
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(stringTable[95]);

		// Falls back to a platform icon when the app's own icon cannot be read.
		int iconId = android.R.drawable.ic_menu_share;
		try {
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
					context.getApplicationContext().getPackageName(), 0);
			iconId = applicationInfo.icon;
		} catch (Exception e) {
			Logger.warn(stringTable[5], stringTable[91], e);
		}

		String title = stringTable[94];
		String text = stringTable[89];

		long when = System.currentTimeMillis();

		Notification notification = null;
		if (Build.VERSION.SDK_INT >= 11) {
			Notification.Builder builder = new Notification.Builder(context.getApplicationContext());
			builder.setContentTitle(title);
			builder.setContentText(text);
			builder.setContentIntent(pendingIntent);
			builder.setSmallIcon(iconId);
			builder.setTicker(paramString);
			builder.setWhen(when);

			notification = builder.getNotification();
			notification.flags = (Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR);
		} else {
			// Before API 11 there is no Notification.Builder, so the legacy constructor is used
			// and the content info is set through a method looked up by reflection.
			notification = new Notification(iconId, paramString, when);
			notification.flags = (Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR);
			try {
				Class<?> notificationClass = Class.forName(stringTable[93]);
				Method setLatestEventInfo = notificationClass.getDeclaredMethod(stringTable[90], new Class[] {
						Context.class, CharSequence.class, CharSequence.class, PendingIntent.class });
				setLatestEventInfo.invoke(notification, new Object[] { context, title, text, pendingIntent });
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (notification != null) {
			// Using the message's hashCode as the notification id means the same message replaces
			// its earlier notification instead of stacking.
			notificationManager.notify(paramString.hashCode(), notification);
		}
	}

	/**
	 * Adds the app key to the bundle and broadcasts it with this package as the category. If
	 * sending throws, it falls back to broadcastToReceivers, which acts only for action
	 * stringTable[57]. A null bundle is logged and nothing is sent.
	 */
	public static void sendBroadcastWithExtras(Context context, String paramString, Bundle paramBundle) {
		if (paramBundle == null) {
			Logger.internalError(stringTable[5], stringTable[135]);
			return;
		}
		final Intent intent = new Intent(paramString);
		try {
			paramBundle.putString(stringTable[133], DeviceStore.getAppKey(context));
			intent.putExtras(paramBundle);
			intent.addCategory(context.getPackageName());
			context.sendBroadcast(intent);
		} catch (Throwable e) {
			Logger.error(stringTable[5],
					stringTable[134] + e.getMessage() + stringTable[132] + paramString);
			broadcastToReceivers(context, intent, null);
		}
	}

	/**
	 * Wraps one key/value pair in a bundle; a null key sends an empty bundle.
	 */
	public static void sendBroadcastWithExtra(Context context, String paramString2, String paramString3, String paramString4) {
		Bundle localBundle = new Bundle();
		if (paramString3 != null) {
			localBundle.putString(paramString3, paramString4);
		}
		sendBroadcastWithExtras(context, paramString2, localBundle);
	}

	/**
	 * Resolves an explicit intent for the class, so the result is true only when the manifest
	 * declares that receiver; any failure gives false.
	 */
	private static boolean hasReceiverOfClass(Context context, Class<?> receiverClass) {
		boolean bool = false;
		try {
			List<ResolveInfo> resolveInfos = context.getPackageManager().queryBroadcastReceivers(new Intent(context, receiverClass), 0);
			bool = !resolveInfos.isEmpty();
		} catch (Throwable e) {
			Logger.error(stringTable[5], stringTable[100] + e.getMessage());
		}
		return bool;
	}

	/**
	 * True when a receiver with exactly this class name handles the action inside this package.
	 */
	private static boolean hasReceiverForAction(Context context, String receiverClassName, String paramString2) {
		try {
			PackageManager pm = context.getPackageManager();
			Intent intent = new Intent(paramString2);
			intent.setPackage(context.getPackageName());
			List<ResolveInfo> localList = pm.queryBroadcastReceivers(intent, 0);
			Iterator<ResolveInfo> iterator = localList.iterator();
			while (iterator.hasNext()) {
				ActivityInfo localActivityInfo = iterator.next().activityInfo;
				if ((localActivityInfo != null) && (localActivityInfo.name.equals(receiverClassName))) {
					return true;
				}
			}
		} catch (Throwable e) {
			Logger.error(stringTable[5], stringTable[141] + e.getMessage());
		}
		return false;
	}

	/**
	 * True when any installed service resolves the action; lookup errors give false.
	 */
	private static boolean hasServiceForAction(Context context, String paramString2, boolean paramBoolean) {
		boolean bool = false;
		try {
			List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(new Intent(paramString2), 0);
			bool = !resolveInfos.isEmpty();
		} catch (Throwable e) {
			Logger.error(stringTable[5], stringTable[32] + e.getMessage());
		}
		return bool;
	}

	/**
	 * With either device string empty, only the tokens are compared; otherwise the tokens must
	 * match exactly and the device strings must match ignoring case.
	 */
	private static boolean isMatchingCredentials(String appToken, String expectedToken, String deviceInfo, String expectedDeviceInfo) {
		if ((StringUtils.isEmpty(deviceInfo)) || (StringUtils.isEmpty(expectedDeviceInfo))) {
			return appToken.equals(expectedToken);
		}
		if ((appToken.equals(expectedToken)) && (deviceInfo.equalsIgnoreCase(expectedDeviceInfo))) {
			Logger.internalDebug(stringTable[5], stringTable[35]);
			return true;
		}
		Logger.internalDebug(stringTable[5], stringTable[36]);
		return false;
	}

	/**
	 * Reads the file at stringTable[3] line by line and, for each line containing stringTable[2],
	 * appends the trimmed text after the matched index; it returns an empty string when the file
	 * is missing or reading fails.
	 */
	public static String readSystemProperty() {
		StringBuffer localStringBuffer = new StringBuffer();
		File localFile = new File(stringTable[3]);
		if (localFile.exists())
			try {
				BufferedReader localBufferedReader = new BufferedReader(new FileReader(new File(stringTable[3])));
				for (String str = localBufferedReader.readLine();; str = localBufferedReader.readLine()) {
					if (str == null) {
						localBufferedReader.close();
						break;
					}
					if (str.contains(stringTable[2])) {
						int i = str.indexOf("");
						if ((i >= 0) && (i < -1 + str.length()))
							localStringBuffer.append(str.substring(i + 1).trim());
					}
				}
			} catch (IOException localIOException) {
			}
		return localStringBuffer.toString();
	}

	/**
	 * Encodes the string with charset stringTable[139] before hashing, so every character
	 * contributes all of its encoded bytes.
	 */
	public static String hashUtf8ToHex(String paramString) {
		try {
			MessageDigest localMessageDigest = MessageDigest.getInstance(stringTable[29]);
			byte[] arrayOfByte1 = localMessageDigest.digest(paramString.getBytes(stringTable[139]));
			StringBuffer localStringBuffer = new StringBuffer();
			for (int i = 0; i < arrayOfByte1.length; i++) {
				int j = arrayOfByte1[i] & 0xFF;
				if (j < 16)
					localStringBuffer.append("");
				localStringBuffer.append(Integer.toHexString(j));
			}
			return localStringBuffer.toString();
		} catch (Exception localException) {
			Logger.debug(stringTable[5], stringTable[28]);
		}
		return "";
	}

	/**
	 * For action stringTable[57] only, sends a copy of the intent to each matching receiver as an
	 * explicit component in this package; other actions are silently dropped.
	 */
	private static void broadcastToReceivers(Context context, final Intent intent, final String paramString2) {
		String action = intent.getAction();
		if (stringTable[57].equals(action)) {
			List<String> list = queryReceiverNames(context, intent, null);
			if (!list.isEmpty()) {
				for (String receiverName : list) {
					try {
						// Each receiver gets a clone, so setting the component does not alter the
						// intent shared across loop iterations.
						Intent localIntent = (Intent) intent.clone();
						ComponentName componentName = new ComponentName(context.getPackageName(), receiverName);
						localIntent.setComponent(componentName);
						if (TextUtils.isEmpty(paramString2)) {
							context.sendBroadcast(localIntent);
						} else {
							context.sendBroadcast(localIntent, paramString2);
						}
					} catch (Exception e) {
						Logger.error(stringTable[5], stringTable[54] + e.getMessage() + stringTable[55] + action);
					}
				}
			} else {
				Logger.error(stringTable[5], stringTable[56] + action);
			}
		}
	}

	/**
	 * True only when an active network exists and reports connected; any error gives false.
	 */
	public static boolean isNetworkConnected(Context context) {
		try {
			ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(stringTable[50]);
			NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
			return networkinfo != null && networkinfo.isConnected();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return false;
	}

	/**
	 * Explicit-intent check, so it is true only when the manifest declares that service class.
	 */
	private static boolean hasServiceOfClass(Context context, Class<?> serviceClass) {
		boolean bool = false;
		try {
			List<ResolveInfo> localList = context.getPackageManager().queryIntentServices(new Intent(context, serviceClass), 0);
			bool = !localList.isEmpty();
		} catch (Throwable e) {
			Logger.error(stringTable[5], stringTable[168] + e.getMessage());
		}
		return bool;
	}

	/**
	 * Returns true only when the package manager reports the permission as granted (0). A null
	 * context or empty name throws inside the try, is caught, and yields false.
	 */
	public static boolean hasPermission(Context context, String permissionName) {
		boolean result = false;
		try {
			if ((context == null) || (TextUtils.isEmpty(permissionName))) {
				throw new IllegalArgumentException(stringTable[85]);
			}
			if (context.getPackageManager().checkPermission(permissionName, context.getPackageName()) == 0) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Packs "a.b.c" into one int, e.g. 1.2.3 gives (1<<16)+(2<<8)+3 = 66051. The separator is used
	 * as a regex by split, fewer than three parts throws, and parts of 256 or more overlap the
	 * next field.
	 */
	public static int parseVersionCode(String paramString) {
		String[] arrayOfString = paramString.split(stringTable[138]);
		return (Integer.parseInt(arrayOfString[0]) << 16) + (Integer.parseInt(arrayOfString[1]) << 8)
				+ Integer.parseInt(arrayOfString[2]);
	}

	/**
	 * Returns the first non-loopback IPv4 address in interface order, or an empty string if there
	 * is none or enumeration fails.
	 */
	public static String getLocalIpAddress() {
		try {
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			while (en.hasMoreElements()) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if ((!inetAddress.isLoopbackAddress()) && ((inetAddress instanceof Inet4Address))) {
						String ipAddress = inetAddress.getHostAddress().toString();
						return ipAddress;
					}
				}
			}
		} catch (Exception ex) {
			Logger.internalWarn(stringTable[5], stringTable[42]);
			ex.printStackTrace();
		}
		return "";
	}

	private static boolean isExternalStorageMounted() {
		boolean mounted = Environment.getExternalStorageState().equals(stringTable[22]);
		if (!mounted) {
			Logger.debug(stringTable[5], stringTable[21]);
		}
		return mounted;
	}

	/**
	 * Returns the active network's type name with its subtype appended when that is non-empty; no
	 * network, a null type or an error all give stringTable[136].
	 */
	public static String getNetworkType(Context context) {
		try {
			ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(stringTable[50]);
			NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
			if (networkinfo == null) {
				return stringTable[136];
			}
			String s = networkinfo.getTypeName();
			String s1 = networkinfo.getSubtypeName();
			if (s != null) {
				if (!StringUtils.isEmpty(s1))
					s += "" + s1;
				return s;
			} else {
				return stringTable[136];
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return stringTable[136];
	}

	/**
	 * Gets a MAC address from WifiManager first, then from the network interface, and returns the
	 * caller's default when neither passes StringUtils.isValidMac.
	 */
	public static String getDeviceIdOrDefault(final Context paramContext, final String paramString) {
		String mac = getMacAddressFromWifi(paramContext);
		if (!StringUtils.isValidMac(mac)) {
			mac = getMacAddressFromInterface(paramContext);
		}
		final boolean macInvalid = !StringUtils.isValidMac(mac);
		return macInvalid ? paramString : mac;
	}

	/**
	 * Reads the sticky broadcast without registering a receiver, because a null receiver only
	 * returns the last sticky intent. The level is returned only when the extra under
	 * stringTable[119] is 2 or 5; every other case gives -1.
	 */
	public static int getBatteryLevel(Context context) {
		if (context == null) {
			return -1;
		}
		IntentFilter localIntentFilter = new IntentFilter(stringTable[120]);
		Intent localIntent = null;
		try {
			localIntent = context.registerReceiver(null, localIntentFilter);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (localIntent == null) {
			return -1;
		}
		int i = localIntent.getIntExtra(stringTable[119], -1);
		int j = 0;
		if (i == 2) {
			j = 1;
		}
		if (i == 5) {
			j = 1;
		}
		if (j == 0) {
			return -1;
		}
		return localIntent.getIntExtra(stringTable[118], -1);
	}

	/**
	 * Replaces the default only when permission stringTable[24] is granted; the TelephonyManager
	 * result can itself be null.
	 */
	public static String getSimSerialOrDefault(final Context paramContext, String default_) {
		try {
			if (hasPermission(paramContext, stringTable[24]))
				default_ = ((TelephonyManager) paramContext
						.getSystemService(stringTable[23])).getSimSerialNumber();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return default_;
	}

	/**
	 * Writes the id, as default-charset bytes, to a fresh file at the storage directory plus
	 * stringTable[17]. It creates the directory and deletes any old file first, and returns the
	 * id, or null on any failure.
	 */
	private static String writeDeviceIdFile(String s) {
		String s1 = getStorageDirectory();
		if (StringUtils.isEmpty(s1)) {
			Logger.internalInfo(stringTable[5], stringTable[149]);
			return null;
		}
		File file = new File(s1);
		if (!file.exists()) {
			try {
				file.mkdir();
			} catch (Exception e) {
				Logger.internalDebug(stringTable[5], stringTable[147], e);
			}
		}

		if (StringUtils.isEmpty(getIdFilePath())) {
			Logger.internalError(stringTable[5], stringTable[123]);
			return null;
		}
		file = new File(s1 + stringTable[17]);
		boolean flag = file.exists();
		if (flag) {
			try {
				file.delete();
			} catch (SecurityException e) {
				return null;
			}
		}
		try {
			file.createNewFile();
		} catch (IOException e) {
			Logger.internalDebug(stringTable[5], stringTable[15], e);
			return null;
		}

		FileOutputStream outputstream = null;
		try {
			outputstream = new FileOutputStream(file);
			outputstream.write(s.getBytes());
			outputstream.flush();
			Logger.internalDebug(stringTable[5], stringTable[148]);
		} catch (IOException e) {
			Logger.internalDebug(stringTable[5], stringTable[146], e);
			return null;
		} finally {
			if (outputstream != null)
				try {
					outputstream.close();
				} catch (IOException e) {
				}
		}
		return s;
	}

	/**
	 * Classifies an id against three patterns in fixed order: empty or matching stringTable[43]
	 * gives 0, stringTable[49] gives 1, stringTable[48] gives 2, and no match gives 0. Because of
	 * the order, a string matching the first pattern is 0 even if it also matches a later one.
	 */
	private static int classifyIdType(String s) {
		if (StringUtils.isEmpty(s)) {
			Logger.internalWarn(stringTable[5], stringTable[47]);
			return 0;
		}
		if (Pattern.matches(stringTable[43], s)) {
			Logger.internalDebug(stringTable[5], stringTable[44]);
			return 0;
		}
		if (Pattern.matches(stringTable[49], s)) {
			Logger.internalDebug(stringTable[5], stringTable[45]);
			return 1;
		}
		if (Pattern.matches(stringTable[48], s)) {
			Logger.internalDebug(stringTable[5], stringTable[46]);
			return 2;
		}
		return 0;
	}

	/**
	 * Path of the id file used by readIdFromFile and writeDeviceIdFile, or null when external
	 * storage has no path.
	 */
	private static String getIdFilePath() {
		String s = getStorageDirectory();
		if (s == null) {
			return null;
		} else {
			return s + stringTable[17];
		}
	}

	/**
	 * Accepts an id only if StringUtils.isValidId passes, it has at least 10 characters, and it
	 * neither equals nor starts with any excluded prefix.
	 */
	private static boolean isValidDeviceId(String paramString) {
		boolean bool = true;
		if (!StringUtils.isValidId(paramString)) {
			return false;
		}
		if (paramString.length() < 10) {
			return false;
		}
		for (int i = 0; i < excludedPrefixes.size(); i++) {
			if (paramString.equals(excludedPrefixes.get(i))) {
				return false;
			}

			if (paramString.startsWith(excludedPrefixes.get(i))) {
				return false;
			}

		}

		return bool;
	}

	/**
	 * External storage path plus stringTable[143]; any exception while reading the path gives
	 * null, and an empty path is returned without the suffix.
	 */
	private static String getStorageDirectory() {
		String s = null;
		try {
			s = Environment.getExternalStorageDirectory().getPath();
		} catch (ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
			s = null;
		} catch (Exception e) {
			s = null;
		}
		if (!StringUtils.isEmpty(s)) {
			s += stringTable[143];
		}
		return s;
	}

	/**
	 * Uses CoreUtils' id when isValidDeviceId accepts it. Otherwise it derives one with
	 * getFallbackDeviceId and stores it, even when that result is empty.
	 */
	public static String getStoredDeviceId(Context paramContext) {
		String localObject = CoreUtils.getDeviceId(paramContext);

		if (isValidDeviceId(localObject)) {
			return localObject;
		}
		localObject = getFallbackDeviceId(paramContext);
		CoreUtils.setDeviceId(paramContext, localObject);
		return localObject;
	}

	/**
	 * Returns TelephonyManager's device id when StringUtils.isValidId accepts it, otherwise the
	 * caller's default; exceptions are logged and treated as no id.
	 */
	public static String getImei(final Context paramContext, final String default_) {
		String localObject = null;
		try {
			localObject = ((TelephonyManager) paramContext.getSystemService(stringTable[23])).getDeviceId();
		} catch (Exception localException1) {
			Logger.internalInfo(stringTable[5], localException1.getMessage());
		}
		if (StringUtils.isValidId(localObject)) {
			return localObject;
		}
		localObject = default_;

		return localObject;
	}

	/**
	 * Reads the secure setting stringTable[18] and returns it only if StringUtils.isValidId
	 * accepts it; otherwise, or on any exception, it returns an empty string.
	 */
	public static String getAndroidId(Context paramContext) {
		String str = "";
		try {
			str = Settings.Secure.getString(paramContext.getContentResolver(), stringTable[18]);
		} catch (SecurityException e) {
			str = "";
		} catch (Exception e) {
			str = "";
		}
		if (StringUtils.isValidId(str)) {
			return str;
		}
		str = "";
		return str;
	}

	/**
	 * Same permission-gated pattern as getSimSerialOrDefault, returning the subscriber id.
	 */
	public static String getSubscriberIdOrDefault(final Context paramContext, String default_) {
		try {
			if (hasPermission(paramContext, stringTable[24]))
				default_ = ((TelephonyManager) paramContext
						.getSystemService(stringTable[23])).getSubscriberId();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return default_;
	}

	/**
	 * Returns the first line of the id file, or null when there is no path, the file is missing or
	 * empty, or reading throws.
	 */
	private static String readIdFromFile() {
		String idFilePath = getIdFilePath();
		if (StringUtils.isEmpty(idFilePath)) {
			Logger.internalError(stringTable[5], stringTable[123]);
			return null;
		}
		File file = new File(idFilePath);
		if (file.exists()) {
			try {
				FileInputStream fileInputStream = new FileInputStream(file);
				ArrayList<String> linesList = LineReader.readLines(fileInputStream);
				if (linesList.size() > 0) {
					String deviceId = linesList.get(0);
					Logger.internalDebug(stringTable[5], stringTable[124] + deviceId);
					return deviceId;
				}
			} catch (Exception e) {
			}
		}
		return null;
	}

	/**
	 * Resolves the device id in a fixed priority order and copies each hit into the stores that
	 * lack it. A stored id wins. A Settings id is copied to the file and DeviceStore. A file id is
	 * read only when external storage is mounted and the phone-state permission is held (plus
	 * stringTable[1] on API 23+), then copied to Settings and DeviceStore.
	 */
	public static String getOrCreateDeviceId(Context context) {
		String deviceId = "";
		String storedId = DeviceStore.getDeviceId(context);

		if (StringUtils.isValidId(storedId)) {
			idSource = IdSourceType.STORED - 1;
			return storedId;
		}

		deviceId = readSettingsId(context, storedId);
		if (StringUtils.isValidId(deviceId)) {
			idSource = IdSourceType.SETTINGS - 1;
			saveIdToFile(context, deviceId);
			DeviceStore.setDeviceId(context, deviceId);
			return deviceId;
		}

		deviceId = null;
		boolean sdCardAvailable = isExternalStorageMounted();
		if (!sdCardAvailable) {
			Logger.internalInfo(stringTable[5], stringTable[34]);
		} else {
			String permission = stringTable[0];
			boolean canReadPhoneState = false;
			if (Build.VERSION.SDK_INT < 23) {
				canReadPhoneState = hasPermission(context, permission);
			} else {
				permission = stringTable[0];
				canReadPhoneState = hasPermission(context, permission);
				permission = stringTable[1];
				boolean canWriteExternal = hasPermission(context, permission);
				canReadPhoneState = canReadPhoneState && canWriteExternal;
			}

			if (canReadPhoneState) {
				deviceId = readIdFromFile();
			}
		}

		if (StringUtils.isValidId(deviceId)) {
			idSource = IdSourceType.SD_CARD - 1;
			writeSettingsId(context, deviceId);
			DeviceStore.setDeviceId(context, deviceId);
			return deviceId;
		}

		// On API 23 and above the IMEI is left out of the generated id, and hashing still goes
		// ahead with the remaining inputs.
		String imei;
		if (Build.VERSION.SDK_INT < 23) {
			imei = getImei(context, deviceId);
		} else {
			imei = "";
		}

		String androidId = getAndroidId(context);
		String mac = getDeviceIdOrDefault(context, "");
		// The random UUID makes each generated id unique even when IMEI, Android ID and MAC are
		// all empty; if hashing fails, the UUID itself becomes the id.
		String uuid = UUID.randomUUID().toString();
		String generatedId = hashToHex(imei + androidId + mac + uuid);
		if (StringUtils.isEmpty(generatedId)) {
			generatedId = uuid;
		}
		DeviceStore.setDeviceId(context, generatedId);
		idSource = IdSourceType.GENERATED - 1;

		writeSettingsId(context, generatedId);
		saveIdToFile(context, generatedId);
		return generatedId;
	}

	/**
	 * Writes the id to Settings, the external file and DeviceStore; an empty id is ignored rather
	 * than clearing those stores.
	 */
	public static void saveDeviceId(Context context, String paramString) {
		if (!StringUtils.isEmpty(paramString)) {
			writeSettingsId(context, paramString);
			saveIdToFile(context, paramString);
			DeviceStore.setDeviceId(context, paramString);
		}
	}

	/**
	 * Schedules AlarmReceiver one interval from now, e.g. 290 seconds becomes 290000 ms. Below API
	 * 19 the alarm repeats inexactly; from API 19 setWindow with a zero-length window fires once,
	 * so the alarm has to be scheduled again.
	 */
	@SuppressLint("NewApi")
	public static void scheduleAlarm(Context paramContext) {
		Logger.debug(stringTable[5], stringTable[110]);
		final long l1 = CoreUtils.getAlarmIntervalSeconds() * 1000;
		final long l2 = System.currentTimeMillis() + l1;
		Logger.internalDebug(stringTable[5], stringTable[109] + l1 + stringTable[111]);
		// Request code 0 and the same explicit intent as cancelAlarm, so cancelAlarm matches this
		// pending intent.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(paramContext, 0, new Intent(paramContext,
				AlarmReceiver.class), 0);
		AlarmManager am = (AlarmManager) paramContext.getSystemService(stringTable[31]);
		try {
			if (Build.VERSION.SDK_INT < 19) {
				am.setInexactRepeating(AlarmManager.RTC_WAKEUP, l2, l1, pendingIntent);
			} else {
				am.setWindow(AlarmManager.RTC_WAKEUP, l2, 0L, pendingIntent);
			}
		} catch (Exception e) {
			Logger.error(stringTable[5], stringTable[112] + e.getMessage());
		}
	}

	/**
	 * True when the package manager knows the permission definition; flag 128 is GET_META_DATA. A
	 * null context or empty name throws IllegalArgumentException before the try, so that exception
	 * reaches the caller.
	 */
	private static boolean hasPermissionDefined(Context context, String permission) {
		if ((context == null) || (TextUtils.isEmpty(permission))) {
			throw new IllegalArgumentException(stringTable[85]);
		}

		try {
			context.getPackageManager().getPermissionInfo(permission, 128);
			return true;
		} catch (Throwable e) {
			Logger.error(stringTable[5], stringTable[144] + e.getMessage());
		}
		return false;
	}

	/**
	 * Rebuilds the same pending intent as scheduleAlarm so that AlarmManager.cancel matches and
	 * removes it.
	 */
	public static void cancelAlarm(Context paramContext) {
		AlarmManager am;
		PendingIntent pendingIntent = PendingIntent.getBroadcast(paramContext, 0, new Intent(paramContext,
				AlarmReceiver.class), 0);
		try {
			am = (AlarmManager) paramContext.getSystemService(stringTable[31]);
			am.cancel(pendingIntent);
		} catch (Exception e) {
			Logger.internalWarn(stringTable[5], stringTable[30]);
		}
	}

	/**
	 * True when this package declares a receiver with the given class name; a lookup failure is
	 * logged and gives false.
	 */
	private static boolean hasReceiverDeclared(Context context, String paramString1) {
		try {
			PackageManager pm = context.getPackageManager();
			ComponentName componentName = new ComponentName(context.getPackageName(), paramString1);
			pm.getReceiverInfo(componentName, 128);
			return true;
		} catch (Throwable e) {
			Logger.error(stringTable[5], stringTable[33] + e.getMessage());
		}
		return false;
	}

	/**
	 * Writes the id file only when external storage is mounted and permission stringTable[0] is
	 * held, plus stringTable[1] on API 23 and above; otherwise it returns null without writing.
	 */
	private static String saveIdToFile(Context context, String idValue) {
		if (isExternalStorageMounted()) {
			if (hasPermission(context, stringTable[0])) {
				if (Build.VERSION.SDK_INT < 23) {
					return writeDeviceIdFile(idValue);
				}

				if ((hasPermission(context, stringTable[0])) && (hasPermission(context, stringTable[1]))) {
					return writeDeviceIdFile(idValue);
				}
			}
		}

		return null;
	}

	/**
	 * Releases any previous lock and then stores a new wake lock in WakeLockManager. Level 1 is
	 * PowerManager.PARTIAL_WAKE_LOCK, and turning off reference counting means one release frees
	 * it however many acquires came before.
	 */
	public static void acquireWakeLock(Context context) {
		releaseWakeLock();

		try {
			PowerManager pm = (PowerManager) context.getSystemService(stringTable[9]);
			PowerManager.WakeLock wakeLock = pm.newWakeLock(1, JCoreConfig.tagPrefix + stringTable[7]);
			wakeLock.setReferenceCounted(false);
			WakeLockManager.getInstance().setWakeLock(wakeLock);

			if (WakeLockManager.getInstance().getWakeLock().isHeld()) {
				Logger.verbose(stringTable[5], stringTable[4]);
			} else {
				WakeLockManager.getInstance().getWakeLock().acquire();
				lockAcquireTime = System.currentTimeMillis();
				Logger.verbose(stringTable[5], stringTable[10]);
			}
		} catch (IllegalStateException exception) {
			exception.printStackTrace();
			Logger.debug(stringTable[5], stringTable[8]);
		} catch (Exception e) {
			e.printStackTrace();
			Logger.debug(stringTable[5], stringTable[6]);
		}
	}

	/**
	 * Prefers the app key in DeviceStore and falls back to manifest meta-data under
	 * stringTable[86]; the result can be null when neither source has it.
	 */
	public static String getAppKey(Context localObject2) {
		String apkKey = DeviceStore.getAppKey(localObject2);
		if (StringUtils.isEmpty(apkKey)) {
			PackageManager pm = localObject2.getPackageManager();
			try {
				ApplicationInfo applicationInfo = pm.getApplicationInfo(localObject2.getPackageName(), 128);
				if ((applicationInfo != null) && (applicationInfo.metaData != null)) {
					apkKey = applicationInfo.metaData.getString(stringTable[86]);
				}
			} catch (PackageManager.NameNotFoundException nameNotFoundException) {
			}
		}
		return apkKey;
	}

	/**
	 * Reads the Settings.System entry stringTable[51] when permission stringTable[52] is held;
	 * otherwise, or on failure, it returns the default, and the setting lookup itself can return
	 * null.
	 */
	private static String readSettingsId(final Context context, String default_) {
		if (hasPermission(context, stringTable[52]))
			try {
				final ContentResolver localObject = context.getContentResolver();
				default_ = Settings.System.getString(localObject, stringTable[51]);
			} catch (Exception localException1) {
				Logger.internalInfo(stringTable[5], stringTable[145]);
			}
		return default_;
	}

	/**
	 * Returns the id only when Settings.System reports that the write succeeded, and null when the
	 * permission is missing or the write fails.
	 */
	private static String writeSettingsId(Context context, String s) {
		if (hasPermission(context, stringTable[52])) {
			try {
				boolean flag = android.provider.Settings.System.putString(context.getContentResolver(),
						stringTable[51], s);
				if (flag) {
					return s;
				}
			} catch (Exception e) {
				Logger.internalInfo(stringTable[5], stringTable[53]);
			}
		}
		return null;
	}

	/**
	 * Checks whether this is still the device the saved SdkConfig was built for, and resets all
	 * stored ids when it is not; with an empty config it does nothing.
	 */
	public static void verifyDeviceState(final Context localContext) {
		SdkConfig sdkConfig = CoreUtils.getSdkConfig();
		if (sdkConfig.isEmpty()) {
			Logger.internalDebug(stringTable[5], stringTable[27]);
			return;
		}

		String appCredential = sdkConfig.getImei();
		String storedDeviceInfo = sdkConfig.getAndroidId();
		String storedDeviceIdentifier = sdkConfig.getMac();
		String currentImei = getImei(localContext, "");
		String currentAndroidId = getAndroidId(localContext);
		if (StringUtils.isEmpty(currentAndroidId)) {
			currentAndroidId = " ";
		}
		String currentNetworkInfo = getDeviceIdOrDefault(localContext, "");
		if (StringUtils.isEmpty(currentNetworkInfo)) {
			currentNetworkInfo = " ";
		}

		int appCredentialType = classifyIdType(appCredential);
		int imeiType = classifyIdType(currentImei);
		boolean credentialsValid = false;

		// If either IMEI does not classify as type 1 or 2, the decision falls back to comparing
		// Android ID and MAC.
		if ((appCredentialType == 0) || (imeiType == 0)) {
			credentialsValid = isMatchingCredentials(currentAndroidId, storedDeviceInfo, currentNetworkInfo, storedDeviceIdentifier);
		} else {
			// The loop body runs once on every path: each branch either breaks out or leaves
			// credentialsValid false, which ends the loop.
			label169:
			do {
				// IMEIs of the two different non-zero types are accepted as the same device
				// without comparing anything else.
				if (((1 == appCredentialType) && (2 == imeiType)) || ((2 == appCredentialType) && (1 == imeiType))) {
					credentialsValid = true;
					break label169;
				}

				if (appCredentialType == imeiType) {
					if (!currentImei.equals(appCredential)) {
						credentialsValid = isMatchingCredentials(currentAndroidId, storedDeviceInfo, currentNetworkInfo,
								storedDeviceIdentifier);
						break label169;
					}

					// Same type and same IMEI: the device is accepted only if the Android ID also
					// matches the stored one.
					if (!currentImei.equals(appCredential) || !currentAndroidId.equals(storedDeviceInfo)) {
						Logger.internalDebug(stringTable[5], stringTable[26]);
					} else {
						Logger.internalDebug(stringTable[5], stringTable[25]);
						credentialsValid = true;
						break label169;
					}
				}
			} while (credentialsValid);
		}

		if (!credentialsValid)
			resetDevice(localContext);
	}

	/**
	 * Clears DeviceStore, blanks the Settings entry and the id file, then lets ServiceController
	 * react, so the next getOrCreateDeviceId call builds a new id.
	 */
	public static void resetDevice(final Context paramContext) {
		Logger.debug(stringTable[5], stringTable[20]);
		DeviceStore.clear(paramContext);
		writeSettingsId(paramContext, "");
		saveIdToFile(paramContext, "");
		ServiceController.getInstance().onDeviceReset(paramContext);
	}

	/**
	 * True when the service's declared process name contains this package name; a missing service
	 * or a null process name gives false.
	 */
	private static boolean isServiceInSameProcess(Context context, String paramString) {
		PackageManager pm = context.getPackageManager();
		ComponentName componentName = new ComponentName(context.getPackageName(), paramString);
		try {
			ServiceInfo serviceInfo = pm.getServiceInfo(componentName, 128);
			Logger.verbose(stringTable[5], stringTable[151] + serviceInfo.processName);
			if (serviceInfo.processName.contains(context.getPackageName() + "")) {
				return true;
			}
		} catch (PackageManager.NameNotFoundException localNameNotFoundException) {
		} catch (NullPointerException e) {
			Logger.verbose(stringTable[5], stringTable[150] + paramString);
		}
		return false;
	}

	/**
	 * Returns false only when property stringTable[131] equals stringTable[129], property
	 * stringTable[128] is non-empty, and property stringTable[127] starts with stringTable[126].
	 */
	public static boolean isDeviceAllowed(Context context) {
		String s = PropertyReader.get(context, stringTable[131]);
		Logger.debug(stringTable[5], stringTable[125] + s);
		String s2 = PropertyReader.get(context, stringTable[128]);
		if (!TextUtils.isEmpty(s) && stringTable[129].equals(s) && !TextUtils.isEmpty(s2)) {
			String s1 = PropertyReader.get(context, stringTable[127]);
			if (!TextUtils.isEmpty(s1) && s1.startsWith(stringTable[126])) {
				Logger.internalWarn(stringTable[5], stringTable[130]);
				return false;
			}
		}
		return true;
	}

	/**
	 * Computes the diagonal in inches by Pythagoras over pixels divided by dpi. For example,
	 * 1080×1920 at 480 dpi gives 2.25² + 4² = 21.0625, and the square root is about 4.59. An
	 * Activity context uses the display's real size from API 17; any other context uses the
	 * resource metrics.
	 */
	@SuppressLint("NewApi")
	public static double getScreenSizeInches(Context paramContext) {
		Point localPoint = new Point();
		boolean bool = paramContext instanceof Activity;
		if (bool) {
			Display localDisplay = ((Activity) paramContext).getWindowManager().getDefaultDisplay();
			if (Build.VERSION.SDK_INT >= 17) {
				localDisplay.getRealSize(localPoint);
			} else if (Build.VERSION.SDK_INT >= 13) {
				localDisplay.getSize(localPoint);
			} else {
				localPoint.x = localDisplay.getWidth();
				localPoint.y = localDisplay.getHeight();
			}
			Logger.debug(stringTable[5], stringTable[82] + localPoint.x + stringTable[81] + localPoint.y);
		}

		DisplayMetrics localDisplayMetrics = paramContext.getResources().getDisplayMetrics();
		Logger.debug(stringTable[5],
				stringTable[84] + localDisplayMetrics.xdpi + stringTable[78] + localDisplayMetrics.ydpi);
		double d2;
		if (bool)
			d2 = Math.pow(localPoint.x / localDisplayMetrics.xdpi, 2.0D)
					+ Math.pow(localPoint.y / localDisplayMetrics.ydpi, 2.0D);
		else {
			Logger.debug(stringTable[5], stringTable[79] + localDisplayMetrics.widthPixels + stringTable[80]
					+ localDisplayMetrics.heightPixels);
			d2 = Math.pow(localDisplayMetrics.widthPixels / localDisplayMetrics.xdpi, 2.0D)
					+ Math.pow(localDisplayMetrics.heightPixels / localDisplayMetrics.ydpi, 2.0D);
		}

		double d1 = Math.sqrt(d2);
		Logger.debug(stringTable[5], stringTable[83] + d1);
		return d1;
	}

	/**
	 * True only when the manifest declares PushService.
	 */
	public static boolean isPushServiceDeclared(Context context) {
		boolean result = false;
		if (!hasServiceOfClass(context, PushService.class)) {
			return result;
		}

		result = true;
		return result;
	}

	/**
	 * When push or messaging is enabled, checks PushService, its process and action, then
	 * AlarmReceiver and PushReceiver (PushReceiver is registered at runtime if undeclared), then
	 * the package's own permission. It then requires every required permission, plus two more
	 * below API 23, and only warns for optional and recommended ones. The first missing
	 * requirement returns false.
	 */
	public static boolean checkPushSetup(Context context) {
		Logger.info(stringTable[5], stringTable[155]);
		if (SdkReportManager.getInstance().isPushOrMessageEnabled()) {
			if (!hasServiceOfClass(context, PushService.class)) {
				Logger.internalError(stringTable[5], (new StringBuilder()).append(stringTable[154])
						.append(PushService.class.getCanonicalName()).toString());
				return false;
			}
			if (isServiceInSameProcess(context, PushService.class.getCanonicalName())) {
				Logger.verbose(stringTable[5], stringTable[163]);
				// Records for the rest of the SDK whether PushService runs in the app's own
				// process.
				JCoreConfig.pushServiceInAppProcess = true;
			} else {
				Logger.verbose(stringTable[5], stringTable[153]);
				JCoreConfig.pushServiceInAppProcess = false;
			}
			if (!hasServiceForAction(context, stringTable[166], false)) {
				Logger.internalError(stringTable[5], stringTable[156]);
				return false;
			}
			if (!DeviceStore.isReceiverCheckDisabled(context)) {
				// Receivers are enabled before the declaration checks; the checks can be skipped
				// altogether through a DeviceStore setting.
				ReceiverController.setReceiversEnabled(context, true);
				if (!hasReceiverOfClass(context, AlarmReceiver.class)) {
					Logger.internalError(stringTable[5],
							(new StringBuilder()).append(stringTable[161])
									.append(AlarmReceiver.class.getCanonicalName()).toString());
					return false;
				}
				if (!hasReceiverOfClass(context, PushReceiver.class)) {
					Logger.internalError(stringTable[5],
							(new StringBuilder()).append(stringTable[161])
									.append(PushReceiver.class.getCanonicalName()).toString());
					if (!registerPushReceiver(context)) {
						return false;
					}
				}
				if (hasReceiverForAction(context, PushReceiver.class.getCanonicalName(), stringTable[158]))
					Logger.error(stringTable[5], stringTable[165]);
			}
			String s = (new StringBuilder()).append(context.getPackageName()).append(stringTable[152]).toString();
			if (!hasPermissionDefined(context, s)) {
				Logger.internalError(stringTable[5], (new StringBuilder()).append(stringTable[159]).append(s).toString());
				return false;
			}
			requiredPermissions.add(s);
		}
		Iterator<String> permissionsIterator = requiredPermissions.iterator();
		while (permissionsIterator.hasNext()) {
			String permission = permissionsIterator.next();
			if (!hasPermission(context.getApplicationContext(), permission)) {
				Logger.internalError(stringTable[5], (new StringBuilder()).append(stringTable[157]).append(permission).toString());
				return false;
			}
		}
		// Below API 23 these two permissions are granted at install time, so their absence is
		// treated as a setup error.
		if (Build.VERSION.SDK_INT < 23) {
			if (!hasPermission(context.getApplicationContext(), stringTable[0])) {
				Logger.internalError(stringTable[5], stringTable[164]);
				return false;
			}
			if (!hasPermission(context.getApplicationContext(), stringTable[52])) {
				Logger.internalError(stringTable[5], stringTable[167]);
				return false;
			}
		}
		Iterator<String> optionalIterator = optionalPermissions.iterator();
		while (optionalIterator.hasNext()) {
			String permission = optionalIterator.next();
			if (!hasPermission(context.getApplicationContext(), permission)) {
				Logger.internalWarn(stringTable[5], (new StringBuilder()).append(stringTable[160]).append(permission).toString());
			}
		}
		Iterator<String> recommendedIterator = recommendedPermissions.iterator();
		while (recommendedIterator.hasNext()) {
			String permission = recommendedIterator.next();
			if (!hasPermission(context.getApplicationContext(), permission)) {
				Logger.internalWarn(stringTable[5],
						(new StringBuilder()).append(stringTable[160]).append(permission).append(stringTable[162]).toString());
			}
		}
		return true;
	}

	/**
	 * Unregisters only a receiver that registerPushReceiver added at runtime; when the manifest
	 * declares PushReceiver, the runtime instance is left in place.
	 */
	public static void unregisterPushReceiver(Context context) {
		if ((pushReceiver == null) || (hasReceiverDeclared(context, PushReceiver.class.getCanonicalName()))) {
			return;
		}
		try {
			context.unregisterReceiver(pushReceiver);
			pushReceiver = null;
		} catch (Exception e) {
			Logger.internalInfo(stringTable[5], e.getMessage());
		}
	}

	/**
	 * Returns an empty string on API 23 and above without asking WifiManager; below that it needs
	 * permission stringTable[71], and the reported MAC may be null.
	 */
	private static String getMacAddressFromWifi(final Context context) {
		if (Build.VERSION.SDK_INT >= 23) {
			return "";
		}
		String mac = "";
		if (hasPermission(context, stringTable[71])) {
			try {
				WifiManager wifiMan = (WifiManager) context.getSystemService(stringTable[70]);
				WifiInfo wifiInf = wifiMan.getConnectionInfo();
				mac = wifiInf.getMacAddress();
				Logger.debug(stringTable[5], stringTable[122] + mac);
			} catch (Exception e) {
				Logger.debug(stringTable[5], stringTable[121], e);
			}
		}
		return mac;
	}

	/**
	 * Formats the hardware address of the interface named stringTable[72] byte by byte and then
	 * drops the last character. When WiFi is off, or its state cannot be read, the MAC is returned
	 * only if its lowercased hash with Build.MODEL equals the cached hash.
	 */
	private static String getMacAddressFromInterface(Context context) {
		String mac = "";
		boolean wifiStateEnabled = false;

		if (hasPermission(context, stringTable[71])) {
			WifiManager wifiMgr = (WifiManager) context.getSystemService(stringTable[70]);
			wifiStateEnabled = wifiMgr.isWifiEnabled();
		}

		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				if (stringTable[72].equalsIgnoreCase(intf.getName())) {
					byte[] mac2 = intf.getHardwareAddress();
					if ((mac2 != null) && (mac2.length != 0)) {
						StringBuilder buf = new StringBuilder();
						for (byte aMac1 : mac2) {
							buf.append(String.format(Locale.ENGLISH, stringTable[74], aMac1));
						}
						if (buf.length() > 0) {
							buf.deleteCharAt(-1 + buf.length());
						}
						mac = buf.toString();
						Logger.debug(stringTable[5], stringTable[76] + mac);
						break;
					}
				}
			}
		} catch (Exception e) {
			Logger.debug(stringTable[5], stringTable[75], e);
		}

		if (!wifiStateEnabled) {
			String cachedMacHash = CoreUtils.getCachedMacHash();
			boolean macMatches = false;
			if (!TextUtils.isEmpty(cachedMacHash)) {
				if (!TextUtils.isEmpty(mac)) {
					String hashedMac = hashToHex(mac.toLowerCase() + Build.MODEL);
					macMatches = cachedMacHash.equals(hashedMac);
				} else {
					macMatches = false;
				}
			} else {
				macMatches = false;
			}
			if (!macMatches) {
				Logger.debug(stringTable[5], stringTable[73] + mac);
				return "";
			}
			Logger.debug(stringTable[5], stringTable[77] + mac);
		}

		return mac;
	}

	/**
	 * Hashes the lowercased MAC together with Build.MODEL, the same form that the cached-hash
	 * check uses; no usable MAC gives null.
	 */
	private static String getHashedMacId(Context context) {
		String mac;
		try {
			mac = getDeviceIdOrDefault(context, "");
			if ((mac != null) && (!mac.equals(""))) {
				Logger.internalDebug(stringTable[5], stringTable[137] + mac);
				String hashedId = hashToHex(mac.toLowerCase() + Build.MODEL);
				return hashedId;
			}
		} catch (Exception exc) {
			Logger.internalDebug(stringTable[5], "", exc);
		}
		return null;
	}

	/**
	 * Flag 64 is GET_SIGNATURES. Returns true as soon as any signing certificate's subject equals
	 * the trusted principal, or its name contains all three expected tags; any failure gives
	 * false.
	 */
	private static boolean verifySignature(Context context) {
		boolean result = false;
		try {
			PackageManager packageManager = context.getPackageManager();
			X500Principal trustedPrincipal = new X500Principal(stringTable[117]);
			String[] expectedTags = { stringTable[116], stringTable[115], stringTable[113] };
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
			Signature[] signatures = packageInfo.signatures;
			CertificateFactory certificateFactory = CertificateFactory.getInstance(stringTable[114]);

			for (int i = 0; i < signatures.length; i++) {
				ByteArrayInputStream inputStream = new ByteArrayInputStream(signatures[i].toByteArray());
				X509Certificate cert = (X509Certificate) certificateFactory.generateCertificate(inputStream);
				result = cert.getSubjectX500Principal().equals(trustedPrincipal);
				if (result) {
					break;
				}

				String principalName = null;
				try {
					principalName = cert.getSubjectX500Principal().getName();
				} catch (Exception e) {
				}
				if ((principalName != null) && (principalName.contains(expectedTags[0])) && (principalName.contains(expectedTags[1])) && (principalName.contains(expectedTags[2]))) {
					return true;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		} catch (Throwable e) {
		}
		return result;
	}

	/**
	 * Tries IMEI, then Android ID (rejecting the value stringTable[19]), then the hashed MAC, then
	 * the persisted id, each checked with isValidDeviceId. Returns an empty string if none passes,
	 * and after an exception it tries only the persisted id.
	 */
	private static String getFallbackDeviceId(Context context) {
		String result = "";
		try {
			String imeiId = getImei(context, "");
			if (isValidDeviceId(imeiId)) {
				return imeiId;
			}

			String androidId = getAndroidId(context);
			if ((isValidDeviceId(androidId)) && (!stringTable[19].equals(androidId.toLowerCase(Locale.getDefault())))) {
				return androidId;
			}

			String hashedMacId = getHashedMacId(context);
			if (!isValidDeviceId(hashedMacId)) {
				hashedMacId = getPersistedId(context);
				if (hashedMacId == null) {
					// A null persisted id becomes a single space so that the isValidDeviceId call
					// below still gets a string.
					hashedMacId = " ";
				}
			}

			if (isValidDeviceId(hashedMacId)) {
				result = hashedMacId;
			}
		} catch (Exception e) {
			Logger.internalDebug(stringTable[5], "", e);
			String persistedId = getPersistedId(context);
			if (isValidDeviceId(persistedId)) {
				result = persistedId;
			}
		}
		return result;
	}

	/**
	 * Returns the id from shared preferences when present. Otherwise it uses CoreUtils' persisted
	 * UUID, or, with storage mounted and (on API 23+) both permissions held, the id file. Without
	 * storage or permissions it creates a preferences id.
	 */
	private static String getPersistedId(Context context) {
		Logger.debug(stringTable[5], stringTable[140]);
		SharedPreferences sharedPrefs = context.getSharedPreferences(stringTable[99], 0);

		String storedId;
		final String s = sharedPrefs.getString(stringTable[98], null);
		if (!StringUtils.isEmpty(s)) {
			return s;
		}

		if (!isExternalStorageMounted()) {
			return getOrCreatePrefsId(context);
		}
		storedId = CoreUtils.getPersistedUuid(context);
		if (TextUtils.isEmpty(storedId)) {
			boolean hasPermissions = true;
			if (Build.VERSION.SDK_INT >= 23) {
				boolean hasPhoneStatePerm = hasPermission(context, stringTable[0]);
				boolean hasStoragePerm = hasPermission(context, stringTable[1]);
				hasPermissions = hasPhoneStatePerm && hasStoragePerm;
			}

			if (hasPermissions) {
				storedId = readOrCreateIdFile(context);
			} else {
				storedId = getOrCreatePrefsId(context);
			}
		}
		return storedId;
	}

	/**
	 * Reuses the first line of the file at the storage directory plus stringTable[16]. Failing
	 * that, it creates a name-based UUID from the current millisecond time, formats it with
	 * StringUtils.formatId, saves it in CoreUtils and tries to write it to that file. The
	 * generated id is returned even if writing fails.
	 */
	private static String readOrCreateIdFile(final Context context) {
		FileOutputStream outputstream;
		String filePath;
		String dirPath;
		File idFile;

		String generatedId;

		{
			dirPath = getStorageDirectory();
			if (dirPath == null) {
				filePath = null;
			} else {
				filePath = dirPath + stringTable[16];
			}

			idFile = null;
			if (!StringUtils.isEmpty(filePath)) {
				idFile = new File(filePath);
			}
			outputstream = null;

			try {
				if ((idFile != null) && (idFile.exists())) {
					FileInputStream fis = new FileInputStream(idFile);
					ArrayList<String> lines = LineReader.readLines(fis);
					if (lines.size() > 0) {
						String existingId = lines.get(0);
						CoreUtils.setPersistedUuid(context, existingId);
						Logger.internalDebug(stringTable[5], stringTable[13] + existingId);
						return existingId;
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			String timeStamp = "" + System.currentTimeMillis();
			generatedId = UUID.nameUUIDFromBytes(timeStamp.getBytes()).toString();
			generatedId = StringUtils.formatId(generatedId);
			CoreUtils.setPersistedUuid(context, generatedId);
		}

		if (idFile == null) {
			Logger.internalInfo(stringTable[5], stringTable[12]);
			return generatedId;
		}

		try {
			idFile.createNewFile();
		} catch (IOException e) {
			Logger.internalDebug(stringTable[5], stringTable[15], e);
			return generatedId;
		}

		try {
			outputstream = new FileOutputStream(idFile);
			outputstream.write(generatedId.getBytes());
			outputstream.flush();
			Logger.internalDebug(stringTable[5], stringTable[14]);
		} catch (IOException e) {
			Logger.internalDebug(stringTable[5], stringTable[11], e);
		} finally {
			if (outputstream != null) {
				try {
					outputstream.close();
				} catch (IOException e) {
				}
			}
		}
		return generatedId;
	}

	/**
	 * Creates and commits a random UUID the first time; commit writes synchronously, so the next
	 * call already sees the stored value.
	 */
	private static String getOrCreatePrefsId(final Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(stringTable[99], 0);
		String s = sharedPreferences.getString(stringTable[98], null);
		if (s == null) {
			s = UUID.randomUUID().toString();
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(stringTable[98], s);
			editor.commit();
		}
		return s;
	}

	// Each character is XORed with one of five rotating values; the first character is always processed.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int index = 0;
		do {
			int slot = index % 5;
			chars[index] = (char) (chars[index] ^ (slot == 0 ? 36 : slot == 1 ? 125 : slot == 2 ? 82 : slot == 3 ? 55 : 20));
			index++;
		} while (index < length);
		// Interning makes equal decoded texts share a single instance.
		return new String(chars).intern();
	}

	static {
		// The table must be assigned before the permission lists are built, because the last
		// recommended entry reads stringTable[71].
		String[] encoded = {
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			decoded[i] = decode(encoded[i]);
		}
		stringTable = decoded;

		excludedPrefixes = new ArrayList<String>();
		excludedPrefixes.add(decode(""));
		excludedPrefixes.add(decode(""));
		excludedPrefixes.add(decode(""));
		excludedPrefixes.add(decode(""));

		requiredPermissions = new ArrayList<String>();
		optionalPermissions = new ArrayList<String>();
		requiredPermissions.add(decode(""));
		requiredPermissions.add(decode(""));
		requiredPermissions.add(decode(""));
		optionalPermissions.add(decode(""));
		optionalPermissions.add(decode(""));

		recommendedPermissions = new ArrayList<String>();
		recommendedPermissions.add(decode(""));
		recommendedPermissions.add(decode(""));
		recommendedPermissions.add(decode(""));
		// Reuses the same permission that gates the WifiManager MAC reads, so checkPushSetup warns
		// when it is missing.
		recommendedPermissions.add(stringTable[71]);
	}

}
