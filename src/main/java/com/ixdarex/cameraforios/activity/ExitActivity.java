/*
 * Runs a rate-or-exit screen: five star images act as a rating bar, Submit opens the Play Store
 * details page for this app's package, and the Exit and Later buttons close the app's task. Each
 * star listener first resets every star through disableAllStars and then fills the stars up to the
 * tapped one, while selectedStar records that some star was tapped. Back returns to HomeActivity
 * instead of exiting.
 */
package com.ixdarex.cameraforios.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.databinding.ActivityExitBinding;
import com.ixdarex.cameraforios.utils.Resizer;

public class ExitActivity extends AppCompatActivity {
    ActivityExitBinding binding;

    /**
     * -1 means no star has been tapped yet; every star listener sets it to 1, so Submit only tests
     * whether any star was chosen, not which one.
     */
    int selectedStar = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so the binding's views already exist when Resizer receives
        // them.
        setSize();


        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity beneath it in the task
                // that shares its affinity, so the app is left rather than Home being shown again.
                finishAffinity();
            }
        });

        binding.r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedStar = 1;
                // Clearing all five first means a tap on a lower star undoes a higher earlier
                // choice; the same reset-then-fill order repeats in each star listener below.
                disableAllStars();
                binding.r1.setImageResource(R.drawable.press_star);

            }
        });


        binding.r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedStar = 1;
                disableAllStars();
                binding.r1.setImageResource(R.drawable.press_star);
                binding.r2.setImageResource(R.drawable.press_star);

            }
        });


        binding.r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedStar = 1;
                disableAllStars();
                binding.r1.setImageResource(R.drawable.press_star);
                binding.r2.setImageResource(R.drawable.press_star);
                binding.r3.setImageResource(R.drawable.press_star);


            }
        });


        binding.r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedStar = 1;
                disableAllStars();
                // Tapping star 4 after star 5 leaves stars 1 to 4 filled and star 5 empty, because
                // of the reset just above.
                binding.r1.setImageResource(R.drawable.press_star);
                binding.r2.setImageResource(R.drawable.press_star);
                binding.r3.setImageResource(R.drawable.press_star);
                binding.r4.setImageResource(R.drawable.press_star);

            }
        });


        binding.r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedStar = 1;
                disableAllStars();
                binding.r1.setImageResource(R.drawable.press_star);
                binding.r2.setImageResource(R.drawable.press_star);
                binding.r3.setImageResource(R.drawable.press_star);
                binding.r4.setImageResource(R.drawable.press_star);
                binding.r5.setImageResource(R.drawable.press_star);
            }
        });


        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedStar == 1) {
                    // The details address is built from getPackageName(), so it always points at
                    // the listing of whichever package this build runs as; ACTION_VIEW lets the
                    // system pick the app that handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    // Resets the selection and the star images after leaving for the store, so on
                    // return a new tap is needed before Submit works again.
                    selectedStar = -1;
                    disableAllStars();
                } else {
                    // Shown while selectedStar is still -1.
                    Toast.makeText(ExitActivity.this, "Please Select at least one Star.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }
    private void setSize() {
        Resizer.setSize(binding.pop, 1067, 688, false);
        Resizer.setSize(binding.extext, 498, 203, false);
        Resizer.setSize(binding.r1, 109, 104, false);
        Resizer.setSize(binding.r2, 109, 104, false);
        Resizer.setSize(binding.r3, 109, 104, false);
        Resizer.setSize(binding.r4, 109, 104, false);
        Resizer.setSize(binding.r5, 109, 104, false);
        Resizer.setSize(binding.submit, 417, 127, false);
        Resizer.setSize(binding.later, 417, 127, false);
        Resizer.setSize(binding.exit, 585, 153, false);
    }

    private void disableAllStars() {
        binding.r1.setImageResource(R.drawable.unpress_star);
        binding.r2.setImageResource(R.drawable.unpress_star);
        binding.r3.setImageResource(R.drawable.unpress_star);
        binding.r4.setImageResource(R.drawable.unpress_star);
        binding.r5.setImageResource(R.drawable.unpress_star);
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ExitActivity.this, HomeActivity.class);
        // SINGLE_TOP reuses HomeActivity if it is already on top of the task rather than stacking
        // a new copy; finish then removes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

}
