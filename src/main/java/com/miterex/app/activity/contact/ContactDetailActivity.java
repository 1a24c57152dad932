/*
 * Shows one contact's details and lets the user mark or unmark them as a common contact. initView
 * gets the contact in one of two ways: from a Parcelable extra, or by looking up a work code on
 * the server. initContact then fills paired label and value views, checks the common-contact
 * status and sets up the dial buttons. isCommonUser is first set by that check and decides whether
 * a tap on the favourite control calls setCommonUser or cancelCommonUser. Each success updates the
 * star and posts SetCommonUserEvent, and all network replies are handled on the main thread.
 */
package com.miterex.app.activity.contact;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.event.SetCommonUserEvent;
import com.miterex.app.model.IndexUser;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.AvaterUtil;

import org.greenrobot.eventbus.EventBus;

public class ContactDetailActivity extends BaseActivity {

    /**
     * Extras key for a Parcelable IndexUser; when it is present the screen is filled without any
     * lookup by work code.
     */
    public final static String PARAM_INDEX_USER = "IndexUser";

    /**
     * Extras key for a contact's work code. It is read only when no IndexUser was passed, and is
     * then sent to searchUserByWorkCode.
     */
    public final static String PARAM_CONTACT_ID = "ContactID";
    @BindView(com.miterex.app.R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_avater)
    CircleTextImage ivAvater;
    @BindView(R.id.tv_image)
    RelativeLayout tvImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.item_text_1)
    TextView itemText1;
    @BindView(R.id.item_text_1_1)
    TextView itemText11;
    @BindView(R.id.item_text_2)
    TextView itemText2;
    @BindView(R.id.item_text_2_2)
    TextView itemText22;
    @BindView(R.id.item_text_3)
    TextView itemText3;
    @BindView(R.id.item_text_3_3)
    TextView itemText33;
    @BindView(R.id.item_text_100)
    TextView itemText100;
    @BindView(R.id.item_text_99_99)
    TextView itemText999;
    @BindView(R.id.item_text_4)
    TextView itemText4;
    @BindView(R.id.item_text_4_4)
    TextView itemText44;
    @BindView(R.id.item_text_5)
    TextView itemText5;
    @BindView(R.id.item_text_5_5)
    TextView itemText55;
    @BindView(R.id.item_text_6)
    TextView itemText6;
    @BindView(R.id.item_text_6_6)
    TextView itemText66;
    @BindView(R.id.item_text_7)
    TextView itemText7;
    @BindView(R.id.item_text_7_7)
    TextView itemText77;
    @BindView(R.id.item_text_8)
    TextView itemText8;
    @BindView(R.id.item_text_8_8)
    TextView itemText88;
    @BindView(R.id.item_text_9)
    TextView itemText9;
    @BindView(R.id.item_text_9_9)
    TextView itemText99;
    @BindView(R.id.item_text_10)
    TextView itemText10;
    @BindView(R.id.item_text_10_10)
    TextView itemText1010;
    @BindView(R.id.item_text_1111)
    TextView itemText1111;
    @BindView(R.id.item_text_11_11)
    TextView itemText111111;
    @BindView(R.id.item_call_1)
    ImageView itemCall1;
    @BindView(R.id.item_call_2)
    ImageView itemCall2;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.tv_work_no)
    TextView tvWorkNo;
    @BindView(R.id.item_chat_1)
    ImageView itemChat1;
    /**
     * Contact shown on screen. initContact and the favourite toggle both read it, so it must be
     * set before either runs.
     */
    private IndexUser indexUser;
    /**
     * Local copy of the server's common-contact state for this person. It stays false until
     * getIsCommonerUser or a toggle succeeds, and it picks set or cancel in onViewClicked.
     */
    private boolean isCommonUser = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    protected void initView() {
        // A passed IndexUser takes priority, so a caller that sends both extras gets no network
        // lookup.
        indexUser = extraDatas.getParcelable(PARAM_INDEX_USER);
        if (indexUser != null) {
            initContact();
        } else {
            String contactId = getIntent().getStringExtra(PARAM_CONTACT_ID);
            searchUser(contactId);
        }
        // The back arrow only closes the screen; it is wired here by hand, not through an
        // annotation.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills the screen from the first match only. With a null or empty reply it shows a toast and
     * leaves an empty IndexUser, so indexUser is not null but initContact never runs. The loading
     * dialog is shown when the request starts.
     */
    private void searchUser(String contactId) {
        ApiManager.getApi().searchUserByWorkCode(contactId, "true").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<List<IndexUser>>() {
            @Override
            public void success(List<IndexUser> response) {
                if (response != null && response.size() > 0) {
                    indexUser = response.get(0);
                    initContact();
                } else {
                    ToastUtil.show("未获取到人员信息");
                    indexUser = new IndexUser();
                }
            }

            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }
        });
    }

    /**
     * Requires indexUser to be set. It starts the asynchronous common-contact check and then fills
     * every row at once, so the star may change after the text is already visible.
     */
    public void initContact() {
        //判断是否是常用联系人
        ApiManager.getApi().getIsCommonerUser(indexUser.getWorkcode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<Map<String, String>>() {
            @Override
            public void success(Map<String, String> response) {
                // Only the exact string "true" under the "success" key marks the star. A missing
                // key or any other value leaves isCommonUser false and the star as laid out.
                if ("true".equals(response.get("success"))) {
                    ivStar.setImageResource(R.drawable.ic_star_check);
                    isCommonUser = true;
                }
            }
        });

        AvaterUtil.setAvater2(ivAvater, indexUser.getUsername());
        tvName.setText(indexUser.getUsername());
        tvWorkNo.setText(indexUser.getWorkcode());
        itemText11.setText(indexUser.getComname());
        // Each row pairs a label view (itemTextN) with a value view (itemTextNN). The extra post
        // row is the exception: its label is itemText100 and its value is itemText999.
        itemText1.setText("公司");

        itemText22.setText(indexUser.getDeptname());
        itemText2.setText("部门");

        itemText33.setText(indexUser.getJobname());
        itemText3.setText("职务");

        itemText999.setText(indexUser.getConcurrent());
        itemText100.setText("兼岗");

        itemText4.setText("手机");

        itemText5.setText("办公室电话");

        // For the department literal or work codes "0001" and "0002", both numbers pass through
        // NumUtil.hiddenPhone before display. Only the shown text changes; the dial listeners
        // below still read the numbers from indexUser as stored.
        if ("总裁室".equals(indexUser.getDeptname()) || "0001".equals(indexUser.getWorkcode()) || "0002".equals(indexUser.getWorkcode())) {
            itemText44.setText(NumUtil.hiddenPhone(indexUser.getTelphone()));
            itemText55.setText(NumUtil.hiddenPhone(indexUser.getLocalphone()));
        } else {
            itemText44.setText(indexUser.getTelphone());
            itemText55.setText(indexUser.getLocalphone());
        }
        itemText66.setText(indexUser.getEmail());
        itemText6.setText("邮件");

        // The fax and remark rows always show an empty value; IndexUser is not read for them.
        itemText77.setText("");
        itemText7.setText("传真");

        itemText88.setText(indexUser.getOffice_address());
        itemText8.setText("办公地点");

        itemText99.setText(indexUser.getResponsibility());
        itemText9.setText("工作职责");

        itemText1010.setText(indexUser.getWorkstatusStr());
        itemText10.setText("人员状态");

        itemText111111.setText("");
        itemText1111.setText("备注");

        itemCall1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is involved. The mobile number is used exactly as stored.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + indexUser.getTelphone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // INVISIBLE rather than GONE keeps the icon's space in the layout. With no office number,
        // no listener is attached at all.
        if (TextUtils.isEmpty(indexUser.getLocalphone())) {
            itemCall2.setVisibility(View.INVISIBLE);
        } else {
            itemCall2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dashes are removed before building the URI, e.g. "0512-1234" becomes
                    // "tel:05121234".
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + indexUser.getLocalphone().replace("-", "")));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Toggles the common-contact flag on the server. The star and isCommonUser change only inside
     * the success callbacks, so a failed request leaves both as they were.
     */
    @OnClick(R.id.fav_contact)
    public void onViewClicked() {
        if (!isCommonUser) {
            ApiManager.getApi().setCommonUser(indexUser.getWorkcode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<Map<String, String>>() {
                @Override
                public void success(Map<String, String> response) {
                    ivStar.setImageResource(R.drawable.ic_star_check);
                    isCommonUser = true;
                    // Posts SetCommonUserEvent after every successful change so subscribers
                    // elsewhere can react. Unlike initContact, the response body is not inspected
                    // here.
                    EventBus.getDefault().post(new SetCommonUserEvent());
                    ToastUtil.show("关注成功");
                }
            });
        } else {
            ApiManager.getApi().cancelCommonUser(indexUser.getWorkcode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexCallBack<Map<String, String>>() {
                @Override
                public void success(Map<String, String> response) {
                    // The unchecked drawable comes from com.miterex.app.R, not mls.jsti.meet.R.
                    ivStar.setImageResource(com.miterex.app.R.drawable.ic_star_uncheck);
                    isCommonUser = false;
                    EventBus.getDefault().post(new SetCommonUserEvent());
                    ToastUtil.show("取消关注成功");
                }
            });
        }
    }
}
