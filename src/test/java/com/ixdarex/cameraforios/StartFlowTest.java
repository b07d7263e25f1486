/*
 * Walks the first-run and language screens: SplashScreenActivity's routing, the first-run language
 * list, the two-page tutorial, the language selector opened from Home or from the start, the intro
 * pages and the privacy page. State passes between these screens through BOOKER_SpManager,
 * SharedPreferences and the static SplashScreenActivity.checknback. Each test resets checknback to
 * 0 before it starts. Screens are opened either from the intent the previous screen launched or
 * from a built intent whose from extra picks the path.
 */
package com.ixdarex.cameraforios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdarex.cameraforios.activity.HomeActivity;
import com.ixdarex.cameraforios.activity.Language.BOOKER_SpManager;
import com.ixdarex.cameraforios.activity.Language.LanguageSelectorScreen;
import com.ixdarex.cameraforios.activity.Language.PrefIntroScreen;
import com.ixdarex.cameraforios.activity.Language.intro.RNCHDWBI_ActivityTutorial;
import com.ixdarex.cameraforios.activity.Language.lang.RNCHDWBI_ActivityLanguage;
import com.ixdarex.cameraforios.activity.PrivacyPolicyActivity;
import com.ixdarex.cameraforios.activity.SplashScreenActivity;
import com.ixdarex.cameraforios.utils.GetAssetData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

/** The first-run flow: splash routing, first-run language, tutorial, language change, intro pages and the privacy page. */
public class StartFlowTest extends AppTest {

    @Before
    public void fromSplash() {
        SplashScreenActivity.checknback = 0;
    }

