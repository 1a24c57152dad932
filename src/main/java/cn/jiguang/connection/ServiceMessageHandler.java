/*
 * Handles messages for a ConnectionManager on the looper passed in. If a message's bundle names an
 * action other than JCoreConfig.serviceAction, it goes to ConfigHelper.dispatch with that bundle.
 * Every other message is routed by its what code to the owner's connection handlers,
 * RequestDispatcher, alarm scheduling or reporting. Some codes only post delayed follow-ups to
 * this same handler, so a start or a ping runs later as a separate message. Any exception thrown
 * while handling is caught and dropped, so a bad message never reaches the looper.
 */
package cn.jiguang.connection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.jiguang.analytics.report.ReportSender;
import cn.jiguang.core.JCoreConfig;
import cn.jiguang.report.ConfigHelper;
import cn.jiguang.report.SdkReportManager;
import cn.jiguang.report.ServerConnector;
import cn.jiguang.log.Logger;
import cn.jiguang.e.DeviceHelper;
import cn.jiguang.e.StringUtils;

final class ServiceMessageHandler extends Handler {
    private static final String[] strings;
    /**
     * Set once in the constructor and supplies the context, pingTask and connection handlers that
     * the cases use.
     */
    final ConnectionManager owner;

    public ServiceMessageHandler(ConnectionManager manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        Logger.verbose(strings[7], strings[4] + message.toString());
        try {
            // Stays empty when there is no bundle, so such a message goes straight to the what
            // switch.
            String str = "";
            Bundle data = message.getData();
            if (data != null) {
                str = data.getString(strings[0]);
            }
            // messages addressed to another action are forwarded
            if (!StringUtils.isEmpty(str) && !str.equals(JCoreConfig.serviceAction)) {
                ConfigHelper.getInstance();
                ConfigHelper.dispatch(this.owner.appContext, str, data);
                return;
            }
            switch (message.what) {
                case 1001:
                    // Schedules the alarm, then hands ConnectionChannel.current to ServerConnector
                    // for this context.
                    Logger.debug(strings[7], strings[14]);
                    DeviceHelper.scheduleAlarm(this.owner.appContext.getApplicationContext());
                    ServerConnector.setChannel(this.owner.appContext, ConnectionChannel.current);
                    return;
                case 1002:
                    ReportSender.send(this.owner.appContext);
                    return;
                case 1003:
                    ConnectionManager.handleRetry(this.owner);
                    return;
                case 1004:
                    ConnectionManager.setConnectionEnabled(this.owner, true);
                    return;
                case 1005:
                    ConnectionManager.setConnectionEnabled(this.owner, false);
                    return;
                case 1006:
                    // Debounces starts by dropping any pending ping and start and posting a single
                    // start 3 s later. Sends of 1006 at t=0 and t=2 s give one requestStart, at
                    // t=5 s.
                    removeMessages(1011);
                    removeMessages(1010);
                    sendEmptyMessageDelayed(1011, 3000L);
                    return;
                case 1007:
                    // Posts a ping 200 ms later without clearing earlier ones, so three 1007s
                    // queue three 1010s unless a 1006 removes them first.
                    sendEmptyMessageDelayed(1010, 200L);
                    return;
                case 1010:
                    // With no ping task set, the ping message is simply dropped.
                    if (this.owner.pingTask == null) {
                        return;
                    }
                    this.owner.pingTask.ping();
                    return;
                case 1011:
                    this.owner.requestStart();
                    return;
                case 1022:
                    ConnectionManager.handleReset(this.owner);
                    return;
                case 1031:
                    DeviceHelper.scheduleAlarm(this.owner.appContext.getApplicationContext());
                    return;
                case 1032:
                    SdkReportManager.getInstance().reportAppKeys(this.owner.appContext);
                    return;
                case 7301:
                    // Each 73xx connection event carries a long read from the bundle under
                    // strings[9]. 7306 also passes message.arg2.
                    ConnectionManager.handleFailure(this.owner, message.getData().getLong(strings[9]));
                    return;
                case 7303:
                    ConnectionManager.handleTimeout(this.owner, message.getData().getLong(strings[9]));
                    return;
                case 7304:
                    ConnectionManager.handleAck(this.owner, message.getData().getLong(strings[9]));
                    return;
                case 7306:
                    ConnectionManager.handleTimeoutWithArg(this.owner, message.getData().getLong(strings[9]), message.arg2);
                    return;
                case 7307:
                    // Resets the shared PushConnection.closing flag to false.
                    PushConnection.closing.set(false);
                    return;
                case 7401: {
                    Bundle data2 = message.getData();
                    // A missing bundle is logged as an error and nothing is sent.
                    if (data2 == null) {
                        Logger.error(strings[7], strings[8]);
                        return;
                    }
                    // The int type, byte array and string are read under strings[11], strings[13]
                    // and strings[1], then passed to sendData.
                    int type = data2.getInt(strings[11]);
                    byte[] byteArray = data2.getByteArray(strings[13]);
                    String string = data2.getString(strings[1]);
                    RequestDispatcher.getInstance().sendData(byteArray, string, type);
                    return;
                }
                case 7402: {
                    Bundle data3 = message.getData();
                    if (data3 == null) {
                        Logger.error(strings[7], strings[12]);
                        return;
                    }
                    String string = data3.getString(strings[1]);
                    // Passes the long under strings[9], the string under strings[1] and
                    // message.obj unchanged to handleReply.
                    RequestDispatcher.getInstance().handleReply(message.getData().getLong(strings[9]), string, message.obj);
                    return;
                }
                case 7403:
                    // 7403 and 7404 both expect a Request in obj. A null or a non-Request value is
                    // logged with its own message per case and then ignored.
                    if (message.obj != null) {
                        if (message.obj instanceof Request) {
                            RequestDispatcher.getInstance().handleSent((Request) message.obj);
                            return;
                        }
                        Logger.warn(strings[7], strings[5]);
                        return;
                    }
                    Logger.warn(strings[7], strings[6]);
                    return;
                case 7404:
                    if (message.obj != null) {
                        if (message.obj instanceof Request) {
                            RequestDispatcher.getInstance().handleCompleted((Request) message.obj);
                            return;
                        }
                        Logger.warn(strings[7], strings[10]);
                        return;
                    }
                    Logger.warn(strings[7], strings[2]);
                    return;
                default:
                    // Any unlisted what code is logged with its value.
                    Logger.warn(strings[7], strings[3] + message.what);
                    return;
            }
        } catch (Exception e) {
        }
    }

    static {
        // Uses the same per-position XOR scheme as the other classes, with its own five keys. The
        // 15 entries serve as the log tag, log messages and bundle keys used above.
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        String[] strArr = new String[15];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // the first character is always decoded, even for an empty string
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 106;
                        break;
                    case 1:
                        key = 12;
                        break;
                    case 2:
                        key = 74;
                        break;
                    case 3:
                        key = 124;
                        break;
                    default:
                        key = 6;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            strArr[index] = new String(chars).intern();
        }
        strings = strArr;
    }
}
