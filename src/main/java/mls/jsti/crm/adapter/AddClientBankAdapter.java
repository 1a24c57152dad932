/*
 * Binds a list of Bank items to item_add_client_bank rows, showing each bank name in tv_content.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.Bank;
import mls.jsti.meet.R;

public class AddClientBankAdapter  extends BaseQuickAdapter<Bank, BaseViewHolder> {
    public AddClientBankAdapter(@Nullable List<Bank> data) {
        super(R.layout.item_add_client_bank, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        // Prefixing "" turns a null bank name into the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_content, "" + item.getBankName());
    }
}
