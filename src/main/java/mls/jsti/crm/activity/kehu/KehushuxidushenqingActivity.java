package mls.jsti.crm.activity.kehu;

/**
 * 客户熟悉度: the customer's familiarity (frequency) list of KehujiyouActivity, opened once the
 * section is granted. It is the list of {@link KehulianxirenhenqingActivity} (same server list,
 * filter "CustomerID" and rows) under its own title.
 */
public class KehushuxidushenqingActivity extends KehulianxirenhenqingActivity {

    @Override
    protected void initView() {
        super.initView();
        // Called after super.initView, so this title is the last one set.
        initTitle("客户熟悉度");
    }
}
