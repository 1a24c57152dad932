/*
 * Shows each CrmTask as a to-do row with its title, workflow name, work-record count, phase label
 * and percentage, planned end date, a size icon, and a star marker. Holder inflates item_wait_do,
 * ButterKnife fills its views, and refreshView rewrites every view from getData on each bind.
 */
package mls.jsti.crm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.meet.R;

public class WaitDoAdapter extends BaseAdapter<CrmTask> {


  public WaitDoAdapter(List<CrmTask> mDatas) {
    super(mDatas);
  }

  @Override
  protected BaseHolder getHolder() {
    return new Holder();
  }

  class Holder extends BaseHolder<CrmTask> {
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.tv_need_commit)
    TextView tvNeedCommit;
    @BindView(R.id.tv_flow)
    TextView tvFlow;
    @BindView(R.id.tv_flow_percent)
    TextView tvFlowPercent;
    @BindView(R.id.tv_need_add)
    TextView tvNeedAdd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lv_head)
    ImageView lvHead;
    @BindView(R.id.tv_need_commit_title)
    TextView TvNeedCommitTitle;
    @BindView(R.id.img_star)
    ImageView mImgStar;

    @Override
    protected View initView() {
      return UIUtil.inflate(R.layout.item_wait_do);
    }

    @Override
    public void refreshView() {

      tvTaskName.setText(getData().getTaskTitle());

      // An empty or missing track count stays 0. A negative value is clamped to 0, so "-2" shows
      // "工作记录0条".
      int trackCount = 0;
      if (!TextUtils.isEmpty(getData().getTrackCount())) {
        // A non-numeric count makes Integer.valueOf throw NumberFormatException and breaks the
        // bind.
        trackCount = Integer.valueOf(getData().getTrackCount());
        if (trackCount < 0) {
          trackCount = 0;
        }
      }
      // An empty workflow name hides its title and clears the text, so a recycled row never keeps
      // a stale name.
      if (TextUtils.isEmpty(getData().getWrokFlowName())) {
        TvNeedCommitTitle.setVisibility(View.GONE);
        tvNeedCommit.setText("");
      } else {
        TvNeedCommitTitle.setVisibility(View.VISIBLE);
        tvNeedCommit.setText(getData().getWrokFlowName());
      }
      // For example, trackCount 3 yields "工作记录3条".
      tvNeedAdd.setText("工作记录" + trackCount + "条");
      tvFlow.setText(CRMEEnumManager.getTaskState(getData().getTaskPhase()));
      // The leading space separates the percentage from the phase label shown beside it.
      tvFlowPercent.setText(" " + CRMEEnumManager.getTaskStatePercent(getData().getTaskPhase()));
      tvTime.setText(ValueValidUtil.validateDate(getData().getPlanEndDate(), "yyyy-MM-dd"));
      // "Big" is compared exactly, and null falls to the other icon without an exception.
      if ("Big".equals(getData().getTaskClass())) {
        lvHead.setImageResource(R.drawable.icon_xiang);
      } else {
        lvHead.setImageResource(R.drawable.icon_not_xiang);
      }
      if ("1".equals(getData().getIsStart())) {
        mImgStar.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE keeps the star's space so row layout does not shift between starred and
        // unstarred tasks.
        mImgStar.setVisibility(View.INVISIBLE);
      }

    }
  }
}
