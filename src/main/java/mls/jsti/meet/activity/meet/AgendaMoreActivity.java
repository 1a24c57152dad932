/*
 * Shows the full agenda of one meeting as a two-level list and opens attachment lists from it. The
 * meeting id arrives in the launch extras. The agenda is fetched off the main thread, regrouped
 * into top-level items with their children, and handed to the adapter. Attachment taps reach the
 * activity as event bus events. The positions in each event index into the same grouped list the
 * adapter holds.
 */
package mls.jsti.meet.activity.meet;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ListView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.task.TaskAttachmentMoreActivity;
import mls.jsti.meet.adapter.MeetAgendaAdapter;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.MeetAgenda;
import mls.jsti.meet.event.AttachmentClickEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaMoreActivity extends BaseActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;

    private MeetAgendaAdapter meetAgendaAdapter;
    private Long id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this, R.string.more_agenda));
        id = extraDatas.getLong("id");
        // Starts empty so the list is attached before the request returns; success later fills it
        // through refreshData.
        meetAgendaAdapter = new MeetAgendaAdapter(new ArrayList<MeetAgenda>(), true);
        lvContent.setAdapter(meetAgendaAdapter);

        ApiManager.getApi().meetMoreAgenda(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetAgenda>>() {
                    @Override
                    public void success(List<MeetAgenda> meetAgendas) {
                        // Two passes build a tree one level deep. First, every item with no parent
                        // id becomes a root with a fresh child list. Then every item with a parent
                        // id is added to each root whose id equals it. Example: A (id 1, no
                        // parent), B (id 2, parent 1) and C (id 3, parent 2) give [A] with
                        // children [B]; C is not shown because its parent is not a root. Roots and
                        // children keep the server's order.
                        List<MeetAgenda> newLists = new ArrayList<>();
                        for (MeetAgenda meetAgenda : meetAgendas) {
                            if (meetAgenda.getPid() == null) {
                                meetAgenda.setChilds(new ArrayList<MeetAgenda>());
                                newLists.add(meetAgenda);
                            }
                        }
                        for (MeetAgenda agenda : meetAgendas) {
                            if (agenda.getPid() != null) {
                                for (MeetAgenda newList : newLists) {
                                    if (newList.getId().equals(agenda.getPid())) {
                                        newList.getChilds().add(agenda);
                                    }
                                }
                            }
                        }
                        meetAgendaAdapter.refreshData(newLists);
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttachmentClickEvent event) {

        List<FileEntity> attachments = null;

        // A parent position of -1 marks a tap on a top-level item; otherwise position indexes into
        // that parent's children.
        if (event.getParentPosition() == -1) {

            attachments = meetAgendaAdapter.getAllDatas().get(event.getPosition()).getAttachmentList();

        } else {

            attachments = meetAgendaAdapter.getAllDatas().get(event.getParentPosition()).getChilds().
                    get(event.getPosition()).getAttachmentList();

        }

        // Nothing opens when the tapped item has no attachments or a null list.
        if (attachments != null && attachments.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("attach", (ArrayList<? extends Parcelable>) attachments);
            startActivity(this, TaskAttachmentMoreActivity.class, bundle);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while in the foreground, so events posted while this screen is paused
        // are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

}
