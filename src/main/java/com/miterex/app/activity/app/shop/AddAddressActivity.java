/*
 * Collects a contact name, phone, address and default flag and submits them to the shop API as one
 * AddAddress request. The form is either blank for a new address or prefilled from the launch
 * extras when an "id" extra is present. initView picks the mode and wires the submit button.
 * onClick validates the three text fields, sends the request off the main thread and blocks repeat
 * taps until it answers. On success the screen finishes, handing the saved address back through
 * setResult when the launching intent carries a "type" extra, and otherwise posting an
 * AddAddressEvent.
 */
package com.miterex.app.activity.app.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import com.miterex.app.event.AddAddressEvent;
import com.miterex.app.model.ShopAddressId;
import com.miterex.app.model.request.AddAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加收货地址
 */
public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    EditText mTvName;
    @BindView(R.id.tv_phone)
    EditText mTvPhone;
    @BindView(R.id.tv_address)
    EditText mTvAddress;
    @BindView(R.id.is_default)
    CheckBox mIsDefault;
    @BindView(R.id.add_address_btn)
    Button mAddAddressBtn;
    /**
     * Field text captured at click time, kept so the success callback can rebuild the returned
     * address from the same values that were sent.
     */
    private String mNickName;
    private String mPhone;
    private String mAddress;
    private boolean isDefault = false;
    /**
     * Address id from the "id" extra; initView uses its emptiness to choose add or edit mode, and
     * it is sent unchanged as the request's id.
     */
    private String mId;
    AddAddress addAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        // An empty or missing "id" means adding a new address; otherwise the remaining extras
        // prefill the form and the title switches to the edit wording.
        mId = extraDatas.getString("id");
        if (TextUtils.isEmpty(mId)) {
            initTitle("添加收货地址");
            mNickName = mTvName.getText().toString();
            mPhone = mTvPhone.getText().toString();
            mAddress = mTvAddress.getText().toString();
            isDefault = mIsDefault.isChecked();
        } else {
            initTitle("编辑收货地址");
            mTvName.setText(extraDatas.getString("linkname"));
            mTvPhone.setText(extraDatas.getString("linkphone"));
            mTvAddress.setText(extraDatas.getString("address"));
            isDefault = extraDatas.getBoolean("isdefault");
            mIsDefault.setChecked(isDefault);
        }
        // Taps arrive in this activity's onClick, which calls the base implementation before
        // handling the submit button.
        mAddAddressBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_address_btn:
                // Values are read again here because initView only captured the initial, usually
                // empty, field contents.
                mNickName = mTvName.getText().toString();
                mPhone = mTvPhone.getText().toString();
                mAddress = mTvAddress.getText().toString();
                isDefault = mIsDefault.isChecked();
                // Fields are checked in order name, phone, address, and the first empty one stops
                // with a toast; text made only of spaces passes, since TextUtils.isEmpty only
                // rejects null or zero length.
                if (TextUtils.isEmpty(mNickName)) {
                    ToastUtil.show("联系人姓名不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtil.show("联系人电话不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(mAddress)) {
                    ToastUtil.show("联系人地址不能为空！");
                    return;
                }
                addAddress = new AddAddress();
                addAddress.setLinkName(mNickName);
                addAddress.setLinkPhone(mPhone);
                addAddress.setAddress(mAddress);
                addAddress.setDefault(isDefault);
                addAddress.setId(mId);
                // The button stays unclickable while the request is in flight so repeated taps
                // cannot send duplicates; both the success and error callbacks re-enable it.
                mAddAddressBtn.setClickable(false);
                // The call runs on the io scheduler and reports on the main thread, because the
                // callbacks touch views and finish the activity.
                ApiManager.getShopApi().addAddress(addAddress)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpObserver<ShopAddressId>() {
                            @Override
                            public void success(ShopAddressId shopAddressid) {
                                    mAddAddressBtn.setClickable(true);

                                // A "type" extra marks a caller waiting for a result: it gets a
                                // fresh AddAddress whose id comes from the response, so a newly
                                // created address carries its server-assigned id.
                                if (getIntent().getStringExtra("type") != null) {
                                    addAddress = new AddAddress();
                                    addAddress.setLinkName(mNickName);
                                    addAddress.setLinkPhone(mPhone);
                                    addAddress.setAddress(mAddress);
                                    addAddress.setId(shopAddressid.getId());
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("addAdress", addAddress);
                                    setResult(RESULT_OK, bundle);
                                    finish();
                                } else {
                                    // Without a "type" extra nothing is returned; subscribers to
                                    // AddAddressEvent are notified instead.
                                    EventBus.getDefault().post(new AddAddressEvent());
                                    finish();
                                }
                            }

                            @Override
                            protected void error(String msg, int errorCode) {
                                super.error(msg, errorCode);
                                // Re-enabled after the base error handling so the user can correct
                                // the form and submit again.
                                mAddAddressBtn.setClickable(true);
                            }
                        });
                break;
        }

    }
}
