/*
 * Sends a filled approval form to the CRM flow service and picks the route it should take.
 * setRoutine runs first and writes the chosen route into the request. submit then logs the request
 * as JSON and posts it on the IO scheduler, handling the result on the main thread. On success it
 * shows a confirmation dialog, and pressing its button closes the calling activity and broadcasts
 * a task-change event.
 */
package mls.jsti.crm.activity.yingxiao;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Submit step shared by the 营销 approval forms (SaleBangeng, SaleFenggongsi, Saletoubiao).
 */
final class SaleFlowSubmit {

    private SaleFlowSubmit() {
    }

    /**
     * 启动时取第一个路由，否则按是否同意选择"不同意"或其他路由（后者取最后一个）
     */
    static void setRoutine(CommonCRMRequest commonCRMRequest, FlowResponse flowResponse, boolean isStart, boolean isRecept) {
        if (flowResponse.getRoutines() != null) {
            for (FlowResponse.RoutinesBean r : flowResponse.getRoutines()) {
                // On start every route matches, so the first one is taken. Otherwise a route
                // matches when its onClick text contains "不同意" exactly when isRecept is true. For
                // example, with routes [同意, 不同意] and isRecept false, the first is chosen; with
                // isRecept true, the second is chosen.
                if (isStart || r.getOnClick().contains("不同意") == isRecept) {
                    commonCRMRequest.setGotoActivity(new Gson().fromJson(r.getOnClick(), CommonCRMRequest.GotoActivityBean.class));
                    if (isStart) {
                        // Stopping only on start means that for approval steps a later match
                        // overwrites an earlier one, so the last matching route wins. If nothing
                        // matches, gotoActivity stays unset.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Submits the form; once it went through, the confirmation dialog's button closes the activity
     * and posts {@link TaskChangeEvent}.
     */
    static void submit(final BaseCrmFlowActivity activity, CommonCRMRequest commonCRMRequest) {
        // Logs the whole request serialized by Gson.
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // The network call runs on the IO scheduler, and the callbacks run on the main thread
        // because they touch dialogs and the activity.
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    protected void start() {
                        super.start();
                        // The loading dialog appears when the subscription starts and is dismissed
                        // in success.
                        activity.showLoadingDialog(activity);
                    }

                    @Override
                    public void success(Object o) {
                        activity.dissmissLoadingDialog();
                        new MessageNoTitleDialog(activity).getDialog("流程提交成功!\n", "确定")
                                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                    @Override
                                    public void sure() {
                                        // The activity is finished before TaskChangeEvent is
                                        // posted on the default EventBus.
                                        activity.finish();
                                        EventBus.getDefault().post(new TaskChangeEvent());
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                    }
                });
    }
}
