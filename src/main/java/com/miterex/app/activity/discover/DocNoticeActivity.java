/*
 * Lists notices from a document service and shows a tapped one in a dialog. initData logs in first
 * and keeps the returned session, and only its success starts the first getList, because the list,
 * attachment and detail requests all send that session. getList appends each page to notices and
 * to rows, two lists kept in step so a list position picks the matching notice. A tap sends three
 * independent requests, for the attachments, the detail dialog and the read mark, and a tapped
 * attachment is downloaded to a local file and opened.
 */
package com.miterex.app.activity.discover;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.miterex.app.model.DocLoginResponse;
import com.miterex.app.model.DocNotice;
import com.miterex.app.model.MessageAttach;
import com.miterex.app.model.SetRead;
import com.miterex.app.net.IndexApiManager;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.Constant;
import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.ProcessListener;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;

/**
 * 公告: logs in to the document system with the user's account, lists the notices of the notice
 * category a page at a time, and shows a tapped notice with its attachments (marking it read); a
 * tapped attachment is downloaded and opened.
 */
public class DocNoticeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * The document category holding the company notices.
     */
    private static final String NOTICE_CATEGORY = "notice";
    /**
     * Sent as the page size, and also the test for more pages: only a full page leaves load-more
     * on.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.layout_refresh)
    mls.jsti.meet.view.RefreshLayout layoutRefresh;
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Parallel to rows: entry i here is the notice shown in row i, which onItemClick relies on.
     */
    private final List<DocNotice> notices = new ArrayList<>();
    /**
     * Backing data for the SimpleAdapter, which maps the subject key to tv_name and the date key
     * to tv_content.
     */
    private final List<Map<String, String>> rows = new ArrayList<>();
    private SimpleAdapter adapter;
    /**
     * Set only by a successful login; stays null if the login fails.
     */
    private String session;
    /**
     * One-based page number; onRefresh resets it to 1 and clears both lists so the reloaded first
     * page is not added after the old rows.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_list;
    }

    @Override
    protected void initView() {
        initTitle("公告");
        adapter = new SimpleAdapter(this, rows, R.layout.item_home_text,
                new String[]{"subject", "date"}, new int[]{R.id.tv_name, R.id.tv_content});
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                notices.clear();
                rows.clear();
                getList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });
    }

    /**
     * The value of SpManager.getOAUserId as text, sent with the login, list, detail and read
     * requests.
     */
    private static String userId() {
        return String.valueOf(SpManager.getOAUserId());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        IndexApiManager.getApi().getDocLogin(userId(), SpManager.getUserPwd(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DocLoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(DocLoginResponse response) {
                        session = response.getSession();
                        getList();
                    }

                    // On failure no list is requested; the toast reports it and the spinner is
                    // stopped so the screen does not keep showing a refresh.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("公告系统登录失败");
                        layoutRefresh.finishRefreshing();
                    }
                });
    }

    private void getList() {
        IndexApiManager.getApi().getDocListByCategoryId(NOTICE_CATEGORY, session, PAGE_SIZE, userId(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<DocNotice>>() {
                    @Override
                    public void success(List<DocNotice> list) {
                        if (list != null) {
                            for (DocNotice notice : list) {
                                notices.add(notice);
                                Map<String, String> row = new HashMap<>();
                                // Unread notices get a leading "● "; the mark reflects the read
                                // flag as loaded and changes only when the rows are fetched again.
                                row.put("subject", notice.isRead() ? notice.getSubject() : "● " + notice.getSubject());
                                row.put("date", notice.getDoccreatedate());
                                rows.add(row);
                            }
                        }
                        // Needed because rows is changed directly rather than through the adapter.
                        adapter.notifyDataSetChanged();
                        layoutRefresh.finishRefreshing();
                        layoutRefresh.finishLoadmore();
                        // Example: with PAGE_SIZE 20, a page of 20 keeps load-more on, while a
                        // page of 7 or a null list turns it off.
                        layoutRefresh.setEnableLoadmore(list != null && list.size() >= PAGE_SIZE);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes notices directly, which holds because notices and rows are filled
        // together.
        final String docId = String.valueOf(notices.get(position).getDocId());
        final List<MessageAttach> attaches = new ArrayList<>();
        // Created before either request so the attachment and detail callbacks share it;
        // ArrayAdapter.add notifies its list, so attachments arriving after the dialog opens still
        // appear in it.
        final ArrayAdapter<String> attachAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        IndexApiManager.getApi().getDocAttachList(session, docId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MessageAttach>>() {
                    @Override
                    public void success(List<MessageAttach> list) {
                        if (list == null) {
                            return;
                        }
                        for (MessageAttach attach : list) {
                            attaches.add(attach);
                            attachAdapter.add(attach.getImagefilename());
                        }
                    }
                });
        // Opens the dialog when the detail arrives, whether or not the attachment list has come
        // back; its rows map to attaches by position.
        IndexApiManager.getApi().getDocDetailById(session, docId, userId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DocNotice>() {
                    @Override
                    public void success(DocNotice notice) {
                        ListView attachList = new ListView(DocNoticeActivity.this);
                        attachList.setAdapter(attachAdapter);
                        attachList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                openAttach(attaches.get(position));
                            }
                        });
                        // HTML in the content is rendered as styled text, and a null content shows
                        // as an empty message.
                        new AlertDialog.Builder(DocNoticeActivity.this)
                                .setTitle(notice.getSubject())
                                .setMessage(Html.fromHtml(notice.getContent() == null ? "" : notice.getContent()))
                                .setView(attachList)
                                .setPositiveButton("确定", null)
                                .show();
                    }
                });
        // The read mark is sent without waiting for the other two calls, and its result and any
        // error are ignored.
        IndexApiManager.getApi().setRead(docId, userId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SetRead>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(SetRead setRead) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 下载附件并打开
     */
    private void openAttach(MessageAttach attach) {
        // Example: file id 42 named "docs/report.pdf" is saved as DIR_FILE/42_report.pdf; getName
        // drops directory parts and the id keeps files with the same name apart.
        final String path = Constant.DIR_FILE + "/" + attach.getImagefileid() + "_" + new File(attach.getImagefilename()).getName();
        // Download progress is ignored; the file is opened only on success.
        ComApiManager.download((long) attach.getImagefileid(), path, new ProcessListener() {
            @Override
            public void onSuccess() {
                FileUtil.openFile(path, DocNoticeActivity.this, false);
            }

            @Override
            public void onProcess(long current, long total) {
            }
        });
    }
}
