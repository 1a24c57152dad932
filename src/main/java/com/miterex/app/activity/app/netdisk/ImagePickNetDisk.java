package com.miterex.app.activity.app.netdisk;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mls.baselibrary.util.ToastUtil;

/**
 * Picks a file for the net disk upload: opens the system's file chooser and hands the chosen file
 * back as a file:// Uri (a copy in the app's cache under the file's own name) and its text, the path
 * as it is (not percent-encoded), which the net disk cuts the name from.
 */
public class ImagePickNetDisk extends Fragment {

    /**
     * Only results that carry this code are handled. Any other result is passed to super and left
     * alone.
     */
    private static final int REQUEST_PICK = 0x4e44;
    private HeadPickListener listener;

    public interface HeadPickListener {
        void onHeadPick(Uri uri, String url);
    }

    public static ImagePickNetDisk newInstance() {
        return new ImagePickNetDisk();
    }

    /**
     * Opens the chooser. The two flags are the head-image picker's options (crop the image, take
     * a photo); the net disk passes false for both and this picker does neither.
     */
    public void show(FragmentActivity activity, HeadPickListener listener, boolean crop, boolean camera) {
        this.listener = listener;
        // commitNow attaches the fragment at once. startActivityForResult below throws if the
        // fragment is not attached to an activity.
        activity.getSupportFragmentManager().beginTransaction().add(this, "ImagePickNetDisk").commitNow();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // The fragment is removed before the result is checked, so a cancelled pick detaches it
        // too. State loss is allowed because the result can arrive after the activity's state was
        // saved.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            Uri uri = Uri.parse("file://" + copyToCache(data.getData()).getPath());
            listener.onHeadPick(uri, uri.toString());
        } catch (IOException e) {
            ToastUtil.show("文件读取失败");
        }
    }

    private File copyToCache(Uri source) throws IOException {
        if ("file".equals(source.getScheme())) {
            return new File(source.getPath());
        }
        String name = "upload";
        Cursor cursor = getContext().getContentResolver().query(source, null, null, null, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (index >= 0 && cursor.moveToFirst()) {
                String display = cursor.getString(index);
                if (display != null) {
                    // getName keeps only the last path part, so "docs/report.pdf" becomes
                    // "report.pdf" and the copy stays inside the cache directory. An empty name,
                    // "." or ".." leaves "upload".
                    display = new File(display).getName();
                    if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) {
                        name = display;
                    }
                }
            }
            cursor.close();
        }
        // A later pick with the same name overwrites this copy.
        File file = new File(getContext().getCacheDir(), name);
        try (InputStream in = getContext().getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
