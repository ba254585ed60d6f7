/*
 * Runs the main calendar screen. onCreate applies the stored language to the resources, builds the
 * toolbar and navigation drawer, and shows the chosen day's entry from a per-language JSON asset.
 * It also schedules two daily alarm broadcasts, starts a service, loads a banner and a native ad,
 * asks for update info and may show a rate dialog. Picking a date in the CalendarView rewrites
 * dayOfMonth, Month and TodayDate and then calls loadTodayInfo, which fills the text views and the
 * fields that "Read More" sends on. Because readDinvisheshJson writes into views, every
 * findViewById call must run before the first loadTodayInfo. A language change from the options
 * menu is saved and the activity is restarted through its own intent; back shows an exit dialog,
 * and a second press within two seconds exits.
 */
package com.garmelor;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dialog.DialogOkListener;
import app.dialog.ExitDialog;
import app.dialog.ShowOnceDialog;

import b.b.k.c_2;
import b.b.k.i;
import b.b.k.j;
import b.b.k.m;
import b.b.m.a.d_2;

import c.b.b.b.a.f_2;
import c.b.b.b.a.n;
import c.b.b.b.a.x.k;
import c.b.b.b.b.l.e_2;
import c.b.b.b.e.a.em2;
import c.b.b.b.e.a.gl2;
import c.b.b.b.e.a.hb;
import c.b.b.b.e.a.qo2;
import c.b.b.b.e.a.ro2;
import c.b.b.b.e.a.sm2;
import c.b.b.b.e.a.tl2;
import c.b.b.b.e.a.u5;
import c.b.b.b.e.a.zk2;
import c.b.b.b.e.a.zl2;
import c.b.b.d.a.a.h_2;
import c.b.b.d.a.a.r;
import c.b.b.d.a.a.t;
import c.b.b.d.a.a.u;
import c.b.b.d.a.h.o;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also receives drawer taps through onNavigationItemSelected; most fields are public and are
 * shared by onCreate, the date listener, loadTodayInfo and readDinvisheshJson.
 */
public class MainActivity extends j implements NavigationView.OnNavigationItemSelectedListener {
    public NavigationView navigationView;
    public CalendarView calendarView;
    public TextView todaydate, specialDay_TextView, firstName, secondName, viewMore;
    /**
     * Month is 1-based (1 to 12) in both paths and becomes the JSON key; Year is set only in
     * onCreate; jsonIndex is the loop counter of loadTodayInfo.
     */
    public int dayOfMonth, Month, Year, jsonIndex;


    /**
     * Display text of the chosen day, in the form day-monthname-year.
     */
    public String TodayDate;
    public SimpleDateFormat sdf;
    /**
     * Entries of the current month, replaced on each loadTodayInfo call.
     */
    public JSONArray jsonArray;
    public JSONObject obj = null;

    /**
     * Asset stream opened and closed inside readDinvisheshJson.
     */
    public InputStream stream;
    /**
     * Only "en" and "mr" are handled by readDinvisheshJson.
     */
    public String language;

    /**
     * Fields of the entry last parsed by loadTodayInfo, whether or not it matched the day.
     */
    public String date, special_day, dinvishesh;
    /**
     * Extras sent to View_More_Activity; loadTodayInfo resets them to empty texts on each call.
     */
    public String selectedDates, firstNameText, secondNameText;

    // Ad
    public AdView mAdView;

