/*
 * Downloads an update APK, reports progress to an optional listener, then installs it and stops
 * itself. A client binds, obtains this instance through MsgBinder.getService, may set an
 * OnProgressListener, and then calls startDown with the URL, a Context and the ServiceConnection
 * it bound with. When the system download provider is enabled, a worker thread enqueues the file
 * with DownloadManager and polls its status every second until isQuery is cleared. Otherwise
 * ComApiManager fetches the file into Constant.DIR_UPDATE while a RemoteViews notification shows
 * the percentage. Success runs downSuccess, which installs the file, stops the service and unbinds
 * unless isUnBindService is set; the started-service path only logs.
 */
package mls.jsti.meet.service;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.RemoteViews;

import java.io.File;

import mls.baselibrary.Constant;
import mls.baselibrary.util.HandlerUtil;
import mls.baselibrary.util.LogUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.ResUtil;
import mls.jsti.meet.util.UpdateVersionUtil;

public class DownloadServer extends IntentService {

    private DownloadManager downloadManager;
    private long mTaskId;
    /**
     * Polling flag for downloadAPK's loop; checkDownloadStatus, downFail and downSuccess clear it,
     * and nothing here sets it back to true.
     */
    private boolean isQuery = true;

    private String filedownloadUrl;
    private Context mContext;
    /**
     * May be null, so every call site checks it before reporting.
     */
    private OnProgressListener onProgressListener;
    /**
     * When true, downFail and downSuccess leave serviceConnection bound; when false, they unbind
     * it through mContext.
     */
    private boolean isUnBindService;
    public static final String UPDATE_FILTER = "mls.jsti.meet.updating";
    ServiceConnection serviceConnection;

    // 负责通知
    private NotificationManager manager;
    /**
     * Shared by notify and cancel, so each update replaces the same notification rather than
     * stacking new ones.
     */
    private final int NotificationId = 0;
    private Notification notification;
    private RemoteViews remoteViews;
    /**
     * Starts at -1 so that the first progress callback at 0% passes the "greater than" test in
     * onProcess and posts a 0% notification.
     */
    private int notificationRate = -1;
    private String notificationName;

    public DownloadServer() {
        super("DownloadServer");
    }

    public DownloadServer(String name) {
        super(name);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new MsgBinder();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LogUtil.e("onHandleIntent");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e("onCreate");
    }

