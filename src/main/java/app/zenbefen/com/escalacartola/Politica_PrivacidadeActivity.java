/*
 * Shows a screen whose web view loads the privacy-policy page from one fixed address.
 */
package app.zenbefen.com.escalacartola;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Politica_PrivacidadeActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_politica__privacidade);

        WebView wv_content = findViewById(R.id.wv_content);

        // JavaScript stays off here with the default settings, unlike the web view in
        // ConfrontosActivity.
        wv_content.loadUrl("https://policy-site.example/privacy-policy/?frame-nonce=89d29f189f");
    }
}
