/*
 * Builds the ComApi service on demand and wraps its upload and download calls. Uploads return the
 * Single for the caller to subscribe, while every download method goes through save(). save()
 * picks the target file with target(), streams the body to disk on an io thread in write() with
 * throttled progress posted to the main thread, then reports success, or failure after deleting
 * the partial file, to the ProcessListener on the main thread. The three static fields cache one
 * service with the client and base url it was made from.
 */
package mls.jsti.meet.net.manager;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.net.api.ComApi;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.util.SpManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * @描述 <p>公共接口管理：登录、上传、下载</p>
 * Downloads run on the io thread; the listener is called on the main thread.
 */
public class ComApiManager {
    private static ComApi comApi;
    private static OkHttpClient builtWith;
    private static String builtFor;

    /**
     * Rebuilt whenever ApiManager.init() made a new client or the host changed.
     */
    public static synchronized ComApi getComApi() {
        // The base url is rebuilt from the stored host on each call, so a host changed in
        // SpManager takes effect on the next request.
        String baseUrl = "http://" + SpManager.getHost() + "/api/";
        OkHttpClient client = ApiManager.getOkHttpClient();
        // builtWith is compared by identity, so a different OkHttpClient instance forces a rebuild
        // even if it is configured the same way.
        if (comApi == null || builtWith != client || !baseUrl.equals(builtFor)) {
            comApi = ApiManager.createRetrofit(baseUrl).create(ComApi.class);
            builtWith = client;
            builtFor = baseUrl;
        }
        return comApi;
    }

    /**
     * 多文件上传: each path goes as one "file" part.
     */
    public static Single<CommonResponse<List<FileEntity>>> upload(String... paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Every part shares the form name "file" and carries the file's own name; an empty paths
        // array sends an empty list.
        for (String path : paths) {
            File file = new File(path);
            // RequestBody.create with a File reads it only when the request is written, so a
            // missing file fails when the call runs, not here.
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        }
        return getComApi().upload(parts);
    }

    /**
     * 网盘上传: a form with the file's name and size and the file itself, sent to the upload url the
     * net disk handed out.
     */
    public static Single<CommonResponse<List<FileEntity>>> uploadNetDisk(String url, String name, long size,
                                                                         String fileName, String filePath) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("size", String.valueOf(size))
                .addFormDataPart("file", fileName,
                        RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath)))
                .build();
        return getComApi().uploadNetDisk(url, body);
    }

    /**
     * 按文件id下载到path
     */
    public static void download(Long id, String path, ProcessListener listener) {
        // Downloads by id pass a null url, so path is always used as the file itself, never as a
        // folder.
        save(getComApi().download(id), null, path, listener);
    }

    /**
     * 按地址下载到path; a path that is an existing folder receives the file under the url's name.
     */
    public static void downloadBuUrl(String url, String path, ProcessListener listener) {
        save(getComApi().download(url), url, path, listener);
    }

    /**
     * 按地址下载，带上网页的cookie
     */
    public static void downloadBuUrl(String url, String path, String cookie, ProcessListener listener) {
        save(getComApi().download(url, cookie), url, path, listener);
    }

    /**
     * 下载开票二维码
     */
    public static void downloadCode(String companyName, String path, ProcessListener listener) {
        save(getComApi().downloadCode(companyName), null, path, listener);
    }

    private static void save(Observable<ResponseBody> source, final String url, final String path,
                             final ProcessListener listener) {
        // The target is fixed before subscribing so onError can delete the same file that write()
        // was filling.
        final File target = target(url, path);
        // map runs write() on the io thread; observeOn moves onNext and onError to the main
        // thread, so onSuccess and onFail always run there.
        source.subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody body) throws Exception {
                        return write(body, target, listener);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File file) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Deletes the partial file left by a failed write; if nothing was created,
                        // delete() just returns false.
                        target.delete();
                        listener.onFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static File target(String url, String path) {
        File file = new File(path);
        // Only a url download into an existing folder derives a name; otherwise path is the file.
        // Example: a url ending in "/report.pdf?v=2" with an existing folder as path saves
        // "report.pdf" inside that folder.
        if (url != null && file.isDirectory()) {
            String name = url;
            if (name.contains("?")) {
                name = name.substring(0, name.indexOf('?'));
            }
            // lastIndexOf returns -1 for a name without a slash, so the whole name is kept.
            file = new File(file, name.substring(name.lastIndexOf('/') + 1));
        }
        return file;
    }

    private static File write(ResponseBody body, File file, final ProcessListener listener) throws IOException {
        File parent = file.getParentFile();
        // Missing folders are created first, otherwise FileOutputStream would throw.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // contentLength() is -1 when the server sends no length; total is then not positive, so no
        // progress is posted and only the final onSuccess arrives.
        final long total = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long current = 0;
            long reported = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                // At most about a hundred progress calls per file, and only when the size is known.
                if (total > 0 && (current - reported >= total / 100 || current == total)) {
                    reported = current;
                    // now copies current because the posted Runnable runs later and needs the
                    // value of this read.
                    final long now = current;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProcess(now, total);
                        }
                    });
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
            body.close();
        }
        return file;
    }
}