    /**
     * Runs on the thread started by startDown and blocks that thread until polling ends, so it
     * must never be called on the main thread.
     */
    private void downloadAPK() {
        // Removes any earlier copy so that the installed file belongs to this download.
        File file = new File(Constant.DIR_UPDATE + File.separator + "jsti.apk");
        if (file.exists()) {
            file.delete();
        }
        Uri uri = Uri.parse(filedownloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //设置是否允许在漫游条件下下载
        request.setAllowedOverRoaming(false);
        // The MIME type is guessed from the extension at the end of the URL.
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(filedownloadUrl);
        String mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(fileExtensionFromUrl);
        request.setMimeType(mimeTypeFromExtension);
        // 通知栏显示下载进度，下载完成后仍显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //在系统下载管理界面中可见
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationInExternalPublicDir("/JSTI/Update", "jsti.apk");

        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is the only handle checkDownloadStatus uses to find this download's row.
        mTaskId = downloadManager.enqueue(request);

        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // 每秒轮询一次下载状态
        while (isQuery) {
            checkDownloadStatus();
            SystemClock.sleep(1000L);
        }
    }

    /**
     * Reads one row for mTaskId and maps its status to a listener callback or to an end of
     * polling.
     */
    private void checkDownloadStatus() {//查看下载状态
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(mTaskId);
        Cursor cursor = downloadManager.query(query);
        // A null cursor ends polling without any callback to the listener.
        if (cursor == null) {
            isQuery = false;
            return;
        }
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int fileSizeIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int fileSizeIdxSum = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            final int fileSize = cursor.getInt(fileSizeIdx);
            final int bytesDL = cursor.getInt(fileSizeIdxSum);
            // The cursor is closed before the switch, so no branch has to close it.
            cursor.close();
            LogUtil.e("fileSizeIdx" + fileSizeIdx + "bytesDL" + bytesDL + "fileSize" + fileSize + "进度" + (int) (1.0 * bytesDL / fileSize * 1.0 * 100));
            // PAUSED and PENDING have no break and fall through into RUNNING, so all three states
            // return and leave the loop polling.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    LogUtil.e(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    LogUtil.e(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    LogUtil.e(">>>正在下载");
                    int progress = (int) (1.0 * bytesDL / fileSize * 1.0) * 100;
                    if (progress != 100 && onProgressListener != null) {
                        // Posted through HandlerUtil.postMain; for example, 2,500,000 of
                        // 10,000,000 bytes reports 25.
                        HandlerUtil.postMain(new Runnable() {
                            @Override
                            public void run() {
                                onProgressListener.onProgress((int) (1.0 * bytesDL / fileSize * 1.0 * 100));
                            }
                        });
                    }
                    return;
                // Reports 100 first, then downSuccess clears isQuery and installs the file.
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (onProgressListener != null) {
                        HandlerUtil.postMain(new Runnable() {
                            @Override
                            public void run() {
                                onProgressListener.onProgress(100);
                            }
                        });
                    }
                    downSuccess();
                    return;
                // -1 tells the listener that the download failed; downFail then stops both polling
                // and the service.
                case DownloadManager.STATUS_FAILED:
                    if (onProgressListener != null) {
                        HandlerUtil.postMain(new Runnable() {
                            @Override
                            public void run() {
                                onProgressListener.onProgress(-1);
                            }
                        });
                    }
                    downFail();
            }
        } else {
            // No row for the id, for example because the download was removed, ends polling with
            // no callback.
            cursor.close();
            isQuery = false;
        }
    }

    private void downFail() {
        LogUtil.e(">>>下载失败");
        // An exception from unbindService is caught here, so stopSelf and the loop exit still run.
        try {
            if (!isUnBindService)
                mContext.unbindService(serviceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.stopSelf();
        isQuery = false;
    }

    /**
     * Reached from both download paths; it clears isQuery before the slow install call so the
     * polling loop exits on its next check.
     */
    private void downSuccess() {
        LogUtil.e(">>>下载完成");
        isQuery = false;
        UpdateVersionUtil.installAPK(mContext, new File(Constant.DIR_UPDATE + File.separator + "jsti.apk"));
        this.stopSelf();

        try {
            if (!isUnBindService)
                mContext.unbindService(serviceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Stores the URL, context and connection that downloadAPK, downFail and downSuccess use later,
     * so this must run before any download starts.
     */
    public void startDown(String filedownloadUrl, Context context, ServiceConnection serviceConnection, boolean isUnBindService) {
        this.filedownloadUrl = filedownloadUrl;
        this.isUnBindService = isUnBindService;
        mContext = context;
        this.serviceConnection = serviceConnection;
        LogUtil.d("context.getPackageManager().getApplicationEnabledSetting(\"com.android.providers.downloads\"):" + context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads"));
        // Any of the three disabled states of the system downloads provider sends the request to
        // the fallback path instead of DownloadManager.
        if (context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") != context.getPackageManager().COMPONENT_ENABLED_STATE_DISABLED
                && context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") != context.getPackageManager().COMPONENT_ENABLED_STATE_DISABLED_USER
                && context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") != context.getPackageManager().COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {

            try {
                downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                // The one-second polling sleeps run on this new thread rather than on the caller's
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        downloadAPK();
                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("下载管理器ERROR");
            }
        } else {
            // On the fallback path, an empty or null URL does nothing and no listener callback
            // fires.
            if (!TextUtils.isEmpty(filedownloadUrl)) {
                initNotification("");
                downLoadFile();
            }
        }
    }

    /**
     * 初始化Notification
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initNotification(String action) {
        // Builds the notification without posting it; posting happens in downLoadFile's callbacks.
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //通过RemoteViews生成一个视图
        remoteViews = new RemoteViews(getPackageName(),
                R.layout.view_notification);

        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(R.mipmap.icon_app);
        builder.setContent(remoteViews);
        // Tapping the notification broadcasts an Intent with this action: "" while downloading,
        // and UPDATE_FILTER's value once the download is complete.
        Intent intent = new Intent(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT); // FLAG_UPDATE_CURRENT：更新信息

        builder.setContentIntent(pendingIntent);//PendingIntent顾名思义就是稍后出发的intent可以根据需要出发相应的方法
        notification = builder.build();
    }

    /**
     * 下载文件
     */
    private void downLoadFile() {
        ComApiManager.downloadBuUrl(filedownloadUrl, Constant.DIR_UPDATE, new ProcessListener() {
            @Override
            public void onSuccess() {
                // Cancels the progress notification and rebuilds it with a full bar and the
                // "download complete" title before downSuccess installs the file.
                manager.cancel(NotificationId);
                initNotification("mls.jsti.meet.updating");
                notificationName = ResUtil.getResString(R.string.app_name) + "下载完成";
                remoteViews.setProgressBar(R.id.process_bar, 100, 100, false);
                remoteViews.setTextViewText(R.id.tv_title,
                        notificationName);
                manager.notify(NotificationId, notification);
                downSuccess();
            }

            @Override
            public void onProcess(long currentLength, long maxLength) {
                // Posts only when the percentage has risen and is a multiple of 5. For example,
                // with maxLength 1024, a length of 512 gives 50 and posts, while 513 also gives
                // 50, is not greater and is skipped.
                if (currentLength * 100 / maxLength > notificationRate) {
                    notificationRate = (int) (currentLength * 100 / maxLength);
                    if (notificationRate % 5 == 0) {
                        notificationName = ResUtil.getResString(R.string.app_name) + "正在下载中（" + notificationRate + "%)";
                        remoteViews.setProgressBar(R.id.process_bar, 100, notificationRate, false);
                        remoteViews.setTextViewText(R.id.tv_title, notificationName);
                        manager.notify(NotificationId, notification);
                    }
                }
                // Unlike the notification, the listener gets every callback's percentage without
                // throttling.
                if (onProgressListener != null) {
                    onProgressListener.onProgress((int) (currentLength * 100 / maxLength));
                }
            }
        });
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.e("onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * Hands clients the service object itself, so they call setOnProgressListener and startDown on
     * it directly within the same process.
     */
    public class MsgBinder extends Binder {
        public DownloadServer getService() {
            return DownloadServer.this;
        }
    }

    /**
     * Receives 0–100 while downloading, 100 on success and -1 on a DownloadManager failure.
     */
    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
