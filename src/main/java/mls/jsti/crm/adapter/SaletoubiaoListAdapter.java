/*
 * Renders each financial-borrow record as one row of the same item_quyu_kaibiao layout, putting
 * its borrow name and finance number into the name and number views that the kaibiao list uses.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.SaletoubiaoziliaoResponse;
import mls.jsti.meet.R;

public class SaletoubiaoListAdapter extends BaseQuickAdapter<SaletoubiaoziliaoResponse,BaseViewHolder> {

  public SaletoubiaoListAdapter(@Nullable List<SaletoubiaoziliaoResponse> data) {
    super(R.layout.item_quyu_kaibiao,data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SaletoubiaoziliaoResponse item) {
    // The borrow fields go into views whose ids name FinancialInformation. This lets both lists
    // share one row layout. A null value shows as "null" because of the "" prefix.
    helper.setText(R.id.tv_FinancialInformationName,""+item.getFinanceBorrowName());
    helper.setText(R.id.tv_FinancialInformationNum,""+item.getFinanceNumber());

  }
}
