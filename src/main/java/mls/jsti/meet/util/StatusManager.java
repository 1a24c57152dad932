/*
 * Converts meeting and task status strings, and integer ride-order codes, into display labels and
 * drawable resource ids. It also derives a meeting's phase from its start and end times against
 * the current clock. An unknown value gives an empty label or the default arrow icon. The three
 * enums list status names but are not used by the methods here.
 */
package mls.jsti.meet.util;

import mls.jsti.meet.R;

public class StatusManager {

    /**
     * status must be non-null: a switch on a null String throws NullPointerException, while
     * meetStatusImg checks for null first.
     */
    public static String meetStatus(String status) {
        switch (status) {
            case "will":
                return "未开始";
            case "now":
                return "进行中";
            case "pass":
                return "已结束";
            case "cancled":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * Knows more keys than meetStatus ("notStart", "docheck", "edit"). "docheck" and "edit" share
     * one icon. A null status falls back to the same arrow icon as an unknown one.
     */
    public static int meetStatusImg(String status) {
        if (status == null)
            return R.drawable.icon_arrow_down_white;
        switch (status) {
            case "notStart":
                return R.drawable.icon_plan_meet;
            case "docheck":
                return R.drawable.icon_docheck;
            case "edit":
                return R.drawable.icon_docheck;
            case "will":
                return R.drawable.icon_no_start;
            case "now":
                return R.drawable.icon_processing;
            case "pass":
                return R.drawable.icon_finished;
            case "cancled":
                return R.drawable.icon_cancel;
            default:
                return R.drawable.icon_arrow_down_white;
        }
    }

    /**
     * Throws NullPointerException for a null status, like meetStatus. Unknown keys give an empty
     * label.
     */
    public static String taskStatus(String status) {

        switch (status) {
            case "complete":
                return "已完成";
            case "close":
                return "已关闭";
            case "noreceived":
                return "未接收";
            case "notdistributed":
                return "未下发";
            case "running":
                return "进行中";
            default:
                return "";
        }

    }

    /**
     * Also maps "pass", which taskStatus does not, so that status gets an icon with an empty
     * label.
     */
    public static int taskStatusImg(String status) {
        switch (status) {
            case "close":
                return R.drawable.icon_closed;
            case "noreceived":
                return R.drawable.icon_not_received;
            case "notdistributed":
                return R.drawable.icon_not_distributrd;
            case "complete":
                return R.drawable.icon_completed;
            case "running":
                return R.drawable.icon_processing;
            case "pass":
                return R.drawable.icon_passed;
            default:
                return R.drawable.icon_arrow_down_white;
        }
    }

    /**
     * Both arguments are epoch milliseconds compared with System.currentTimeMillis. The end time
     * is checked first, so a meeting with end < now counts as ended whatever its start is.
     * Example: start 1000, end 2000, now 1500 gives the in-progress label. With now 2500 it gives
     * the ended label.
     */
    public static String meetTime(Long startDate,Long endDate){
        if (startDate ==null || endDate == null){
            return "";
        }else {
            Long time = System.currentTimeMillis();
            if (endDate<time){
                return "已结束";
            }else if (startDate>time){
                return "未开始";
            }else {
                return "进行中";
            }
        }
    }

    /**
     * A null status gets its own label, distinct from code 0 and from unknown codes, which give
     * "". The case order does not matter because every case breaks.
     */
    public static String getDidiStatus(Integer status) {
        String statusResult;
        if (status == null) {
            return "未出行";
        }
        switch (status) {
            case 0:
                statusResult = "未知";
                break;
            case 3000:
                statusResult = "等待抢单";
                break;
            case 3003:
                statusResult = "协商状态";
                break;
            case 3001:
                statusResult = "有司机抢单";
                break;
            case 3002:
                statusResult = "确定某个司机抢单，但是需要进入协商";
                break;
            case 4000:
                statusResult = "改派中";
                break;
            case 4002:
                statusResult = "司机迟到";
                break;
            case 4001:
                statusResult = "等待接驾";
                break;
            case 4101:
                statusResult = "司机到达";
                break;
            case 5000:
                statusResult = "服务中/计费中";
                break;
            case 4004:
                statusResult = "乘客迟到";
                break;
            case 7000:
                statusResult = "已完成";
                break;
            case 4005:
                statusResult = "迟到计费";
                break;
            case 3101:
                statusResult = "订单超时";
                break;
            case 6001:
                statusResult = "正常订单待支付";
                break;
            case 6002:
                statusResult = "取消行程待支付";
                break;
            case 6100:
                statusResult = "取消订单产生费用待支付";
                break;
            case 6101:
                statusResult = "取消订单无需支付";
                break;
            case 6102:
                statusResult = "取消订单已支付";
                break;
            case 6104:
                statusResult = "改派关闭";
                break;
            case 6103:
                statusResult = "客服关闭";
                break;
            case 6105:
                statusResult = "未能完成服务关闭";
                break;
            default:
                statusResult = "";
                break;
        }

        return statusResult;
    }

    public enum TaskStatus {
        delay
    }

    public enum MeetStatus {
        notStarted,
        notdistributed,
        noreceived,
        running,
        complete,
        close
    }

    public enum MeetStat {
        will,
        now,
        pass,
        cancel
    }
}
