/*
 * Row adapter with the same behaviour as CommonFileAdapter: each CommonFileResponse is bound to an
 * item_textview row showing only its name.
 */
package mls.jsti.crm.adapter.common;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.common.CommonFileResponse;
import mls.jsti.meet.R;

/**
 * @ProjectName: jsti
 * @Package: mls.jsti.crm.adapter.common
 * @desc: 文件展示
 */
public class CommonFileAdapter2 extends BaseQuickAdapter<CommonFileResponse, BaseViewHolder> {

    public CommonFileAdapter2( @Nullable List<CommonFileResponse> data) {
        super(R.layout.item_textview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFileResponse item) {
        // Only the name is bound; no other field of the response is used or shown.
        helper.setText(R.id.tv_name, item.getName());
    }
}
