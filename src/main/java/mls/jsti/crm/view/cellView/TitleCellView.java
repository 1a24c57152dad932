/*
 * Section-header cell that inflates cell_title and shows a title, a required marker (ivHead), an
 * optional icon, content text and an action label. setCell first lets BaseCellView push the hint,
 * title, content and second content into the views, then, only when a title exists, styles the
 * action label by the cell's tag or TitleAction. Action clicks go to the cell's own listener.
 * setSecondContent shortens PeopleAndTime timestamps.
 */
package mls.jsti.crm.view.cellView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.meet.R;
import mls.jsti.meet.util.ResUtil;

public class TitleCellView extends BaseCellView  {

    /**
     * Set in init, which every constructor calls, so it is ready before setCell.
     */
    private ViewHolder holder;

    public TitleCellView(Context context) {
        super(context);
        init();
    }

    public TitleCellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        view = UIUtil.inflate(R.layout.cell_title);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        view.setLayoutParams(params);
        holder=new ViewHolder(view);
        addView(view);
    }


    public void setTitle(String title) {
        holder.tvTitle.setText(title);
    }

    public void setTitleSize(float size){
        holder.tvTitle.setTextSize(size);
    }

    public void setActionLable(String content) {
        holder.tvAction.setText(content);
    }

    @Override
    public void setSecondContent(String content) {
        super.setSecondContent(content);
        // The action label is made visible whenever second content is set, even to an empty
        // string.
        holder.tvAction.setVisibility(VISIBLE);
        try {
            // Only PeopleAndTime cells are reformatted, from yyyy/MM/dd HH:mm:ss to MM-dd HH:mm,
            // dropping the year and seconds.
            if (!TextUtils.isEmpty(content) && cell.getTitleAction()==Cell.TitleAction.PeopleAndTime) {
                content=DateUtil.strToStr(content,"yyyy/MM/dd HH:mm:ss","MM-dd HH:mm");
            }
            holder.tvAction.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvAction.setText(content);
        }
    }
    public void setContent(String content) {
        super.setContent(content);
        holder.tvContent.setText(content);
    }

    public void hideIcon(){
        holder.iv_icon.setVisibility(GONE);
    }

    public void hideActionIcon(){
        holder.tvAction.setCompoundDrawables(null,null,null,null);
    }

    @Override
    public void setIsMust() {
        super.setIsMust();
        // ConcernedUser always hides the marker even when required; INVISIBLE keeps its space so
        // titles stay aligned.
        if(TextUtils.equals(cell.getKey(), "ConcernedUser")){
            holder.ivHead.setVisibility(INVISIBLE);
        }else {
            holder.ivHead.setVisibility(cell.isMust()?VISIBLE:INVISIBLE);
        }
    }

    @Override
    public void setCell(Cell cell) {
        super.setCell(cell);
        // Without a title the whole header row is hidden and none of the styling below runs.
        if (TextUtils.isEmpty(cell.getTitle())){
            holder.linHead.setVisibility(GONE);
            return;
        }
        // A positive resource id shows the icon in place of the required marker.
        if (cell.getIcon()>0){
            holder.iv_icon.setVisibility(VISIBLE);
            holder.iv_icon.setImageResource(cell.getIcon());
            holder.ivHead.setVisibility(GONE);
        }
        // -1 clears every compound drawable on the action label.
        if (cell.getActionIcon()==-1){
            hideActionIcon();
        }
        if (cell.getTag()== Cell.CellTag.titleAdd){
            if (cell.isEnable()){
                if(cell.isMust()||cell.getMinNum()>0){
                    if(TextUtils.equals(cell.getKey(), "ConcernedUser")){
                        holder.ivHead.setVisibility(INVISIBLE);
                    }else {
                        holder.ivHead.setVisibility(VISIBLE);
                    }
                }
                // Here the minimum count alone decides whether the cell is required. For example,
                // min 2 turns the title Contacts into Contacts(至少2条), shows the marker and sets
                // must true. Min 0 makes the cell optional and hides the marker.
                if (cell.getMinNum()>0){
                    holder.tvTitle.setText(cell.getTitle()+"(至少"+cell.getMinNum()+"条)");
                    holder.ivHead.setVisibility(VISIBLE);
                    cell.setMust(true);
                }else {
                    cell.setMust(false);
                    holder.ivHead.setVisibility(INVISIBLE);
                }
                holder.tvAction.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(cell.getHint())){
                    holder.tvAction.setText(cell.getHint());
                }
                // The listener is read at click time, so one set on the cell later still fires,
                // and a null listener makes the tap do nothing.
                holder.tvAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cell.getListener()!=null){
                            cell.getListener().onCellClick(TitleCellView.this);
                        }
                    }
                });
            }else {
                // Disabled titleAdd cells blank the action text and get no click handler.
                holder.tvAction.setText("");
            }
        }else if (cell.getTitleAction()!=null){
            TextViewUtil.setDrawableLeftImg(holder.tvAction,null);

            switch (cell.getTitleAction()){
                case task:
                    // Text and handler are set only for an enabled cell with a listener; otherwise
                    // the label keeps its current text and visibility.
                    if (cell.isEnable()&&cell.getListener()!=null){
                        holder.tvAction.setVisibility(VISIBLE);
                        holder.tvAction.setText("查看更多");

                        holder.tvAction.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cell.getListener().onCellClick(TitleCellView.this);
                            }
                        });
                    }
                    break;
                case PeopleAndTime:
                    // Only the colour changes here; the text comes from setSecondContent.
                    holder.tvAction.setTextColor(ResUtil.getResColor(mls.qrcode.R.color.text_color));
                    break;
                case detail:
                    if (cell.isEnable()&&cell.getListener()!=null){
                        holder.tvAction.setVisibility(VISIBLE);
                        holder.tvAction.setText("查看说明");

                        holder.tvAction.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cell.getListener().onCellClick(TitleCellView.this);
                            }
                        });
                    }
                    break;
                case click:
                    if (cell.isEnable()&&cell.getListener()!=null){
                        // Shows the second content as link text without changing the label's
                        // visibility.
                        holder.tvAction.setText(cell.getSecondContent());

                        holder.tvAction.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cell.getListener().onCellClick(TitleCellView.this);
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    static class ViewHolder {
        @BindView(mls.qrcode.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_action)
        TextView tvAction;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.lin_head)
        LinearLayout linHead;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
