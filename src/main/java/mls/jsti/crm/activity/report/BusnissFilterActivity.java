/*
 * Lets the user set report filters (a date range, a customer and a customer contact) and returns
 * them to the calling screen. initView fills the fields from extras stored under the same keys the
 * result uses, so a caller can pass a previous result back in to reopen the screen with those
 * values. The customer and the contact come from ComSearchPersonActivity through onActivityResult.
 * Dates come from picker dialogs that are handed the text views, and the complete button reads the
 * dates back from those views before returning everything together with the caller's "position"
 * extra.
 */
package mls.jsti.crm.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.meet.R;

public class BusnissFilterActivity extends BaseActivity {

    @BindView(R.id.btn_complete)
    Button mBtnComplete;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.lin_start_date)
    LinearLayout mLinStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.lin_end_date)
    LinearLayout mLinEndDate;
    @BindView(R.id.tv_customer_name)
    TextView mTvCustomerName;
    @BindView(R.id.lin_customer_name)
    LinearLayout mLinCustomerName;
    @BindView(R.id.tv_customer_linker)
    TextView mTvCustomerLinker;
    @BindView(R.id.lin_customer_linker)
    LinearLayout mLinCustomerLinker;
    /**
     * Values returned as the result; each id and its name are set together in initView, in
     * onActivityResult and by the clear action.
     */
    private String startDate;
    private String endDate;
    /**
     * Starts as an empty string while the other fields start as null, so an untouched screen
     * returns "" for customername but null for linkid, linkname and customerid.
     */
    private String customerName = "";
    private String linkName;
    private String customerId;
    private String linkId;

    /**
     * Request codes for the two search screens; onActivityResult uses them to decide whether a
     * reply fills in the customer or the contact.
     */
    public static final int REQUEST_FOR_CUSTOMER = 0;
    public static final int REQUEST_FOR_CUSTOMERLINKER = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busniss_filter;
    }

    @Override
    protected void initView() {
        initTitle("工作记录-筛选", "清空");
        // Each value is taken only if it is present and non-empty; names are read only when their
        // id is present, so a name passed without an id is ignored.
        if (!TextUtils.isEmpty(extraDatas.getString("start"))) {
            startDate = extraDatas.getString("start");
            mTvStartDate.setText(startDate);
        }
        if (!TextUtils.isEmpty(extraDatas.getString("end"))) {
            endDate = extraDatas.getString("end");
            mTvEndDate.setText(endDate);
        }
        if (!TextUtils.isEmpty(extraDatas.getString("linkid"))) {
            linkId = extraDatas.getString("linkid");
            linkName = extraDatas.getString("linkname");
            mTvCustomerLinker.setText(linkName);
        }
        if (!TextUtils.isEmpty(extraDatas.getString("customerid"))) {
            customerId = extraDatas.getString("customerid");
            customerName = extraDatas.getString("customername");
            mTvCustomerName.setText(customerName);
        }

        mLinCustomerLinker.setOnClickListener(this);
        mLinCustomerName.setOnClickListener(this);
        mLinStartDate.setOnClickListener(this);
        mLinEndDate.setOnClickListener(this);
        mBtnComplete.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_complete:
                // Dates are read back from the text views because the picker dialogs are given
                // those views, not startDate and endDate.
                startDate = mTvStartDate.getText().toString();
                endDate = mTvEndDate.getText().toString();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // If either date is empty or not in yyyy-MM-dd form, parse throws, the order
                    // check is skipped, and the result is still returned with the text as it
                    // stands.
                    Date s = simpleDateFormat.parse(startDate);
                    Date e = simpleDateFormat.parse(endDate);
                    // A start date after the end date keeps the screen open with a toast; equal
                    // dates pass because after() is strict.
                    if (s.after(e)) {
                        ToastUtil.show("开始日期不得大于结束日期！");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                // position is copied back unchanged from the extras alongside the filter values.
                intent.putExtra("position", extraDatas.getInt("position"));
                intent.putExtra("start", startDate);
                intent.putExtra("end", endDate);
                intent.putExtra("linkid", linkId);
                intent.putExtra("linkname", linkName);
                intent.putExtra("customerid", customerId);
                intent.putExtra("customername", customerName);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.lin_customer_linker:
                Bundle mBundler = new Bundle();
                // Both pickers open the same search screen; the type extra chooses between client
                // people and clients, and the reply carries "name" and "value".
                mBundler.putString("type", ComSearchPersonActivity.SearchType.ClientPeople.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, mBundler, REQUEST_FOR_CUSTOMERLINKER);
                break;
            case R.id.lin_customer_name:
                Bundle bundle = new Bundle();
                bundle.putString("type", ComSearchPersonActivity.SearchType.Client.toString());
                startActivityForResult(this, ComSearchPersonActivity.class, bundle, REQUEST_FOR_CUSTOMER);
                break;
            case R.id.lin_end_date:
                // The end date cannot be picked until a start date has been set.
                if (TextUtils.isEmpty(mTvStartDate.getText())) {
                    ToastUtil.show("请先选择开始日期！");
                    return;
                }
                if (!TextUtils.isEmpty(mTvEndDate.getText())) {
                    try {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                        // An existing end date is converted from yyyy-MM-dd to the yyyy年MM月dd日
                        // form, and that string is handed to the dialog constructor.
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date = simpleDateFormat2.parse(mTvEndDate.getText().toString());
                        String today = simpleDateFormat1.format(date);

                        // The parsed start date is passed to the dialog along with the end-date
                        // view; if the start text is not in yyyy-MM-dd form, the ParseException is
                        // caught and no dialog opens.
                        Date s = simpleDateFormat2.parse(mTvStartDate.getText().toString());


                        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(BusnissFilterActivity.this, today);
                        dateTimePickDialogUtil.datePicKDialog(mTvEndDate,s,null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                        Date s = simpleDateFormat2.parse(mTvStartDate.getText().toString());
                        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(BusnissFilterActivity.this);
                        dateTimePickDialogUtil.datePicKDialog(mTvEndDate,s,null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.lin_start_date:
                // The start picker is given the current start date when one is set, and neither
                // date argument is passed in, unlike the end picker.
                if (!TextUtils.isEmpty(mTvStartDate.getText())) {

                    try {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日");
                        Date date = simpleDateFormat2.parse(mTvStartDate.getText().toString());
                        String today = simpleDateFormat1.format(date);
                        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(BusnissFilterActivity.this, today);
                        dateTimePickDialogUtil.datePicKDialog(mTvStartDate,null,null);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(BusnissFilterActivity.this);
                    dateTimePickDialogUtil.datePicKDialog(mTvStartDate);
                }
                break;
            // The tv_right view clears the customer and the contact, both ids and names, to ""
            // rather than null, and leaves both dates as they are.
            case mls.qrcode.R.id.tv_right:
                linkId = "";
                linkName = "";
                customerId = "";
                customerName = "";
                mTvCustomerLinker.setText("");
                mTvCustomerName.setText("");

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with extras is used; leaving the search screen without a choice
        // keeps the previous value.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            if (requestCode == REQUEST_FOR_CUSTOMER) {
                // The search screen returns the display name under "name" and the id under
                // "value".
                customerName = data.getExtras().getString("name");
                customerId = data.getExtras().getString("value");
                mTvCustomerName.setText(customerName);
            } else if (requestCode == REQUEST_FOR_CUSTOMERLINKER) {
                linkName = data.getExtras().getString("name");
                linkId = data.getExtras().getString("value");
                mTvCustomerLinker.setText(linkName);

            }
        }
    }
}
