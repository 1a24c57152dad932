package mls.baselibrary.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import mls.baselibrary.R;

/**
 * Opening, choosing and locating files.
 */
public class FileUtil {

    /**
     * Opens a local file with an app that shows its type (by suffix). withChooser always asks which
     * app to use. A toast tells when no app can open it.
     */
    public static void openFile(String path, Context context, boolean withChooser) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.show("文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, "mls.jsti.meet.fileprovider", file), mimeType(file.getName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(withChooser ? Intent.createChooser(intent, file.getName()) : intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有可以打开此文件的应用");
        }
    }

    /** Lets the user pick any file; the answer comes to onActivityResult with requestCode. */
    public static void showFileChooser(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有文件管理器");
        }
    }

    /**
     * A file system path for a picked Uri: the path itself for file: Uris, else the content is
     * copied under the cache directory with its display name and that copy's path is returned.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String name = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (idx >= 0 && cursor.moveToFirst()) name = cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name == null) return "";
        File out = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return "";
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (Exception e) {
            LogUtil.e("FileUtil", e.toString());
            return "";
        }
        return out.getAbsolutePath();
    }

    /** Icon for a file suffix (without the dot). */
    public static int getIconBuFileSuffix(String suffix) {
        String s = suffix == null ? "" : suffix.toLowerCase(Locale.ROOT);
        switch (s) {
            case "doc":
            case "docx":
                return R.drawable.icon_word;
            case "xls":
            case "xlsx":
                return R.drawable.icon_excel;
            case "ppt":
            case "pptx":
                return R.drawable.icon_ppt;
            case "pdf":
                return R.drawable.icon_pdf;
            case "txt":
                return R.drawable.icon_txt;
            default:
                return R.drawable.icon_file_detail;
        }
    }

    private static String mimeType(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }
}
