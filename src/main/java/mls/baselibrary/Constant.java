package mls.baselibrary;

import android.os.Environment;

/**
 * Constants shared by the base library and the apps: list page size and the local folders for
 * downloaded files, cached files and update packages.
 */
public class Constant {
    /**
     * Rows asked for per page; a page with fewer rows is the last one.
     */
    public static final int PAGESIZE = 20;

    /**
     * Worked out once, when the class loads. None of the paths ends in a slash.
     */
    private static final String DIR_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jsti";
    /**
     * Downloaded attachments.
     */
    public static final String DIR_FILE = DIR_ROOT + "/file";
    /**
     * Temporary files.
     */
    public static final String DIR_CACHE = DIR_ROOT + "/cache";
    /**
     * Downloaded update packages.
     */
    public static final String DIR_UPDATE = DIR_ROOT + "/update";
}
