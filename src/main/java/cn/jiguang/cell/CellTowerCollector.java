/*
 * Gathers the device's serving and neighbouring cell towers into a JSON array and notifies a
 * callback when collection ends. collectCells first reads operator data (mcc, mnc, network labels)
 * into fields, which buildCellJson copies into every cell record. Above API 17, with a non-empty
 * getAllCellInfo, it builds records directly. Otherwise it registers a CellStateListener, whose
 * signal update later runs collectFromCellLocation. When either route finishes,
 * removeDuplicateCells stores the result in cellArray and notifyCallback runs; getCellArray reads
 * it and clearCellArray resets it.
 */
package cn.jiguang.cell;

import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import cn.jiguang.core.common.CoreUtils;
import cn.jiguang.log.Logger;
import cn.jiguang.util.NetworkUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CellTowerCollector {

    /**
     * Text table filled by the static block at class load; its entries serve as log tags, log
     * messages, JSON keys and the system service name.
     */
    private static final String[] strings;

    /**
     * -1 means unknown. collectCells resets it at the start of each run and sets it only when the
     * operator code is longer than three characters.
     */
    private int mcc = -1;
    private int mnc = -1;
    /**
     * One of three labels collectCells picks from getNetworkType: CDMA family, LTE, or everything
     * else.
     */
    private String networkTypeLabel = "";
    /**
     * Name returned by NetworkUtils.getNetworkTypeName for the current network type.
     */
    private String ispName = "";
    private String operatorName = "";
    /**
     * Package-private so collectFromCellLocation and unregisterSignalListener can reach it; stays
     * null if getSystemService threw in the constructor.
     */
    TelephonyManager telephonyManager = null;
    /**
     * When null, collectCells logs, calls notifyCallback and returns without collecting anything.
     */
    private CellCollectCallback collectorCallback;
    /**
     * Listener created by registerSignalListener; unregisterSignalListener uses it to stop updates
     * and does nothing while it is null.
     */
    private CellStateListener phoneStateListener;
    private Context context = null;
    /**
     * Written by CellStateListener before the fallback runs; stays 0 until the first signal update
     * arrives.
     */
    int gsmSignalStrength = 0;
    /**
     * Null until a collection finishes. Each finished run replaces it instead of adding to it.
     */
    private JSONArray cellArray = null;

    /**
     * Exceptions are caught, so a failing getSystemService leaves both telephonyManager and
     * collectorCallback null. A later collectCells call then stops at the callback check.
     */
    public CellTowerCollector(Context context, CellCollectCallback collectorCallback) {
        this.context = context;
        try {
            this.telephonyManager = (TelephonyManager) context.getSystemService(strings[3]);
            this.collectorCallback = collectorCallback;
        } catch (Exception e) {
            Logger.debug(strings[0], strings[2], e);
        }
    }

    /**
     * Takes every character after the first three when the operator code has at most six
     * characters. For example, "46001" gives substring "01", which parses to 1. A seven-character
     * code, a null code or a non-numeric tail leaves -1; parse errors are logged as warnings.
     */
    private static int parseMnc(String networkOperator) {
        int mnc = -1;
        try {
            if (networkOperator.length() <= 6) {
                mnc = Integer.parseInt(networkOperator.substring(3, networkOperator.length()));
            }
        } catch (Exception e) {
            Logger.warn(strings[0], strings[15], e);
        }
        return mnc;
    }

    /**
     * Combines the operator fields from the latest collectCells run with the given signal, cell id
     * and location id, then adds the current time. If a put fails, the stack trace is printed and
     * the partly filled object is still returned.
     */
    final JSONObject buildCellJson(int signal, int cellId, int locId) {
        JSONObject cellJson = new JSONObject();
        try {
            cellJson.put(strings[12], this.mnc);
            cellJson.put(strings[8], cellId);
            cellJson.put(strings[10], this.networkTypeLabel);
            cellJson.put(strings[5], signal);
            cellJson.put(strings[13], this.mcc);
            cellJson.put(strings[6], this.operatorName);
            cellJson.put(strings[4], locId);
            cellJson.put(strings[9], this.ispName);

            // Each record carries its own timestamp. Two records built at different times
            // therefore serialize differently even when their cell data match.
            long now = CoreUtils.getCurrentTime();
            Logger.debug(strings[0], strings[11] + now);
            cellJson.put(strings[7], now);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cellJson;
    }

    /**
     * Types come from the collectCells branches: 0 is LTE, 1 is GSM, 2 is CDMA and 3 is WCDMA. LTE
     * and WCDMA ids must be below 268435455; GSM and CDMA ids must be below 65535. For example,
     * Integer.MAX_VALUE, reported for an unavailable id, fails both limits. Any id at or above its
     * limit, or an unlisted type, returns null, and the caller skips that cell.
     */
    private JSONObject buildCellJsonForType(int signal, int cellId, int locId, int type) {
        if (cellId < 268435455 && (type == 0 || type == 3)) {
            return buildCellJson(signal, cellId, locId);
        }
        if (cellId < 65535 && (type == 1 || type == 2)) {
            return buildCellJson(signal, cellId, locId);
        }
        return null;
    }

    // Fallback used by the signal listener: serving cell from the cell location plus neighbouring cells
    static void collectFromCellLocation(CellTowerCollector collector, JSONArray cells) {
        CellLocation loc = null;
        int cellId = 0;
        int locId = 0;
        try {
            // Exceptions here, for example from a null telephonyManager, leave loc null. On that
            // path the method returns before deduplicating or notifying, so the callback is not
            // called.
            loc = collector.telephonyManager.getCellLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (loc == null) {
            return;
        }
        try {
            if (loc instanceof GsmCellLocation) {
                GsmCellLocation gsmCellLocation = (GsmCellLocation) loc;
                // Serving GSM cell id and area code are used as they come, without the 65535 limit
                // applied to neighbours below.
                cellId = gsmCellLocation.getCid();
                locId = gsmCellLocation.getLac();
                // The signal is the GSM value CellStateListener just stored, not a per-cell
                // reading.
                JSONObject gsmCellJson = collector.buildCellJson(collector.gsmSignalStrength, cellId, locId);
                cells.put(gsmCellJson);
            } else if (loc instanceof CdmaCellLocation) {
                CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) loc;
                // For CDMA, the base station id acts as the cell id and the network id as the
                // location id, with the same stored signal value.
                cellId = cdmaCellLocation.getBaseStationId();
                locId = cdmaCellLocation.getNetworkId();
                JSONObject gsmCellJson = collector.buildCellJson(collector.gsmSignalStrength, cellId, locId);
                cells.put(gsmCellJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This call sits outside any try, so an exception here propagates to the listener's
        // onSignalStrengthsChanged and the unregister call there is not reached.
        List<NeighboringCellInfo> neighboringCellInfos = collector.telephonyManager.getNeighboringCellInfo();
        if (neighboringCellInfos != null) {
            for (NeighboringCellInfo neighboringCellInfo : neighboringCellInfos) {
                // Converts the ASU-style RSSI to dBm; for example, RSSI 15 gives 15 * 2 - 113 =
                // -83.
                int dbm = (neighboringCellInfo.getRssi() * 2) - 113; // 信号强度
                cellId = neighboringCellInfo.getCid(); // 基站id
                locId = neighboringCellInfo.getLac(); // 位置区域码
                // Neighbours use the same 65535 id limit that buildCellJsonForType applies to GSM
                // and CDMA.
                if (cellId < 65535) {
                    cells.put(collector.buildCellJson(dbm, cellId, locId));
                }
            }
        }
        // Stores the deduplicated array in cellArray before the callback is told.
        collector.removeDuplicateCells(cells);

        collector.notifyCallback();
    }

    /**
     * Keeps the first copy of each object by checking whether its JSON text already occurs in the
     * text of the kept array; [A, B, A] becomes [A, B]. Because each record holds a timestamp,
     * only records built at the same moment with identical data merge. On a JSONException,
     * cellArray keeps its previous value. A null argument also leaves cellArray unchanged.
     */
    private void removeDuplicateCells(JSONArray cellArray) {
        if (cellArray == null) {
            return;
        }
        JSONArray result = new JSONArray();
        try {
            for (int i = 0; i < cellArray.length(); i++) {
                JSONObject object = cellArray.getJSONObject(i);
                // Rebuilds the result text on every pass, so the cost grows roughly with the
                // square of the array length.
                if (!result.toString().contains(object.toString())) {
                    result.put(object);
                }
            }
            this.cellArray = result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every collection outcome ends here: a missing callback, a missing cell location, a failed
     * listener registration, or a finished array. When no callback is set, it only logs.
     */
    final void notifyCallback() {
        Logger.debug(strings[0], strings[17]);
        if (this.collectorCallback != null) {
            this.collectorCallback.onCollectFinished();
            return;
        }

        Logger.info(strings[0], strings[16]);
    }

    private void registerSignalListener() {
        try {
            this.phoneStateListener = new CellStateListener(this);
            // 256 is PhoneStateListener.LISTEN_SIGNAL_STRENGTHS, so CellStateListener receives
            // onSignalStrengthsChanged and finishes the collection asynchronously.
            this.telephonyManager.listen(this.phoneStateListener, 256);
        } catch (Exception e) {
            // A failed registration, for example with a null telephonyManager, still calls
            // notifyCallback so the caller is not left waiting.
            Logger.info(strings[0], strings[1] + e.getMessage());
            notifyCallback();
        }
    }

    /**
     * Collects synchronously when getAllCellInfo returns entries. Otherwise it hands off to the
     * signal listener and returns before any records exist; callers must wait for the callback
     * before reading getCellArray.
     */
    public final void collectCells() {

        if (this.collectorCallback == null) {
            Logger.info(strings[0], strings[18]);
            notifyCallback();
            return;
        }

        CellLocation cellLocation = null;
        try {
            // A thrown exception, such as from a null manager or a missing permission, is logged
            // and treated the same as a missing location.
            cellLocation = this.telephonyManager.getCellLocation();
        } catch (Exception e) {
            Logger.warn(strings[0], strings[32], e);
        }
        if (cellLocation == null) {
            Logger.info(strings[0], strings[28]);
            notifyCallback();
            return;
        }

        // Clears values from an earlier run so that fields the operator lookup fails to set below
        // stay unknown rather than stale.
        this.mcc = -1;
        this.mnc = -1;
        this.networkTypeLabel = "";
        this.ispName = "";
        this.operatorName = "";

        this.operatorName = this.telephonyManager.getNetworkOperatorName();
        int networkType = this.telephonyManager.getNetworkType();
        Logger.verbose(strings[20], strings[22] + networkType);
        String networkTypeName;
        // CDMA-based network types
        if (networkType == TelephonyManager.NETWORK_TYPE_CDMA || networkType == TelephonyManager.NETWORK_TYPE_1xRTT || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
            networkType == TelephonyManager.NETWORK_TYPE_EVDO_A || networkType == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                networkType == TelephonyManager.NETWORK_TYPE_EHRPD) {
            networkTypeName = strings[25];
        } else if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            // Every type outside the CDMA family and LTE, including GSM, WCDMA and unknown, falls
            // to the third label.
            networkTypeName = strings[19];
        } else {
            networkTypeName = strings[23];
        }
        Logger.verbose(strings[20], strings[21] + networkTypeName);
        this.networkTypeLabel = networkTypeName;
        // The network type is read a second time here, not taken from the earlier variable.
        this.ispName = NetworkUtils.getNetworkTypeName(this.context, this.telephonyManager.getNetworkType());
        Logger.verbose(strings[0], strings[24] + this.networkTypeLabel + strings[27] + this.operatorName + strings[29] + this.ispName);
        try {
            String networkOperator = this.telephonyManager.getNetworkOperator();
            // For operator "46001", mcc becomes 460 and parseMnc gives 1. Codes of three
            // characters or fewer leave both at -1, and parse failures are printed and skipped.
            if (networkOperator.length() > 3) {
                this.mcc = Integer.parseInt(networkOperator.substring(0, 3));
                this.mnc = parseMnc(networkOperator);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Filled only on the direct path below; the listener path builds its own array in
        // CellStateListener.
        JSONArray cells = new JSONArray();
        // API 17 and lower uses only the listener path, because getAllCellInfo is not read there.
        if (Build.VERSION.SDK_INT <= 17) {
            registerSignalListener();
            return;
        }
        List<CellInfo> cellInfoList = null;
        try {
            cellInfoList = this.telephonyManager.getAllCellInfo();
        } catch (Exception e) {
            Logger.error(strings[0], strings[31] + e);
        }
        Logger.verbose(strings[0], strings[30] + (cellInfoList != null ? cellInfoList.size() : 0));
        // A null or empty list also falls back to the listener. That fallback depends on a later
        // signal update to finish the collection.
        if (cellInfoList == null || cellInfoList.size() == 0) {
            registerSignalListener();
            return;
        }
        for (CellInfo cellInfo : cellInfoList) {
            // A null entry is only logged; it matches none of the instanceof checks below and is
            // skipped.
            if (cellInfo == null) {
                Logger.info(strings[0], strings[26]);
            }
            if (cellInfo instanceof CellInfoWcdma) {
                // 3G(wcdma)
                CellInfoWcdma cellWcdma = (CellInfoWcdma) cellInfo;
                if (Build.VERSION.SDK_INT > 17) {
                    CellSignalStrengthWcdma cellSignalStrength = cellWcdma.getCellSignalStrength();
                    CellIdentityWcdma cellIdentity = cellWcdma.getCellIdentity();
                    // Signal in dBm as reported by the platform; buildCellJsonForType applies no
                    // range check to it.
                    int cellSignal = cellSignalStrength.getDbm();
                    int cellId = cellIdentity.getCid();
                    int locationId = cellIdentity.getLac();
                    // WCDMA uses type 3, so cell ids up to 268435454 are kept.
                    JSONObject wcdmaJsonObject = buildCellJsonForType(cellSignal, cellId, locationId, 3);
                    if (wcdmaJsonObject == null) {
                        continue;
                    }
                    cells.put(wcdmaJsonObject);
                }
            } else if (cellInfo instanceof CellInfoGsm) {
                // 2G(gsm)
                CellInfoGsm cellGsm = (CellInfoGsm) cellInfo;
                if (Build.VERSION.SDK_INT > 17) {
                    CellSignalStrengthGsm cellSignalStrength = cellGsm.getCellSignalStrength();
                    CellIdentityGsm cellIdentity = cellGsm.getCellIdentity();
                    int cellSignal = cellSignalStrength.getDbm();
                    int cellId = cellIdentity.getCid();
                    int locationId = cellIdentity.getLac();

                    // GSM uses type 1, so only cell ids below 65535 are kept.
                    JSONObject gsmJsonObject = buildCellJsonForType(cellSignal, cellId, locationId, 1);
                    if (gsmJsonObject == null) {
                        continue;
                    }
                    cells.put(gsmJsonObject);
                }
            } else if (cellInfo instanceof CellInfoCdma) {
                // 3G(cdma)
                CellInfoCdma cellCdma = (CellInfoCdma) cellInfo;
                if (Build.VERSION.SDK_INT > 17) {
                    CellSignalStrengthCdma cellSignalStrength = cellCdma.getCellSignalStrength();
                    CellIdentityCdma cellIdentity = cellCdma.getCellIdentity();
                    int cellSignal = cellSignalStrength.getDbm();
                    // For CDMA, the base station id serves as the cell id and the network id as
                    // the location id, under the 65535 limit.
                    int cellId = cellIdentity.getBasestationId();
                    int locationId = cellIdentity.getNetworkId();
                    JSONObject cdmaJsonObject = buildCellJsonForType(cellSignal, cellId, locationId, 2);
                    if (cdmaJsonObject == null) {
                        continue;
                    }
                    cells.put(cdmaJsonObject);
                }
            } else if (cellInfo instanceof CellInfoLte) {
                // 4G(lte)
                CellInfoLte cellLte = (CellInfoLte) cellInfo;
                if (Build.VERSION.SDK_INT > 17) {
                    CellSignalStrengthLte cellSignalStrength = cellLte.getCellSignalStrength();
                    CellIdentityLte cellIdentity = cellLte.getCellIdentity();
                    int cellSignal = cellSignalStrength.getDbm();
                    // LTE cell identity and tracking area code fill the cell and location fields,
                    // under the 268435455 limit.
                    int cellId = cellIdentity.getCi();
                    int locationId = cellIdentity.getTac();
                    JSONObject lteJsonObject = buildCellJsonForType(cellSignal, cellId, locationId, 0);
                    if (lteJsonObject == null) {
                        continue;
                    }
                    cells.put(lteJsonObject);
                }
            }
        }
        // Cell types other than the four handled above add no record, and an empty array is still
        // stored and reported.
        removeDuplicateCells(cells);
        notifyCallback();
    }

    public final JSONArray getCellArray() {
        // Returns null before any collection has finished and after clearCellArray.
        return cellArray;
    }

    public final void clearCellArray() {
        this.cellArray = null;
    }

    /**
     * Passing 0 (LISTEN_NONE) stops all updates for the listener. Nothing happens when the manager
     * or listener was never set, and exceptions are printed and ignored.
     */
    public final void unregisterSignalListener() {
        Logger.debug(strings[0], strings[14]);
        try {
            if (this.telephonyManager != null && this.phoneStateListener != null) {
                this.telephonyManager.listen(this.phoneStateListener, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        // Fills strings once at class load. Each character is XORed with one of five key values
        // chosen by its index modulo 5, and each interned result goes into the next of the 33
        // slots in order.
        String[] decoded = new String[33];
        String encoded = "";
        int step = -1;
        int slot = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos;
            int decoding;
            if (length <= 1) {
                pos = 0;
                decoding = 1;
            } else {
                pos = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int keyIndex = pos;
                    while (true) {
                        char ch = chars[pos];
                        int keySlot = keyIndex % 5;
                        chars[pos] = (char) (ch ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 111 : 104 : 126 : 11 : 65));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = keyIndex;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    String plain = new String(chars).intern();
                    switch (step) {
                        case 0:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 1;
                            slot = 2;
                            break;
                        case 1:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 2;
                            slot = 3;
                            break;
                        case 2:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 3;
                            slot = 4;
                            break;
                        case 3:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 4;
                            slot = 5;
                            break;
                        case 4:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 5;
                            slot = 6;
                            break;
                        case 5:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 6;
                            slot = 7;
                            break;
                        case 6:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 7;
                            slot = 8;
                            break;
                        case 7:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 8;
                            slot = 9;
                            break;
                        case 8:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 9;
                            slot = 10;
                            break;
                        case 9:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 10;
                            slot = 11;
                            break;
                        case 10:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 11;
                            slot = 12;
                            break;
                        case 11:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 12;
                            slot = 13;
                            break;
                        case 12:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 13;
                            slot = 14;
                            break;
                        case 13:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 14;
                            slot = 15;
                            break;
                        case 14:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 15;
                            slot = 16;
                            break;
                        case 15:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 16;
                            slot = 17;
                            break;
                        case 16:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 17;
                            slot = 18;
                            break;
                        case 17:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 18;
                            slot = 19;
                            break;
                        case 18:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 19;
                            slot = 20;
                            break;
                        case 19:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 20;
                            slot = 21;
                            break;
                        case 20:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 21;
                            slot = 22;
                            break;
                        case 21:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 22;
                            slot = 23;
                            break;
                        case 22:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 23;
                            slot = 24;
                            break;
                        case 23:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 24;
                            slot = 25;
                            break;
                        case 24:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 25;
                            slot = 26;
                            break;
                        case 25:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 26;
                            slot = 27;
                            break;
                        case 26:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 27;
                            slot = 28;
                            break;
                        case 27:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 28;
                            slot = 29;
                            break;
                        case 28:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 29;
                            slot = 30;
                            break;
                        case 29:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 30;
                            slot = 31;
                            break;
                        case 30:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 31;
                            slot = 32;
                            break;
                        case 31:
                            decoded[slot] = plain;
                            strings = decoded;
                            break decode;
                        default:
                            decoded[slot] = plain;
                            encoded = "";
                            step = 0;
                            slot = 1;
                            break;
                    }
                    break;
                }
                decoding = 1;
            }
        }
    }
}
