/*
 * Shows all meeting-minutes files for the meeting id passed in extras. initView binds an empty
 * FileAdapter, calls meetMoreSummary with that id, and swaps the response into the adapter on the
 * main thread.
 */
package mls.jsti.meet.activity.meet;

import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.FileAdapter;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

public class SummaryMoreActivity extends BaseActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;
    private Long id;

    private FileAdapter meetAttachmentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this,R.string.more_minutes));
        meetAttachmentAdapter = new FileAdapter(new ArrayList<FileEntity>());
        lvContent.setAdapter(meetAttachmentAdapter);
        // getLong yields 0 when the "id" extra is absent.
        id = extraDatas.getLong("id");
        ApiManager.getApi().meetMoreSummary(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<FileEntity>>() {

                    @Override
                    public void success(List<FileEntity> meetAttachments) {
                        // Replaces the adapter's contents with the fetched files; errors are left
                        // to HttpObserver.
                        meetAttachmentAdapter.refreshData(meetAttachments);
                    }
                });


    }
}
