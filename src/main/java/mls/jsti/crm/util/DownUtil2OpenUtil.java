/*
 * Downloads a file with FileDownloader while showing a horizontal progress dialog, then opens it
 * locally. getDownFileUrl asks the CRM API for a file's address on an IO thread and posts it, with
 * the target file, as an EventDownload on EventBus. openFile takes an address and a save path,
 * shows the dialog, updates it from the download listener, and on completion dismisses it and
 * opens the saved file. The dialog and the last address are static, so all callers share them.
 */
package mls.jsti.crm.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.event.EventDownload;
import mls.jsti.crm.net.api.CRMApi;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class DownUtil2OpenUtil {
    /**
     * Replaced by each showProgressDialog call; listener callbacks touch whichever dialog is
     * current, not necessarily the one their download created.
     */
    public static ProgressDialog dialog;
    /**
     * Last address received in getDownFileUrl; written on the IO thread.
     */
    public static String fileUrl = "";
    /**
     * The dialog is not cancelable and its maximum is 100, so the bar reads as a percentage and
     * stays up until a listener or the empty-url path dismisses it.
     */
    public static void showProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setTitle("下载");
        dialog.setMessage("正在下载中,请稍后...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 进度条风格 设置为进度条的样式
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setProgress(0);//设置值刷新
    }

    public static void openFile(String url, final String savePath, final Context context) {
        // The dialog is shown before the url check, so an empty url closes it again.
        showProgressDialog(context);
        if (TextUtils.isEmpty(url)) {
            dialog.dismiss();
            return;
        }
        FileDownloader.getImpl().create(url)

                .setPath(savePath)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        // Multiplying before dividing keeps integer precision: 250 of 1000 bytes
                        // gives 100*250/1000 = 25, while 250/1000*100 would give 0.
                        long temp = 100 * (soFarBytes) / totalBytes;
                        if (dialog != null)
                            dialog.setProgress((int) temp);//设置值刷新

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Sets 100 before dismissing so the bar is full however the last progress
                        // event ended.
                        if (dialog != null) {
                            dialog.setProgress(100);//设置值刷新
                            dialog.dismiss();
                        }
                        Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                        // Opens the file at savePath, the same path the task was told to write to.
                        FileUtils.getInstance().openFile(context, new File(savePath));

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        dialog.dismiss();
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    public static void getDownFileUrl(String url, final String file) {
        CommonCRMRequest baseApiRequest = new CommonCRMRequest();
        // The request identifies the current user and carries the given url argument as the file
        // ID, with the sort field cleared.
        baseApiRequest.setUserCode(SpManager.getUserName());
        baseApiRequest.setSortField(null);
        baseApiRequest.setFileID(url);
        LogUtil.e("" + new Gson().toJson(baseApiRequest));
        // subscribeOn and observeOn are both the IO scheduler, so onNext runs off the main thread
        // and the result reaches other code only through the EventBus post.
        CRMApi api = CRMApiManager.retrofit.create(CRMApi.class);
        api.DownloadFile(baseApiRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResponse responseBody) {
                        // String concatenation turns a null data value into the text "null"
                        // instead of throwing.
                        fileUrl = "" + responseBody.getDataNew();
                        EventBus.getDefault().post(new EventDownload(fileUrl, file));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("error" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
