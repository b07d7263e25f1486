/*
 * Shows the privacy policy page in a WebView, loading the address stored in the privacy_link
 * string resource, with a header whose close control goes back.
 */
package com.ixdarex.cameraforios.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.databinding.ActivityPrivacyPolicyBinding;
import com.ixdarex.cameraforios.utils.Resizer;

public class PrivacyPolicyActivity extends BaseActivity {
    ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webview.loadUrl(getString(R.string.privacy_link));
        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // These setSize calls pass true as the last argument, where the other screens here pass
        // false.
        Resizer.setSize(binding.topHeader, 1080, 150, true);
        Resizer.setSize(binding.closeLl, 150, 150, true);
        Resizer.setSize(binding.closeImage, 80, 80, true);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
