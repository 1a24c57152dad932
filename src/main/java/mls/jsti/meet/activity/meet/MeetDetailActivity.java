/*
 * Loads one meeting by the id passed in the launch extras, fills the detail screen from it, and
 * turns taps into approval calls, QR sign-in, receipts and navigation to fuller lists. The network
 * request in initData runs on an IO thread, and its result reaches setMeetData on the main thread.
 * setMeetData assigns the shared meet field, then fans out to the attachment, summary, task,
 * agenda, progress and cost setters. The approval-mode flag is read during that fan-out, before
 * the cost section is decided. A successful sign-in or receipt repeats the whole load, and leaving
 * the screen posts EventBus events.
 */
package mls.jsti.meet.activity.meet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.FlowEvent;
import com.miterex.app.event.SysMessageEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollListView;
import mls.baselibrary.view.dialog.TextEditDialog;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.FileDetailActivity;
import mls.jsti.meet.activity.task.TaskAttachmentMoreActivity;
import mls.jsti.meet.activity.task.TaskDetailActivity;
import mls.jsti.meet.adapter.MeetAgendaAdapter;
import mls.jsti.meet.adapter.MeetCostAdapter;
import mls.jsti.meet.adapter.MeetFileAdapter;
import mls.jsti.meet.adapter.MeetTaskAdapter;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.Meet;
import mls.jsti.meet.entity.bean.MeetAgenda;
import mls.jsti.meet.entity.bean.MeetBudget;
import mls.jsti.meet.entity.bean.MeetCost;
import mls.jsti.meet.entity.bean.MeetFlow;
import mls.jsti.meet.entity.bean.MeetPassYn;
import mls.jsti.meet.entity.bean.Task;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.request.CheckRequest;
import mls.jsti.meet.event.AttachmentClickEvent;
import mls.jsti.meet.event.MeetDetailsEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.CodeCheckUtil;
import mls.jsti.meet.util.DateManager;
import mls.jsti.meet.util.ResUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.StatusManager;
import mls.qrcode.QrCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Request codes that onActivityResult matches to tell a finished QR sign-in scan from a
     * finished receipt.
     */
    private static final int REQUEST_SIGN_IN = 0;
    private static final int REQUEST_RECEIPT = 1;

    @BindView(R.id.tv_process1)
    TextView tvProcess1;
    @BindView(R.id.iv_process1)
    ImageView ivProcess1;
    @BindView(R.id.rel_process2)
    RelativeLayout relProcess2;
    @BindView(R.id.iv_process_divider1)
    ImageView ivProcessDivider1;
    @BindView(R.id.tv_process2)
    TextView tvProcess2;
    @BindView(R.id.iv_process2)
    ImageView ivProcess2;
    @BindView(R.id.rel_process3)
    RelativeLayout relProcess3;
    @BindView(R.id.iv_process_divider2)
    ImageView ivProcessDivider2;
    @BindView(R.id.tv_process3)
    TextView tvProcess3;
    @BindView(R.id.iv_process3)
    ImageView ivProcess3;
    @BindView(R.id.rel_process4)
    RelativeLayout relProcess4;

    @BindView(R.id.iv_process_divider3)
    ImageView ivProcessDivider3;
    @BindView(R.id.tv_process4)
    TextView tvProcess4;
    @BindView(R.id.iv_process4)
    ImageView ivProcess4;
    @BindView(R.id.web_note) WebView webNote;
    /**
     * Starts as an empty placeholder and is replaced by setMeetData with the loaded meeting. Every
     * click handler and setter after that reads from this field.
     */
    private Meet meet = new Meet();//会议详情数据
    @BindView(R.id.tv_name)
    TextView tvName;//名称
    @BindView(R.id.tv_type)
    TextView tvType;//种类
    @BindView(R.id.tv_person_num1)
    TextView tvPersonNum1;//应到人数
    @BindView(R.id.tv_person_num2)
    TextView tvPersonNum2;//已签到人数
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;//签到
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;//回执

    @BindView(R.id.tv_people1)
    TextView tvPerson1;//主持人
    @BindView(R.id.tv_people2)
    TextView tvPerson2;//积分人
    @BindView(R.id.tv_people)
    TextView tvPeople;//参会人员
    @BindView(R.id.tv_notify_people)
    TextView tvNotifyPeople;//通知人员
    @BindView(R.id.tv_time)
    TextView tvTime;//时间
    @BindView(R.id.tv_location)
    TextView tvLocation;//地点
    @BindView(R.id.tv_depart)
    TextView tvDepart;//部门
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.tv_summary_more)
    TextView tvSummaryMore;
    @BindView(R.id.tv_task_more)
    TextView tvTaskMore;
    @BindView(R.id.tv_attachment_more)
    TextView tvAttachmentMore;
    @BindView(R.id.tv_agenda_more)
    TextView tvAgendaMore;
    @BindView(R.id.lv_summary)
    ScrollListView lvSummary;
    @BindView(R.id.lv_attachment)
    ScrollListView lvAttachment;
    @BindView(R.id.lv_task)
    ScrollListView lvTask;
    @BindView(R.id.lv_cost)
    ScrollListView lvCost;
    @BindView(R.id.tv_cost_total)
    TextView tvCostTotal;

    private MeetFileAdapter meetAttachmentAdapter;
    private MeetFileAdapter meetSummaryAdapter;
    private MeetCostAdapter meetCostAdapter;
    private MeetTaskAdapter meetTaskAdapter;
    @BindView(R.id.lv_agenda)
    ScrollListView lvAgenda;
    private MeetAgendaAdapter meetAgendaAdapter;
    private String remark;//备注
    /**
     * Meeting id read from the launch extras in initData. The conflict check, approval and
     * rejection requests send this value, while the more-list screens send meet.getId() instead.
     */
    private Long id;
    /**
     * True when the screen was opened for approval. It is set in initCheckMeet and read by
     * setMeetCost, so in this mode the cost section also appears for users who are not the
     * presenter.
     */
    private boolean isCheckMeet = false;
    @BindView(R.id.lin_cost)
    LinearLayout linCost;
    @BindView(R.id.lin_check)
    LinearLayout linCheck;
    @BindView(R.id.lin_process)
    LinearLayout linProcess;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_detail;
    }

    @Override
    protected void initView() {
        initTitle(getResources().getString(R.string.meeting_details));
        requestFocus(tvTitle);
    }

    /**
     * Also called with a null bundle from onActivityResult to reload, so each call issues a fresh
     * detail request and reapplies the WebView settings.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        //这里需要根据传过来的id查出详情对应的数据
        id = extraDatas.getLong("id");
        // Subscribes on an IO thread and observes on the main thread, so success can touch views
        // directly. start shows a loading dialog before the call, and the observer reports itself
        // as cancellable.
        ApiManager.getApi()
                .meetDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Meet>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetDetailActivity.this);
                    }

                    @Override
                    public void success(Meet meet) {
                        setMeetData(meet);
                    }

                    @Override
                    public boolean isCanCancel() {
                        return true;
                    }
                });

        //初始化webView
        WebSettings settings = webNote.getSettings();
        // Fits the remark HTML to the screen. The wide viewport with overview mode zooms page
        // content out to the view width, the single-column algorithm reflows text, and the zoom
        // buttons stay hidden.
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    /**
     * Must run after meet has been replaced, because setMeetProcess reads this.meet's flow. In
     * approval mode it swaps the top action bar for the approve and reject bar and forces the cost
     * and progress sections visible. Outside approval mode the layout's visibility is left
     * unchanged.
     */
    private void initCheckMeet() {
        isCheckMeet = extraDatas.getBoolean("IS_CHECK_MEET");
        if(isCheckMeet) {
            linCheck.setVisibility(View.VISIBLE);
            linTop.setVisibility(View.GONE);
            linCost.setVisibility(View.VISIBLE);
            linProcess.setVisibility(View.VISIBLE);
            setMeetProcess(this.meet.getFlow());
        }
    }

    /**
     * Fills every section from a freshly loaded meeting. The order matters: meet is assigned first
     * so the setters read the new data, and initCheckMeet runs before setMeetCost, which decides
     * visibility from isCheckMeet.
     */
    private void setMeetData(Meet meet) {
        this.meet = meet;
        tvName.setText(meet.getName());
        // A meeting whose type text equals the reception-type string resource is shown in red. Any
        // other type keeps the layout's text colour.
        if (meet.getBasConferenceType().equals(getResources().getString(R.string.meeting_reception))) {
            tvType.setTextColor(getResources().getColor(R.color.red_500));
            tvType.setText(meet.getBasConferenceType());
        } else {
            tvType.setText(meet.getBasConferenceType());
        }
        tvPersonNum1.setText(meet.getDuePeople());
        tvPersonNum2.setText(meet.getSignsPeople());
        tvPerson1.setText(meet.getPresenter());
        tvPerson2.setText(meet.getScorer());
        tvPeople.setText(getPeopleStr(meet.getMeetPeople()));
        tvNotifyPeople.setText(meet.getSelectPeople());
        tvTime.setText(DateManager.showMeetTime(meet.getStartDate(), meet.getEndDate()));
        // Position and room are joined with one space, e.g. position "Floor 3" and room "A" give
        // "Floor 3 A".
        tvLocation.setText(meet.getConferenceRoomPosition()+" "+meet.getConferenceRoom());
        tvDepart.setText(meet.getOrganization());
        setMeetAttachment(meet.getMeetingAttachmentList());
        setMeetSummary(meet.getSummaryAttachmentList());
        setMeetTask(meet.getConferenceTask());
        setMeetAgenda(meet.getAgendaList());
        initCheckMeet();
        setMeetCost(meet.getBudget());
        //会议已结束
        if (meet.getStat().equals(StatusManager.MeetStat.pass.toString())) {
            // An ended meeting greys out both the sign-in and receipt icons. This matches
            // checkMeetStat, which refuses both taps.
            TextViewUtil.setDrawableLeftImg(tvSignIn, R.drawable.icon_sign_in_gray);
            TextViewUtil.setDrawableLeftImg(tvReceipt, R.drawable.icon_receipt_gray);
        }
        // A meeting in progress greys out only the receipt icon, since checkMeetStatNow blocks
        // receipts while sign-in stays allowed.
        if (meet.getStat().equals(StatusManager.MeetStat.now.toString())) {
            TextViewUtil.setDrawableLeftImg(tvReceipt, R.drawable.icon_receipt_gray);
        }
        // The remark is expected to be Base64-encoded HTML. A null remark is treated as empty. The
        // decoded bytes are turned into a String with the platform default charset.
        remark = meet.getRemark() == null ? "" : meet.getRemark();
        //解码Base64编码的HTML
        String remarkHtml = new String(Base64.decode(remark.getBytes(), Base64.DEFAULT));
        // The decoded string is loaded as an HTML document with no base URL and no history URL.
        webNote.loadDataWithBaseURL(null, remarkHtml, "text/html", "UTF-8", null);
    }



    /**
     * Returns without touching the list view when the list is null or empty. The adapter gets the
     * whole list, and the more button appears only above four entries, e.g. six files reveal it
     * and four do not.
     */
    private void setMeetAttachment(List<FileEntity> meetingAttachment) {
        if(meetingAttachment == null || (meetingAttachment != null && meetingAttachment.size() <= 0)) return;
        meetAttachmentAdapter = new MeetFileAdapter(meetingAttachment);
        lvAttachment.setAdapter(meetAttachmentAdapter);
        if (meetingAttachment.size() > 4) {//显示更多按钮
            tvAttachmentMore.setVisibility(View.VISIBLE);
        }
        // All four lists share the activity as item listener; onItemClick tells them apart by the
        // list view's id.
        lvAttachment.setOnItemClickListener(this);
    }

    /**
     * Turns the flat agenda list into a one-level tree. The first pass keeps entries with no
     * parent id as roots, each with a fresh child list. The second pass appends each entry with a
     * parent id to every root whose id equals it. An entry whose parent is itself a child, or is
     * absent, ends up nowhere; input order is kept among roots and within each child list.
     */
    private void setMeetAgenda(List<MeetAgenda> agendaList) {
        if (agendaList == null) return;
        List<MeetAgenda> newLists = new ArrayList<>();
        for (MeetAgenda meetAgenda : agendaList) {
            if (meetAgenda.getPid() == null) {
                meetAgenda.setChilds(new ArrayList<MeetAgenda>());
                newLists.add(meetAgenda);
            }
        }
        for (MeetAgenda meetAgenda : agendaList) {
            if (meetAgenda.getPid() != null) {
                for (MeetAgenda newList : newLists) {
                    if (newList.getId().equals(meetAgenda.getPid())) {
                        newList.getChilds().add(meetAgenda);
                    }
                }
            }
        }
        if (newLists.size() > 0) {
            // Shows at most five roots. Seven roots give subList(0, 5) plus the more button; three
            // roots give all three and no button. subList is a view backed by newLists.
            meetAgendaAdapter = new MeetAgendaAdapter(newLists.subList(0, newLists.size() > 4 ? 5 : newLists.size()));
            lvAgenda.setAdapter(meetAgendaAdapter);
            if (newLists.size() > 4) {//显示更多按钮
                tvAgendaMore.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tasks follow the attachment pattern: null or empty input leaves the section untouched, and
     * more than four entries reveal the more button.
     */
    private void setMeetTask(List<Task> taskList) {
        if(taskList == null || (taskList != null && taskList.size() <= 0)) return;
        meetTaskAdapter = new MeetTaskAdapter(taskList);
        lvTask.setAdapter(meetTaskAdapter);
        if (taskList.size() > 4) {//显示更多按钮
            tvTaskMore.setVisibility(View.VISIBLE);
        }

        lvTask.setOnItemClickListener(this);
    }

    /**
     * Summary files use the same adapter type as attachments, and a tap on either list opens
     * FileDetailActivity with the file's fields.
     */
    private void setMeetSummary(List<FileEntity> fileEntities) {
        if(fileEntities == null || (fileEntities != null && fileEntities.size() <= 0)) return;
        meetSummaryAdapter = new MeetFileAdapter(fileEntities);
        lvSummary.setAdapter(meetSummaryAdapter);
        if (fileEntities.size() > 4) {//显示更多按钮
            tvSummaryMore.setVisibility(View.VISIBLE);
        }
        lvSummary.setOnItemClickListener(this);
    }

    /**
     * Builds the cost rows by putting a room-charge row in front of the service rows. It then
     * shows at most five of them, with a footer standing in for the rest.
     */
    private void setMeetCost(MeetBudget meetBudget) {
        // Costs are shown only to the presenter, whose id is compared as a string with the stored
        // user id, or when the screen is opened for approval. A null presenter id does not match.
        if(! ((SpManager.getUserId() + "").equals(meet.getPresenterId()) || isCheckMeet)) return;
        linCost.setVisibility(View.VISIBLE);
        // The total is the budget's actual charge prefixed with a yen sign, shown as given without
        // number formatting.
        tvCostTotal.setText("¥" + meetBudget.getActualCharge());
        List<MeetCost> costList = meetBudget.getServiceList();
        if (costList == null) costList = new ArrayList<>();
        //添加房间
        if (!TextUtils.isEmpty(meetBudget.getActualRoomCharge()) && Double.valueOf(meetBudget.getActualRoomCharge()) != 0) {
            // Reached only when the room charge parses to a nonzero number; a non-numeric value
            // makes Double.valueOf throw NumberFormatException. Unit and quantity are empty
            // strings, so the row shows just a name and an amount.
            MeetCost meetCost = new MeetCost();
            meetCost.setUom("");
            meetCost.setName(getResources().getString(R.string.room_expenses));
            meetCost.setActualQty("");
            meetCost.setActualCharge(meetBudget.getActualRoomCharge());
            if (!TextUtils.isEmpty(meetBudget.getActualRoomCharge()) && !"0".equals(meetBudget.getActualRoomCharge()))
                costList.add(0, meetCost);
        }
        // Runs after the room row may already have been added to costList. A null service list
        // has already been replaced with an empty one above.
        if(costList == null || (costList != null && costList.size() == 0)) return;
        // Copies the first five rows. With eight rows the adapter holds positions 0 to 4, and the
        // footer added below sits at position 5, which onItemClick treats as the tap that opens
        // the full list.
        List<MeetCost> showList = new ArrayList<>();
        for (int i = 0; i < costList.size() && i < 5; i++) {
            showList.add(costList.get(i));
        }
        meetCostAdapter = new MeetCostAdapter(showList);
        lvCost.setAdapter(meetCostAdapter);
        if (costList.size() > 5) {
            View foot = UIUtil.inflate(R.layout.item_detail_cost_foot);
            lvCost.addFooterView(foot);
        }

        lvCost.setOnItemClickListener(this);
    }

    /**
     * 设置会议审批流程
     */
    private void setMeetProcess(MeetFlow flow) {
        // Fills up to four progress slots from the flow's logs, and hides the section when there
        // are none. Logs before the one whose step equals the flow's step get mode 3, that log
        // gets mode 2, and later logs get mode 1. With four logs and the match at index 1, the
        // modes are 3, 2, 1, 1. If no log matches, every slot gets mode 3, and logs past the
        // fourth are ignored.
        if (flow.getLogs() ==null || (flow.getLogs() !=null && flow.getLogs().size() ==0)) {
            linProcess.setVisibility(View.GONE);
            return;
        }
        // Flips to true once the current step is seen and never flips back, which splits the logs
        // into before and after.
        boolean todo = false;
        for (int i = 0; i < flow.getLogs().size() && i < 4; i++) {
            setProcessShow(i);
            MeetFlow.LogsBean bean = flow.getLogs().get(i);
            if (bean.getStep().equals(flow.getStep())) {
                todo = true;
                setProcess(i, 2, bean);
            } else {
                if (todo) {//进度条已经走过
                    setProcess(i, 1, bean);
                } else {//进度条将要走到
                    setProcess(i, 3, bean);
                }
            }
        }
    }
    /**
     * 设置进度条item显示
     */
    private void setProcessShow(int step) {
        // Slot 0 has no case, so the first slot's visibility comes from the layout. Slots 1 to 3
        // reveal both the slot and the divider in front of it.
        switch (step) {
            case 1:
                relProcess2.setVisibility(View.VISIBLE);
                ivProcessDivider1.setVisibility(View.VISIBLE);
                break;
            case 2:
                relProcess3.setVisibility(View.VISIBLE);
                ivProcessDivider2.setVisibility(View.VISIBLE);
                break;
            case 3:
                relProcess4.setVisibility(View.VISIBLE);
                ivProcessDivider3.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * 设置进度条状态
     * mode 1=己走节点 2=当前节点 3=将走节点
     */
    private void setProcess(int step, int mode, MeetFlow.LogsBean bean) {
        // The icon and text colour follow the mode number, and a mode outside 1 to 3 sets only the
        // step name. step must be 0 to 3, because the getters return null for any other index.
        getProcessTv(step).setText(bean.getStepName());
        switch (mode) {
            case 1:
                getProcessIv(step).setImageResource(R.drawable.icon_process1);
                getProcessTv(step).setTextColor(ResUtil.getResColor(R.color.text_process1));
                break;
            case 2:
                getProcessIv(step).setImageResource(R.drawable.icon_process2);
                getProcessTv(step).setTextColor(ResUtil.getResColor(R.color.text_process2));
                break;
            case 3:
                getProcessIv(step).setImageResource(R.drawable.icon_process3);
                getProcessTv(step).setTextColor(ResUtil.getResColor(R.color.title_bg));
                break;
        }
    }
    /**
     * Map slot indexes 0 to 3 to the bound views and return null otherwise. setMeetProcess caps
     * its loop at four, so only valid indexes reach these getters.
     */
    private ImageView getProcessIv(int position) {
        switch (position) {
            case 0:
                return ivProcess1;
            case 1:
                return ivProcess2;
            case 2:
                return ivProcess3;
            case 3:
                return ivProcess4;
        }
        return null;
    }
    private TextView getProcessTv(int position) {
        switch (position) {
            case 0:
                return tvProcess1;
            case 1:
                return tvProcess2;
            case 2:
                return tvProcess3;
            case 3:
                return tvProcess4;
        }
        return null;
    }

    /**
     * Joins the nicknames of the meeting's people with commas, skipping empty nicknames, then
     * drops the trailing comma. Users "A", an empty name and "B" give "A,B". With more than four
     * users, "..." is appended after the full joined list; nothing is cut here.
     */
    private String getPeopleStr(List<User> users) {
        if(users == null || (users != null && users.size() == 0)) return "";
        StringBuilder sb = new StringBuilder();
        for (User user : users) {
            if (!TextUtils.isEmpty(user.getNickname())) {
                sb.append(user.getNickname());
                sb.append(",");
            }
        }
        // When every nickname is empty the joined part is empty. With four or fewer users the text
        // is then empty, and the people tap in onViewClicked does nothing.
        String s = sb.length() > 0 ? sb.toString().substring(0, sb.length() - 1) : "";
        if(users.size() > 4) s += "...";
        return s;
    }

    /**
     * First step of approval: asks the server about conflicts for this meeting, sending the id as
     * a string. A positive count shows a conflict dialog built from the returned message, and only
     * its positive button goes on to getPass. With a count of zero, getPass runs at once;
     * cancelling the dialog sends nothing.
     */
    public void getYesNo() {
        ApiManager.getApi()
                .getYesNo("" + id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetPassYn>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetDetailActivity.this);
                    }

                    @Override
                    public void success(MeetPassYn meetPassYn) {
                        if (meetPassYn.getCount() > 0) {
                            new AlertDialog.Builder(MeetDetailActivity.this).setTitle(getResources().getString(R.string.meeting_conflict))
                                    .setMessage(meetPassYn.getMessage() + getResources().getString(R.string.is_pass))
                                    .setPositiveButton(getResources().getString(R.string.sure), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getPass();
                                        }
                                    })
                                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                                    .show();
                        } else {
                            getPass();
                        }
                    }

                });

    }

    /**
     * Sends an approval with an empty remark. On success the activity finishes first, then posts
     * MeetDetailsEvent and SysMessageEvent for subscribers elsewhere.
     */
    public void getPass() {
        final CheckRequest request = new CheckRequest();
        request.setPass(true);
        request.setRemark("");
        ApiManager.getApi()
                .meetCheck(id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(MeetDetailActivity.this);
                    }

                    @Override
                    public void success(Object o) {
                        super.success(o);
                        MeetDetailActivity.this.finish();
                        EventBus.getDefault().post(new MeetDetailsEvent());
                        EventBus.getDefault().post(new SysMessageEvent());
                    }

                    @Override
                    public boolean isCanCancel() {
                        return true;
                    }
                });
    }

    /**
     * Opens the post-meeting briefing for ended or in-progress meetings and the pre-meeting
     * briefing otherwise. Both receive the meeting id as a string, unlike the more-list screens,
     * which receive it as a long.
     */
    public void setIntentActivity() {

        if (meet.getStat().equals(StatusManager.MeetStat.pass.toString())) {
            Bundle mBundle_1 = new Bundle();
            mBundle_1.putString("id", meet.getId() + "");
            startActivity(MeetAfterBriefingActivity.class, mBundle_1);
        } else {
            if (meet.getStat().equals(StatusManager.MeetStat.now.toString())) {
                Bundle mBundle_1 = new Bundle();
                mBundle_1.putString("id", meet.getId() + "");
                startActivity(MeetAfterBriefingActivity.class, mBundle_1);
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putString("id", meet.getId() + "");
                startActivity(MeetBeforeBriefingActivity.class, mBundle);
            }
        }

    }

    /**
     * Single handler for all bound clicks, dispatched on the view id. Every branch works from the
     * meet field, so it acts on the most recently loaded meeting.
     */
    @OnClick({R.id.tv_summary_more, R.id.tv_task_more, R.id.tv_attachment_more,R.id.tv_reject,R.id.tv_pass,
            R.id.tv_notify_people, R.id.lin_yd, R.id.tv_people, R.id.lin_sign_in, R.id.lin_receipt,R.id.tv_agenda_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agenda_more:
                Bundle mBundles=new Bundle();
                mBundles.putLong("id", meet.getId());
                startActivity(this, AgendaMoreActivity.class,mBundles);
                break;
            // Approval goes through the conflict check in getYesNo before any approval request is
            // sent.
            case R.id.tv_pass:
                getYesNo();
                break;
            case R.id.tv_reject:
                // Rejection needs a reason: an empty entry only shows the prompt again as a toast
                // and sends nothing. A non-empty reason becomes the remark of a pass=false
                // request. On success the screen finishes and posts the same two events as
                // getPass, and this observer reports itself as not cancellable.
                final CheckRequest rejectRequest = new CheckRequest();
                rejectRequest.setPass(false);
                new TextEditDialog(this).getDialog(getResources().getString(R.string.reason_rejection)).seteditDialogListener(new TextEditDialog.EditDialogListener() {
                    @Override
                    public void sure(String editContent) {
                        if (TextUtils.isEmpty(editContent)) {
                            ToastUtil.show(getResources().getString(R.string.reason_rejection));
                        } else {
                            rejectRequest.setRemark(editContent);
                            ApiManager.getApi().meetCheck(id, rejectRequest)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SimpleHttpObserver() {
                                        @Override
                                        public boolean isCanCancel() {
                                            return false;
                                        }

                                        @Override
                                        public void success(Object o) {
                                            super.success(o);
                                            MeetDetailActivity.this.finish();
                                            EventBus.getDefault().post(new MeetDetailsEvent());
                                            EventBus.getDefault().post(new SysMessageEvent());
                                        }
                                    });
                        }
                    }
                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.tv_summary_more:
                Bundle mBundle = new Bundle();
                mBundle.putLong("id", meet.getId());
                startActivity(this, SummaryMoreActivity.class, mBundle);
                break;
            case R.id.tv_task_more:
                Bundle mBundles2 = new Bundle();
                mBundles2.putLong("id", meet.getId());
                startActivity(this, TaskMoreActivity.class, mBundles2);
                break;
            case R.id.tv_attachment_more:
                Bundle mBundles3 = new Bundle();
                mBundles3.putLong("id", meet.getId());
                startActivity(this, AttachmentMoreActivity.class, mBundles3);
                break;
            case R.id.tv_notify_people:
                // Opens the people list only when the view has text. It forwards the status extra
                // from the launching intent, with type "notify" here and "attend" in the next
                // branch.
                if (!TextUtils.isEmpty(tvNotifyPeople.getText().toString())) {
                    Bundle mBundles4 = new Bundle();
                    mBundles4.putLong("id", meet.getId());
                    mBundles4.putString("type", "notify");
                    mBundles4.putString("status", getIntent().getStringExtra("status"));
                    startActivity(this, MeetPeopleActivity.class, mBundles4);
                }
                break;
            case R.id.tv_people:
                if (!TextUtils.isEmpty(tvPeople.getText().toString())) {
                    Bundle mBundles5 = new Bundle();
                    mBundles5.putLong("id", meet.getId());
                    mBundles5.putString("type", "attend");//参会人员：attend，抄送人员：notify
                    mBundles5.putString("status", getIntent().getStringExtra("status"));
                    startActivity(this, MeetPeopleActivity.class, mBundles5);
                }
                break;
            // Sign-in is refused for an ended meeting, and an already signed user only gets a
            // toast. Otherwise the QR scanner opens, and its result comes back to onActivityResult
            // under REQUEST_SIGN_IN.
            case R.id.lin_sign_in://签到
                if (!checkMeetStat()) return;
                if (meet.isSign()) {
                    ToastUtil.show(getResources().getString(R.string.checked_in));
                } else {
                    startActivityForResult(new Intent(MeetDetailActivity.this, QrCodeActivity.class), REQUEST_SIGN_IN);
                }
                break;
            case R.id.lin_receipt://回执
                // Receipts are refused for ended and in-progress meetings. When feedback was
                // already given the confirmed toast shows, but the receipt screen still opens
                // afterwards.
                if (!checkMeetStat() || !checkMeetStatNow()) return;
                if (meet.isShowFeedBack()) {
                    ToastUtil.show(getResources().getString(R.string.confirmed), Toast.LENGTH_LONG);
                }
                Bundle mBundle2 = new Bundle();
                mBundle2.putString("meetName", meet.getName());
                mBundle2.putLong("meetId", meet.getId());
                // Start and end times are formatted to the minute, and a null presenter id is sent
                // as an empty string.
                mBundle2.putString("startTime", DateUtil.toStrByMinute(meet.getStartDate()));
                mBundle2.putString("endTime", DateUtil.toStrByMinute(meet.getEndDate()));
                mBundle2.putString("presenterId", meet.getPresenterId() == null ? "" : meet.getPresenterId());
                mBundle2.putBoolean("isMustAttend", meet.getMustAttend());
                startActivityForResult(this, ReceiptActivity.class, mBundle2, REQUEST_RECEIPT);
                break;
            case R.id.lin_yd:
                setIntentActivity();
                break;
        }
    }

    /**
     * 检查会议是否已经结束
     *
     * @return
     */
    private boolean checkMeetStat() {
        // Compares from the constant's side, so a null status counts as not ended. For an ended
        // meeting it shows the meeting-over toast and returns false.
        if (StatusManager.MeetStat.pass.toString().equals(meet.getStat())) {
            ToastUtil.show(getResources().getString(R.string.meeting_over));
            return false;
        }
        return true;
    }


    private boolean checkMeetStatNow() {
        // Same shape for a meeting in progress; only the receipt branch calls it.
        if (StatusManager.MeetStat.now.toString().equals(meet.getStat())) {
            ToastUtil.show(getResources().getString(R.string.meeting_start));
            return false;
        }
        return true;
    }

    /**
     * Routes taps from the four lists by the parent's view id. File and task rows index straight
     * into the full list each adapter was built with. For costs, only the footer, whose position
     * equals the number of shown rows, opens the full cost list; taps on the cost rows do nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle mBundle = new Bundle();
        switch (parent.getId()) {
            case R.id.lv_summary:
                FileEntity fileEntity2 = meetSummaryAdapter.getAllDatas().get(position);
                mBundle.putLong("id", fileEntity2.getId());
                mBundle.putString("name", fileEntity2.getName());
                mBundle.putString("suffix", fileEntity2.getSuffix());
                mBundle.putLong("size", fileEntity2.getSize());
                startActivity(this, FileDetailActivity.class, mBundle);
                break;
            case R.id.lv_task:
                mBundle.putLong("id", meetTaskAdapter.getAllDatas().get(position).getId());
                startActivity(this, TaskDetailActivity.class, mBundle);
                break;
            case R.id.lv_cost:
                if (position == meetCostAdapter.getAllDatas().size()) {//判断是否点击超过5条的额外部分
                    mBundle.putLong("id", id);
                    // The budget's service list is handed to CostMoreActivity as a parcelable
                    // array list under "data".
                    mBundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) meet.getBudget().getServiceList());
                    startActivity(this, CostMoreActivity.class, mBundle);
                }
                break;
            case R.id.lv_attachment:
                FileEntity fileEntity = meetAttachmentAdapter.getAllDatas().get(position);
                mBundle.putLong("id", fileEntity.getId());
                mBundle.putString("name", fileEntity.getName());
                mBundle.putString("suffix", fileEntity.getSuffix());
                mBundle.putLong("size", fileEntity.getSize());
                startActivity(this, FileDetailActivity.class, mBundle);
                break;
        }
    }

    /**
     * Only RESULT_OK is acted on, so cancelled scans or receipts change nothing. For sign-in the
     * reload starts before the scan result goes to CodeCheckUtil. Because the request is
     * asynchronous, that check runs before the new data arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(requestCode + "requestCOde");
        switch (requestCode) {
            case REQUEST_SIGN_IN://二维码扫描完成
                if (resultCode == Activity.RESULT_OK) {
                    initData(null);//重新请求数据
                    CodeCheckUtil.checkCode(data);

                }
                break;
            case REQUEST_RECEIPT:
                if (resultCode == Activity.RESULT_OK) {
                    initData(null);//重新请求数据
                }
                break;
        }

    }

    /**
     * 跳转议程附件列表
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttachmentClickEvent event) {
        // Handles attachment taps inside agenda rows. A parent position of -1 means position picks
        // a root agenda item; otherwise position picks a child of the root at the parent position.
        // Roots are those in the adapter, at most five. The attachment list opens only when it has
        // entries.
        List<FileEntity> list;
        if(event.getParentPosition() == -1)
            list = meetAgendaAdapter.getAllDatas().get(event.getPosition()).getAttachmentList();
        else list = meetAgendaAdapter.getAllDatas().get(event.getParentPosition()).getChilds().get(event.getPosition()).getAttachmentList();
        if(list != null && list.size() > 0) {
            Bundle mBundles = new Bundle();
            mBundles.putParcelableArrayList("attach", (ArrayList<? extends Parcelable>) list);
            startActivity(this, TaskAttachmentMoreActivity.class, mBundles);
        }
    }

    /**
     * Registers with EventBus on resume and unregisters on pause, so agenda attachment events are
     * received only while the screen is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Title-bar back button: when the screen was opened as "upcoming" it posts FlowEvent with the
     * model extra. It then posts SysMessageEvent in every case and finishes; onKeyDown repeats
     * these steps for the hardware back key.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming"))
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                EventBus.getDefault().post(new SysMessageEvent());
                this.finish();
                break;
        }
    }

    /**
     * 返回键：通知列表刷新后关闭界面
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false after finishing, so the back key is not passed to the superclass, while
        // any other key falls through to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming"))
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            EventBus.getDefault().post(new SysMessageEvent());
            this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
