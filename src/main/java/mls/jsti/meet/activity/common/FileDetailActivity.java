/*
 * Shows one attachment and either opens a local copy or downloads it. initData reads the name, id,
 * size, suffix and url extras, builds a local path from the id and suffix, and sets the button
 * either to open the file or to download it with a size label. A click opens the existing file, or
 * starts a download by id when url is empty, or by url once storage write permission is granted;
 * progress callbacks rewrite the button text. fileIsExit and isDownLoad carry state between the
 * click, the callbacks and finish, which deletes the file when a started download has not
 * completed.
 */
package mls.jsti.meet.activity.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ComApiManager;

public class FileDetailActivity extends BaseActivity {

    /**
     * Extra keys that callers put in the launching bundle; initData reads each one from
     * extraDatas.
     */
    public static final String PARAM_ID = "id";
    public static final String PARAM_NAME = "name";
    public static final String PARAM_SIZE = "size";
    public static final String PARAM_SUFFIX = "suffix";
    public static final String PARAM_URL = "url";
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_file_title)
    TextView tvFileTitle;
    @BindView(R.id.btn_download)
    Button btnDownload;

    private String name;
    private Long id;
    private Long size;
    private String mbSize;
    private String suffix;
    private String path;
    private String url;
    /**
     * True once the file at path exists, either found at start or written by a finished download;
     * a click then opens the file instead of downloading it.
     */
    private boolean fileIsExit;
    /**
     * Starts true, goes false when a download branch is entered and returns to true on success;
     * while it is false, finish warns and deletes the file.
     */
    private boolean isDownLoad = true;

    private File file;

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.file_view));

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData(Bundle savedInstanceState) {
        name = extraDatas.getString(PARAM_NAME);
        id = extraDatas.getLong(PARAM_ID);
        size = extraDatas.getLong(PARAM_SIZE);
        suffix = extraDatas.getString(PARAM_SUFFIX);
        url = extraDatas.getString(PARAM_URL);
        // With no suffix extra, the part after the last dot of the name is used: "report.pdf"
        // gives "pdf", and a name without a dot yields the whole name.
        if (TextUtils.isEmpty(suffix)) {
            String[] split = name.split("\\.");
            if (split.length > 0) {
                suffix = split[split.length - 1];
            }
        }
        // Local files are named by id rather than by display name, e.g. id 42 with suffix pdf
        // gives DIR_FILE/42.pdf, so the existence check below finds an earlier download of the
        // same item.
        path = Constant.DIR_FILE + "/" + id.toString() + "." + fileNamePart(suffix);
        // Image types are kept under the cache directory, also keyed by id, so images with the
        // same name from different ids get separate files.
        if (suffix.equals("jpg") || suffix.equals("gif") || suffix.equals("png") || suffix.equals("jpeg")
                || suffix.equals("bmp")) {
            path = Constant.DIR_CACHE + "/" + id.toString() + "." + fileNamePart(suffix);

        }
        ivIcon.setImageResource(FileUtil.getIconBuFileSuffix(suffix));
        tvFileTitle.setText(name);
        file = new File(path);
        if (file.exists()) {
            btnDownload.setText(StringUtil.setText(this, R.string.see));
            fileIsExit = true;
        } else {
            // mbSize is only computed when a download is possible, which is the only case in which
            // the progress callbacks read it.
            mbSize = NumUtil.limitDouble2(size / 1024.0 / 1024.0, 2);
            // Below 1 MiB the label shows whole kilobytes by integer division: 512000 bytes gives
            // (500KB). Larger sizes use mbSize instead.
            if (size < 1024 * 1024) {
                btnDownload.setText(StringUtil.setText(this, R.string.download) + "(" + size / 1024 + "KB)");
            } else {
                btnDownload.setText(StringUtil.setText(this, R.string.download) + "(" + mbSize + "MB)");
            }

        }

    }

    /**
     * Keeps only the last path element of the suffix, so separators in it add no directory levels
     * to the path: "x/pdf" becomes "pdf". A null value stays null.
     */
    private static String fileNamePart(String value) {
        return value == null ? null : new File(value).getName();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_detail;
    }

    @OnClick(R.id.btn_download)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_download) {
            if (fileIsExit) {
                FileUtil.openFile(path, this, false);
            } else {
                // Cleared before either download branch, including the one that only asks for
                // permission, so leaving the screen after this point triggers the warning and
                // deletion in finish.
                isDownLoad = false;
                if (TextUtils.isEmpty(url)) {
                    ComApiManager.download(id, path, new ProcessListener() {

                        @Override
                        public void onSuccess() {
                            btnDownload.setText(StringUtil.setText(FileDetailActivity.this, R.string.see));
                            fileIsExit = true;
                            isDownLoad = true;
                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onProcess(long rate, long contentLength) {
                            if (size < 1024 * 1024) {
                                btnDownload.setText(StringUtil.setText(FileDetailActivity.this, R.string.downloading)
                                        + "：(" + rate / 1024 + "KB/" + size / 1024 + "KB)");
                            } else {
                                btnDownload.setText(StringUtil.setText(FileDetailActivity.this, R.string.downloading)
                                        + "：(" + rate / 1024 / 1024 + "MB/" + mbSize + "MB)");
                            }
                        }
                    });
                } else {
                    //权限尝试
                    int REQUEST_EXTERNAL_STORAGE = 1;
                    String[] PERMISSIONS_STORAGE = {
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    //检测是否有写的权限
                    int permission = ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // When the permission is missing, only the request is made and no download
                    // starts; the user must tap again after granting it.
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        // 没有写的权限，去申请写的权限，会弹出对话框
                        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    } else {
                        // 已经获得了权限
                        ComApiManager.downloadBuUrl(url, path, new ProcessListener() {

                            @Override
                            public void onSuccess() {
                                btnDownload.setText(StringUtil.setText(FileDetailActivity.this, R.string.see));
                                fileIsExit = true;
                                isDownLoad = true;
                            }

                            @Override
                            public void onProcess(long rate, long contentLength) {
                                if (size < 1024 * 1024) {
                                    btnDownload.setText(StringUtil.setText(FileDetailActivity.this,
                                            R.string.downloading)
                                            + "：(" + rate / 1024 + "KB/" + size / 1024 + "KB)");
                                } else {
                                    btnDownload.setText(StringUtil.setText(FileDetailActivity.this,
                                            R.string.downloading)
                                            + "：(" + rate / 1024 / 1024 + "MB/" + mbSize + "MB)");
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void finish() {
        // A download that was started but not finished can leave a partial file at path. Removing
        // it stops the existence check in initData from treating that file as complete next time.
        if (isDownLoad == false) {
            ToastUtil.show(StringUtil.setText(this, R.string.not_been_downloaded));
            if (file != null) {
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        super.finish();
    }
}
