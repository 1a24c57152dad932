/*
 * Lists all attachments of one meeting and opens a file detail screen for the tapped one. The
 * meeting id comes from the launch extras. The list is fetched off the main thread and placed in
 * the adapter. A tap passes the chosen file's id, name, suffix and size to the detail screen.
 */
package mls.jsti.meet.activity.meet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.FileDetailActivity;
import mls.jsti.meet.adapter.FileAdapter;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class AttachmentMoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_content)
    ListView lvContent;

    private FileAdapter meetAttachmentAdapter;
    private Long id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.more_attachments));

        // The adapter starts with an empty list, so no row can be tapped before the request
        // succeeds.
        meetAttachmentAdapter = new FileAdapter(new ArrayList<FileEntity>());
        lvContent.setAdapter(meetAttachmentAdapter);
        id = extraDatas.getLong("id");


        ApiManager.getApi().meetMoreAttachment(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<FileEntity>>() {
                    @Override
                    public void success(List<FileEntity> fileEntities) {

                        // Hands the server list to the adapter; later taps index into this data.
                        meetAttachmentAdapter.refreshData(fileEntities);

                    }
                });
        lvContent.setOnItemClickListener(this);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        Bundle bundle = new Bundle();

        // position indexes the adapter's current data, which is the list from the last successful
        // request.
        FileEntity fileEntity = meetAttachmentAdapter.getAllDatas().get(position);

        bundle.putLong("id", fileEntity.getId());
        bundle.putString("name", fileEntity.getName());
        bundle.putString("suffix", fileEntity.getSuffix());
        bundle.putLong("size", fileEntity.getSize());

        startActivity(this, FileDetailActivity.class, bundle);

    }
}
