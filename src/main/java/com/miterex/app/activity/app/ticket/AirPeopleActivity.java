/*
 * Sets up the passenger list screen. It sets the title, shows the title bar's right-hand text as
 * "新增", and gives the RecyclerView a vertical linear layout. It then fills airlist with two
 * hard-coded AirTicketBook entries.
 */
package com.miterex.app.activity.app.ticket;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.AirPeopleAdapter;
import com.miterex.app.model.AirTicketBook;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;

//乘机人页面
public class AirPeopleActivity extends BaseActivity{
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    /**
     * Bound by an id from com.miterex.app.R, not from the layout's R class.
     */
    @BindView(com.miterex.app.R.id.tv_right)
    TextView tvRight;
    private List<AirTicketBook> airlist;
    AirPeopleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_air_people;
    }

    @Override
    protected void initView() {
        initTitle("乘机人");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("新增");
        // The false argument keeps items in top-to-bottom order instead of reversing them.
        recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        airlist = new ArrayList<>();
        // Each entry sets buser to a name, cabinType to a ticket type and bProject to a masked
        // number string; the list is rebuilt on every initView call.
        AirTicketBook airTicketBook=new AirTicketBook();
        airTicketBook.setBuser("张三");
        airTicketBook.setCabinType("成人票");
        airTicketBook.setbProject("41235***********67578");
        airlist.add(airTicketBook);
        AirTicketBook airTicketBook1=new AirTicketBook();
        airTicketBook1.setBuser("李四");
        airTicketBook1.setCabinType("成人票");
        airTicketBook1.setbProject("4135***********67578");
        airlist.add(airTicketBook1);
    }
}
