package mls.jsti.crm.activity;

/**
 * A new 工作记录 for a tracked task, from its detail screen, its customer's records or the
 * work-record list: always starts the flow, whatever form instance the row carries.
 */
public class AddWorkRecord3Activity extends AddWorkRecordActivity {

    @Override
    protected void initView() {
        super.initView();
        // Set after super.initView, so these override what the extras and FormInstanceID implied.
        isStart = true;
        isLook = false;
    }
}
