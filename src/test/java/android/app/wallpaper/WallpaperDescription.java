package android.app.wallpaper;

/** Test-only stand-in: Robolectric 4.18.1 ShadowWallpaperManager names this API 36 class, absent from android-all 15. */
public final class WallpaperDescription {
}