    // Null check on the activity.
    public static void checkNotNull(MainActivity activity) {
        // Throws a bare NullPointerException with no message.
        if (activity == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The order of steps matters: the locale is set before setContentView so that inflated strings
     * use it, the toolbar is set before the drawer toggle, and views are found before
     * loadTodayInfo.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        language = e_2.Q(getApplicationContext());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // A fresh Configuration carries only the locale, and it is applied to the base context's
        // resources before the layout is inflated.
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_main);
        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        u(toolbar);
        // The drawer must be found before the toggle below, which takes it as an argument.
        drawerLayout = findViewById(R.id.drawer_layout);
        //  NavigationDrawer
        c_2 toggle = new c_2(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener
        if (drawerLayout.u == null) {
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(toggle);
        // Sync the toggle indicator with the state of the start drawer
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.e(Gravity.START);
        // The indicator sits at 1 when the start drawer is open, else 0.
        toggle.e((startDrawer != null ? toggleDrawer.n(startDrawer) : false) ? 1.0F : 0.0F);
        if (toggle.e) {
            d_2 slider = toggle.c;
            DrawerLayout indicatorDrawer = toggle.b;
            View drawer = indicatorDrawer.e(Gravity.START);
            // Chooses toggle.g when the start drawer is open and toggle.f otherwise.
            int description = (drawer != null ? indicatorDrawer.n(drawer) : false) ? toggle.g : toggle.f;
            // The flag is set right after logging, so this warning is not logged again on a later
            // pass through the same check.
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(slider, description);
        }
        navigationView = findViewById(R.id.nav_view);
        // A null tint list lets the menu icons keep their own colors instead of one tint.
        navigationView.setItemIconTintList(null);
        // Taps on drawer items arrive at onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Variables
         calendarView = findViewById(R.id.calendarView);
         todaydate = findViewById(R.id.text_todaydate);
         specialDay_TextView =findViewById(R.id.mTextDayOfWeek);
         firstName = findViewById(R.id.txt_first_name);
         secondName = findViewById(R.id.txt_second_name);
         viewMore =  findViewById(R.id.txt_view_more);
         slateLayout = findViewById(R.id.linear_slate_main);

         // With the default locale set above, MMMM gives the full month name in the chosen
         // language.
         sdf = new SimpleDateFormat ("dd-MMMM-yyyy", Locale.getDefault());
        Date now = new Date();
        // parseInt drops the leading zero of "dd", so "05" becomes 5, and that number is compared
        // with the JSON "date" values.
        dayOfMonth = Integer.parseInt(String.valueOf(android.text.format.DateFormat.format("dd", now)));
        // "M" gives 1 to 12, the same range the date listener builds with month+1.
        Month = Integer.parseInt(String.valueOf(android.text.format.DateFormat.format("M", now)));
        Year = Integer.parseInt(String.valueOf(android.text.format.DateFormat.format("yyyy",now)));
        String Month_Name = String.valueOf(android.text.format.DateFormat.format("MMMM", now));
        // Built by hand, so the day is not padded: day 5 gives "5-…", while sdf in the date
        // listener gives "05-…".
        TodayDate = dayOfMonth + "-" + Month_Name + "-" + Year;
        todaydate.setText(TodayDate);
        // Runs only after the date fields and the views above are set.
        loadTodayInfo();
        // The click reads the fields at click time, so it sends what the last loadTodayInfo call
        // stored.
        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, View_More_Activity.class);
                i.putExtra("selectedDates", selectedDates);
                i.putExtra("first_name", firstNameText);
                i.putExtra("second_name", secondNameText);
                startActivity(i);
            }
        });
        // CalendarView gives a 0-based month: picking the third month yields 2, Month becomes 3
        // and the JSON key is "3". Year is not updated here.
        calendarView.setOnDateChangeListener((view, year, month, day) -> {
             dayOfMonth = day;  Month = (month+1);
            // Rebuilt with the current default locale on each pick.
            sdf = new SimpleDateFormat ("dd-MMMM-yyyy", Locale.getDefault());
            // Date's year-based constructor takes the year minus 1900 and a zero-based month, so
            // year - 1900 and month rebuild the picked day without going through Calendar.
            TodayDate = sdf.format(new Date(year-1900, month, day));
            todaydate.setText(TodayDate);
            loadTodayInfo();
            // Replaces the earlier click listener with one that does the same thing.
            viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(MainActivity.this, View_More_Activity.class);
                    i.putExtra("selectedDates", selectedDates);
                    i.putExtra("first_name", firstNameText);
                    i.putExtra("second_name", secondNameText);
                    startActivity(i);
                }
            });
        });

        // Notification At 7:30 am
        Calendar today7am =Calendar.getInstance();
        // The trigger is 07:30:00 local time on the current day.
        today7am.set(Calendar.HOUR_OF_DAY, 7);
        today7am.set(Calendar.MINUTE, 30);
        today7am.set(Calendar.SECOND, 0);
        // A time already past today moves to tomorrow, since AlarmManager fires a past trigger at
        // once; the check below then holds. It repeats every day from the first trigger.
        if (System.currentTimeMillis() > today7am.getTimeInMillis()) today7am.add(Calendar.DAY_OF_YEAR, 1);
        if (System.currentTimeMillis()<=today7am.getTimeInMillis())
        {
            Intent i = new Intent(this, Notification_Alarm_Receiver.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The two alarms differ only in this extra and in their request codes, 0 and 1.
            i.putExtra("first_intent","1");
            // Request codes 0 and 1 keep the two PendingIntents distinct. With one shared code,
            // FLAG_UPDATE_CURRENT would overwrite the first one's extra. Re-running onCreate
            // reuses the same PendingIntent, so the alarm is replaced instead of added again.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
            manager.setRepeating(AlarmManager.RTC_WAKEUP, today7am.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        // Notification at 6:05 pm
        Calendar today6pm =Calendar.getInstance();
        // Second trigger at 18:05:00 local time, built the same way as the first.
        today6pm.set(Calendar.HOUR_OF_DAY, 18);
        today6pm.set(Calendar.MINUTE, 5);
        today6pm.set(Calendar.SECOND, 0);
        if (System.currentTimeMillis() > today6pm.getTimeInMillis()) today6pm.add(Calendar.DAY_OF_YEAR, 1);
        if (System.currentTimeMillis()<=today6pm.getTimeInMillis()) {
            Intent i2 = new Intent(this, Notification_Alarm_Receiver.class);
            i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i2.putExtra("first_intent","2");
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(getApplicationContext(), 1, i2, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager manager2 = (AlarmManager) getSystemService(ALARM_SERVICE);
            manager2.setRepeating(AlarmManager.RTC_WAKEUP, today6pm.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent2);
            }
        // Started on every onCreate.
        startService(new Intent(this, Notification_Service.class));


        //Ad
        m.j.p0(this, new c.b.b.b.a.a0.c_2() {
            @Override
            public void a(c.b.b.b.a.a0.b_2 initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.ad);
        // Draws the ad view above sibling views that overlap it.
        mAdView.bringToFront();
        f_2.a_2 adRequestBuilder = new f_2.a_2();
        f_2 adRequest = new f_2(adRequestBuilder);
        mAdView.a(adRequest);

        Context context = getApplicationContext();
        u updateComponent;
        // The lock on t.class means only the first caller builds t.a; later callers reuse it. The
        // application context is used when present, and the given context is used otherwise.
        synchronized (t.class) {
            if (t.a == null) {
                Context appContext = context.getApplicationContext();
                h_2 updateModule = new h_2(appContext != null ? appContext : context);
                e_2.g(updateModule, h_2.class);
                t.a = new u(updateModule);
            }
            updateComponent = t.a;
        }
        // Kept in a field because onAppUpdateInfo uses it later to start the update flow.
        appUpdateManager = updateComponent.f.a();
        // Request the current update info.
        o<c.b.b.d.a.a.a_2> appUpdateInfoTask
                = appUpdateManager.a();
        c.b.b.d.a.h.b_2<c.b.b.d.a.a.a_2> onUpdateInfo = this::onAppUpdateInfo;
        // The answer arrives asynchronously in onAppUpdateInfo, after onCreate has returned.
        appUpdateInfoTask.c(c.b.b.d.a.h.d_2.a, onUpdateInfo);

        // May show a dialog and open a system settings screen while onCreate is still running.
        requestAutoStartPermission();
        // Going by the check below: d is the minimum launch count, c and e are passed with the
        // install and remind timestamps to d.a.a.a_2.a, and f set to true blocks the dialog.
        d.a.a.a_2 app_rate_dialog = d.a.a.a_2.b(this);
        app_rate_dialog.c = 0 ;
        app_rate_dialog.d = 2 ;
        app_rate_dialog.e = 2 ;
        app_rate_dialog.f = false ;
        d.a.a.e_2 app_rate = app_rate_dialog.b ;
        app_rate.a = true;

        // Buttons 1, 2 and 3 all set e to 2 on the instance that b returns; any other value does
        // nothing.
        d.a.a.f_2 listener = new d.a.a.f_2() {
            @Override
            public void a(int button) {
                switch (button) {
                    case 1:
                        checkNotNull(MainActivity.this);
                        d.a.a.a_2.b(getApplicationContext()).e = 2;
                        break;
                    case 2:
                    case 3:
                        d.a.a.a_2.b(getApplicationContext()).e = 2;
                        break;
                }
            }
        };

        // Only a weak reference is kept, so the dialog code further down must handle get()
        // returning null.
        app_rate.p = new WeakReference<>(listener);
        // A stored value of 0 means no install time yet, so the first launch stores one and later
        // launches keep it.
        if ((app_rate_dialog.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0) == 0))
        {
            android.content.SharedPreferences.Editor edit = app_rate_dialog.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            edit.putLong("android_rate_install_date", new Date().getTime());
            edit.apply();
        }
        Context context2 = app_rate_dialog.a;
        // Counts every onCreate: the first launch stores 1, the second stores 2.
        int launchTimes = context2.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        android.content.SharedPreferences.Editor edit2 = context2.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
        edit2.putInt("android_rate_launch_times", launchTimes);
        edit2.apply();
        d.a.a.a_2 rateDialog = d.a.a.a_2.g;
        // All five conditions must hold. With d at 2 the first launch fails the count test and the
        // second passes it. The agree flag is read as true when it has never been stored.
        boolean shouldShowRateDialog = !rateDialog.f
                && rateDialog.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && rateDialog.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= rateDialog.d
                && d.a.a.a_2.a(rateDialog.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0), rateDialog.c)
                && d.a.a.a_2.a(rateDialog.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_remind_interval", 0), rateDialog.e);
        if (shouldShowRateDialog)
        {
            // Skips showing a dialog on an activity that is finishing, whose window would no
            // longer be valid.
            if (!this.isFinishing())
            {
                d.a.a.e_2 config2 = rateDialog.b;
                // Theme 0 keeps the default dialog theme; only SDK 21 and 22 get
                // CustomLollipopDialogStyle.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) ? d.a.a.h_2.CustomLollipopDialogStyle : 0);

                // Each text prefers its string field and falls back to its resource id when the
                // field is null; the title and the buttons follow the same rule.
                String message = config2.l != null ? config2.l : this.getString(config2.g);

                builder.setMessage(message);


                // The title is set only when config2.c is true.
                if (config2.c) {
                    String title = config2.k;
                    builder.setTitle(title != null ? title : this.getString(config2.f));
                }

                builder.setCancelable(config2.d_5);

                d.a.a.f_2 listener2;
                // A null reference field gives a null listener, which is then passed to every
                // button handler.
                if (config2.p != null) {
                    listener2 = config2.p.get();
                } else {
                    listener2 = null;
                }

                // The positive button is always added; the neutral one needs config2.a, which is
                // set to true above, and the negative one needs config2.b.
                builder.setPositiveButton(config2.m != null ? config2.m : this.getString(config2.h),
                        new d.a.a.b_2(config2, this, listener2));

                if (config2.a) {
                    builder.setNeutralButton(config2.n != null ? config2.n : this.getString(config2.i_3),
                            new d.a.a.c_2(this, listener2));
                }

                if (config2.b) {
                    builder.setNegativeButton(config2.o != null ? config2.o : this.getString(config2.j),
                            new d.a.a.d_2(this, listener2));
                }

                builder.create().show();
            }
        }

        // The native ad unit comes from a string resource.
        String adUnitId = getResources().getString(R.string.native_ad_id);
        m.j.r(this, "context cannot be null");

        tl2 adClient = em2.j.b;
        hb nativeAdOptions = new hb();
        sm2 adLoaderService = new zl2(adClient, this, adUnitId, nativeAdOptions).b(this, false);
        c.b.b.b.a.c_2 adListener = new c.b.b.b.a.c_2() {
            @Override
            public void u(n error) {
            }
        };


        // Each RemoteException during setup is logged, and setup goes on with the next step.
        try {
            adLoaderService.Z0(new zk2(adListener));
        } catch (RemoteException e) {
            e_2.y3("Failed to set AdListener.", e);
        }
        k.a_2 nativeAdListener = new k.a_2() {
            @Override
            public void e(k instance) {
                mNativeAd = instance;
            }
        };
        try {
            adLoaderService.x6(new u5(nativeAdListener));
        } catch (RemoteException e) {
            e_2.y3("Failed to add google native ad listener", e);
        }
        // Stays null if building fails.
        c.b.b.b.a.e_2 adLoader = null;
        try {
            adLoader = new c.b.b.b.a.e_2(this, adLoaderService.t5());
        } catch (RemoteException e) {
            e_2.s3("Failed to build AdLoader.", e);
        }

        qo2 builder1 = new qo2();
        builder1.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        ro2 adRequestParams = new ro2(builder1);
        try {
            // The request goes out through adLoader.b.
            adLoader.b.I1(gl2.a(adLoader.a, adRequestParams));
        } catch (RemoteException e) {
            e_2.s3("Failed to load ad.", e);
        }
    }
    /**
     * The first press shows ExitDialog and arms backPressedOnce for 2000 ms. A second press inside
     * that time calls AppExitHelper.exit; after it, the next press shows the dialog again.
     */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
           AppExitHelper.exit();
            return;
        }
        backPressedOnce = true;
        exitDialog = new ExitDialog(this, mNativeAd);
        exitDialog.show();
        // Called after show, so full width and content height apply to the window that is showing.
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // new Handler() posts to the looper of the calling thread, which here is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }
    /**
     * The language items save the code and restart the activity through changeLanguage.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.local_english:
                changeLanguage(this,"en");
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    // Locale.setDefault in changeLanguage sets every category, so the FORMAT
                    // default here is the new language.
                    sdf = new SimpleDateFormat ("dd-MMMM-yyyy", Locale.getDefault(Locale.Category.FORMAT));
                }
                return true;
            case R.id.local_marathi:

                changeLanguage(this,"mr");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    sdf = new SimpleDateFormat ("dd-MMMM-yyyy", Locale.getDefault(Locale.Category.FORMAT));
                }
                return true;
            case R.id.item_rateus:
                // The market: scheme opens this package's store page in a store app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                return true;
            case R.id.item_share:
                // Any failure while building or showing the chooser is ignored.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nOne Platform To Know all Intresting History and Dinvishesh and much more Intresting Information about Dr. Babashabeb Ambedkar in Details Let me recommend you this application.\n Kindly Download and Share app with your Family & friends . Click on the Below Link To Get the application.\n\nhttps://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT,  shareMessage);
                    this.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }
                return true;
            case R.id.item_setting: {
                // OK runs c.d.a.a_2(null).a with this activity and then closes the dialog; "Not
                // Now" only closes it. Html.fromHtml renders the bold tags in the message.
                i.a_2 builder = new i.a_2(this);
                builder.a.f = "Notification Setting";
                Spanned message = Html.fromHtml("To Get Daily Notification Of <b>Jai Bhim Dinvishesh</b> Please Grant AutoStart Permission by </b>Clicking Ok </b>OR Follow Steps:-<b>Settings -> Apps ->Jai Bhim Calender -> AutoStart</b> ");
                AlertController.b_2 params = builder.a;
                params.h = message;
                params.m = true;
                params.i = "OK";
                params.j = (dialog, which) -> {
                    new c.d.a.a_2(null).a(MainActivity.this);
                    dialog.cancel();
                };
                params.k = "Not Now";
                params.l = (dialog, which) -> {
                    dialog.cancel();
                };
                builder.a().show();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Reads the whole JSON for the current language and takes the array under
     * String.valueOf(Month), for example "3" for Month 3. It then scans each entry for a "date"
     * equal to dayOfMonth and ends by calling c.e.a.a_2.a with the application context.
     */
    public final void loadTodayInfo() {

        try {
             obj = null;
            // On a JSONException, jsonArray keeps its previous value.
            jsonArray = new JSONObject(readDinvisheshJson()).getJSONArray(String.valueOf(Month));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A day with no entry shows and sends on empty texts, not the previous day's.
        firstNameText = secondNameText = "";
        firstName.setText(firstNameText);
        secondName.setText(secondNameText);
        // Set even when no entry matches, so "Read More" still carries the chosen date.
        selectedDates = TodayDate;
        for (jsonIndex=0; jsonIndex <= jsonArray.length()-1; jsonIndex++)
        {
            try {
                obj = jsonArray.getJSONObject(jsonIndex);
                try
                {
                    // "date" is read as text and parsed later, so "05" and "5" both match day 5.
                    date = obj.getString("date");
                    special_day = obj.getString("special_day");
                    dinvishesh = obj.getString("dinvishesh");

                    // Every entry is checked, so when two entries share a day the later one wins.
                    if(dayOfMonth == Integer.parseInt(date)){

                        firstName.setText(special_day);
                        secondName.setText(dinvishesh);
                        firstNameText = special_day;
                        secondNameText = dinvishesh;
                        selectedDates = TodayDate;
                    }
                } catch (JSONException e) {
                    // A malformed entry is logged and skipped, and the loop moves on to the next
                    // one.
                    e.printStackTrace();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        c.e.a.a_2.a(getApplicationContext());
    }
    /**
     * Dismisses the exit dialog so its window does not outlive the activity; any error there is
     * swallowed so super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (exitDialog != null) exitDialog.dismiss();
        } catch (Exception e) {e.printStackTrace();}
        super.onDestroy();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // AppUpdateRequest is the request code that onAppUpdateInfo passes when it starts the
        // update; a result other than OK is only logged.
        if (requestCode == AppUpdateRequest) {
            if (resultCode != RESULT_OK) {
                Log.e("", "Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    // NavigationDrawer
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Home starts a new MainActivity and finishes this one. Meeting, book, agitation and
        // mahaparinrvan open detail screens and also finish this one. Caste, contact, about and
        // intro leave it on the back stack. codeScreen 1 to 5 picks the detail screen's content,
        // and openScreen is always 1.
        int id = item.getItemId();
        switch (id){
            case R.id.menu_home:
                Intent intent = new Intent(MainActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
                break;

            case R.id.menu_caste_System:

                Intent intent1 = new Intent(MainActivity.this,View_Full_Detail_Activity.class);
                intent1.putExtra("codeScreen", 1);
                intent1.putExtra("openScreen", 1);
                startActivity(intent1);
                break;

            case R.id.menu_meeting:

                Intent intent2 = new Intent(MainActivity.this,View_Full_Detail_Activity.class);
                intent2.putExtra("codeScreen", 2);
                intent2.putExtra("openScreen", 1);
                startActivity(intent2);
                finish();
                break;

            case R.id.menu_book_name:

                Intent intent3 = new Intent(MainActivity.this,View_Full_Detail_Activity.class);
                intent3.putExtra("codeScreen", 3);
                intent3.putExtra("openScreen", 1);
                startActivity(intent3);
                finish();
                break;

            case R.id.menu_agitation:

                Intent intent4 = new Intent(MainActivity.this,View_Full_Detail_Activity.class);
                intent4.putExtra("codeScreen", 4);
                intent4.putExtra("openScreen", 1);
                startActivity(intent4);
                finish();
                break;

            case R.id.menu_mahaparinrvan:

                Intent intent5 = new Intent(MainActivity.this,View_Full_Detail_Activity.class);
                intent5.putExtra("codeScreen", 5);
                intent5.putExtra("openScreen", 1);
                startActivity(intent5);
                finish();
                break;

            case R.id.menu_contact_us:

                Intent intent6 = new Intent(MainActivity.this,Contact_US_Activity.class);
                startActivity(intent6);
                break;

            case R.id.items_about_us:

                Intent intent7 = new Intent(MainActivity.this,About_US_Activity.class);
                startActivity(intent7);
                break;
            case R.id.intro_slider_menu:

                Intent intent8 = new Intent(MainActivity.this,IntroSlider_Home_Screen.class);
                startActivity(intent8);
                break;
        }
        // Returning false keeps the tapped item from showing as selected in the NavigationView.
        return false;
    }

    /**
     * Besides returning the asset text, sets the r().q text, the label and the "Read More" text in
     * the language read from e_2.Q. It returns null when an IOException occurs.
     */
    public final String readDinvisheshJson() {
        String json = null;
        try {
            language = e_2.Q(getApplicationContext());
            if (language.equals("en")){
                r().q("Jai Bhim Calender");
                specialDay_TextView.setText("Today In History");
                viewMore.setText("Read More...");
                stream = this.getApplicationContext().getAssets().open("dinvishesh_english.json");
            }
           else if (language.equals("mr")){
                r().q("जय भीम कॅलेंडर");
                specialDay_TextView.setText("दिनविशेष");
                viewMore.setText("पुढे वाचा...");
                stream = this.getApplicationContext().getAssets().open("dinvishesh_marathi.json");
            }

            // The buffer is sized by available() and filled by one read call, then decoded as
            // UTF-8.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Matches Build.MANUFACTURER case-insensitively against six names. On a match it shows a
     * ShowOnceDialog under the key "rate_dialog", whose OK button uses DialogOkListener.
     */
    public final void requestAutoStartPermission() {
        String[] manufacturers = {"xiaomi", "huawei", "oppo", "vivo", "honor", "symphony"};
        for (int index = 0; index < manufacturers.length; index++) {
            if (manufacturers[index].equalsIgnoreCase(Build.MANUFACTURER)) {
                new ShowOnceDialog.ShowOnceBuilder(this, "rate_dialog")
                        .setTitle("Notification Setting")
                        .setMessage(Html.fromHtml("To Get Daily Notification Of <b>Dinvishesh </b> Please Grant AutoStart Permission by </b>Clicking Ok </b>OR Follow Steps:-<b>Settings -> Apps -> Jai Bhim Calender -> AutoStart</b> "))
                        .setPositiveButton("Ok", new DialogOkListener(this))
                        .setNegativeButton("Not Now", null)
                        .show();
            }
        }

        // Ask to ignore battery optimizations
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = this.getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Checked on every onCreate, so the system request screen opens again until this
            // package is exempt from battery optimization.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
    }

    public final void changeLanguage(j activity,String language_code) {
        // The code is stored under two keys, "language_key" and "language".
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPrefs.edit().putString("language_key",language_code).apply();

        Intent refresh = activity.getIntent();
        Locale locale = new Locale(language_code);
        Locale.setDefault(locale);

        Resources resources = getResources();
        Configuration  configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("language", language_code).apply();
        language = language_code;
        // CLEAR_TASK with NEW_TASK removes the current task before the intent starts, so the
        // screen is rebuilt from onCreate with the new language.
        refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(refresh);

    }

    /**
     * Found in onCreate before the drawer toggle is built.
     */
    public DrawerLayout drawerLayout;
    /**
     * Set in onCreate and used by onAppUpdateInfo to start the flow.
     */
    public c.b.b.d.a.a.b_2 appUpdateManager;

    /**
     * Shared by onAppUpdateInfo and onActivityResult so the result can be matched.
     */
    private final static int AppUpdateRequest = 1;
    /**
     * Lowest value info.e may have for the update to start.
     */
    public static final Integer UPDATE_PRIORITY_THRESHOLD = 1;

    // Starts an immediate update when one is available, stale enough and of high priority.
    public void onAppUpdateInfo(c.b.b.d.a.a.a_2 appUpdateInfo){
        // Goes on only when info.c is 2, info.e is non-null and at least 1, info.f is at least 5,
        // and the lookup with type 1 returns non-null. For example, info.e of 0 or info.f of 4
        // stops it.
        r info = (r) appUpdateInfo;
        if (info.c == 2) {
            Integer stalenessDays = info.e;
            if (stalenessDays != null
                    && stalenessDays.intValue() >= UPDATE_PRIORITY_THRESHOLD.intValue()
                    && info.f >= 5
                    && appUpdateInfo.a(c.b.b.d.a.a.c_2.a(1)) != null){
                try {
                    // Passes type 1 and AppUpdateRequest, so the outcome comes back to
                    // onActivityResult.
                    appUpdateManager.b(appUpdateInfo, 1, this, AppUpdateRequest);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Null until the native ad callback fires.
     */
    public k mNativeAd;

    public LinearLayout slateLayout;

    /**
     * Kept so that onDestroy can dismiss it.
     */
    public ExitDialog exitDialog;
    /**
     * True for 2000 ms after a first back press.
     */
    public boolean backPressedOnce = false;

}
