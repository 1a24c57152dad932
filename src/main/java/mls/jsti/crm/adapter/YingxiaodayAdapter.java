/*
 * Renders YingxiaodayBean records as detailed cards in item_yingxiaoday. Each row's Holder
 * inflates that layout, has its fourteen TextView fields bound by id, and copies the current item
 * into them in refreshView. The task type picks the card's mode. A "Prophase" task gets one marker
 * and label and hides the amount views, and any other type gets the other marker and label and
 * shows them. Both branches set visibility, so each card's layout depends only on its own item.
 */
package mls.jsti.crm.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.meet.R;

public class YingxiaodayAdapter extends BaseAdapter<YingxiaodayBean> {
    public YingxiaodayAdapter(List<YingxiaodayBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }


    /**
     * The field names must match the binding class's assignments, and each id must exist in
     * item_yingxiaoday, or binding throws.
     */
    class Holder extends BaseHolder<YingxiaodayBean> {
        @BindView(R.id.tv_NewTaskType)
        TextView tvNewTaskType;
        @BindView(R.id.tv_MarketProjectName)
        TextView tvMarketProjectName;
        @BindView(R.id.tv_task_name_title)
        TextView tvTaskNameTitle;
        @BindView(R.id.tv_StartData)
        TextView tvStartData;
        @BindView(R.id.tv_name_title)
        TextView tvNameTitle;
        @BindView(R.id.tv_Area)
        TextView tvArea;
        @BindView(R.id.tv_person_title)
        TextView tvPersonTitle;
        @BindView(R.id.tv_LinkName)
        TextView tvLinkName;
        @BindView(R.id.tv_PartyCommunicateName)
        TextView tvPartyCommunicateName;
        @BindView(R.id.tv_TaskSubject)
        TextView tvTaskSubject;
        @BindView(R.id.tv_TrackDescription)
        TextView tvTrackDescription;
        @BindView(R.id.tv_TrackDescriptionTrackDescription)
        TextView tvTrackDescriptionTrackDescription;
        @BindView(R.id.tv_ContactReason)
        TextView tvContactReason;
        @BindView(R.id.tv_TaskSubjectPrice)
        TextView tvTaskSubjectPrice;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_yingxiaoday);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void refreshView() {
            // Putting the constant first keeps a null task type from throwing; null, or any value
            // other than "Prophase", takes the else branch. For example, "Prophase" gives marker
            // 公, label 交流话题 and hidden amount views.
            if ("Prophase".equals(getData().getNewTaskType())) {
                tvNewTaskType.setText("公");
                tvContactReason.setText("交流话题");
                tvTaskSubjectPrice.setVisibility(View.GONE);
                tvTaskSubject.setVisibility(View.GONE);
            } else {
                tvNewTaskType.setText("项");
                tvContactReason.setText("沟通结果");
                // Setting VISIBLE here, as well as GONE above, means these views' state is decided
                // by the current item alone.
                tvTaskSubjectPrice.setVisibility(View.VISIBLE);
                tvTaskSubject.setVisibility(View.VISIBLE);
            }


            // The "" prefix turns each getter's value into text, so a null field shows as "null"
            // rather than throwing.
            tvMarketProjectName.setText("" + getData().getMarketProjectName());
            tvStartData.setText("" + getData().getStartDate());
            tvArea.setText("" + getData().getArea());
            tvLinkName.setText("" + getData().getLinkerName());
            tvPartyCommunicateName.setText("" + getData().getPartyCommunicateName());
            // This is filled even for Prophase items, where the view stays hidden. An estimated
            // amount of 50, for example, displays as "50万元".
            tvTaskSubject.setText(getData().getEstimatedAmount() + "万元");


            // tvTrackDescription shows the task phase, while the track description text goes into
            // the second view below it.
            tvTrackDescription.setText("" + getData().getTaskPhase());
            tvTrackDescriptionTrackDescription.setText("" + getData().getTrackDescription());
        }
    }
}
