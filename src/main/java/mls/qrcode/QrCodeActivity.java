package mls.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * QR code screen. The camera scanner is a device and is not part of this build: this plain
 * screen takes the code's text instead and returns it to the caller as the scanner would, in
 * the extra "result" with RESULT_OK. Back returns RESULT_CANCELED.
 */
public class QrCodeActivity extends Activity {

    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        etCode = (EditText) findViewById(R.id.et_code);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String result = etCode.getText().toString().trim();
                // Blank or whitespace-only input keeps the screen open, and nothing is returned.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                Intent intent = new Intent();
                // The caller must read the key "result". Reading under any other key finds
                // RESULT_OK with no code.
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
