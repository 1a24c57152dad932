package cn.jpush.android.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import cn.jiguang.api.JAction;
import cn.jiguang.api.JResponse;
import cn.jpush.protocol.CommandResponse;
import cn.jpush.protocol.MessageResponse;
import cn.jpush.android.SdkEnabled;
import cn.jpush.android.api.PushApi;
import cn.jpush.android.util.Logger;
import cn.jpush.android.data.MessageLookup;
import cn.jpush.android.data.PushMessage;
import cn.jpush.android.service.IntentRouter;
import cn.jpush.android.service.ServiceInterface;
import cn.jpush.android.service.ServiceManager;

import java.nio.ByteBuffer;

/**
 * 动作接收
 */
public class ActionHandler implements JAction {

    @Override
    public long dispatchMessage(Context context, long rid, int command, Object parcel, ByteBuffer rawData) {
        Logger.d(strings[4], strings[46]);
        if (!SdkEnabled.isEnabled(context)) {
            Logger.w(strings[4], strings[43]);
            return -1;
        }

        JResponse response = null;
        switch (command) {
            case 3:
                response = new MessageResponse(parcel, rawData);
                break;
            case 10:
                response = new CommandResponse(parcel, rawData);
                break;
            default:
                Logger.w(strings[39], strings[45]);
                break;
        }

        if (ServiceInterface.isServiceStopped(context)) {
            Logger.d(strings[4], strings[42]);
            if (response != null && response instanceof MessageResponse) {
                MessageResponse mr = (MessageResponse) response;
                if (mr.getCode() != 20) {
                    return -1;
                }
            }
        }

        if (response != null) {
            Logger.v(strings[4], strings[44] + response.toString());
            switch (response.getCommand()) {
                case 3: {
                    return MessageHandler.handle(SdkEnabled.appContext, rid, response);
                }
                case 10: {
                    Logger.w(strings[4], strings[41]);
                    break;
                }
                default: {
                    Logger.w(strings[4], strings[40] + response.getCommand());
                    break;
                }
            }
        }
        return response.getRid();
    }

    @Override
    public void dispatchTimeOutMessage(Context context, long rid, long deadline, int command) {
        switch (command) {
            case 10:
                TimeoutManager.getInstance(context).onTimeout(deadline);
                break;
            default:
                break;
        }
    }

    @Override
    public String getSdkVersion() {
        return strings[47];
    }

    @Override
    public IBinder getBinderByType(final String type) {
        if (ServiceManager.binder == null) {
            ServiceManager.binder = new ActionBinder();
        }
        return ServiceManager.binder;
    }

    @Override
    public boolean isSupportedCMD(int command) {
        return (command == 3 || command == 10);
    }

