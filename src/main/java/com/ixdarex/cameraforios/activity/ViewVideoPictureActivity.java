/*
 * Shows the pictures or videos in the shared static lists of GetAssetData in a swipeable pager.
 * The "TYPE" extra picks the list and "PositionForImage" picks the first page. The pager's scroll
 * callback keeps path and the static pos on the current item, and the share, delete, info, edit,
 * rotate, rename and wallpaper actions all act on those two values. Deletion tries File.delete
 * first and falls back to a MediaStore delete request whose answer arrives in onActivityResult.
 * Both ways remove the entry from the shared list and close the screen once that list is empty. A
 * banner ad loads in onCreate, with a shimmer placeholder until one of its callbacks swaps it out.
 */
package com.ixdarex.cameraforios.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.ads.AdsBannerUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.ViewAdapter;
import com.ixdarex.cameraforios.databinding.ActivityViewVideoPictureBinding;
import com.ixdarex.cameraforios.databinding.DeleteDialogLayoutBinding;
import com.ixdarex.cameraforios.databinding.RenameDialogLayoutBinding;
import com.ixdarex.cameraforios.model.ModelClass;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewVideoPictureActivity extends BaseActivity {
    /**
     * flag is only passed on to the edit screen; path is the file on the current page; type
     * "Picture" selects pictureList and any other value selects videoList.
     */
    String flag, path, type;
    ActivityViewVideoPictureBinding binding;
    String TAG = "ViewVideoPictureActivity";
    /**
     * Index of the current page within the selected list, set from the intent, then by scrolling,
     * rename and delete; being static, every instance of this activity shares it.
     */
    public static int pos;
    Intent intent;
    ViewAdapter viewAdapter;
    PopupWindow popupWindow;
    /**
     * Kept in a field so the dialog's own key listener can dismiss it.
     */
    InfoDialog infoDialog;
    /**
     * Content Uris handed to the MediaStore delete request; cleared before each fallback so only
     * the current file is requested.
     */
    List<Uri> uris = new ArrayList<>();

    /**
     * The intent and pos must be read before ui(), which needs both to build the pager and select
     * the start page.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityViewVideoPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intent = getIntent();
        pos = intent.getIntExtra("PositionForImage", 0);
        ui();
        reSize();
        // The shimmer runs until one of the callbacks below replaces or hides the banner.
        binding.mainbanner.shimmerEffect.startShimmer();
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_imageprivew, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // Even after a load, the banner shows only while a connected network exists;
                // otherwise the whole banner area is hidden.
                if (isNetworkAvailable()) {
                    binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                    binding.mainbanner.getRoot().setVisibility(View.VISIBLE);
                }else {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadToFail() {
                // A failed load hides the root, placeholder and container, so no empty space is
                // left for the ad.
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding the adapter from the shared lists here means changes made to them while this
        // screen was away show up on return.
        ui();
    }

    /**
     * The "TYPE" extra is required: a missing one gives null and type.equals throws a
     * NullPointerException.
     */
    public void ui() {
        flag = intent.getStringExtra("FLAG");
        type = intent.getStringExtra("TYPE");

        if (type.equals("Picture")) {
            viewAdapter = new ViewAdapter(ViewVideoPictureActivity.this, GetAssetData.pictureList);
        } else {
            viewAdapter = new ViewAdapter(ViewVideoPictureActivity.this, GetAssetData.videoList);
        }

        // The adapter is set before setCurrentItem, so the pager opens on pos rather than on page
        // 0.
        binding.viewPager.setAdapter(viewAdapter);
        binding.viewPager.setCurrentItem(pos);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page here, so path and pos settle on the
                // shown page once a swipe ends; the edit button exists only for pictures.
                if (type.equals("Picture")) {
                    path = GetAssetData.pictureList.get(position).getPath();
                    pos = position;
                    binding.editLl.setVisibility(View.VISIBLE);
                } else {
                    path = GetAssetData.videoList.get(position).getPath();
                    pos = position;
                    binding.editLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.shareLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The kind is judged by ".mp4" anywhere in the file name, so "a.mp4.jpeg" would be
                // shared as a video.
                if (new File(path).getName().contains(".mp4")) {
                    StorageUtils.shareVideoFile(ViewVideoPictureActivity.this, path);
                } else {
                    StorageUtils.shareImageFile(ViewVideoPictureActivity.this, path);
                }
            }
        });
        binding.deleteLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog();
            }
        });
        binding.infoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoDialog();
            }
        });
        binding.optionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayMenu();
            }
        });

        binding.editLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ViewVideoPictureActivity.this, EditImageActivity.class);
                // The edit screen receives the index and flag, not the path, so it must look the
                // item up in the same shared list.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("POSITION", pos);
                intent.putExtra("FLAG", flag);
                intent.putExtra("EDIT_PATH_ARRAY", "ONE");
                startActivity(intent);

            }
        });
    }

    /**
     * A new dialog is built on each call, for the list named by type and the current pos.
     */
    private void infoDialog() {
        infoDialog = new InfoDialog(ViewVideoPictureActivity.this, type);
        infoDialog.position = pos;
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                infoDialog.dismiss();
                // Any key dismisses the dialog, but only back is reported as consumed.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        infoDialog.show();
    }

    /**
     * Builds the options popup for the current file: videos keep only Rename and Details, with a
     * 199-high box, while pictures show all four rows in a 399-high box.
     */
    public void displayMenu() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_menu_layout, null);

        LinearLayout rot = v.findViewById(R.id.Rotation);
        LinearLayout rename = v.findViewById(R.id.Rename);
        LinearLayout set = v.findViewById(R.id.Set_as);
        LinearLayout details = v.findViewById(R.id.Details);

        Resizer.getheightandwidth(v.getContext());

        Resizer.setSize(v.findViewById(R.id.l1), 353, 2, false);
        Resizer.setSize(v.findViewById(R.id.l3), 353, 2, false);
        Resizer.setSize(v.findViewById(R.id.l4), 353, 2, false);

        File file = new File(path);
        if (file.getName().contains(".mp4")) {

            rot.setVisibility(View.GONE);
            rename.setVisibility(View.VISIBLE);
            set.setVisibility(View.GONE);
            details.setVisibility(View.VISIBLE);
            v.findViewById(R.id.l4).setVisibility(View.GONE);
            v.findViewById(R.id.l1).setVisibility(View.GONE);
            Resizer.setSize(v.findViewById(R.id.pop), 417, 199, false);
        } else {
            rot.setVisibility(View.VISIBLE);
            rename.setVisibility(View.VISIBLE);
            set.setVisibility(View.VISIBLE);
            details.setVisibility(View.VISIBLE);
            v.findViewById(R.id.l1).setVisibility(View.VISIBLE);
            v.findViewById(R.id.l3).setVisibility(View.VISIBLE);
            Resizer.setSize(v.findViewById(R.id.pop), 417, 399, false);
        }


        // With a background set and outside touch and focus enabled, a tap outside or the back key
        // closes the popup.
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.optionLl, 0, 0);
        // Rotates the picture 90 degrees by decoding it, deleting the file and saving the rotated
        // bitmap under the same folder and name. Decoding must come before the delete. For
        // "/s/DCIM/a.jpg", the save goes to folder "/s/DCIM/" with name "a.jpg".
        rot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

                // folderPath is the directory part of path, including its trailing separator.
                String folderPath = path.replace(file.getName(), "");
                String name = file.getName();

                Bitmap bitmap = RotateBitmap(StorageUtils.getBitmapFromFile(path), 90);

                StorageUtils.deletefile(ViewVideoPictureActivity.this, path);

                StorageUtils.saveimage(ViewVideoPictureActivity.this, bitmap, folderPath, name);

                // The adapter is reattached and repositioned so the pager shows the rewritten file
                // at the same index.
                viewAdapter.notifyDataSetChanged();
                binding.viewPager.setAdapter(viewAdapter);
                binding.viewPager.setCurrentItem(pos);

            }
        });

        rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                renameDialog();
            }
        });

        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                StorageUtils.setAsWallpaper(ViewVideoPictureActivity.this, path);
            }
        });
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                infoDialog();
            }
        });
    }

    /**
     * Positive angles turn clockwise on screen, and for 90 degrees width and height swap, so a
     * 4000x3000 source gives a 3000x4000 result, with filtering on.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Short-circuit order means renameTo runs only when the parent folder and the source both
     * exist; any failed check returns false.
     */
    private boolean rename(File file, File file2) {
        if (file.getParentFile().exists() && file.exists() && file.renameTo(file2)) {
            return true;
        }
        return false;
    }

    /**
     * Confirmation dialog; "yes" deletes the file at path and removes index pos from the list
     * selected by type.
     */
    public void deleteDialog() {

        DeleteDialogLayoutBinding bind = DeleteDialogLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(ViewVideoPictureActivity.this);
        // The feature must be requested before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bind.getRoot());

        Resizer.setSize(bind.bgLl, 911, 475, true);
        Resizer.setSize(bind.yes, 340, 121, false);
        Resizer.setSize(bind.no, 340, 121, false);
        Resizer.setSize(bind.dltLay, 911, 475, true);

        bind.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                File file = new File(path);
                // If the file is already gone, nothing happens and the dialog stays open.
                if (file.exists()) {
                    if (file.delete()) {

                        StorageUtils.deletefile(ViewVideoPictureActivity.this, path);
                        if (type.equals("Picture")) {
                            // After removal pos points at the next item. If the last item was
                            // deleted, ViewPager clamps the index, so 5 items with pos 4 become 4
                            // items showing page 3.
                            GetAssetData.pictureList.remove(pos);
                            if (GetAssetData.pictureList.size() == 0) {
                                // The dialog is cancelled before finish so it is not left attached
                                // to a closing activity.
                                dialog.cancel();
                                finish();
                            } else {
                                viewAdapter.notifyDataSetChanged();
                                binding.viewPager.setAdapter(viewAdapter);
                                binding.viewPager.setCurrentItem(pos);
                                dialog.cancel();
                            }
                        } else {
                            GetAssetData.videoList.remove(pos);
                            if (GetAssetData.videoList.size() == 0) {
                                dialog.cancel();
                                finish();
                            } else {
                                viewAdapter.notifyDataSetChanged();
                                binding.viewPager.setAdapter(viewAdapter);
                                binding.viewPager.setCurrentItem(pos);
                                dialog.cancel();
                            }
                        }

                    } else {

                        // Direct deletion failed; ask the system for permission via the media store URI
                        uris.clear();

                        // scanFile looks up the content Uri for path and answers on its own
                        // thread, so the request goes out from the main one. The item is removed
                        // only when the user confirms it, in onActivityResult.
                        MediaScannerConnection.scanFile(ViewVideoPictureActivity.this, new String[]{path},
                                null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    public void onScanCompleted(String path, Uri uri) {
                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                // The answer is delivered on the main thread, where
                                                // the Uri list and the system request can safely be
                                                // touched.
                                                uris.add(uri);
                                                requestDeletePermission(uris);
                                                dialog.cancel();
                                            }
                                        });
                                    }
                                });
                    }
                }
            }
        });
        bind.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();

    }

    private void requestDeletePermission(List<Uri> uriList) {
        // createDeleteRequest exists from API 30 onward; below that no request is made. Request
        // code 1000 must match the check in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The returned PendingIntent launches the system confirmation screen for all Uris in
            // the list at once.
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), uriList);
            try {
                startIntentSenderForResult(pi.getIntentSender(), 1000, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) { }
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user confirmed the system delete request: the item leaves its list as on a direct
        // delete.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // The list is picked the same way as in the dialog, so pos refers to the same entry
            // the user asked to delete.
            ArrayList<ModelClass> list = type.equals("Picture") ? GetAssetData.pictureList : GetAssetData.videoList;
            list.remove(pos);
            if (list.size() == 0) {
                finish();
            } else {
                viewAdapter.notifyDataSetChanged();
                binding.viewPager.setAdapter(viewAdapter);
                binding.viewPager.setCurrentItem(pos);
            }
        }
    }

    /**
     * Looks up the MediaStore id by matching the "_data" column to filePath. With several matches the
     * last one wins; with no match the result is 0.
     */
    public long getFilePathToMediaID(String filePath, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // Matches on the "_data" column, the absolute file path, in the external files collection.
        Cursor cursor = contentResolver.query(contentUri, new String[]{"_id"}, "_data=?", new String[]{filePath}, null);
        long mediaId = 0;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mediaId = Long.parseLong(cursor.getString(cursor.getColumnIndex("_id")));
            }
            // The cursor is closed after reading all rows; a null cursor skips this and leaves the
            // result at 0.
            cursor.close();
        }
        return mediaId;
    }

    /**
     * Registered in a field initializer, which runs during construction before the activity
     * starts, as the Activity Result API requires; a RESULT_OK result closes the screen.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            finish();
        }
    });

    /**
     * The new name is the typed text plus an extension chosen by file kind, so "/s/DCIM/IMG_1.jpg"
     * renamed to "trip" becomes "/s/DCIM/trip.jpeg".
     */
    public void renameDialog() {
        RenameDialogLayoutBinding rename = RenameDialogLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rename.getRoot());
        Resizer.setSize(rename.popbg, 911, 617, true);
        Resizer.setSize(rename.yes, 340, 121, true);
        Resizer.setSize(rename.no, 340, 121, true);
        Resizer.setSize(rename.editText, 760, 157, true);

        rename.yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The dialog closes before the attempt, so a failed rename ends with no message
                // and nothing changed.
                dialog.cancel();
                File file = new File(path);
                String folderPath = path.replace(file.getName(), "");
                File file2 = null;
                if (file.getName().contains(".mp4")) {
                    file2 = new File(folderPath + rename.editText.getText().toString() + ".mp4");
                } else {
                    file2 = new File(folderPath + rename.editText.getText().toString() + ".jpeg");
                }

                if (!rename(file, file2)) {
                    return;
                }
                // path moves to the new file only after renameTo succeeded, so later actions act
                // on the renamed file.
                path = file2.getPath();

                if (type.equals("Picture")) {
                    GetAssetData.pictureList.get(pos).setName(rename.editText.getText().toString() + ".jpeg");
                } else {
                    GetAssetData.videoList.get(pos).setName(rename.editText.getText().toString() + ".mp4");
                }
                GetAssetData assetData = new GetAssetData();
                assetData.getVideoPictureList(ViewVideoPictureActivity.this);
                // The reload sorts by time, so pos follows the renamed file to its new index.
                ArrayList<ModelClass> list = type.equals("Picture") ? GetAssetData.pictureList : GetAssetData.videoList;
                // The last matching path wins; with no match pos keeps its old value.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPath().equals(path)) {
                        pos = i;
                    }
                }
                // Reattaching the adapter makes the pager redraw from the reloaded list at the
                // updated index.
                binding.viewPager.setAdapter(viewAdapter);
                binding.viewPager.setCurrentItem(pos);

            }

        });
        rename.no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * Passes fixed design sizes to Resizer for the top header with its close and option buttons,
     * and for the four bottom-bar icons.
     */
    public void reSize() {
        Resizer.setSize(binding.topHeader, 1080, 150, true);
        Resizer.setSize(binding.closeLl, 150, 150, true);
        Resizer.setSize(binding.closeImage, 80, 80, true);
        Resizer.setSize(binding.optionLl, 150, 150, true);
        Resizer.setSize(binding.optionImage, 80, 80, true);

        Resizer.setSize(binding.bottomHeader, 1080, 180, true);
        Resizer.setSize(binding.infoImage, 270, 180, true);
        Resizer.setSize(binding.shareImage, 270, 180, true);
        Resizer.setSize(binding.editImage, 270, 180, true);
        Resizer.setSize(binding.deleteImage, 270, 180, true);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
