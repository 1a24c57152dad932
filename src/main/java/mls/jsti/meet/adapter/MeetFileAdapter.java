/*
 * Lists meeting files by name. Each row inflates item_meet_file and shows its FileEntity's name in
 * a single TextView.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.FileEntity;

public class MeetFileAdapter extends BaseAdapter<FileEntity> {

    public MeetFileAdapter(List<FileEntity> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call returns a fresh holder with its own inflated row.
        return new MeetFileHolder();
    }

    class MeetFileHolder extends BaseHolder<FileEntity> {

        @BindView(R.id.tv_file_name)
        TextView tvFileName;

        @Override
        protected View initView() {
            // The binding's tv_file_name lookup runs against this inflated view.
            return UIUtil.inflate(R.layout.item_meet_file);
        }

        @Override
        public void refreshView() {

            // Shows only the file name; no other FileEntity data reaches the row.
            tvFileName.setText(getData().getName());
        }

    }
}
