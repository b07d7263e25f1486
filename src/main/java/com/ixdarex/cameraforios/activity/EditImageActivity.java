/*
 * Loads one picture from a shared list, shows it in a photo editor, lets the user apply a preset
 * filter or brightness, saturation and contrast sliders, then saves the result as a JPEG. onCreate
 * inflates the layout and calls ui, which reads the intent extras, decodes the file into
 * Common.bitmap, builds the editor and wires the buttons, filter list and sizes; onResume then
 * puts that bitmap on screen. Opening the adjustment panel flattens the editor into mainBitmap,
 * and every slider move redraws from mainBitmap through brightness, saturation and contrast in
 * turn. Done flattens the editor again and saves it; the flag extra then decides between a
 * background list reload followed by finish, or opening the creations screen.
 */
package com.ixdarex.cameraforios.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.ads.AdsBannerUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.FilterListAdapter;
import com.ixdarex.cameraforios.databinding.ActivityEditImageBinding;
import com.ixdarex.cameraforios.utils.Common;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.ViewType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements FilterListAdapter.OnClickFilter, so taps in the filter list arrive here as addFilter
 * with the tapped position.
 */
public class EditImageActivity extends BaseActivity implements FilterListAdapter.OnClickFilter {

    /**
     * Set in onCreate before ui runs, because ui and every listener reach the views through it.
     */
    ActivityEditImageBinding binding;

    PhotoEditor mPhotoEditor;
    /**
     * flag picks the route after saving ("SmartCamera" or anything else). type picks the list the
     * path comes from: "ONE" means pictureList, any other value means videoPictureList.
     */
    String flag, type;
    String path;
    int position;

    FilterListAdapter filterListAdapter;
    /**
     * mainBitmap is the base every slider redraws from. sBitmap, cBitmap and bBitmap hold the
     * image on screen when the saturation, contrast or brightness slider was last released, and
     * all four are reset to the flattened editor image when the adjustment panel is opened.
     */
    Bitmap mainBitmap, sBitmap, cBitmap, bBitmap;
    /**
     * Each adjustment method creates a fresh Paint on every call and stores it in these fields.
     */
    Paint brightnessPaint, saturationPaint, contrastPaint, sharpenPaint;

