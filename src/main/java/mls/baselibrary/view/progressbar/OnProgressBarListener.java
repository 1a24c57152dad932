package mls.baselibrary.view.progressbar;

/**
 * ++++++++++++++++++++++++++++++++++++++++++
 * + 自定义进度条监听器
 * ++++++++++++++++++++++++++++++++++++++++++
 */
public interface OnProgressBarListener {
    // 进度变化时回调
    void onProgressChange(int current, int max);
}
