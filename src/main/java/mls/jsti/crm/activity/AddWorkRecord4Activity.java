package mls.jsti.crm.activity;

/**
 * A new 前期工作记录 for a task in its early stage: always starts the flow.
 */
public class AddWorkRecord4Activity extends AddWorkRecord2Activity {

    @Override
    protected void initView() {
        super.initView();
        // Set after the parent's initView, overriding what the extras implied.
        isStart = true;
        isLook = false;
    }
}