    @Override
    public void handleMessage(Context context, long rid, Object message) {
        if (message == null) {
            return;
        }
        if (message instanceof Bundle) {
            ServiceManager.getInstance(context).handle((Bundle) message);
            return;
        }
        if (message instanceof Intent) {
            IntentRouter.init();
            Intent intent = (Intent) message;
            if (intent == null) {
                Logger.e(strings[32], strings[37]);
                return;
            }
            String action;
            try {
                action = ((Intent) message).getAction();
                Logger.v(strings[32], strings[15] + action);
            } catch (NullPointerException e) {
                Logger.e(strings[32], strings[1]);
                return;
            }
            if (!SdkEnabled.isEnabled(context.getApplicationContext())) {
                return;
            }
            if (action == null) {
                return;
            } else if (action.startsWith(strings[8])) {
                if (ServiceInterface.isPushStopped(context)) {
                    Logger.w(strings[32], strings[11]);
                    return;
                }
                int pid = intent.getIntExtra(strings[14], 0);
                Logger.d(strings[32], strings[31] + pid);
                String intentId = intent.getStringExtra(strings[19]);
                if (!TextUtils.isEmpty(intentId)) {
                    String type = intent.getStringExtra(strings[36]);
                    PushMessage pushMessage = PushStore.create(context, intentId, intent.getStringExtra(strings[13]), type, intent.getStringExtra(strings[23]));
                    if (pushMessage != null) {
                        pushMessage.pending = true;
                        PushStore.save(context, pushMessage);
                        return;
                    } else {
                        Logger.w(strings[32], strings[20]);
                    }
                } else {
                    Logger.e(strings[32], strings[18]);
                }
                return;
            } else if (action.equals(strings[33])) {
                String data = intent.getDataString();
                if (data == null) {
                    Logger.e(strings[32], action + strings[26]);
                    return;
                }
                if (data.trim().length() <= 8 || !data.startsWith(strings[7])) {
                    Logger.e(strings[32], strings[17] + data);
                    return;
                } else {
                    String rawMsg = data.substring(8);
                    rawMsg = MessageLookup.lookup(context, rawMsg);
                    try {
                        if (!TextUtils.isEmpty(rawMsg)) {
                            String[] array = rawMsg.split("");
                            if (array.length <= 0) {
                                return;
                            }
                            String msgId = array[0];
                            ActionReporter.report(msgId, 1002, context);
                            String demoId = array.length < 3 ? "" : array[2];
                            Logger.dd(strings[32], demoId);
                            PushApi.handleReceived(context, !TextUtils.isEmpty(demoId) ? demoId : msgId);
                        }
                    } catch (Exception e) {
                        Logger.dd(strings[32], e.getMessage());
                    }
                    return;
                }
            } else if (action.equalsIgnoreCase(strings[10])) {
                NetworkInfo ni = intent.getParcelableExtra(strings[16]);
                if (ni != null) {
                    Logger.d(strings[32], strings[5] + ni.toString());
                    if (2 == ni.getType() || 3 == ni.getType()) {
                        Logger.d(strings[32], strings[35]);
                        return;
                    }

                    if (intent.getBooleanExtra(strings[3], false)) {
                        Logger.d(strings[32], strings[22]);
                    } else {
                        if (NetworkInfo.State.CONNECTED == ni.getState()) {
                            Logger.d(strings[32], strings[28]);
                        } else if (NetworkInfo.State.DISCONNECTED == ni.getState()) {
                            Logger.d(strings[32], strings[24]);
                        } else {
                            Logger.d(strings[32], strings[12] + ni.getState() + strings[34]);
                        }
                    }
                    return;
                }
                Logger.w(strings[32], strings[30]);
                return;
            } else if (action.startsWith(strings[0])) {
                IntentRouter.route(context, intent);
                return;
            } else if (action.startsWith(strings[29])) {
                Logger.i(strings[32], strings[2] + intent.getExtras().getString(strings[27]));
                try {
                    Intent _intent = new Intent(strings[6]);
                    _intent.putExtras(intent.getExtras());
                    _intent.addCategory(context.getPackageName());
                    context.sendBroadcast(_intent, context.getPackageName() + strings[9]);
                } catch (Throwable t) {
                    Logger.e(strings[32], strings[21] + t.getMessage());
                }
                return;
            }
            return;
        }
        Logger.v(strings[4], strings[25]);
    }

    @Override
    public void onEvent(Context context, long rid, int event) {
        if (!SdkEnabled.isEnabled(context)) {
            Logger.w(strings[4], strings[38]);
            return;
        }
        switch (event) {
            case 0:
            case 1:
                break;
            case 19:
                ServiceManager.getInstance(context).handleEvent();
                break;
        }
    }

    @Override
    public void onActionRun(Context context, long rid, Bundle extras, Object handler) {
        Logger.v(strings[4], strings[48]);
        ServiceManager.getInstance(context).runAction(extras, (Handler) handler);
    }

    private static final String strings[];

