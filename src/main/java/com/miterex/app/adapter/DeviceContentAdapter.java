/*
 * Shows Device records as detailed asset rows, one item_device_content layout per record.
 * getHolder returns a new DeviceContentHolder on each call. The holder inflates its layout and
 * gets thirteen TextViews through the @BindView ids. refreshView first copies the matching
 * thirteen Device values into them, then styles each view with the same color and size.
 */
package com.miterex.app.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Device;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.ResUtil;

public class DeviceContentAdapter extends BaseAdapter<Device> {


    public DeviceContentAdapter(List<Device> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new DeviceContentHolder();
    }

    class DeviceContentHolder extends BaseHolder<Device> {
        /**
         * 以下13个属性显示在列表上：
         * devId 资产编号(内部编号)
         * devType 资产分类
         * dText  资产名称(规格与分类)
         * leaveNum 单据号(来源单据号)
         * buyDate  购置日期
         * dept 使用部门
         * dvalue 资产原值
         * man 责任人
         * userId 用户号
         * dstatus 资产状态
         * place 存放地点
         * indoor 室内/室外
         * vpn  访问公网
         */

        @BindView(R.id.tv_devId)
        TextView tvDevId;
        @BindView(R.id.tv_devType)
        TextView tvDevType;
        @BindView(R.id.tv_dText)
        TextView tvDText;
        @BindView(R.id.tv_leaveNum)
        TextView tvLeaveNum;
        @BindView(R.id.tv_buyDate)
        TextView tvBuyDate;
        @BindView(R.id.tv_dept)
        TextView tvDept;
        @BindView(R.id.tv_dvalue)
        TextView tvDvalue;
        @BindView(R.id.tv_man)
        TextView tvMan;
        @BindView(R.id.tv_userId)
        TextView tvUserId;
        @BindView(R.id.tv_dstatus)
        TextView tvDstatus;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_indoor)
        TextView tvIndoor;
        @BindView(R.id.tv_vpn)
        TextView tvVpn;



        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_device_content);
        }

        @Override
        protected void refreshView() {
            // Each getter result goes to the TextView with the matching name; every view is set on
            // its own, so the order of these calls does not matter.
            tvDevId.setText(getData().getDevId());
            tvDevType.setText(getData().getDevType());
            tvDText.setText(getData().getdText());
            tvLeaveNum.setText(getData().getLeaveNum());
            tvBuyDate.setText(getData().getBuyDate());
            tvDept.setText(getData().getDept());
            tvDvalue.setText(getData().getDvalue());
            tvMan.setText(getData().getMan());
            tvUserId.setText(getData().getUserId());
            tvDstatus.setText(getData().getDstatus());
            tvPlace.setText(getData().getPlace());
            tvIndoor.setText(getData().getIndoor());
            tvVpn.setText(getData().getVpn());

            // Styling runs on every refresh, so a reused holder always shows the same color and
            // 14sp size whatever the layout declares. Adding a field means adding both a setText
            // call and a setTextColor call.
            setTextColor(tvDevId);
            setTextColor(tvDevType);
            setTextColor(tvDText);
            setTextColor(tvLeaveNum);
            setTextColor(tvBuyDate);
            setTextColor(tvDept);
            setTextColor(tvDvalue);
            setTextColor(tvMan);
            setTextColor(tvUserId);
            setTextColor(tvDstatus);
            setTextColor(tvPlace);
            setTextColor(tvIndoor);
            setTextColor(tvVpn);

        }

        /**
         * Applies the shared text color and a 14sp size; the color comes from com.miterex.app.R while
         * the layout ids come from mls.jsti.meet.R.
         */
        private void setTextColor(TextView tv) {
            // The color resource is resolved on each call, once per view, thirteen times per
            // refresh.
            tv.setTextColor(ResUtil.getResColor(com.miterex.app.R.color.text_color));
            // COMPLEX_UNIT_SP makes the size of 14 scale with the user's font size setting.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

}
