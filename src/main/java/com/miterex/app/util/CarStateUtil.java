/*
 * Maps a vehicle request status code to a Chinese label and a text color on a TextView. The codes
 * are checked against fixed strings in order; the first match sets the color, and the label is
 * written once at the end. Matching is case-sensitive and null-safe because each constant is the
 * receiver of equals.
 */
package com.miterex.app.util;

import android.widget.TextView;

import com.miterex.app.R;

import mls.jsti.meet.util.ResUtil;

/*
*      车辆状态
* */
public class CarStateUtil {

    //设置车辆状态
    public static void setCarState(String mAuditStatus,TextView tvStatus){
        // With a null or unknown code the text stays empty, so the view is cleared but keeps
        // whatever color it had before.
        String text = "";
        // Colors follow a pattern: orange for review states, blue_light for in-progress steps,
        // green_dark for finished, red for rejections, gray_dark for cancelled.
        if ("auditing".equals(mAuditStatus)){
            text = "待审核";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.orange));
        }else if ("orderTaking".equals(mAuditStatus)){
            text = "待接单";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("scheduld".equals(mAuditStatus)){
            text = "待调度";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("scheduling".equals(mAuditStatus)){
            text = "调度中";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("standby".equals(mAuditStatus)){
            text = "待用车";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("aboard".equals(mAuditStatus)){
            text = "已上车";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("tobeConfirmation".equals(mAuditStatus)){
            text = "待确认";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("deductibletobeaudited".equals(mAuditStatus)){
            text = "抵扣待审核";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("pendingevaluation".equals(mAuditStatus)){
            text = "待评价";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.blue_light));
        }else if ("finished".equals(mAuditStatus)){
            text = "已完成";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.green_dark));
        }else if ("failed".equals(mAuditStatus)){
            text = "审核未通过";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.red));
        }else if ("cancel".equals(mAuditStatus)){
            text = "用户已取消";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.gray_dark));
        }else if ("inconformity".equals(mAuditStatus)) {
            text = "里程数不符实";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.orange));
        }
        else if ("secondAudit".equals(mAuditStatus)){
            text="二次审核";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.orange));
        }
        else if ("secondAuditFiled".equals(mAuditStatus)){
            text="二次审核拒绝";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.red));
        }
        else if ("overCharge".equals(mAuditStatus)){
            text="超额驳回";
            tvStatus.setTextColor(ResUtil.getResColor(R.color.red));
        }
        // Placed after the chain so every case, including no match, overwrites the previous label.
        tvStatus.setText(text);
    }
}
