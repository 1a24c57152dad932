package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.FileEntity;

/**
 * File list by name. Lists of files picked for upload show a delete mark on each row (the screen
 * removes a row when it is tapped).
 */
public class FileAdapter extends BaseAdapter<FileEntity> {

    /**
     * Fixed at construction; stays false unless the two-argument constructor sets it.
     */
    private boolean isDelete = false;

    public FileAdapter(List<FileEntity> mDatas) {
        super(mDatas);
    }

    /**
     * Pass true for upload lists whose rows show a delete mark.
     */
    public FileAdapter(List<FileEntity> mDatas, boolean isDelete) {
        super(mDatas);
        this.isDelete = isDelete;
    }

    @Override
    protected BaseHolder getHolder() {
        return new FileHolder();
    }

    class FileHolder extends BaseHolder<FileEntity> {

        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        @Override
        protected View initView() {
            // The row layout must hold tv_file_name and iv_delete, which FileHolder binds.
            return UIUtil.inflate(R.layout.item_file);
        }

        @Override
        public void refreshView() {
            tvFileName.setText(getData().getName());
            // Visibility is set to VISIBLE or GONE on every refresh, so a row never keeps a state
            // left over from other data.
            ivDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        }
    }
}
