/*
 * Shows the items of the shared GetAssetData.videoPictureList in a ViewPager, starting at the
 * index passed as "PositionForImage", and keeps the current path and the static pos in step with
 * the pager as it scrolls. Each bar button and popup menu entry (share, delete, info, edit,
 * rotate, rename, set as wallpaper) reads that path and pos. Delete first tries to remove the file
 * directly. If that fails, it sends a system delete request, and onActivityResult removes the list
 * entry at pos and rebuilds the pager. onCreate also loads a banner ad, and onBackPressed may show
 * a rate dialog driven by a stored counter.
 */
package com.ixdarex.cameraforios.activity;

import android.app.ActionBar;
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
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BaseActivity;
import com.ixdarex.cameraforios.activity.ads.AdsBannerUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.adapter.ViewAdapter;
import com.ixdarex.cameraforios.databinding.ActivityViewVideoPicture2Binding;
import com.ixdarex.cameraforios.databinding.DeleteDialogLayoutBinding;
import com.ixdarex.cameraforios.databinding.RenameDialogLayoutBinding;
import com.ixdarex.cameraforios.utils.GetAssetData;
import com.ixdarex.cameraforios.utils.Resizer;
import com.ixdarex.cameraforios.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewVideoPictureActivity2 extends BaseActivity {
    ActivityViewVideoPicture2Binding binding;
    ViewAdapter viewAdapter;
    String path;
    /**
     * Index of the current item, static so it survives across instances. It is written by
     * onCreate, the page listener and rename, and read by every action.
     */
    public static int pos;
    PopupWindow popupWindow;
    String TAG = "ViewVideoPictureActivity2";
    /**
     * Passed through unchanged to EditImageActivity.
     */
    String flag;
    InfoDialog2 infoDialog;
    /**
     * Holds the Uri for a pending system delete request; it is cleared before each scan so only
     * one Uri goes out.
     */
    List<Uri> uris = new ArrayList<>();
    /**
     * Finishes the activity when an intent-sender request launched through this launcher comes
     * back with RESULT_OK; any other result is ignored.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK){
                finish();
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityViewVideoPicture2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent=getIntent();
        // Defaults to the first item when the extra is absent.
        pos=intent.getIntExtra("PositionForImage",0);
        flag = intent.getStringExtra("FLAG");



        ui();
        reSize();
        // The shimmer runs as a placeholder until one of the banner callbacks below hides it.
        binding.mainbanner.shimmerEffect.startShimmer();

        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());
        adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_viewpreview,this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A loaded banner is shown only while a connected network exists; otherwise the
                // whole banner block is hidden along with the shimmer.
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
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the adapter over the shared list and returns to pos, so changes made elsewhere,
        // such as in EditImageActivity, appear on return.
        ui();
    }

    public void ui(){
        viewAdapter=new ViewAdapter(this, GetAssetData.videoPictureList);
        binding.viewPager.setAdapter(viewAdapter);
        binding.viewPager.setCurrentItem(pos);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // path is assigned only here. position is the leftmost visible page, so while
                // dragging forward, path and pos keep the earlier page until the scroll settles.
                path = GetAssetData.videoPictureList.get(position).getPath();
                ViewVideoPictureActivity2.pos=position;
                // Any path containing the text mp4, in its name or folder, counts as a video and
                // hides the edit button.
                if (path.contains("mp4")) {
                    binding.editLl.setVisibility(View.GONE);
                } else {
                    binding.editLl.setVisibility(View.VISIBLE);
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
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.shareLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               File file=new File(path);
               // Unlike the page listener, this checks only the file name for ".mp4" to choose
               // video or image sharing.
               if(file.getName().contains(".mp4")){
                   StorageUtils.shareVideoFile(ViewVideoPictureActivity2.this,path);
               }else{
                   StorageUtils.shareImageFile(ViewVideoPictureActivity2.this,path);
               }
            }
        });

        binding.deleteLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog();
            }
        });

        binding.infoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog();
            }
        });
        binding.optionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayMenu();
            }
        });

        binding.editLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewVideoPictureActivity2.this, EditImageActivity.class);
                // SINGLE_TOP reuses EditImageActivity if it is already on top. The extras give it
                // the index, the flag and the "TWO" list selector.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("POSITION", pos);
                intent.putExtra("FLAG", flag);
                intent.putExtra("EDIT_PATH_ARRAY", "TWO");
                startActivity(intent);
            }
        });
    }

    private void infoDialog() {
        infoDialog = new InfoDialog2(this);
        // The position must be set before show so the dialog describes the current item.
        infoDialog.position = pos;
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        infoDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                infoDialog.dismiss();
                // Any key event dismisses the dialog, but only BACK is reported as consumed.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        infoDialog.show();
    }
    public void displayMenu() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_menu_layout, null);

        LinearLayout rotationLayout = view.findViewById(R.id.Rotation);
        LinearLayout renameLayout = view.findViewById(R.id.Rename);
        LinearLayout set_asLayout = view.findViewById(R.id.Set_as);
        LinearLayout detailsLayout = view.findViewById(R.id.Details);


        // Called before the setSize calls that follow, which rely on it.
        Resizer.getheightandwidth(view.getContext());
        Resizer.setSize(view.findViewById(R.id.l1), 353, 2, false);
        Resizer.setSize(view.findViewById(R.id.l3), 353, 2, false);
        Resizer.setSize(view.findViewById(R.id.l4), 353, 2, false);


        final File file = new File(path);
        // Videos get only Rename and Details, with separators l1 and l4 hidden and the popup sized
        // 199 high instead of 399.
        if(file.getName().contains(".mp4")){
            rotationLayout.setVisibility(View.GONE);
            renameLayout.setVisibility(View.VISIBLE);
            set_asLayout.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.VISIBLE);
            view.findViewById(R.id.l4).setVisibility(View.GONE);
            view.findViewById(R.id.l1).setVisibility(View.GONE);
            Resizer.setSize(view.findViewById(R.id.pop), 417, 199, false);
        }else{
            rotationLayout.setVisibility(View.VISIBLE);
            renameLayout.setVisibility(View.VISIBLE);
            set_asLayout.setVisibility(View.VISIBLE);
            detailsLayout.setVisibility(View.VISIBLE);
            view.findViewById(R.id.l1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.l3).setVisibility(View.VISIBLE);
            Resizer.setSize(view.findViewById(R.id.pop), 417, 399, false);
        }

        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Outside touch plus focus lets a tap outside the popup dismiss it; the background
        // drawable is set so that dismissal works.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.optionLl, 0, 0);

        rotationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The folder is the path with the file name removed, so the rotated image is saved
                // back under the same folder and name.
                String folderPath = path.replace(file.getName(), "");
                String name = file.getName();
                // The bitmap is read before the file is deleted, since reading it afterwards would
                // find nothing. The list entry is not reloaded; only the pager is rebuilt at pos.
                Bitmap bitmap = RotateBitmap(StorageUtils.getBitmapFromFile(path), 90);
                StorageUtils.deletefile(ViewVideoPictureActivity2.this, path);
                StorageUtils.saveimage(ViewVideoPictureActivity2.this, bitmap, folderPath, name);
                viewAdapter.notifyDataSetChanged();
                binding.viewPager.setAdapter(viewAdapter);
                binding.viewPager.setCurrentItem(pos);
            }
        });

        renameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                renameDialog();
            }
        });

        set_asLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                StorageUtils.setAsWallpaper(ViewVideoPictureActivity2.this, path);
            }
        });

        detailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                infoDialog();
            }
        });
    }

    /**
     * Rotates clockwise by the angle in degrees with filtering. A 90-degree turn swaps the
     * dimensions, so 4000x3000 becomes 3000x4000.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private boolean rename(File from, File to) {
        // Short-circuits, so renameTo is tried only when both the parent folder and the source
        // file exist. Otherwise the result is false and nothing moves.
        return from.getParentFile().exists() && from.exists() && from.renameTo(to);
    }

    public void deleteDialog() {
        DeleteDialogLayoutBinding deleteBinding=DeleteDialogLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog=new Dialog(ViewVideoPictureActivity2.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(deleteBinding.getRoot());
        Resizer.setSize(deleteBinding.bgLl,911,475,true);
        Resizer.setSize(deleteBinding.yes,340,121,true);
        Resizer.setSize(deleteBinding.no,340,121,true);
        Resizer.setSize(deleteBinding.dltLay,911,475,true);

        deleteBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final File file = new File(path);
                // When the file no longer exists, nothing happens and the dialog stays open.
                if (file.exists()) {
                    if (file.delete()) {

                        StorageUtils.deletefile(ViewVideoPictureActivity2.this, path);

                        // The entry leaves the list only after the file is gone. An emptied list
                        // closes the viewer.
                        GetAssetData.videoPictureList.remove(pos);
                        if (GetAssetData.videoPictureList.size() == 0) {
                            dialog.cancel();
                            finish();
                        } else {
                            viewAdapter.notifyDataSetChanged();
                            binding.viewPager.setAdapter(viewAdapter);
                            // ViewPager clamps an index past the end. Deleting index 2 of 3 leaves
                            // size 2, so setCurrentItem(2) shows index 1.
                            binding.viewPager.setCurrentItem(pos);
                            dialog.cancel();
                        }
                    } else {
                        // Direct deletion failed: look up the media Uri and ask the system to delete it
                        uris.clear();
                        MediaScannerConnection.scanFile(ViewVideoPictureActivity2.this, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                // The scan answers on its own thread, so the request goes out from
                                // the main one. The entry is removed only when the user confirms
                                // it, in onActivityResult.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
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

        deleteBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }
    private void requestDeletePermission(List<Uri> uriList) {
        // Below Android 11 nothing is requested and the list stays as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(),uriList);
            try {
                // Request code 1000 is the one onActivityResult checks. A SendIntentException is
                // swallowed, leaving the list unchanged.
                startIntentSenderForResult(pi.getIntentSender(),1000,null,0,0,0);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused or cancelled request leaves the list untouched. On success it mirrors the
        // direct-delete branch, finishing when nothing is left.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            GetAssetData.videoPictureList.remove(pos);

            if (GetAssetData.videoPictureList.size() == 0) {
                finish();
            } else {
                viewAdapter.notifyDataSetChanged();
                binding.viewPager.setAdapter(viewAdapter);
                binding.viewPager.setCurrentItem(pos);
            }
        }
    }

    /**
     * Looks up MediaStore external files whose DATA column equals the path. It returns the _ID of
     * the last matching row, or 0 when there is no row or the cursor is null.
     */
    public long getFilePathToMediaID(String filePath, Context context) {
        long id = 0;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Files.FileColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};

        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID
        };
        Cursor cursor = cr.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
            }
            cursor.close();
        }
        return id;
    }
    public void renameDialog() {
        RenameDialogLayoutBinding renameBinding=RenameDialogLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog=new Dialog(ViewVideoPictureActivity2.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(renameBinding.getRoot());
        Resizer.setSize(renameBinding.popbg,911,617,true);
        Resizer.setSize(renameBinding.yes,340,121,true);
        Resizer.setSize(renameBinding.no,340,121,true);
        Resizer.setSize(renameBinding.editText,760,157,true);
        renameBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the rename is attempted, so a failed rename returns
                // silently with no dialog left.
                dialog.cancel();
                final File file = new File(path);
                String folderPath = path.replace(file.getName(), "");
                File file2;
                // The new name is the folder plus the typed text plus an extension chosen from the
                // old name. Anything not containing ".mp4" becomes ".jpeg", so "a.png" renamed to
                // "b" turns into "b.jpeg".
                if(file.getName().contains(".mp4")){
                    file2 = new File(folderPath +renameBinding.editText.getText().toString()+".mp4");
                }else{
                    file2 = new File(folderPath +renameBinding.editText.getText().toString()+".jpeg");
                }

                if (!rename(file, file2)) {
                    return;
                }
                // path moves to the new file only after a successful rename, so later actions work
                // on the renamed file.
                path = file2.getPath();
                if(file.getName().contains(".mp4")){
                    GetAssetData.videoPictureList.get(pos).setName(renameBinding.editText.getText().toString()+".mp4");
                }else{
                    GetAssetData.videoPictureList.get(pos).setName(renameBinding.editText.getText().toString()+".jpeg");
                }
                // The list is reloaded from storage after the entry's name is set. The loop below
                // relies on this reloaded order.
                new GetAssetData().getVideoPicture(ViewVideoPictureActivity2.this);
                // The reload sorts by time, so pos follows the renamed file to its new index.
                for (int i = 0; i < GetAssetData.videoPictureList.size(); i++) {
                    if (GetAssetData.videoPictureList.get(i).getPath().equals(path)) {
                        // The last index whose path matches wins; when none matches, pos keeps its
                        // old value.
                        pos = i;
                    }
                }
                binding.viewPager.setAdapter(viewAdapter);
                binding.viewPager.setCurrentItem(pos);
            }
        });
        renameBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    public void reSize() {
        // Design sizes are passed to Resizer. The four bottom icons at 270 each add up to the 1080
        // of the bottom bar.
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
        // Any other backTag opens SmartCameraActivity without finishing this one.
        if (Resizer.backTag == 1) {
            if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("rated", false)) {
                // The counter starts at -1 and is raised on every back press until "rated" becomes
                // true.
                final int rateCount = PreferenceManager.getDefaultSharedPreferences(this).getInt("rate_count", -1);

                PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("rate_count", 1 + rateCount).apply();

                boolean show = (rateCount == -1);
                // The dialog shows when the stored count was -1 (first press) or 5. Trace: -1
                // stores 0 and shows; then 0 to 4 store 1 to 5 silently; then 5 stores 6 and
                // shows.
                show |= (rateCount == 5);
                if (show) {
                    RateDialog rateDialog = new RateDialog(ViewVideoPictureActivity2.this, new RateDialog.onRateListener() {
                        @Override
                        public void onComplete() {
                            if (rateCount == 5) {
                                // Resetting to 0 is what lets the count reach 5 again, giving a
                                // dialog every sixth press; without it the count passes 5 for
                                // good.
                                PreferenceManager.getDefaultSharedPreferences(ViewVideoPictureActivity2.this).edit().putInt("rate_count", 0).apply();
                            }
                            // When the dialog is shown, the activity finishes only through this
                            // callback.
                            finish();
                        }
                    });

                    rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    rateDialog.show();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            startActivity(new Intent(ViewVideoPictureActivity2.this, SmartCameraActivity.class));
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager)
                getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        return netInfo != null && netInfo.isConnected();
    }
}
