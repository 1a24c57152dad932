package mls.jsti.crm.activity.kehu;

import android.os.Bundle;

/**
 * 客户满意度 of one customer ("CustomerID"): the evaluation list of
 * {@link KehujinglipijiaActivity}, which reads its title and template from the "title" extra; any
 * title other than the project manager's one loads the customer satisfaction template.
 */
public class KehumanyiduActivity extends KehujinglipijiaActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which reads "title". A caller's title is kept; without one,
        // the satisfaction template loads.
        if (getIntent().getStringExtra("title") == null) {
            getIntent().putExtra("title", "客户满意度");
        }
        super.onCreate(savedInstanceState);
    }
}