    /** Starts the splash and steps the looper until it opens the next screen (its settings fetch fails offline, after however long the name lookup takes). */
    private static Intent launchSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // A one-minute wall-clock limit. If nothing has launched by then, the isFinishing check
        // below fails.
        long end = System.currentTimeMillis() + 60000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            // The real sleep lets work off the main thread progress, and idling the looper for 100
            // ms of looper time runs whatever that work posted back.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(splash.isFinishing());
        return started(splash);
    }

    private static View row(Activity activity, int recycler, int position) throws Exception {
        // run(200) lets the list bind after a click before a row is looked up; a row not yet bound
        // gives a null holder.
        run(200);
        return ((RecyclerView) activity.findViewById(recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void splashOpensLanguageScreenOnFirstRun() throws Exception {
        Intent next = launchSplash();
        assertEquals(RNCHDWBI_ActivityLanguage.class.getName(), next.getComponent().getClassName());
        // from=1 marks the first-run path, and the tests below open the language list with this
        // same value.
        assertEquals(1, next.getIntExtra("from", -1));
        // The splash also stores soundKey as the string "true" and fills the filter lists with 22
        // filters and 24 edit filters.
        assertEquals("true", RuntimeEnvironment.getApplication().getSharedPreferences("mypref", Context.MODE_PRIVATE).getString("soundKey", null));
        assertEquals(22, GetAssetData.filterList.size());
        assertEquals(24, GetAssetData.editFilterList.size());
    }

    @Test
    public void firstRunLanguageSaveAppliesLocaleAndOpensTutorial() throws Exception {
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), RNCHDWBI_ActivityLanguage.class).putExtra("from", 1));
        RecyclerView list = screen.findViewById(R.id.rvLan);
        // 18 languages. On first open there is no back arrow, and the save button stays hidden
        // until a row is chosen.
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.backshot).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.downloadshot).getVisibility());
        // Row 0 carries the selectHand hint until any row is tapped.
        assertEquals(View.VISIBLE, row(screen, R.id.rvLan, 0).findViewById(R.id.selectHand).getVisibility());
        assertEquals(View.GONE, row(screen, R.id.rvLan, 1).findViewById(R.id.selectHand).getVisibility());

        // Row 4 is the row that the save below stores as "fr".
        row(screen, R.id.rvLan, 4).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.downloadshot).getVisibility());
        // The chosen row shows lay_1 and row 0 hides it, so only one row is marked.
        assertEquals(View.VISIBLE, row(screen, R.id.rvLan, 4).findViewById(R.id.lay_1).getVisibility());
        assertEquals(View.INVISIBLE, row(screen, R.id.rvLan, 0).findViewById(R.id.lay_1).getVisibility());
        assertEquals(View.GONE, row(screen, R.id.rvLan, 0).findViewById(R.id.selectHand).getVisibility());

        screen.findViewById(R.id.downloadshot).performClick();
        // Saving stores "fr" as both codes and applies it to the activity's resources and to the
        // default Locale, then moves on to the tutorial.
        assertEquals("fr", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("fr", BOOKER_SpManager.getLanguageCode());
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(RNCHDWBI_ActivityTutorial.class.getName(), started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void firstRunLanguageBackDropsChoiceAndClosesTask() throws Exception {
        // A registered app task lets the test see that back closes the whole task.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), RNCHDWBI_ActivityLanguage.class).putExtra("from", 1));
        // Row 5 stores "de" on the tap itself, before any save.
        row(screen, R.id.rvLan, 5).performClick();
        assertEquals("de", BOOKER_SpManager.getLanguageCode());

        screen.onBackPressed();
        // Back resets the code to "en" and finishes and removes the task, so the app closes.
        assertEquals("en", BOOKER_SpManager.getLanguageCode());
        assertTrue(shadowOf(task).isFinishedAndRemoved());
    }

    /** Clicks the "next"/"done" text of the tutorial page that shows the given text. */
    private static void tapPage(Activity tutorial, int text) {
        // Searches all the pager's children, because ViewPager keeps neighbouring pages as
        // children and the current page is not always the first child.
        ViewGroup pager = tutorial.findViewById(R.id.screen_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView next = pager.getChildAt(i).findViewById(R.id.next_text);
            // Pages are told apart by their button text: next on the first page and done on the
            // last.
            if (next.getText().toString().equals(tutorial.getString(text))) {
                next.performClick();
                return;
            }
        }
        // Fails with the missing text if no laid-out page shows it.
        throw new AssertionError("no page shows " + tutorial.getString(text));
    }

    @Test
    public void tutorialDoneCompletesGuideAndSplashThenGoesHome() throws Exception {
        Activity tutorial = open(new Intent(RuntimeEnvironment.getApplication(), RNCHDWBI_ActivityTutorial.class));
        ViewPager pager = tutorial.findViewById(R.id.screen_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        tapPage(tutorial, R.string.next);
        assertEquals(1, pager.getCurrentItem());
        // Next only turns the page; the guide stays incomplete until done is tapped.
        assertFalse(BOOKER_SpManager.getGuideCompleted());

        tapPage(tutorial, R.string.done);
        // Done raises tutorial_count to 1, marks the guide completed, opens Home and finishes the
        // tutorial.
        assertEquals(1, tutorial.getSharedPreferences("tutorial_count", Context.MODE_PRIVATE).getInt("tutorial", 0));
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertEquals(HomeActivity.class.getName(), started(tutorial).getComponent().getClassName());
        assertTrue(tutorial.isFinishing());

        // With the guide completed, a new splash goes straight to Home instead of the language
        // list.
        assertEquals(HomeActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void languageChangeFromHomeStoresChoiceAndReturnsHome() throws Exception {
        // checknback=1 together with from=0 is the path taken when the selector is opened from
        // inside the app.
        SplashScreenActivity.checknback = 1;
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        // A saved snip of "ms" makes the selector start with that language chosen.
        BOOKER_SpManager.setLanguageCodeSnip("ms");
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), LanguageSelectorScreen.class).putExtra("from", 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.back_btn_all).getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(18, list.getAdapter().getItemCount());
        row(screen, R.id.recyclerView, 1).performClick();
        assertTrue(row(screen, R.id.recyclerView, 1).isSelected());
        assertFalse(row(screen, R.id.recyclerView, 0).isSelected());
        // The saved row, first bound after the tap, is not chosen as well.
        assertNull(list.findViewHolderForAdapterPosition(17));
        // Row 17 is bound only after scrolling, so it is checked separately.
        list.scrollToPosition(17);
        assertFalse(row(screen, R.id.recyclerView, 17).isSelected());

        screen.findViewById(R.id.done).performClick();
        // Done stores the snip "es" and the display name as the code, applies Spanish to the
        // resources and launches Home.
        assertEquals("es", BOOKER_SpManager.getLanguageCodeSnip());
        assertEquals("Spanish (Español)", BOOKER_SpManager.getLanguageCode());
        assertEquals("es", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(HomeActivity.class.getName(), started(screen).getComponent().getClassName());
        // The back arrow also launches Home, with CLEAR_TOP set in its flags.
        screen.findViewById(R.id.back_btn_all).performClick();
        Intent home = started(screen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        SplashScreenActivity.checknback = 0;
        // With checknback back at 0 and no from extra, this is the first-run selector. It has no
        // back arrow, the stored Spanish row is preselected, and done goes on to the intro pages.
        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), LanguageSelectorScreen.class));
        assertEquals(View.GONE, again.findViewById(R.id.back_btn_all).getVisibility());
        assertTrue(row(again, R.id.recyclerView, 1).isSelected());
        again.findViewById(R.id.done).performClick();
        assertEquals(PrefIntroScreen.class.getName(), started(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void introPagesAdvanceThenGetStartedAndBackOpenHome() throws Exception {
        Activity intro = open(new Intent(RuntimeEnvironment.getApplication(), PrefIntroScreen.class));
        ViewPager pager = intro.findViewById(R.id.screen_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((TabLayout) intro.findViewById(R.id.tab_indicator)).getTabCount());
        // Get Started stays invisible on page 0; on the last page it swaps places with Next.
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_get_started).getVisibility());

        intro.findViewById(R.id.btn_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_get_started).getVisibility());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_next).getVisibility());
        intro.findViewById(R.id.btn_get_started).performClick();
        assertEquals(HomeActivity.class.getName(), started(intro).getComponent().getClassName());
        // Leaving the intro writes firstrun=false into the preferences named after the package.
        assertFalse(intro.getSharedPreferences(intro.getPackageName(), Context.MODE_PRIVATE).getBoolean("firstrun", true));

        // commit clears them synchronously, so the second intro starts without the saved firstrun
        // value.
        intro.getSharedPreferences(intro.getPackageName(), Context.MODE_PRIVATE).edit().clear().commit();
        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), PrefIntroScreen.class));
        // Back on the intro does what Get Started does: it opens Home, records firstrun=false and
        // finishes.
        again.onBackPressed();
        assertEquals(HomeActivity.class.getName(), started(again).getComponent().getClassName());
        assertFalse(again.getSharedPreferences(again.getPackageName(), Context.MODE_PRIVATE).getBoolean("firstrun", true));
        assertTrue(again.isFinishing());
    }

    @Test
    public void privacyPageLoadsLinkAndCloses() throws Exception {
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class));
        // The WebView's last loaded URL is the privacy_link string resource.
        assertEquals(page.getString(R.string.privacy_link), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        page.findViewById(R.id.close_ll).performClick();
        assertTrue(page.isFinishing());
    }
}
