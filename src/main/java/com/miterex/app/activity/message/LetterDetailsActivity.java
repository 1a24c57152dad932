/*
 * Shows one letter of guarantee as a two-column list of labelled fields. initData requests the
 * letter by the extra id on an IO thread and handles the reply on the main thread. On success the
 * reply becomes fourteen label/value rows in a fixed order, which a SimpleAdapter puts on
 * lvContent. addRow builds every row, so each row carries the same two keys the adapter reads.
 */
package com.miterex.app.activity.message;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.miterex.app.model.message.LetterDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;

/**
 * 保函到期提醒: the details of the letter of guarantee the message is about (extra id).
 */
public class LetterDetailsActivity extends BaseActivity {
    @BindView(R.id.lv_content)
    ListView lvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_list;
    }

    @Override
    protected void initView() {
        initTitle("保函详情");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ApiManager.getApi().getLetter(extraDatas.getString("id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<LetterDetails>() {
                    @Override
                    public void success(LetterDetails letter) {
                        // A null reply returns before any adapter is set, so the list stays empty
                        // and nothing else is shown from here.
                        if (letter == null) {
                            return;
                        }
                        // The order of the addRow calls is the display order: row 0 is 项目编号 and
                        // row 13 is 特别说明.
                        List<Map<String, String>> rows = new ArrayList<>();
                        addRow(rows, "项目编号", letter.getXMBH());
                        addRow(rows, "项目名称", letter.getXMMC());
                        addRow(rows, "项目经理", letter.getLASTNAME());
                        addRow(rows, "部门", letter.getDeptName());
                        addRow(rows, "申请单号", letter.getSQDH());
                        addRow(rows, "保函编号", letter.getBHBH());
                        addRow(rows, "保函性质", letter.getBHXZ());
                        addRow(rows, "保函金额", letter.getBHJE());
                        addRow(rows, "对方单位", letter.getDFDWMC());
                        addRow(rows, "办理日期", letter.getBLRQ());
                        addRow(rows, "有效期至", letter.getBHYXQR());
                        addRow(rows, "经办人", letter.getJBR());
                        addRow(rows, "联系电话", letter.getMOBILE());
                        addRow(rows, "特别说明", letter.getTBSM());
                        // The from keys "name" and "value" must match the keys addRow writes. They
                        // map by array position to tv_name and tv_content of item_home_text.
                        lvContent.setAdapter(new SimpleAdapter(LetterDetailsActivity.this, rows, R.layout.item_home_text,
                                new String[]{"name", "value"}, new int[]{R.id.tv_name, R.id.tv_content}));
                    }
                });
    }

    private static void addRow(List<Map<String, String>> rows, String name, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        // A null field becomes "". For example, a letter with no TBSM gives the last row
        // name=特别说明, value="".
        row.put("value", value == null ? "" : value);
        rows.add(row);
    }
}
