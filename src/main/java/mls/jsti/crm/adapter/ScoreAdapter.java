/*
 * Builds a score table as a list in which every row has seven columns. Row 0 is a header: a fixed
 * corner label followed by six month labels taken from its item's dates. Every other row shows its
 * item's type followed by six scores. Holder inflates item_score_list, and ButterKnife fills the
 * seven columns. refreshView then restyles all of them on each bind, because a recycled row may
 * previously have held the header or a body row.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.ScoreBean;
import mls.jsti.meet.R;

public class ScoreAdapter extends BaseAdapter<ScoreBean>{

  public ScoreAdapter(List<ScoreBean> mDatas) {
    super(mDatas);
  }

  @Override
  protected BaseHolder getHolder() {
    return new Holder();
  }

  /**
   * Each item must carry at least six dateScore entries. Columns 2–7 read indexes 0–5, and fewer
   * entries throw IndexOutOfBoundsException.
   */
  class Holder extends BaseHolder<ScoreBean>{

    @BindView(R.id.tv_1)
    TextView mTv1;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.tv_4)
    TextView mTv4;
    @BindView(R.id.tv_5)
    TextView mTv5;
    @BindView(R.id.tv_6)
    TextView mTv6;
    @BindView(R.id.tv_7)
    TextView mTv7;
    @Override
    protected View initView() {
      return UIUtil.inflate(R.layout.item_score_list);
    }

    @Override
    protected void refreshView() {
      // The header is chosen by position, not by data. Item 0's dates become the column headings,
      // and its type and scores are never displayed.
      if (getPosition()==0){
        // Both branches set background, text colour and size on every view, so a recycled header
        // row does not keep its primary colour when it is reused as a body row.
        mTv1.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv1.setTextColor(getContext().getResources().getColor(R.color.white));
        // The float overload of setTextSize is measured in sp, so every cell renders at 10sp.
        mTv1.setTextSize(10);
        mTv1.setText("月份/分项");
        mTv2.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv2.setTextColor(getContext().getResources().getColor(R.color.white));
        mTv2.setTextSize(10);
        // The header assumes every row's scores use item 0's month order. Column 2 always means
        // dateScore index 0 for every row.
        mTv2.setText(setDate(getData().getDateScore().get(0).getDate()));
        mTv3.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv3.setTextColor(getContext().getResources().getColor(R.color.white));
        mTv3.setTextSize(10);
        mTv3.setText(setDate(getData().getDateScore().get(1).getDate()));
        mTv4.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv4.setTextColor(getContext().getResources().getColor(R.color.white));
        mTv4.setTextSize(10);
        mTv4.setText(setDate(getData().getDateScore().get(2).getDate()));
        mTv5.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv5.setTextColor(getContext().getResources().getColor(R.color.white));
        mTv5.setTextSize(10);
        mTv5.setText(setDate(getData().getDateScore().get(3).getDate()));
        mTv6.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv6.setTextColor(getContext().getResources().getColor(R.color.white));
        mTv6.setTextSize(10);
        mTv6.setText(setDate(getData().getDateScore().get(4).getDate()));
        mTv7.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTv7.setTextColor(getContext().getResources().getColor(R.color.white));
        mTv7.setTextSize(10);
        mTv7.setText(setDate(getData().getDateScore().get(5).getDate()));
      } else{
        mTv1.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv1.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv1.setTextSize(10);
        // In body rows the first column holds the item's type, where the header row shows the
        // fixed "月份/分项" label.
        mTv1.setText(getData().getType());
        mTv2.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv2.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv2.setTextSize(10);
        // getScore is passed straight to setText. A null score leaves the cell empty rather than
        // showing "null".
        mTv2.setText(getData().getDateScore().get(0).getScore());
        mTv3.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv3.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv3.setTextSize(10);
        mTv3.setText(getData().getDateScore().get(1).getScore());
        mTv4.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv4.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv4.setTextSize(10);
        mTv4.setText(getData().getDateScore().get(2).getScore());
        mTv5.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv5.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv5.setTextSize(10);
        mTv5.setText(getData().getDateScore().get(3).getScore());
        mTv6.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv6.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv6.setTextSize(10);
        mTv6.setText(getData().getDateScore().get(4).getScore());
        mTv7.setBackgroundColor(getContext().getResources().getColor(R.color.grey_100));
        mTv7.setTextColor(getContext().getResources().getColor(R.color.text_color));
        mTv7.setTextSize(10);
        mTv7.setText(getData().getDateScore().get(5).getScore());
      }
    }

    // Turns a "year-month" date into a two-digit "yy.MM" label
    private String setDate(String date) {
      // The date must contain a '-'. Otherwise y[1] throws ArrayIndexOutOfBoundsException. Any day
      // part after a second '-' is ignored.
      String[] y = date.split("-");
      String year = y[0];
      String month = y[1];
      // Keeps everything after the first two characters: "2019" becomes "19". A year shorter than
      // two characters throws.
      String subyear = year.substring(2);
      String submonth ;
      // Pads single-digit months. For example, "2019-3" traces to year "2019", month "3", subyear
      // "19", submonth "03", and the result is "19.03".
      if (month.length()==1){
        submonth="0"+month;
      }else{
        submonth=month;
      }
      return subyear+"."+submonth;
    }
  }
}
