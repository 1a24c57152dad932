/*
 * Adapter that binds each CommonFileResponse in a BaseQuickAdapter list to one item_textview row,
 * with the file's name as the row text.
 */
package mls.jsti.crm.adapter.common;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.common.CommonFileResponse;
import mls.jsti.meet.R;

/**
 * @project: jsti
 * @packagename: mls.jsti.crm.adapter.common
 * @desc: 文件展示
 */
public class CommonFileAdapter extends BaseQuickAdapter<CommonFileResponse, BaseViewHolder> {

    public CommonFileAdapter(@Nullable List<CommonFileResponse> data) {
        super(R.layout.item_textview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFileResponse item) {
        // Called once per visible row. Only the name is shown; a null name leaves the TextView
        // with empty text.
        helper.setText(R.id.tv_name, item.getName());

    }
}
