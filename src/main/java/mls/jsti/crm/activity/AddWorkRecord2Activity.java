package mls.jsti.crm.activity;

/**
 * 工作记录 of a sales task still in its early (Prophase) stage (flow Flow_abea0151…); the same form
 * and rules as {@link AddWorkRecordActivity}.
 */
public class AddWorkRecord2Activity extends AddWorkRecordActivity {

    @Override
    protected String getTitleText() {
        return "前期工作记录";
    }

    /**
     * Only the title and flow code differ. The cells come from the parent.
     */
    @Override
    protected String getFlowCode() {
        return "Flow_abea01519d3b4805b297d283599cff1c";
    }
}
