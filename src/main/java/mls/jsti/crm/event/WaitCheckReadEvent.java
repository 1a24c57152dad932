package mls.jsti.crm.event;

/**
 * Description :当通知全部已读的时候:回掉是否已读,还有待审批列表需要刷新数据
 */

public class WaitCheckReadEvent {
}
