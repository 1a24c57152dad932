/*
 * Collects a traveller's name, ID number and phone from three text fields and returns them to the
 * caller as an AirPeople parcel under the key "airPeople", then closes. The "type" extra only
 * changes the title, and it defaults to the ticket variant when the extra is absent.
 */
package com.miterex.app.activity.app.ticket;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.model.bean.AirPeople;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;

/**
 * 新增乘机人/出差人
 */
public class AddAirPeopleActivity extends BaseActivity{
    public static final String TYPE_TICKET = "ticket";
    public static final String TYPE_TRAVEL = "travel";
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_phone)
    EditText etPhone;
    private String name;
    private String num;
    private String phone;
    private String type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_air_people;
    }

    @Override
    protected void initView() {
        // Any value other than TYPE_TICKET, not just TYPE_TRAVEL, selects the travel title.
        type = extraDatas.getString("type",TYPE_TICKET);
        if(type.equals(TYPE_TICKET))
            initTitle("新增乘机人");
        else
            initTitle("新增出差人");
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入姓名");
            return;
        }
        num = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtil.show("请输入证件号码");
            return;
        }
        // Phone is optional: unlike name and number it is not checked, so an empty string can be
        // stored.
        phone = etPhone.getText().toString().trim();
        AirPeople person = new AirPeople();
        person.setName(name);
        person.setCertificatenum(num);
        person.setPhone(phone);
        Bundle bundle = new Bundle();
        bundle.putParcelable("airPeople", person);
        // The bundle is passed with RESULT_OK, and the caller reads the person back under the
        // "airPeople" key.
        setResult(RESULT_OK, bundle);
        finish();
    }
}
