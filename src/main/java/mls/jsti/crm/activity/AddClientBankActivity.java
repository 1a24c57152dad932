/*
 * Screen that collects a customer's bank details in a cell form and, on save, submits them to two
 * back ends. initView registers for EventBus and builds the cells. onViewClicked reads the form
 * into a map, posts it once to a URL built from the stored host and once through CRMApiManager,
 * and only the second call's success closes the screen with RESULT_OK. onEvent copies a picked
 * value into a cell while the activity is registered, and onDestroy unregisters.
 */
package mls.jsti.crm.activity;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;

import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddClientBankActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    @BindView(R.id.cl_content)
    CellLayout clContent;
    String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client;
    }

    @Override
    protected void initView() {
        // This registration must be matched by the unregister in onDestroy; otherwise the bus
        // keeps a reference to the destroyed activity.
        EventBus.getDefault().register(this);

        initTitle("添加开户银行");

        clContent.addCell(new Cell("银行名称", "请选择银行名称", "BankName", Cell.CellTag.enumBean, this, true));
        clContent.addCell(new Cell("分行名称", "请选择分行名称", "Branch", Cell.CellTag.enumBean, this, true));
        clContent.addCell(new Cell("户名", "请输入户名", "AccountName", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("账号", "请输入账号信息", "AccountNumber", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("是否有效", "是否有效", "ISInvalid", Cell.CellTag.textInput, true));
        // minDate comes from DateUtil.dateAddDay(now, -3) and sets the lower bound of the
        // expiration-date picker, with the current time as the upper bound.
        Date minDate= DateUtil.dateAddDay(new Date(),-3);
        clContent.addCell(new Cell("失效日期", "失效日期", "ExpirationDate", Cell.CellTag.click, this, true).setClickType(Cell.ClickType.date).setMinDate(minDate).setMaxDate(new Date()).setDateFormat("yyyy-MM-dd").setCanRead(true));
    }


    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        try {
            Map map = clContent.getDataMap();
            // Set after reading the cells, so this fixed state replaces any CustomerState value
            // taken from the form.
            map.put("CustomerState","待激活");
            //保存CRM新增客户信息
            ApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("CustomerInfo",map), "http://" +  CRMSpManager.getHost() + "/api/V1/Business/SetFormInfo/CustomerInfo").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<String>() {
                @Override
                public void success(String response) {
                    LogUtil.d("保存CRM新增客户信息","保存CRM新增客户信息Log");
                }
            });
            // The loading dialog appears when this request starts; on success the screen reports
            // RESULT_OK to its caller and finishes.
            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("CustomerInfo",map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<String>() {
                @Override
                protected void start() {
                    super.start();
                    showLoadingDialog(mContext);
                }

                @Override
                public void success(String result) {
                    ToastUtil.show("创建成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        // Only a ChargeUser event names a cell (ChargeDept); any other key passes a null tag to
        // getView, and the null check skips the update when no view comes back.
        String tag = "ChargeUser".equals(event.getKey()) ? "ChargeDept" : null;
        BaseCellView cellView = clContent.getView(tag);
        if(cellView != null) {
            cellView.setValue(event.getValue());
            cellView.setContent(event.getName());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the bus from delivering further events to this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
