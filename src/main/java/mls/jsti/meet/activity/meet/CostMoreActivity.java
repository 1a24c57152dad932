/*
 * Shows a meeting's budget items from a list passed in the launch extras under "data"; this screen
 * makes no request of its own.
 */
package mls.jsti.meet.activity.meet;

import android.widget.ListView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.MeetCostAdapter;
import mls.jsti.meet.entity.bean.MeetCost;

public class CostMoreActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;

    private MeetCostAdapter meetCostAdapter;
    private List<MeetCost> mDatas;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_listview;
    }

    @Override
    protected void initView() {
        // The list comes straight from the launching screen and is given to the adapter unchanged.
        mDatas = extraDatas.getParcelableArrayList("data");
        meetCostAdapter = new MeetCostAdapter(mDatas, true);
        lvContent.setAdapter(meetCostAdapter);
        initTitle(StringUtil.setText(this, R.string.meeting_budget_details));
    }
}
