package mls.jsti.crm.event;

/**
 * Description :   新建任务和修改任务之后刷新我的任务
 */

public class TaskChangeEvent {
}
