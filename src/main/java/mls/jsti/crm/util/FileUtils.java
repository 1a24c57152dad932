package mls.jsti.crm.util;

import android.content.Context;

import java.io.File;

import mls.baselibrary.util.FileUtil;

/**
 * Opens downloaded CRM files; the work is done by the base library's FileUtil.
 */
public class FileUtils {

    private static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the file with an app that shows its type, or tells the user none can.
     */
    public void openFile(Context context, File file) {
        // file must not be null. Only its path is handed on.
        FileUtil.openFile(file.getPath(), context, false);
    }
}
