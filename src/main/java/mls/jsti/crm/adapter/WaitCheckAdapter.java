package mls.jsti.crm.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.meet.R;

public class WaitCheckAdapter extends BaseAdapter<CRMFlow> {
  /**
   * When this is false, the unread marker is hidden for every row.
   */
  boolean isShowUnRead = true;

  public WaitCheckAdapter(List<CRMFlow> mDatas, boolean isShowUnRead) {
    super(mDatas);
    this.isShowUnRead = isShowUnRead;
  }

  @Override
  protected BaseHolder getHolder() {
    return new Holder();
  }

  class Holder extends BaseHolder<CRMFlow> {

    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_flow)
    TextView tvFlow;
    @BindView(R.id.tv_task_username)
    TextView tvTaskUsername;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_read)
    ImageView ivRead;
    @BindView(R.id.iv_jieduan)
    TextView ivJieduan;
    @BindView(R.id.iv_openPerson)
    TextView ivOpenPerson;
    @BindView(R.id.tv_flow1)
    TextView tvFlow1;

    @Override
    protected View initView() {
      return UIUtil.inflate(R.layout.item_wait_check);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshView() {

      // A missing task subject or either of the two named public-relations flows gets the
      // initiator layout. All other items get the stage layout.
      if (getData().getTaskSubject() == null || "公共关系工作计划申请表".equals(getData().getFlowName())
              || "公共关系工作记录申请表".equals(getData().getFlowName())) {
        ivOpenPerson.setText("发起人:");
        // Only this specific flow code shows province and city. Other flows blank those fields so
        // recycled rows don't keep old text.
        if ("Flow_abea01519d3b4805b297d283599cff1c".equals(getData().getFlowCode())) {
          ivJieduan.setText("省份：" + getData().getProvince());
          tvFlow1.setText("城市：" + getData().getCity());
          // Clearing tvTime here is superseded below, because tvTime is always set to the create
          // time afterward.
          tvTime.setText("");
          tvFlow.setText("");
        } else {
          ivJieduan.setText("");
          tvFlow1.setText("");
          tvFlow.setText("");
        }
        tvTaskName.setText(getData().getActivityName());
        tvTaskUsername.setText(getData().getStartCreateUser());
        tvTime.setText(getData().getCreateTime());
      } else {
        ivJieduan.setText("所处阶段:");
        tvFlow1.setText("");
        tvTaskName.setText(getData().getFlowName() + "-" + getData().getTaskSubject());
        tvTaskUsername.setText(getData().getChargeUserName());
        tvTime.setText(getData().getCreateTime());
        tvFlow.setText(CRMEEnumManager.getTaskState(getData().getTaskPhase()) + " " + CRMEEnumManager.getTaskStatePercent(getData().getTaskPhase()));
        // The unread marker shows only when enabled and the item has never been viewed. In the
        // other branch ivRead is never touched, so it keeps whatever visibility the recycled view
        // had.
        ivRead.setVisibility(isShowUnRead && TextUtils.isEmpty(getData().getFirstViewTime()) ? View.VISIBLE : View.GONE);
      }
    }
  }
}