    float brightness = 0;
    /**
     * Holds the last factor computed by setContrast.
     */
    float contrast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setContentView and ui, since ui reads the bound views.
        binding = ActivityEditImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ui();
        // The shimmer acts as a placeholder in the banner area until one of the ad callbacks below
        // hides it.
        binding.mainbanner.shimmerEffect.startShimmer();
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_editactivity, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // The banner is shown only when isNetworkAvailable reports a connected network;
                // otherwise the whole banner block is hidden along with the shimmer.
                if (isNetworkAvailable()) {
                    binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                }

            }

            @Override
            public void loadToFail() {
                // On failure the root, the shimmer and the ad container are all hidden, so no
                // empty space is left.
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);

            }
        });

    }

    public void ui() {

        Intent intent = getIntent();
        // POSITION defaults to 0. EDIT_PATH_ARRAY must be present, because type.equals would throw
        // on null. POSITION must be a valid index into the chosen list.
        flag = intent.getStringExtra("FLAG");
        position = intent.getIntExtra("POSITION", 0);
        type = intent.getStringExtra("EDIT_PATH_ARRAY");
        if (type.equals("ONE")) {
            path = GetAssetData.pictureList.get(position).getPath();
        } else {
            path = GetAssetData.videoPictureList.get(position).getPath();
        }
        // The decoded bitmap goes into the shared Common.bitmap, which onResume later shows. The
        // log line reads its size, so the decode must not return null.
        Common.bitmap = StorageUtils.getBitmapFromFile(path);
        Log.d("TAG", "ui: ---- " + Common.bitmap.getHeight() + "  :  " + Common.bitmap.getWidth());
        // The editor draws onto photoEditorView; all of its listener callbacks below are left
        // empty.
        mPhotoEditor = new PhotoEditor.Builder(this, binding.photoEditorView).build();
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode) {

            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {

            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {

            }

            @Override
            public void onTouchSourceImage(MotionEvent event) {

            }
        });
        // CENTER_CROP fills the view and crops whichever edges overflow the view's aspect ratio.
        binding.photoEditorView.getSource().setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Listeners are wired first, then the filter list is filled, then the views are sized.
        buttonClick();
        loadData();
        reSize();
    }

    public void loadData() {
        // Passing this as the click target routes each filter tap to addFilter.
        filterListAdapter = new FilterListAdapter(this, GetAssetData.editFilterList, this);
        binding.filterRecycleView.setHasFixedSize(true);
        binding.filterRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.filterRecycleView.setAdapter(filterListAdapter);

    }

    public void buttonClick() {

        // Close and cancel both lead to onBackPressed, which finishes without saving.
        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.cancelLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.doneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.filterLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle, and hides the adjustment panel when opening, so at most one of
                // the two panels is visible.
                if (binding.filterListLl.getVisibility() == View.VISIBLE) {

                    binding.filterListLl.setVisibility(View.GONE);
                } else {
                    binding.beautyListLl.setVisibility(View.GONE);
                    binding.filterListLl.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.brightnessLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flattens whatever the editor currently shows, including a chosen filter, into
                // one bitmap. It then makes that bitmap the slider base, so later slider changes
                // build on the filtered image.
                mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap saveBitmap) {

                        binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
                        mainBitmap = saveBitmap;

                        sBitmap = saveBitmap;
                        cBitmap = saveBitmap;
                        bBitmap = saveBitmap;

                    }

                    public void onFailure(Exception e) {

                    }
                });
                // The panel toggles, but the flatten above runs on every tap, closing included.
                if (binding.beautyListLl.getVisibility() == View.VISIBLE) {
                    binding.beautyListLl.setVisibility(View.GONE);
                } else {
                    binding.filterListLl.setVisibility(View.GONE);
                    binding.beautyListLl.setVisibility(View.VISIBLE);
                    binding.displayBeautyMenu.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.brightnessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Every move rebuilds from mainBitmap and reads all three seekbars, so values
                // never compound across moves. Each move allocates three new full-size bitmaps.
                binding.photoEditorView.getSource().setImageBitmap(setContrast(setSaturation(setBrightness(mainBitmap))));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Captures what is on screen after the drag ends.
                bBitmap = getBitmap(binding.photoEditorView.getSource());

            }
        });

        binding.saturationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                binding.photoEditorView.getSource().setImageBitmap(setContrast(setSaturation(setBrightness(mainBitmap))));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                sBitmap = getBitmap(binding.photoEditorView.getSource());
            }
        });

        binding.contrastSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                binding.photoEditorView.getSource().setImageBitmap(setContrast(setSaturation(setBrightness(mainBitmap))));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                cBitmap = getBitmap(binding.photoEditorView.getSource());
            }
        });

        // A view keeps only one click listener, so this one replaces the empty listener set on
        // doneLl earlier. It flattens the editor and hands the result to savePicture.
        binding.doneLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap saveBitmap) {
                        savePicture(saveBitmap);
                    }

                    public void onFailure(Exception e) {

                    }
                });
            }
        });
    }

    public void savePicture(Bitmap bitmap) {

        // Saves under a folder named after the app, with a "Photo And Video" subfolder.
        String folderPath = StorageUtils.create_folder_with_sub_folder(getResources().getString(R.string.app_name), "Photo And Video");
        // The name comes from the current time to the second, so two saves within the same second
        // get the same name.
        String name = "Image" + "_" + new SimpleDateFormat("yyyyMMdd'_'HHmmss").format(new Date(System.currentTimeMillis())) + ".jpeg";
        String fileNameSave = folderPath + "/" + name;

        StorageUtils.saveimage(this, bitmap, folderPath, name);
        // Scanning the file lets the media index pick up the new picture.
        StorageUtils.scanFile(this, fileNameSave);
        // "SmartCamera" reloads the list in the background and finishes. Any other flag opens
        // MyCreationActivity with CLEAR_TOP and NEW_TASK.
        if (flag.equals("SmartCamera")) {
            new getVideoPhotos().execute();
        } else {
            Intent intent = new Intent(EditImageActivity.this, MyCreationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap without a copy. Any other drawable is drawn into
     * a new ARGB_8888 bitmap at its intrinsic width and height.
     */
    public Bitmap getBitmap(ImageView mImageViewer) {

        Bitmap bitmap;

        if (mImageViewer.getDrawable() instanceof BitmapDrawable) {

            bitmap = ((BitmapDrawable) mImageViewer.getDrawable()).getBitmap();

        } else {

            Drawable drawable = mImageViewer.getDrawable();
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);

        }
        return bitmap;
    }

    /**
     * Reloads the video and picture list off the main thread. After that it moves a shared static
     * position and closes this screen.
     */
    class getVideoPhotos extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {

            GetAssetData getAssetData = new GetAssetData();
            getAssetData.getVideoPicture(EditImageActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            if (flag.equals("SmartCamera")) {
                // "SmartCamera" advances ViewVideoPictureActivity2.pos by one; any other flag sets
                // ViewVideoPictureActivity.pos to 1.
                ++ViewVideoPictureActivity2.pos;
            } else {
                ViewVideoPictureActivity.pos = 1;
            }
            finish();
        }
    }

    public Bitmap setBrightness(Bitmap bitmapMaster) {

        // The offset is the progress minus 50, added to red, green and blue while alpha is kept.
        // For example, progress 80 adds 30 to each channel, 50 leaves the image unchanged and 20
        // subtracts 30.
        float brightness = binding.brightnessSeekbar.getProgress() - 50;
        ColorMatrix cmB = new ColorMatrix(new float[]{
                1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0
        });
        // The output keeps the source's size and config, so only the colour matrix changes pixels.
        Bitmap bitmapResult = Bitmap.createBitmap(bitmapMaster.getWidth(), bitmapMaster.getHeight(), bitmapMaster.getConfig());
        Canvas canvasResult = new Canvas(bitmapResult);
        brightnessPaint = new Paint();
        brightnessPaint.setColorFilter(new ColorMatrixColorFilter(cmB));
        canvasResult.drawBitmap(bitmapMaster, 0, 0, brightnessPaint);
        return bitmapResult;
    }

    private Bitmap setSaturation(Bitmap original) {
        // Scale is progress divided by 256. Progress 256 gives 1, which leaves colours as they
        // are; 128 gives 0.5, half saturation; 0 gives grayscale.
        float scale = binding.saturationSeekbar.getProgress() / 256f;
        // Always ARGB_8888, whatever config the input has.
        Bitmap bitmapResult = Bitmap.createBitmap(
                original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(bitmapResult);
        saturationPaint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(scale);

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(colorMatrix);
        saturationPaint.setColorFilter(f);

        canvasResult.drawBitmap(original, 0, 0, saturationPaint);
        return bitmapResult;
    }

    private Bitmap setContrast(Bitmap bitmapMaster) {
        // The factor is (progress + 50) / 100. Progress 50 gives 1.0, no change; 0 gives 0.5; 100
        // gives 1.5. The matrix multiplies each colour channel by it and then adds 1.
        contrast = (binding.contrastSeekbar.getProgress() - 50 + 100) / 100f;
        ColorMatrix cmB = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, 1,
                0, contrast, 0, 0, 1,
                0, 0, contrast, 0, 1,
                0, 0, 0, 1, 0
        });

        Bitmap bitmapResult = Bitmap.createBitmap(bitmapMaster.getWidth(), bitmapMaster.getHeight(), bitmapMaster.getConfig());
        Canvas canvasResult = new Canvas(bitmapResult);
        contrastPaint = new Paint();
        contrastPaint.setColorFilter(new ColorMatrixColorFilter(cmB));
        canvasResult.drawBitmap(bitmapMaster, 0, 0, contrastPaint);
        return bitmapResult;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume shows the decoded original and makes it the sliders' base until the
        // adjustment panel flattens the editor; later resumes keep the adjustments on screen.
        if (mainBitmap == null) {
            mainBitmap = Common.bitmap;
            binding.photoEditorView.getSource().setImageBitmap(Common.bitmap);
        }
    }

    public void reSize() {

        // Each call passes a fixed width and height to Resizer.setSize. The four bottom buttons
        // get 216 each, one fifth of the 1080 given to the bar.
        Resizer.setSize(binding.topHeader, 1080, 150, true);
        Resizer.setSize(binding.closeLl, 150, 150, true);
        Resizer.setSize(binding.closeImage, 80, 80, true);

        Resizer.setSize(binding.filterListLl, 1080, 187, true);
        Resizer.setSize(binding.beautyListLl, 1080, 250, true);

        Resizer.setSize(binding.bottomBar, 1080, 180, true);
        Resizer.setSize(binding.cancelImage, 216, 180, true);
        Resizer.setSize(binding.filterImage, 216, 180, true);
        Resizer.setSize(binding.brightnessImage, 216, 180, true);
        Resizer.setSize(binding.doneImage, 216, 180, true);

    }

    @Override
    public void onBackPressed() {

        // Back only finishes; edits not saved with done are dropped.
        finish();
    }

    @Override
    public void addFilter(int pos) {

        // pos is the adapter position, so this order must match the order of
        // GetAssetData.editFilterList. Positions outside 0 to 23 leave the current filter in
        // place.
        if (pos == 0) {
            mPhotoEditor.setFilterEffect(PhotoFilter.NONE);
        } else if (pos == 1) {
            mPhotoEditor.setFilterEffect(PhotoFilter.AUTO_FIX);
        } else if (pos == 2) {
            mPhotoEditor.setFilterEffect(PhotoFilter.BLACK_WHITE);
        } else if (pos == 3) {
            mPhotoEditor.setFilterEffect(PhotoFilter.BRIGHTNESS);
        } else if (pos == 4) {
            mPhotoEditor.setFilterEffect(PhotoFilter.CONTRAST);
        } else if (pos == 5) {
            mPhotoEditor.setFilterEffect(PhotoFilter.CROSS_PROCESS);
        } else if (pos == 6) {
            mPhotoEditor.setFilterEffect(PhotoFilter.DOCUMENTARY);
        } else if (pos == 7) {
            mPhotoEditor.setFilterEffect(PhotoFilter.DUE_TONE);
        } else if (pos == 8) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FILL_LIGHT);
        } else if (pos == 9) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FISH_EYE);
        } else if (pos == 10) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FLIP_VERTICAL);

        } else if (pos == 11) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FLIP_HORIZONTAL);

        } else if (pos == 12) {
            mPhotoEditor.setFilterEffect(PhotoFilter.GRAIN);

        } else if (pos == 13) {
            mPhotoEditor.setFilterEffect(PhotoFilter.GRAY_SCALE);

        } else if (pos == 14) {
            mPhotoEditor.setFilterEffect(PhotoFilter.LOMISH);
        } else if (pos == 15) {
            mPhotoEditor.setFilterEffect(PhotoFilter.NEGATIVE);

        } else if (pos == 16) {
            mPhotoEditor.setFilterEffect(PhotoFilter.POSTERIZE);

        } else if (pos == 17) {
            mPhotoEditor.setFilterEffect(PhotoFilter.ROTATE);

        } else if (pos == 18) {
            mPhotoEditor.setFilterEffect(PhotoFilter.SATURATE);

        } else if (pos == 19) {
            mPhotoEditor.setFilterEffect(PhotoFilter.SEPIA);

        } else if (pos == 20) {
            mPhotoEditor.setFilterEffect(PhotoFilter.SHARPEN);

        } else if (pos == 21) {
            mPhotoEditor.setFilterEffect(PhotoFilter.TEMPERATURE);

        } else if (pos == 22) {

            mPhotoEditor.setFilterEffect(PhotoFilter.TINT);
        } else if (pos == 23) {

            mPhotoEditor.setFilterEffect(PhotoFilter.VIGNETTE);
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        // Returns true only when an active network exists and reports itself connected; the ad
        // callback uses this to decide whether to show the banner.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
