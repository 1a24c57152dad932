package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * 新客户 detail, opened from the region lists (MyKehuListFragment, NewKehuListActivity) with the
 * customer's "id", "title" (its name), area and "parentCustomer". It is the customer detail of
 * {@link KehuDetail2Activity} with its contacts section ("clazz" show); that screen reads the
 * parent customer under "ParentCustomer".
 */
public class KehuxindeActivity extends KehuDetail2Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are filled in before super.onCreate reads them. Values a caller already passed
        // are kept.
        if (TextUtils.isEmpty(getIntent().getStringExtra("clazz"))) {
            getIntent().putExtra("clazz", "show");
        }
        if (getIntent().getStringExtra("ParentCustomer") == null) {
            // Copies the lower-case "parentCustomer" extra to the "ParentCustomer" key the parent
            // screen reads. If both are absent, it stays null.
            getIntent().putExtra("ParentCustomer", getIntent().getStringExtra("parentCustomer"));
        }
        super.onCreate(savedInstanceState);
    }
}
