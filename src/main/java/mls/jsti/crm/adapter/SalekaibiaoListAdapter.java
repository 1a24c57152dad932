/*
 * Renders each financial-information record as one row of the item_quyu_kaibiao layout, showing
 * its name and number. BaseQuickAdapter supplies the row views and calls convert once for each
 * visible record.
 */
package mls.jsti.crm.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import mls.jsti.crm.entity.bean.SalekaibiaoziliaoResponse;
import mls.jsti.meet.R;

public class SalekaibiaoListAdapter extends BaseQuickAdapter<SalekaibiaoziliaoResponse,BaseViewHolder> {

  public SalekaibiaoListAdapter(@Nullable List<SalekaibiaoziliaoResponse> data) {
    super(R.layout.item_quyu_kaibiao,data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SalekaibiaoziliaoResponse item) {
    // Prefixing with "" turns each value into a String, so a number can be shown; a null value
    // appears as the text "null".
    helper.setText(R.id.tv_FinancialInformationName,""+item.getFinancialInformationName());
    helper.setText(R.id.tv_FinancialInformationNum,""+item.getFinancialInformationNum());

  }
}
