/*
 * Lets the user answer a meeting invitation as attend, absence or turn (hand it to someone else)
 * and sends that answer to the server. initView reads the meeting fields from extraDatas and fills
 * the header. initAgenda then loads the agenda to learn whether this user speaks and must attach
 * files. The radio group sets type and which panels show, and the sure button checks input for
 * that type. For attend it uploads any picked files first; doRequest then posts the receipt and
 * finishes with RESULT_OK. The fields type, isAttached, mDatas and personId are shared by these
 * steps.
 */
package mls.jsti.meet.activity.meet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.AskLeaveAdapter;
import com.miterex.app.model.AskLeavel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.SelectPersonActivity;
import mls.jsti.meet.adapter.FileAdapter;
import mls.jsti.meet.adapter.SimpleAgendaAdapter;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.entity.bean.MeetAgenda;
import mls.jsti.meet.entity.request.ReceiptRequest;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.AvaterUtil;
import mls.jsti.meet.util.SpManager;

public class ReceiptActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,AdapterView.OnItemClickListener {

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_Sh)
     TextView tvSh;
    @BindView(R.id.lv_file)
    ListView lvFile;
    @BindView(R.id.tv_meet_title)
    TextView tvMeetTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lin_attach)
    LinearLayout linAttach;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.lin_people)
    LinearLayout linPeople;
    @BindView(R.id.lin_remark)
    LinearLayout linRemark;
    @BindView(R.id.lin_select_people)
    LinearLayout linSelectPeople;
    @BindView(R.id.iv_people_avater)
    CircleTextImage ivPeopleAvater;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.tv_agenda)
    TextView tvAgenda;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.lv_agenda)
    ListView lvAgenda;
    @BindView(R.id.lv_sh)
    ListView lvSh;

    /**
     * Files picked for upload. The same list instance backs mAdapter, so each add or remove here
     * must be followed by notifyDataSetChanged.
     */
    private FileAdapter mAdapter;
    private List<FileEntity> mDatas;

    /**
     * Request codes for the file chooser and the person picker; onActivityResult matches on them.
     */
    private final int SELECT_FILE = 1;
    private final int SELECT_PEOPLE = 2;


    private String meetName;
    private Long meetId;
    private String startTime;
    private String endTime;
    /**
     * When true, only the attend option stays visible.
     */
    private boolean isMustAttend;
    private String presenterId;
    /**
     * Starts false. initAgenda sets it true when this user speaks on an agenda item that needs an
     * attachment; it controls the attachment panel and the must-upload check in doCommit.
     */
    private boolean isAttached;
    /**
     * Stays null until a person is picked, and the delete button resets it to null; a turn answer
     * cannot be sent while it is null.
     */
    private Long personId;
    private String personName = "";
    AskLeaveAdapter askLeaveAdapter ;


    private SimpleAgendaAdapter meetAgendaAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    protected void initView() {
        initTitle(StringUtil.setText(this,R.string.confirmation));
        rgTab.setOnCheckedChangeListener(this);
        mDatas = new ArrayList<>();
        mAdapter = new FileAdapter(mDatas, true);
        lvFile.setAdapter(mAdapter);
        lvFile.setOnItemClickListener(this);

        meetName = extraDatas.getString("meetName");
        // Bundle.getLong returns 0 when the key is absent, so meetId is never null here.
        meetId = extraDatas.getLong("meetId");
        startTime = extraDatas.getString("startTime");
        endTime = extraDatas.getString("endTime");
        isMustAttend = extraDatas.getBoolean("isMustAttend");
        presenterId = extraDatas.getString("presenterId");
        // The user id is compared as a string. initAgenda's response arrives later and can still
        // set isAttached back to true.
        if (SpManager.getUserId().toString().equals(presenterId)){
            isAttached = false;
        }


        tvMeetTitle.setText(meetName);
        tvTime.setText(startTime + " — " + endTime);
        //deadline
        tvTime2.setText(StringUtil.setText(this,R.string.deadline)+DateUtil.formatDateStr(startTime, "yy-MM-dd HH:mm", "MM-dd HH:mm"));
        tvName.setText(SpManager.getUserInfo().getNickname());

        // INVISIBLE rather than GONE, so the hidden buttons keep their space in the row.
        if (isMustAttend) {
            rb2.setVisibility(View.INVISIBLE);
            rb3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Uses the meetId read in initView.
        initAgenda();
    }
    /**
     * Passed to every AskLeaveAdapter that getMeetL creates.
     */
    List<AskLeavel.FlowLogsBean> list = new ArrayList<>();

    /**
     * Runs each time the absence tab is picked. It fetches the approval log for meetId and decides
     * from it whether the reason box and sure button show.
     */
    public void getMeetL() {
        lvSh.setVisibility(View.VISIBLE);
        askLeaveAdapter = new AskLeaveAdapter(list);
        lvSh.setAdapter(askLeaveAdapter);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", meetId);
        ApiManager.getApi().getSh(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<AskLeavel>() {

                    @Override
                    public void success(AskLeavel askLeavel) {
                        if (askLeavel.getFlowLogs().size() != 0) {
                            // Both branches add the new logs; the list is emptied first when it
                            // already holds entries from an earlier fetch.
                            if (list.size() != 0) {
                                list.clear();
                                askLeaveAdapter.addData(askLeavel.getFlowLogs());
                            } else {
                                askLeaveAdapter.addData(askLeavel.getFlowLogs());
                            }
                            // Each pass overwrites the visibility, so only the last entry decides.
                            // For example, results "true","false" show the reason box and button,
                            // while "false","true" hide them.
                            for (int i = 0; i < askLeaveAdapter.getAllDatas().size(); i++) {
                                if (askLeaveAdapter.getAllDatas().get(i).getResult().contains("false")) {
                                    linRemark.setVisibility(View.VISIBLE);
                                    mBtnSure.setVisibility(View.VISIBLE);

                                } else {
                                    linRemark.setVisibility(View.GONE);
                                    mBtnSure.setVisibility(View.GONE);
                                }
                            }
                            tvSh.setVisibility(View.VISIBLE);
                        } else {
                            // With no log entries the reason box shows and the log header hides;
                            // the sure button's visibility is left as it was.
                            linRemark.setVisibility(View.VISIBLE);
                            tvSh.setVisibility(View.GONE);
                        }


                    }
                });
    }

    /**
     * toString of these names is sent as the request type, so the server receives "attend",
     * "absence" or "turn".
     */
    enum Type{
        attend,absence,turn
    }

    private Type type = Type.attend;
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                type = Type.attend;
                // The attachment panel is shown only for speakers who must attach; otherwise its
                // visibility is left unchanged.
                if (isAttached) {
                    linAttach.setVisibility(View.VISIBLE);
                }
                linPeople.setVisibility(View.GONE);
                linRemark.setVisibility(View.GONE);
                lvSh.setVisibility(View.GONE);
                tvSh.setVisibility(View.GONE);
                mBtnSure.setVisibility(View.VISIBLE);
                break;
            case R.id.rb2:
                type = Type.absence;
                linAttach.setVisibility(View.GONE);
                linPeople.setVisibility(View.GONE);
                // Visibility of the reason box and the button is left to getMeetL's response.
                getMeetL();
                break;
            case R.id.rb3:
                type = Type.turn;
                linAttach.setVisibility(View.GONE);
                linPeople.setVisibility(View.VISIBLE);
                linRemark.setVisibility(View.GONE);
                mBtnSure.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.btn_sure,R.id.tv_attachment_add, R.id.iv_person_delete, R.id.tv_select_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure: {
                // Disabled to stop a double submit. Every early return and every network error
                // sets it clickable again; on success the activity finishes.
                mBtnSure.setClickable(false);
                if (type.equals(Type.absence)){
                    // The first check catches an empty field. The second catches a field of only
                    // spaces, such as "   ", which isEmpty lets through.
                    if (TextUtils.isEmpty(etRemark.getText())){
                        ToastUtil.show(StringUtil.setText(this,R.string.fill_the_reason));
                        mBtnSure.setClickable(true);
                        return;
                    }else if (etRemark.getText().toString().trim().length() == 0){
                        ToastUtil.show(StringUtil.setText(this,R.string.reason_for_specific));
                        mBtnSure.setClickable(true);
                        return;
                    }
                }
                doCommit();
            }
            break;
            case R.id.tv_attachment_add: {
                selectFile();
            }
            break;
            case R.id.iv_person_delete: {
                // Hides the chosen-person row and resets personId to null and the name to "".
                showPeople(false, "", null);
            }
            break;
            case R.id.tv_select_people: {
                selectPeople();
            }
            break;
        }
    }

    private void selectFile() {
        FileUtil.showFileChooser(this, SELECT_FILE);
    }

    private void selectPeople() {
        startActivityForResult(new Intent(this, SelectPersonActivity.class), SELECT_PEOPLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(requestCode + "   " + resultCode);
        switch (requestCode) {
            case SELECT_FILE: {
                // A cancelled chooser gives null data, which is ignored.
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    String path = FileUtil.getFilePath(this, uri);
                    String fileName = "";
                    // The name is the last path segment, so "/sdcard/docs/a.pdf" gives "a.pdf". If
                    // the path is empty the entry is still added, with empty path and name.
                    if (!TextUtils.isEmpty(path)) {
                        String[] list = path.split("/");
                        fileName = list[list.length - 1];
                    }
                    FileEntity fileEntity = new FileEntity();
                    fileEntity.setPath(path);
                    fileEntity.setName(fileName);
                    mDatas.add(fileEntity);
                    mAdapter.notifyDataSetChanged();
                }
            }
            break;
            case SELECT_PEOPLE: {
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    // getLong gives 0 if "id" is missing, so personId then becomes 0, not null.
                    showPeople(true, bundle.getString("nickname"), (Long) bundle.getLong("id"));
                }
            }
            break;
        }

    }

    private void showPeople(boolean isShow, String nickname, Long id) {
        // Toasts the nickname, which is empty on delete.
        ToastUtil.show(nickname);
        if (isShow) {
            linSelectPeople.setVisibility(View.VISIBLE);
        } else {
            linSelectPeople.setVisibility(View.GONE);
        }
        personId = id;
        personName = nickname;
        tvPeople.setText(personName);
        AvaterUtil.setAvater(ivPeopleAvater, nickname);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping a listed file removes it from the upload list.
        mDatas.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    private void doCommit() {
        final ReceiptRequest request = new ReceiptRequest();
        request.setType(type.toString());
        request.setId(meetId);
        // Remark is always sent empty; an absence carries its text through setReason instead.
        request.setRemark("");
        switch (type) {
            case attend:
                // Files are demanded only when the agenda header is visible, which means the user
                // speaks, and isAttached is set.
                if (tvAgenda.getVisibility() == View.VISIBLE){
                    if (isAttached && mDatas.size() == 0){
                        ToastUtil.show(StringUtil.setText(this,R.string.must_upload));
                        mBtnSure.setClickable(true);
                        return;
                    }
                }
                // All file paths are uploaded in one call. The returned ids are joined with commas
                // and the trailing comma is cut, so ids 12 and 15 give "12,15" and an empty result
                // gives "".
                if (mDatas != null && mDatas.size() > 0) {
                    String[] str = new String[mDatas.size()];
                    for (int i = 0; i < mDatas.size(); i++) {
                        str[i] = mDatas.get(i).getPath();
                    }
                    ComApiManager.upload(str).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpObserver<List<FileEntity>>() {

                                @Override
                                public void success(List<FileEntity> fileEntities) {
                                    StringBuilder sb = new StringBuilder();
                                    for (FileEntity fileEntity : fileEntities) {
                                        sb.append(fileEntity.getId());
                                        sb.append(",");
                                    }
                                    request.setAttachment(sb.length() == 0 ? "" : sb.toString().substring(0, sb.length() - 1));
                                    doRequest(request);
                                }

                                @Override
                                protected void error(String msg, int errorCode) {
                                    super.error(msg, errorCode);
                                    mBtnSure.setClickable(true);
                                }
                            });
                } else {
                    doRequest(request);
                }
                break;
            case absence:
                request.setReason(etRemark.getText().toString());
                doRequest(request);
                break;
            case turn:
                // A turn cannot be sent until a person is picked.
                if (personId == null) {
                    ToastUtil.show(StringUtil.setText(this,R.string.select_a_person));
                    mBtnSure.setClickable(true);
                    return;
                }
                request.setTurn(personId);
                doRequest(request);
                break;
        }

    }

    /**
     * Posts the receipt. On success it returns RESULT_OK to the caller and closes; on error it
     * re-enables the sure button.
     */
    private void doRequest(ReceiptRequest request) {
        ApiManager.getApi().meetReceipt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleHttpObserver() {
                    @Override
                    public void success(Object o) {
                        super.success(o);
                        setResult(RESULT_OK);
                        finish();
                    }
                    @Override
                    protected void error(String msg, int errorCode) {
                        super.error(msg, errorCode);
                        mBtnSure.setClickable(true);
                    }
                });
    }
    /**
     * Holds the speaker id of the last agenda item the loop in initAgenda looked at.
     */
    public long speakId;
    /**
     * Loads every agenda item for meetId and keeps those whose speaker is the logged-in user. The
     * loop stops at the first kept item that needs an attachment, so any later items for this user
     * are not listed.
     */
    protected void initAgenda() {
        meetAgendaAdapter = new SimpleAgendaAdapter(new ArrayList<MeetAgenda>());
        lvAgenda.setAdapter(meetAgendaAdapter);
        ApiManager.getApi().meetMoreAgenda(meetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetAgenda>>() {

                    @Override
                    public void success(List<MeetAgenda> meetAgendas) {
                        //当登录人和演讲人一致时，个人议程才不为空
                        List<MeetAgenda> list = new ArrayList<>();
                        if(meetAgendas!=null) {
                            for (MeetAgenda item : meetAgendas) {
                                speakId = item.getSpeakerId();
                                if (SpManager.getUserId().equals(item.getSpeakerId())) {
                                    list.add(item);
                                    if(item.getAttached()){
                                        isAttached = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // The agenda header shows only when the user speaks; doCommit checks this
                        // visibility.
                        if (list.size() > 0) {
                            meetAgendaAdapter.refreshData(list);
                            tvAgenda.setVisibility(View.VISIBLE);
                        }
                        if(isAttached){
                            linAttach.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

}
