/*
 * Asks the server for the latest build of a module, compares it with the installed version, and
 * shows an update dialog. Accepting the update opens the download URL through an ACTION_VIEW
 * intent. A lazily created singleton keeps the context, installed version, download address and
 * force flag between the asynchronous check and the dialog callbacks, so checkVersion must run
 * before showDialogUpdata uses the context field. A ServiceConnection can drive a DownloadServer
 * and show progress in pb, and installAPK opens the installer for a local file.
 * CheckVersionListener receives each outcome.
 */
package mls.jsti.meet.util;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.progressbar.NumberProgressBar;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.entity.bean.Version;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.service.DownloadServer;

public class UpdateVersionUtil {
    /**
     * Created on the first getInstance call. Every caller then shares its fields, so a later
     * checkVersion replaces the context and download address.
     */
    private static UpdateVersionUtil instance;
    private String curVersionName;
    private int curVersionCode;
    private android.app.AlertDialog pbDialog;
    private NumberProgressBar pb;
    private boolean isUpdate;
    private String downloadAddress;
    private Context context;
    DownloadServer downloadServer;
    /**
     * Passed to DownloadServer.startDown. The positive dialog button sets it to false when the
     * check was user-visible or forced.
     */
    private boolean isUnBindService = true;

    /**
     * When the service binds, takes the DownloadServer from its binder, registers a progress
     * listener and starts downloading. It uses the downloadAddress and context from the last
     * check, and passes itself and isUnBindService along. Progress is applied only while pb is
     * non-null. At 100 every activity is popped and pbDialog is dismissed.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadServer = ((DownloadServer.MsgBinder) service).getService();
            downloadServer.setOnProgressListener(new DownloadServer.OnProgressListener() {
                @Override
                public void onProgress(int progress) {
                    LogUtil.e("progress" + progress);
                    if (pb != null) {
                        pb.setProgress(progress);
                        if (progress == 100) {
                            ActivityManager.getActivityManager().popAllActivity();
                            pbDialog.dismiss();
                        }
                    }
                }
            });
            downloadServer.startDown(downloadAddress,context ,serviceConnection,isUnBindService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private UpdateVersionUtil() {
    }

    public static UpdateVersionUtil getInstance() {
        if (instance == null) {
            instance = new UpdateVersionUtil();
        }
        return instance;
    }


    /**
     * getCurrentVersion runs first so curVersionCode is current before the asynchronous
     * comparison. The request runs on the io scheduler and delivers its result on the main thread.
     * isShow controls the loading dialog and whether errors are shown. The listener must be
     * non-null, because an error always reports all-false to it.
     */
    public void checkVersion(final Context context, final boolean isShow, final CheckVersionListener checkVersionListener, String system) {
        this.context = context;
        getCurrentVersion();
        ApiManager.getApi().getNewVersionBuMoudle(system)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Version>() {
                    @Override
                    public void success(Version version) {
                        showUpdateDialog(version, context, isShow, checkVersionListener);
                    }

                    @Override
                    protected void start() {
                        super.start();
                        if (isShow)
                            showLoadingDialog(context, "获取中");
                    }

                    @Override
                    protected void error(String msg, int errorCode) {

                        if (isShow) {
                            super.error(msg, errorCode);
                        }
                        checkVersionListener.chekVersion(false, false, false, false);
                    }
                });
    }

    private void showUpdateDialog(Version version, Context context, boolean isShow, CheckVersionListener checkVersionListener) {
        // -1 marks "no usable build number". Any parse failure, including a null value, leaves it
        // there, and so does a server value of exactly "-1".
        int buildNum = -1;
        try {
            buildNum = Integer.valueOf(version.getBuildNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean needUpdate = false;
        // With a numeric build, only a higher number triggers an update. Example: server "12"
        // against installed 10 gives needUpdate. Otherwise the version names are compared for
        // inequality, so any different name, even an older one, or a null server version counts as
        // an update.
        if (buildNum != -1) {
            if (buildNum > curVersionCode) {
                needUpdate = true;
            }
        } else {
            if (!SpManager.getCurrentVersion().equals(version.getVersion())) {
                needUpdate = true;
            }
        }
        if (needUpdate) {
            SpManager.saveNewVersion(true);
            isUpdate = version.getIsForce();
            // The listener hears about the update before the dialog appears. The force flag is
            // also kept in isUpdate.
            checkVersionListener.chekVersion(true, isUpdate, false, false);
            downloadAddress = version.getDownloadUrl();
            showDialogUpdata(version.getVersionDesc(), isUpdate, downloadAddress, checkVersionListener, isShow);
        } else {
            SpManager.saveNewVersion(false);
            checkVersionListener.chekVersion(false, false, false, false);
            if (isShow) {
                ToastUtil.show("当前已是最新版本");
            }
        }
    }

    /**
     * The connection must have been bound with this context first, or Android throws
     * IllegalArgumentException.
     */
    public void unBindService(Context context) {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
    }

    /**
     * isCancancle is the force flag. When it is set, the negative button pops every activity, and
     * the dialog cannot be dismissed with back. Otherwise that button reports hasUpdate=true and
     * isShow=true to the listener. The positive button sets isFirst, may clear isUnBindService,
     * and opens downloadAddress with ACTION_VIEW, which leaves the download to whichever app
     * handles the URL. The builder uses the context field, so checkVersion must have run.
     */
    public void showDialogUpdata(String updateContent, final boolean isCancancle, final String downloadAddress, final CheckVersionListener checkVersionListener, final boolean isShow) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本更新");
        builder.setMessage(updateContent);
        builder.setNegativeButton(isCancancle ? "退出" : "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isCancancle) {
                    ActivityManager.getActivityManager().popAllActivity();
                } else {
                    checkVersionListener.chekVersion(true, isCancancle, false, true);
                }
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SpManager.setIsFirst(true);
                if (isShow || isCancancle)
                    isUnBindService = false;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(downloadAddress));
                context.startActivity(intent);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCancelable(!isCancancle);
        dialog.show();
    }

    /**
     * Reads versionCode and versionName of the app's own package through the application context,
     * then caches them in fields and in SpManager. If the package lookup fails, the name becomes
     * "" and the code keeps its previous value, 0 on first use.
     */
    public void getCurrentVersion() {
        try {
            Context context = BaseApplication.getInstance();
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            curVersionCode = pi.versionCode;
            curVersionName = pi.versionName;
            SpManager.saveCurrentVersionCode("" + curVersionCode);
            SpManager.saveCurrentVersion(curVersionName);
            LogUtil.e("curVersionCode" + curVersionCode + "curVersionName" + curVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
            curVersionName = "";
        }
    }

    public static void installAPK(Context mContext, File file) {
        LogUtil.e("file" + file.getAbsolutePath() + "isExit" + file.exists() + "str" + file.toString());
        if (!file.exists())
            return;
        Uri uri = Uri.parse("file://" + file.toString());
        Intent intent = new Intent();
        // 执行动作
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        // 设置数据类型
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * Combinations used here: all false for an error or no update, (true, force, false, false)
     * when an update is found, and (true, false, false, true) when the user declines an optional
     * update. isDirectUpdate is false in every call shown.
     */
    public interface CheckVersionListener {
        void chekVersion(boolean hasUpdate, boolean isForce, boolean isDirectUpdate, boolean isShow);
    }
}
