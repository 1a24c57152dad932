package mls.jsti.crm.event;

/**
 * Description : 标记主界面的标题的更改
 */

public class TitleChangeEvent {
}
