/*
 * Finds a push server, opens a connection to it, then registers the device and reports its details
 * over that connection. queryServerInfo returns the cached server info unless the network type
 * changed or the cache expired. Otherwise it sends a fixed 128-byte request over UDP port 19000 to
 * each entry of hosts in insertion order, until one reply parses into a valid ConnectionConfig.
 * connectWithInfo tries that config's main address, then its address list, then connectToServers,
 * which goes from SRV records to a default host with fixed ports and finally the cached server.
 * registerDevice and reportDeviceInfo build length-prefixed binary packets, encode them and parse
 * the single reply, and register error codes go to handleErrorCode.
 */
package cn.jiguang.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.jiguang.api.JResponse;
import cn.jiguang.api.SdkType;
import cn.jiguang.api.utils.OutputDataUtil;
import cn.jiguang.api.utils.ProtocolUtil;
import cn.jiguang.core.JCoreConfig;
import cn.jiguang.connection.ConnectionConfig;
import cn.jiguang.connection.PushConnection;
import cn.jiguang.connection.SdkState;
import cn.jiguang.connection.SessionController;
import cn.jiguang.core.dns.DnsLookup;
import cn.jiguang.core.dns.SrvRecord;
import cn.jiguang.core.protocol.packet.RegisterResponse;
import cn.jiguang.core.protocol.packet.ReportResponse;
import cn.jiguang.core.protocol.packet.codec.PacketEncoder;
import cn.jiguang.core.protocol.packet.codec.PushMessageHandler;
import cn.jiguang.core.report.ConnectionStats;
import cn.jiguang.executor.ServiceController;
import cn.jiguang.executor.crypto.AesCipher;
import cn.jiguang.storage.CoreUtils;
import cn.jiguang.storage.DeviceStore;
import cn.jiguang.log.Logger;
import cn.jiguang.service.Protocol;
import cn.jiguang.e.DeviceHelper;
import cn.jiguang.util.ErrorMessages;
import cn.jiguang.util.NetworkUtils;
import cn.jiguang.e.StringUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerConnector {
	// decoded obfuscated literals
	private static final String[] strings;
	/**
	 * Hosts for the UDP query, tried in insertion order. A true value makes queryServerInfo call
	 * InetAddress.getByName directly; false sends the name through resolveHost with its 3-second
	 * limit. The static block puts every entry as false.
	 */
	private static final LinkedHashMap<String, Boolean> hosts;

	/**
	 * Returns 0 once tryConnect succeeds, otherwise the last nonzero code or -1. SRV records for a
	 * fixed name come first, skipping empty targets, unresolvable hosts, empty IPs and port 0. An
	 * exception anywhere in that stage is logged and falls through to the cached IP and port.
	 */
	private static int connectToServers(PushConnection connection, long conn) {
		String ip = null;
		int port = 0;
		int ret = -1;
		try {
			List<SrvRecord> addrs = DnsLookup.querySrvRecords(strings[45]);
			// A non-empty record list skips the fixed-port stage entirely, even when every record
			// fails, so control goes straight to the cache attempt.
			if (addrs.size() > 0) {
				for (SrvRecord addr : addrs) {
					if (TextUtils.isEmpty(addr.getTarget().toString())) {
						continue;
					}
					InetAddress inetserver = null;
					try {
						// resolveHost can return null after its timeout, and exceptions are turned
						// into null here, so one bad record moves the loop on instead of aborting
						// the whole SRV stage.
						inetserver = resolveHost(addr.getTarget().toString());
					} catch (Exception e) {
						inetserver = null;
					}
					if (inetserver != null) {
						ip = inetserver.getHostAddress();
						port = addr.getPort();
						Logger.debug(strings[7], strings[47] + ip + strings[48] + port);
						if (StringUtils.isEmpty(ip) || port == 0) {
							continue;
						}
						ret = tryConnect(connection, conn, ip, port);
						if (ret == 0) {
							break;
						}
					}
				}
			} else {
				InetAddress inetserver = resolveHost(strings[51]);
				if (inetserver == null) {
					return -1;
				}
				ip = inetserver.getHostAddress();
				if (TextUtils.isEmpty(ip)) {
					return -1;
				}
				// Tried in array order until one returns 0. For example, if 7000 fails and 7002
				// succeeds, ret is 0 and port stays 7002 for the save at the end.
				int[] ports = new int[] { 7000, 7002, 7003, 7004, 7005, 7006,
						7007, 7008, 7009 };

				for (int i = 0; i < ports.length; i++) {
					port = ports[i];
					Logger.debug(strings[7], strings[49] + ip + strings[48] + port);
					ret = tryConnect(connection, conn, ip, port);
					if (ret == 0) {
						break;
					}
				}
			}
		} catch (Exception e) {
			Logger.info(strings[7], strings[46]);
		}
		// Reached when both stages failed or threw. The cached IP and port from CoreUtils are the
		// last attempt, and a missing IP or zero port ends with -1 without calling tryConnect.
		if (ret != 0) {
			// get from cache
			ip = CoreUtils.getCachedIp();
			port = CoreUtils.getCachedPort();
			Logger.debug(strings[7], strings[52] + ip + strings[48] + port);
			if (StringUtils.isEmpty(ip) || port == 0) {
				Logger.debug(strings[7], strings[44]);
				return -1;
			}
			ret = tryConnect(connection, conn, ip, port);
		}
		// ip and port still hold the successful attempt's values, because every loop breaks right
		// after a 0 result.
		if (ret == 0) {
			CoreUtils.saveConnectedServer(ip, port);
			Logger.infoInternal(strings[7], strings[50] + ip + strings[48] + port);
		}
		return ret;
	}

	/**
	 * Returns -991 without touching the network when the connection is already canceled; otherwise
	 * it returns Protocol.InitPush's code, where 0 means connected. Failures that follow a cancel
	 * are logged only at verbose level.
	 */
	private static int tryConnect(PushConnection connection, long conn,
			String ip, int port) {
		int ret = -1;
		if (connection.isCanceled()) {
			Logger.warn(strings[7], strings[87]);
			return -991;
		}

		ret = Protocol.InitPush(conn, ip, port);
		if (ret != 0) {
			if (connection.isCanceled()) {
				Logger.verbose(strings[7], strings[88] + ret);
			} else {
				Logger.debug(strings[7], strings[88] + ret);
			}
		}

		return ret;
	}

	static {
		// Builds the 89-entry string table once at class load. Every log tag and message in this
		// class reads it by fixed index, up to 88, so inserting or removing an entry shifts every
		// later one.
		String[] encoded = new String[] {
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			decoded[index] = decode(encoded[index]);
		}
		strings = decoded;
		// A LinkedHashMap keeps insertion order, so queryServerInfo queries the hosts in exactly
		// the order they are put here.
		hosts = new LinkedHashMap<String, Boolean>();
		hosts.put(decode(""), false);
		hosts.put(decode(""), false);
		hosts.put(decode(""), false);
	}

	// XOR-decodes an obfuscated literal with a rolling five-value key
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			// The key repeats every five characters, so characters 0 and 5 use the same key.
			// Because XOR undoes itself, decoding a result again gives back the input.
			switch (index % 5) {
			case 0:
				key = 127;
				break;
			case 1:
				key = 62;
				break;
			case 2:
				key = 99;
				break;
			case 3:
				key = 101;
				break;
			default:
				key = 108;
			}
			chars[index] = (char) (chars[index] ^ key);
		}
		// Interning makes equal decoded strings share one instance.
		return new String(chars).intern();
	}

	// reads the local cache or queries the server info over UDP;
	// synchronized to handle multi-thread operations
	public static synchronized ConnectionConfig queryServerInfo(Context context) {
		// The cache is used only when the network type matches the stored one and the stored info
		// has not expired. The cached text is parsed again on every call, so this path can still
		// return null.
		if (!CoreUtils.isNetworkChanged(NetworkUtils.getNetworkType(context))
				&& !CoreUtils.isServerInfoExpired()) {
			Logger.debugInternal(strings[7], strings[10]);
			return parseServerInfo(CoreUtils.getCachedServerInfo());
		}

		ConnectionConfig serverConfig = null;
		DatagramSocket clientSocket = null;

		String serverAddress = "";
		try {
			// One socket serves every host attempt and is closed in finally, whether a host
			// answered or an error escaped.
			clientSocket = new DatagramSocket();

			// The request is built once from the registration id and juid and reused unchanged for
			// every host.
			byte sendData[] = buildRegisterPacket(context,
					DeviceStore.getRegistrationId(context), DeviceStore
							.getJuid(context));

			Iterator<Map.Entry<String, Boolean>> iterator = hosts.entrySet()
					.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Boolean> entry = iterator.next();
				serverAddress = entry.getKey();
				Logger.debug(strings[7], strings[9] + serverAddress + strings[8]);

				InetAddress inetserver = null;
				Boolean flag = entry.getValue();
				if (flag != null && flag == true) {
					inetserver = InetAddress.getByName(serverAddress);
				} else {
					inetserver = resolveHost(serverAddress);
				}
				if (inetserver == null) {
					Logger.debug(strings[7], strings[3] + serverAddress,
							new Exception(strings[4] + serverAddress));
					continue;
				}
				// Sends the first 0x80 (128) bytes, which is the whole buffer from
				// buildRegisterPacket, to UDP port 19000.
				DatagramPacket sendPacket = new DatagramPacket(sendData,
						0x80, inetserver, 19000);
				String serverInfo;
				try {
					// The 6-second timeout limits receive. A timeout throws
					// SocketTimeoutException, an IOException, so the catch below skips to the next
					// host.
					clientSocket.setSoTimeout(6000);
					// 发送数据包
					clientSocket.send(sendPacket);

					byte receiveData[] = new byte[0x400];
					DatagramPacket receivePacket = new DatagramPacket(
							receiveData, receiveData.length);

					Logger.debug(strings[7], strings[11]);

					clientSocket.receive(receivePacket);
					// Only the received length is copied, so the reply text never includes
					// trailing zeros from the 1024-byte buffer. Datagrams longer than the buffer
					// are truncated by DatagramSocket. The bytes are decoded with the platform
					// default charset.
					byte readableBytes[] = new byte[receivePacket.getLength()];
					System.arraycopy(receivePacket.getData(), 0,
							readableBytes, 0, readableBytes.length);

					serverInfo = new String(readableBytes);
					Logger.debugInternal(strings[7], strings[5] + serverInfo);
				} catch (IOException e) {
					Logger.debug(strings[7], strings[2] + serverAddress, e);
					continue;
				}
				// 解析得到的返回数据。
				serverConfig = parseServerInfo(serverInfo);
				// The first reply that parses wins and stops the loop. An unparsable reply moves
				// on to the next host, and if no host answers usefully serverConfig stays null.
				if (serverConfig != null) {
					Logger.infoInternal(strings[7], strings[6] + serverAddress);
					CoreUtils.onServerInfoQueried();
					break;
				} else {
					Logger.warnInternal(strings[7], strings[2] + serverAddress);
				}
			}
		} catch (AssertionError e) {
			Logger.debug(strings[7], strings[3] + serverAddress, e);
			return null;
		} catch (Throwable e) {
			Logger.debug(strings[7], strings[3] + serverAddress, e);
			return null;
		} finally {
			if (clientSocket != null) {
				try {
					clientSocket.close();
				} catch (AssertionError e) {
					Logger.error(strings[7], strings[12] + e.toString());
				}
			}
		}

		return serverConfig;
	}

	/**
	 * Reads the main server and then the server list from the reply text. The config is returned
	 * only if it is not invalid. Parse exceptions and invalid results both give null, which
	 * callers treat as no server info.
	 */
	private static ConnectionConfig parseServerInfo(
			String serverInfo) {
		try {
			ConnectionConfig ss = new ConnectionConfig();
			ss.parseMainServer(serverInfo);
			ss.parseServerList(serverInfo);

			if (!ss.isInvalid()) {
				return ss;
			}
		} catch (Exception e) {
			Logger.debug(strings[7], strings[41], e);
		}
		return null;
	}

	/**
	 * Maps a server code to a broadcast and an optional session reset. 1006, 1005 and 1009 send an
	 * action and reset the session; 1008 and 10001 only send an action; 1007 and any other code
	 * are only logged. needUpdateSid only adds the error log, plus the ErrorMessages text when one
	 * exists.
	 */
	public static void handleErrorCode(Context context, int errCode,
			boolean needUpdateSid) {
		if (needUpdateSid) {
			Logger.errorInternal(strings[7], strings[21] + errCode);
			String errMsg = ErrorMessages.getMessage(errCode);
			if (!TextUtils.isEmpty(errMsg)) {
				Logger.warnInternal(strings[7], strings[24] + errMsg);
			}
		}
		// Read before branching because 1005, 1009 and 1008 put it into the action string. If it
		// is null, string concatenation inserts the text null.
		String registrationId = DeviceStore
				.getRegistrationId(context);
		if (1006 == errCode) {
			DeviceHelper.sendAction(context, strings[23] + JCoreConfig.ACTION_PREFIX
					+ strings[15], -1);
			resetSession();
		} else if (1007 == errCode) {
			Logger.debugInternal(strings[7], strings[18]);
		} else if (1005 == errCode) {
			DeviceHelper.sendAction(context, strings[23] + JCoreConfig.ACTION_PREFIX
					+ strings[20] + registrationId + strings[22], -1);
			resetSession();
		} else if (1009 == errCode) {
			DeviceHelper.sendAction(context, strings[17]
					+ registrationId + strings[19], -1);
			resetSession();
		} else if (1008 == errCode) {
			DeviceHelper.sendAction(context, strings[17]
					+ registrationId + strings[16], -1);
		} else if (10001 == errCode) {
			DeviceHelper.sendAction(context,
					strings[25], -1);
		} else {
			Logger.debugInternal(strings[7], strings[14] + errCode);
		}
	}

	/**
	 * Stores the new SdkState and broadcasts it. Calling again with the stored state returns
	 * early, so listeners hear only about changes. The bundle flag is true when the state's name
	 * equals a fixed table entry.
	 */
	public static void setChannel(Context context, SdkState state) {
		Logger.debug(strings[7], strings[86]);
		if (state == DeviceStore.getSdkState(context)) {
			Logger.verbose(strings[7], strings[85] + state);
			return;
		}
		DeviceStore.setSdkState(context, state);

		Bundle bundle = new Bundle();
		bundle.putBoolean(strings[82],
				state.name().equals(strings[84]));
		DeviceHelper.sendActionWithBundle(context, strings[83], bundle);
	}

	/**
	 * Puts the interval under a fixed key and dispatches the message to its Handler. setData
	 * replaces any bundle the message already carried.
	 */
	public static void sendWithTime(Message msg, long interval) {
		Bundle bundle = new Bundle();
		bundle.putLong(strings[43], interval);
		msg.setData(bundle);
		msg.sendToTarget();
	}

	public static boolean isReady() {
		return CoreUtils.isReady();
	}

	/**
	 * Sends a register packet on an open connection and reads one reply of up to 128 bytes,
	 * waiting 30 in RecvPush's units. Returns true only when the reply parses with command 0 and
	 * code 0. Any other code goes through handleErrorCode and gives false.
	 */
	public static boolean registerDevice(Context context, long lConnection) {
		byte[] buffer = new byte[32 + 32 + 32 + 32];
		String appKey = ServiceController.getInstance().getAppKey();
		String version = ServiceController.getInstance().getVersion();
		String sdkVer = ServiceController.getInstance().getSdkVersion();
		String deviceID = ServiceController.getInstance().getDeviceId();
		short brand = SdkReportManager.getInstance().getRegisterBrand();

		Logger.info(
				strings[7],
				strings[28] + appKey + strings[37]
						+ version + strings[40] + sdkVer + strings[26]
						+ deviceID + strings[38] + brand);
		long timeSequence = CoreUtils.nextSequence();
		// The same random value is set in AesCipher and written into the header's seed field at
		// offset 12.
		int ss = Math.abs(new SecureRandom().nextInt());
		AesCipher.setSeed(ss);

		OutputDataUtil output = new OutputDataUtil(20480);
		// The header is a 2-byte length placeholder, command 13, version 0, an 8-byte sequence, a
		// 4-byte seed and an 8-byte zero juid: 24 bytes before the body.
		output.writeU16(0);
		output.writeU8(13);
		output.writeU8(0);
		output.writeU64(timeSequence);
		output.writeU32(ss);
		output.writeU64(0L);
		output.writeByteArrayincludeLength(appKey.getBytes());
		output.writeByteArrayincludeLength(version.getBytes());
		output.writeByteArrayincludeLength(sdkVer.getBytes());
		output.writeU8(0);
		output.writeByteArrayincludeLength(deviceID.getBytes());
		SdkReportManager.getInstance().getReportBrand();
		output.writeU8(brand);
		// The placeholder at offset 0 is patched with the total size only after the body is
		// written, so the writes above must keep this order.
		int packetSize = output.current();
		output.writeU16At(packetSize, 0);
		byte[] encSendBuffer = PacketEncoder
				.encode(output.toByteArray(), 0);
		if (encSendBuffer == null) {
			return false;
		}

		int ret = Protocol.SendData(lConnection, encSendBuffer, 0);
		// Only -991 stops here; any other send result still goes on to wait for a reply.
		if (ret == -991) {
			return false;
		}
		int receivelLen = Protocol.RecvPush(lConnection, buffer, 30);
		if (receivelLen > 0) {
			JResponse response = PushMessageHandler.parse(buffer);
			if (response == null) {
				Logger.error(strings[7], strings[36]);
				return false;
			} else {
				Logger.info(strings[7], response.toString());
			}
			if (response.getCommand() != 0) {
				Logger.error(strings[7], strings[39]);
				return false;
			}
			// Command 0 is taken to be a register reply, so the cast relies on PushMessageHandler
			// returning a RegisterResponse for it.
			RegisterResponse userResponse = (RegisterResponse) response;
			int code = userResponse.code;

			// The code is stored and passed to SessionController before branching, so failure
			// codes are recorded as well.
			CoreUtils.saveRegisterCode(context, code);
			SessionController.getInstance().onRegisterCode(code);
			if (code == 0) { // success
				long juid = userResponse.getJuid();
				String sessionKey = userResponse.getSessionKey();
				String jpushId = userResponse.getJpushId();
				String registrationId = userResponse.getRegistrationId();

				Logger.infoInternal(strings[7], strings[34] + juid + strings[30] + jpushId
						+ strings[35] + registrationId);
				Logger.verbose(strings[7], strings[29] + sessionKey);

				// An empty jpush id or a zero juid is only logged. The values are still saved and
				// the method still returns true.
				if (StringUtils.isEmpty(jpushId) || 0L == juid) {
					Logger.errorInternal(strings[7], strings[31]);
				}

				DeviceHelper.saveRegistrationId(context, registrationId);
				DeviceStore.saveRegisterInfo(context, juid, sessionKey,
						jpushId, registrationId);
				DeviceHelper.sendMessage(context, strings[32],
						strings[27], jpushId);

			} else { // error occur
				handleErrorCode(context, code, true);
				return false;
			}
		} else {
			Logger.errorInternal(strings[7], strings[33] + receivelLen);
			return false;
		}

		return true;
	}

	/**
	 * Without server info, tries the saved IP and port, then connectToServers. With info, tries
	 * the main address, then each list entry paired with the port at the same index, then
	 * connectToServers as a last resort. Returns true once any attempt gives 0.
	 */
	public static synchronized boolean connectWithInfo(
			PushConnection clientSession, long lConnection,
			ConnectionConfig serverInfo) {
		int ret = -1;
		if (serverInfo == null) {
			String ips = CoreUtils.getSavedIp();
			int ports = CoreUtils.getSavedPort();
			if (ips != null) {
				Logger.debug(strings[7], strings[79] + ips + strings[48]
						+ ports);
				ret = tryConnect(clientSession, lConnection, ips, ports);
				if (ret == 0) {
					return true;
				}
			}
			ret = connectToServers(clientSession, lConnection);
			return ret == 0;
		}

		String ipAddress = serverInfo.getIp();
		int port = serverInfo.getPort();
		Logger.debug(strings[7], strings[77] + ipAddress + strings[48]
				+ port);
		if (ipAddress != null && port != 0) {
			ret = tryConnect(clientSession, lConnection, ipAddress, port);
		} else {
			ret = -1;
			Logger.warnInternal(strings[7], strings[74]);
		}
		if (ret != 0) {
			int index = 0;
			// index moves through getPortList in step with getIpList; for example, the third IP
			// uses getPortList().get(2).
			for (Iterator<String> it = serverInfo.getIpList().iterator(); it
					.hasNext();) {
				ipAddress = it.next();
				port = (Integer) serverInfo.getPortList().get(index);
				Logger.debug(strings[7], strings[78] + ipAddress
						+ strings[48] + port + strings[75] + index);
				ret = tryConnect(clientSession, lConnection, ipAddress, port);
				if (ret == 0) {
					break;
				}
				index++;
			}
		}

		// The config path saves the server it reached here. connectToServers saves its own result,
		// so the else branch does not save again.
		if (ret == 0) {
			CoreUtils.saveConnectedServer(ipAddress, port);
			Logger.infoInternal(strings[7], strings[50] + ipAddress + strings[48]
					+ port);
		} else {
			ret = connectToServers(clientSession, lConnection);
			if (ret == 0) {
				return true;
			} else {
				Logger.warnInternal(strings[7], strings[76]);
				return false;
			}
		}
		return true;
	}

	private static byte[] buildRegisterPacket(Context ctx, String appKey,
			long uid) {
		// Fixed 128-byte request: two zero bytes, the memo at offset 2, the operator code at 34,
		// the low 31 bits of uid at 38, the id string at 42, a table entry at 92 and zero at 102.
		// The offsets leave 32 bytes for the memo.
		byte[] data = new byte[128];

		String connType = DeviceHelper.getConnectionType(ctx);

		TelephonyManager mTel = (TelephonyManager) ctx
				.getSystemService(strings[1]);
		String operator = "";
		try {
			operator = mTel.getNetworkOperator();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		String memo = SdkReportManager.getInstance().getMemoPrefix() + connType;
		byte[] extra = {0, 0};

		System.arraycopy(extra, 0, data, 0, 2);

		ProtocolUtil.fillStringData(data, memo, 2);

		int optr = 0;
		// An empty or non-numeric operator string leaves optr at 0. A numeric one such as 12345 is
		// stored as that integer.
		try {
			optr = Integer.valueOf(operator).intValue();
		} catch (Exception e) {
			// ignore. just think optr is 0.
		}
		ProtocolUtil.fillIntData(data, optr, 34);

		// The mask drops the sign bit and the high 32 bits so the value fits in an int; for
		// example, uid 0x100000005 becomes 5.
		ProtocolUtil
				.fillIntData(data, Integer.parseInt("" + (uid & 0x7fffffff)), 38);
		ProtocolUtil
				.fillStringData(data, appKey.length() > 50 ? appKey
						.substring(0, 49) : appKey, 42);
		ProtocolUtil.fillStringData(data, strings[0], 92);
		ProtocolUtil.fillIntData(data, 0, 102);

		return data;
	}

	/**
	 * Sends the juid, alias, registration id, four SDK version codes, brand and data property,
	 * with LogPush sending and receiving in one call. Returns 0 for code 0 and -1 for transport
	 * errors, unparsable replies or code 10000. Any other server code is returned as is.
	 * ConnectionStats records every outcome once with the round-trip time.
	 */
	public static int reportDeviceInfo(Context context, long lConnection) {
		byte[] recvBuffer = new byte[32 + 32 + 32 + 32];
		long juid = DeviceStore.getJuid(context);
		String alias = StringUtils.normalize(DeviceStore.getAlias(context));
		if (alias == null) {
			alias = "";
		}
		String registrationId = DeviceStore.getRegistrationId(context);
		int jpushVersion = 0;
		// Each version code stays 0 when ConfigHelper has no entry for that SDK type.
		ConfigHelper.init();
		String jpushVer = ConfigHelper.getVersion(SdkType.JCORE.name(), "");
		if (!TextUtils.isEmpty(jpushVer)) {
			jpushVersion = DeviceHelper.parseVersionCode(jpushVer);
		}
		int packVersion = 0;
		ConfigHelper.init();
		String jpushVer4 = ConfigHelper.getVersion(SdkType.JANALYTICS.name(), "");
		if (!TextUtils.isEmpty(jpushVer4)) {
			packVersion = DeviceHelper.parseVersionCode(jpushVer4);
		}
		int traitVersion = 0;
		ConfigHelper.init();
		String jpushVer3 = ConfigHelper.getVersion(SdkType.JSHARE.name(), "");
		if (!TextUtils.isEmpty(jpushVer3)) {
			traitVersion = DeviceHelper.parseVersionCode(jpushVer3);
		}
		int sdkVersion = 0;
		ConfigHelper.init();
		String jpushVer2 = ConfigHelper.getVersion(SdkType.JPUSH.name(), "");
		if (!TextUtils.isEmpty(jpushVer2)) {
			sdkVersion = DeviceHelper.parseVersionCode(jpushVer2);
		}
		byte dataProp = ServiceController.getInstance().getDataProp(context);
		Logger.infoInternal(strings[7], strings[69] + juid + strings[54] + registrationId
				+ strings[65] + jpushVersion + strings[68]
				+ sdkVersion + strings[73] + packVersion + strings[56]
				+ traitVersion + strings[61] + dataProp);
		int ret = -1;
		boolean isSucceedLogThisTime = false;
		long sendTime = System.currentTimeMillis();
		short brand = SdkReportManager.getInstance().getReportBrand();
		Logger.info(strings[7], strings[66] + juid + strings[63] + brand);
		long timeSequence = CoreUtils.nextSequence();
		OutputDataUtil output = new OutputDataUtil(20480);

		// Same header layout as registerDevice, but with command 17, version 1, a zero seed field
		// and the stored juid in place of zero.
		output.writeU16(0);
		output.writeU8(17);
		output.writeU8(1);
		output.writeU64(timeSequence);
		output.writeU32(0L);
		output.writeU64(juid);
		output.writeU8(97);
		output.writeU8(0);
		output.writeU16(0);
		output.writeByteArrayincludeLength(alias.getBytes());
		// Versions are written in the order JPUSH, JANALYTICS, JSHARE, JCORE, not the order they
		// were read above.
		output.writeU32(sdkVersion);
		output.writeU32(packVersion);
		output.writeU32(traitVersion);
		output.writeU32(jpushVersion);
		output.writeByteArrayincludeLength(registrationId.getBytes());
		output.writeU8(0);
		output.writeU8(brand);
		output.writeU8(dataProp);
		int len = output.current();
		output.writeU16At(len, 0);
		byte[] data = output.toByteArray();
		byte[] encSendBuffer = PacketEncoder
				.encode(data, 1);
		if (encSendBuffer == null || encSendBuffer.length <= 0) {
			return -1;
		}

		ret = Protocol.LogPush(lConnection, recvBuffer, encSendBuffer, 0);
		long recvTime = System.currentTimeMillis();
		// 9999 is accepted alongside 0 and the reply is parsed. Any other value skips parsing, is
		// recorded with flag 1 and is returned unchanged.
		if (ret != 0 && ret != 9999) {
			Logger.warnInternal(strings[7], strings[59] + ret);
		} else {
			JResponse response = PushMessageHandler.parse(recvBuffer);
			ReportResponse ri =
				(response instanceof ReportResponse)
							? (ReportResponse) response
							: null;

			if (ri == null) {
				Logger.warnInternal(strings[7], strings[59] + ret + strings[55]);
				// This path records and returns early, so the record call at the end is not
				// reached a second time.
				ConnectionStats.record(context, ret, recvTime - sendTime, 1);
				return -1;
			}
			Logger.info(strings[7], ri.toString());
			int code = ri.code;

			SessionController.getInstance().onReportCode(code);
			if (code == 0) { // success
				int sid = ri.getSid();
				// The reply's interval is multiplied by 1000 before it is stored; for example, 900
				// gives 900000.
				long freqLimit = ri.getInterval() * 1000L;
				DeviceStore.setSid(context, sid);
				CoreUtils.setReportInterval(freqLimit);
				Logger.infoInternal(strings[7], strings[62] + sid + strings[53] + freqLimit);
				Logger.debug(strings[7], strings[71]);
				try {
					Bundle bundle = new Bundle();
					JSONObject json = new JSONObject();
					json.put(strings[64],
							freqLimit);
					json.put(strings[58], System.currentTimeMillis());
					bundle.putString(strings[60], json.toString());
					DeviceHelper.sendActionWithBundle(context,
							strings[70], bundle);
				} catch (JSONException e) {
					Logger.warn(strings[7], strings[72] + e.getMessage());
				}
				ret = 0;
				isSucceedLogThisTime = true;
			} else if (code == 10000) {
				Logger.warnInternal(strings[7], strings[57] + code);
				ret = -1;
			} else {
				Logger.warnInternal(strings[7], strings[67] + ErrorMessages.getMessage(code));
				ret = code;
				isSucceedLogThisTime = true;
			}
		}

		ConnectionStats.record(context, ret, recvTime - sendTime,
				isSucceedLogThisTime ? 0 : 1);

		return ret;
	}

	/**
	 * Resolves on a separate HostResolver thread and waits at most 3 seconds, then returns
	 * resolver.getAddress(). A slow lookup can therefore leave null, and interruption or any other
	 * exception also gives null.
	 */
	private static InetAddress resolveHost(String host) {
		HostResolver resolver = new HostResolver(host);
		try {
			resolver.start();
			resolver.join(3000L);
			return resolver.getAddress();
		} catch (InterruptedException e) {
			Logger.error(strings[7], strings[81]);
		} catch (Exception e) {
			Logger.error(strings[7], strings[80] + e);
		}
		return null;
	}

	public static void stopConnection() {
		Logger.info(strings[7], strings[13]);
		CoreUtils.stopConnection();
	}

	/**
	 * Called from handleErrorCode for codes 1005, 1006 and 1009. It logs, then delegates the reset
	 * to CoreUtils.
	 */
	private static void resetSession() {
		Logger.info(strings[7], strings[42]);
		CoreUtils.resetSession();
	}

}
