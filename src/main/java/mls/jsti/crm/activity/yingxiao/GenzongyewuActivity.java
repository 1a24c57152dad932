package mls.jsti.crm.activity.yingxiao;

import android.app.Activity;

/**
 * 跟踪业务
 */

public class GenzongyewuActivity extends Activity {

}