    // 解码字符串表：每个字符按位置与五字节密钥循环异或
    static {
        String[] strs = new String[49];
        String key = "";
        int i = 0;
        int step = -1;
        decode:
        while (true) {
            String string = key;
            char[] chars = string.toCharArray();
            int length = chars.length;
            int pos = 0;
            int next = length <= 1 ? 1 : 0;
            int cur = next;
            while (true) {
                int saved = cur;
                cur = pos;
                int pending = saved;
                if (pending != 0) {
                    while (true) {
                        char ch = chars[cur];
                        char mask;
                        switch (cur % 5) {
                            case 0:
                                mask = '\u001d';
                                break;
                            case 1:
                                mask = 'Q';
                                break;
                            case 2:
                                mask = 'c';
                                break;
                            case 3:
                                mask = '\u000b';
                                break;
                            default:
                                mask = 'K';
                                break;
                        }
                        chars[cur] = (char) (mask ^ ch);
                        int after = cur + 1;
                        cur = pending;
                        pending = after;
                        if (cur != 0) {
                            cur = after;
                            break;
                        }
                        cur = length;
                    }
                }
                pos = cur;
                cur = pending;
                next = cur + 1;
                if (length <= pos) {
                    break;
                }
                cur = next;
            }
            String str = new String(chars).intern();
            switch (step) {
                case 0:
                    strs[i] = str;
                    key = "";
                    step = 1;
                    i = 2;
                    break;
                case 1:
                    strs[i] = str;
                    key = "";
                    step = 2;
                    i = 3;
                    break;
                case 2:
                    strs[i] = str;
                    key = "";
                    step = 3;
                    i = 4;
                    break;
                case 3:
                    strs[i] = str;
                    key = "";
                    step = 4;
                    i = 5;
                    break;
                case 4:
                    strs[i] = str;
                    key = "";
                    step = 5;
                    i = 6;
                    break;
                case 5:
                    strs[i] = str;
                    key = "";
                    step = 6;
                    i = 7;
                    break;
                case 6:
                    strs[i] = str;
                    key = "";
                    step = 7;
                    i = 8;
                    break;
                case 7:
                    strs[i] = str;
                    key = "";
                    step = 8;
                    i = 9;
                    break;
                case 8:
                    strs[i] = str;
                    key = "";
                    step = 9;
                    i = 10;
                    break;
                case 9:
                    strs[i] = str;
                    key = "";
                    step = 10;
                    i = 11;
                    break;
                case 10:
                    strs[i] = str;
                    key = "";
                    step = 11;
                    i = 12;
                    break;
                case 11:
                    strs[i] = str;
                    key = "";
                    step = 12;
                    i = 13;
                    break;
                case 12:
                    strs[i] = str;
                    key = "";
                    step = 13;
                    i = 14;
                    break;
                case 13:
                    strs[i] = str;
                    key = "";
                    step = 14;
                    i = 15;
                    break;
                case 14:
                    strs[i] = str;
                    key = "";
                    step = 15;
                    i = 16;
                    break;
                case 15:
                    strs[i] = str;
                    key = "";
                    step = 16;
                    i = 17;
                    break;
                case 16:
                    strs[i] = str;
                    key = "";
                    step = 17;
                    i = 18;
                    break;
                case 17:
                    strs[i] = str;
                    key = "";
                    step = 18;
                    i = 19;
                    break;
                case 18:
                    strs[i] = str;
                    key = "";
                    step = 19;
                    i = 20;
                    break;
                case 19:
                    strs[i] = str;
                    key = "";
                    step = 20;
                    i = 21;
                    break;
                case 20:
                    strs[i] = str;
                    key = "";
                    step = 21;
                    i = 22;
                    break;
                case 21:
                    strs[i] = str;
                    key = "";
                    step = 22;
                    i = 23;
                    break;
                case 22:
                    strs[i] = str;
                    key = "";
                    step = 23;
                    i = 24;
                    break;
                case 23:
                    strs[i] = str;
                    key = "";
                    step = 24;
                    i = 25;
                    break;
                case 24:
                    strs[i] = str;
                    key = "";
                    step = 25;
                    i = 26;
                    break;
                case 25:
                    strs[i] = str;
                    key = "";
                    step = 26;
                    i = 27;
                    break;
                case 26:
                    strs[i] = str;
                    key = "";
                    step = 27;
                    i = 28;
                    break;
                case 27:
                    strs[i] = str;
                    key = "";
                    step = 28;
                    i = 29;
                    break;
                case 28:
                    strs[i] = str;
                    key = "";
                    step = 29;
                    i = 30;
                    break;
                case 29:
                    strs[i] = str;
                    key = "";
                    step = 30;
                    i = 31;
                    break;
                case 30:
                    strs[i] = str;
                    key = "";
                    step = 31;
                    i = 32;
                    break;
                case 31:
                    strs[i] = str;
                    key = "";
                    step = 32;
                    i = 33;
                    break;
                case 32:
                    strs[i] = str;
                    key = "";
                    step = 33;
                    i = 34;
                    break;
                case 33:
                    strs[i] = str;
                    key = "";
                    step = 34;
                    i = 35;
                    break;
                case 34:
                    strs[i] = str;
                    key = "";
                    step = 35;
                    i = 36;
                    break;
                case 35:
                    strs[i] = str;
                    key = "";
                    step = 36;
                    i = 37;
                    break;
                case 36:
                    strs[i] = str;
                    key = "";
                    step = 37;
                    i = 38;
                    break;
                case 37:
                    strs[i] = str;
                    key = "";
                    step = 38;
                    i = 39;
                    break;
                case 38:
                    strs[i] = str;
                    key = "";
                    step = 39;
                    i = 40;
                    break;
                case 39:
                    strs[i] = str;
                    key = "";
                    step = 40;
                    i = 41;
                    break;
                case 40:
                    strs[i] = str;
                    key = "";
                    step = 41;
                    i = 42;
                    break;
                case 41:
                    strs[i] = str;
                    key = "";
                    step = 42;
                    i = 43;
                    break;
                case 42:
                    strs[i] = str;
                    key = "";
                    step = 43;
                    i = 44;
                    break;
                case 43:
                    strs[i] = str;
                    key = "";
                    step = 44;
                    i = 45;
                    break;
                case 44:
                    strs[i] = str;
                    key = "";
                    step = 45;
                    i = 46;
                    break;
                case 45:
                    strs[i] = str;
                    key = "";
                    step = 46;
                    i = 47;
                    break;
                case 46:
                    strs[i] = str;
                    key = "";
                    step = 47;
                    i = 48;
                    break;
                case 47:
                    strs[i] = str;
                    break decode;
                default:
                    strs[i] = str;
                    key = "";
                    step = 0;
                    i = 1;
                    break;
            }
        }
        strings = strs;
    }
}
