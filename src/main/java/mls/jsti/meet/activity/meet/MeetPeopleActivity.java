/*
 * Lists the people of one meeting in pages of 10 and appends each page to users. The "type" extra
 * picks the title and the notify flag sent to the server. initView sets the title, adapter,
 * refresh listener and meeting id; initData then requests page pageIndex, so it relies on initView
 * having run first. Pull-to-refresh restarts at page 0 with empty lists, and load-more asks for
 * the next page.
 */
package mls.jsti.meet.activity.meet;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MeetPeopleAdapter;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.response.MoreMemberResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

public class MeetPeopleActivity extends BaseActivity {
    public static final String TYPE_ATTEND = "attend";
    public static final String TYPE_NOTIFY = "notify";
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    /**
     * The meeting id, read from the extras in initView and sent with every page request.
     */
    private Long id;
    private MeetPeopleAdapter mAdapter;
    /**
     * Zero-based page counter sent to the server; each page holds up to 10 users.
     */
    int pageIndex = 0;
    /**
     * All users loaded so far across pages; the adapter always receives this whole list.
     */
    List<User> users = new ArrayList<>();
    private String audit;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_people;
    }

    @Override
    protected void initView() {
        // When the extra is missing, the type defaults to TYPE_ATTEND; any other value gets the
        // second title.
        type = extraDatas.getString("type", TYPE_ATTEND);
        if (type.equals(TYPE_ATTEND)) {
            initTitle(StringUtil.setText(this, R.string.notify_personnel));
        } else {
            initTitle(StringUtil.setText(this, R.string.informed_personnel));
        }
        mAdapter = new MeetPeopleAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The page and both lists are reset before reloading, otherwise page 0 would be
                // appended after the old rows.
                pageIndex = 0;
                users.clear();
                mAdapter.clearData();
                initData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // After the first load, pageIndex goes from 0 to 1 and the next call asks for the
                // second page.
                pageIndex++;
                initData(null);
            }
        });
        id = extraDatas.getLong("id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The "status" extra is read again on every request and passed to the server as audit.
        audit = this.getIntent().getStringExtra("status");
        // The flag is true only for TYPE_NOTIFY, and the page size is fixed at 10.
        ApiManager.getApi().meetMoreMember(id, type.equals(TYPE_NOTIFY), pageIndex, 10,audit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MoreMemberResponse>() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetPeopleActivity.this);
                    }

                    @Override
                    public void success(MoreMemberResponse moreMemberResponse) {
                        // A null user list adds nothing, but the adapter and refresh layout are
                        // still updated below.
                        if (moreMemberResponse.getUsers() != null) {
                            users.addAll(moreMemberResponse.getUsers());
                        }
                        mAdapter.refreshData(users);
                        // RefreshLayout receives the accumulated list together with the adapter
                        // after every response.
                        layoutRefresh.setData(users, mAdapter);
                    }
                });
    }
}
