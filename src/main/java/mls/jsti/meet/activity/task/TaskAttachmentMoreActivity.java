/*
 * Lists the file attachments passed in the launch extras and opens a detail screen for whichever
 * one is tapped. The list read in initView is both the adapter's data and the lookup used on
 * click, so a tapped position maps straight to its entry.
 */
package mls.jsti.meet.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.FileDetailActivity;
import mls.jsti.meet.adapter.FileAdapter;
import mls.jsti.meet.entity.bean.FileEntity;

public class TaskAttachmentMoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;

    private FileAdapter mAdapter;
    /**
     * Extras key under which the caller must store the parcelable FileEntity list that this screen
     * reads.
     */
    public static final String TYPE = "attach";
    private List<FileEntity> mDatas;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        initTitle("更多附件");
        mDatas = extraDatas.getParcelableArrayList(TYPE);
        mAdapter = new FileAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Only id, name, suffix and size are forwarded to the detail screen; the local path is
        // not.
        FileEntity fileEntity = mDatas.get(position);
        bundle.putLong("id", fileEntity.getId());
        bundle.putString("name", fileEntity.getName());
        bundle.putString("suffix", fileEntity.getSuffix());
        bundle.putLong("size", fileEntity.getSize());
        startActivity(this, FileDetailActivity.class, bundle);
    }
}
