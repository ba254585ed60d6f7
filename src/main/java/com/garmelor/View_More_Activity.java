/*
 * Shows a selected date and up to two names taken from the launching intent, and lets the user
 * save or share a picture of the main layout. A capture goes through saveViewAsImage, which draws
 * the layout into a bitmap, watermarks it, writes a square PNG into a public Pictures folder and
 * keeps the bitmap in savedBitmap. saveBitmapToFile and getImageUri both read that field, so a
 * capture must come first. Download, share and the menu share item all need the write-storage
 * permission, which is requested with code 200 and answered in onRequestPermissionsResult. Back
 * navigation opens MainActivity instead of finishing.
 */
package com.garmelor;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import b.b.k.i;
import b.b.k.j;

import app.dialog.MediaScanListener;

import c.b.b.b.a.a0.c_2;
import c.b.b.b.a.f_2;
import c.b.b.b.a.l;
import c.b.b.b.a.m;
import c.b.b.b.a.n;
import c.b.b.b.a.q;
import c.b.b.b.b.l.e_2;
import c.b.b.b.e.a.aj;
import c.b.b.b.e.a.gl2;
import c.b.b.b.e.a.ro2;
import c.b.b.b.e.a.xi;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class View_More_Activity extends j {


    /**
     * Read from the launching intent's extras in onCreate; these three values fill the date and
     * name text views.
     */
    public String selectedDates;
    public String firstName;
    public String secondName;
    public TextView todayDateText_TextView;
    public TextView dayOfWeekText;
    public LinearLayout main_View;
    public FloatingActionButton downloadButton;
    public FloatingActionButton shareButton;
    public TextView firstNameText;
    public TextView secondNameText;

    /**
     * Path of the most recent JPEG written by saveBitmapToFile, with a new epoch-millisecond name
     * on each save.
     */
    public String savedImagePath;
    /**
     * The watermarked capture at the layout's own size, before any scaling. It is null until
     * saveViewAsImage first succeeds, and both saveBitmapToFile and getImageUri need it set.
     */
    public Bitmap savedBitmap;
    /**
     * Set to 1080 together with scaleWidth on each capture write in saveViewAsImage.
     */
    public  int scaleHeight;
    public  int scaleWidth;
    public TextView instagramLink;

    public m mInterstitialAd;

    public c.b.b.b.a.h0.a_2 rewardedAd;

    public RelativeLayout relative_last;
    public AdView adView;
    /**
     * The PNG file of the latest capture, replaced on every call to saveViewAsImage.
     */
    public File imageFile;
    public String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_second_main );

        Toolbar toolbar = findViewById( R.id.toolbar );
        u( toolbar );
        r().m( true );
        // Only "en" and "mr" are matched below; any other value skips both title calls.
        language = e_2.Q(getApplicationContext( ));
        if(language.equals( "en" )){
            r().q("Jai Bhim Calender");
        }else if(language.equals( "mr" )){
            r().q("जय भीम कॅलेंडर");
        }
        b.b.k.m.j.p0(this, new c_2() {
            @Override
            public void a(c.b.b.b.a.a0.b_2 initializationStatus) {
            }
        });
        //Defined the textview
        todayDateText_TextView = findViewById( R.id.text_todaydate );
        dayOfWeekText = findViewById( R.id.mTextDayOfWeek );
        firstNameText = findViewById( R.id.txt_first_name );
        secondNameText = findViewById( R.id.txt_second_name );
        instagramLink = findViewById( R.id.txt_insta_link );
        main_View = findViewById( R.id.linear_main );
        downloadButton = findViewById( R.id.fab_download );
        shareButton = findViewById( R.id.fab_share );

        // Adview
        adView = findViewById( R.id.ad );
        relative_last = findViewById( R.id.relative_last );

            adView.setVisibility( View.VISIBLE );



        //select the text date
        selectedDates = this.getIntent().getExtras().getString( "selectedDates" );
        firstName = this.getIntent().getExtras().getString( "first_name" );
        secondName = this.getIntent().getExtras().getString( "second_name" );

        //Show the values in the text views
        todayDateText_TextView.setText( selectedDates );
        // An empty name sets its view to GONE, so it takes no space in the layout or in the
        // captured image.
        if(!firstName.isEmpty( )){
            firstNameText.setVisibility( View.VISIBLE );
            firstNameText.setText( firstName );
        }else {
           firstNameText.setVisibility( View.GONE );
        }
        if(!secondName.isEmpty()){
            secondNameText.setVisibility( View.VISIBLE );
            secondNameText.setText( secondName );
        }else{
            secondNameText.setVisibility( View.GONE );
        }
        if(!firstName.isEmpty( ) && !secondName.isEmpty( )){
            firstNameText.setVisibility( View.VISIBLE );
            secondNameText.setVisibility( View.VISIBLE );
            firstNameText.setText( firstName );
            secondNameText.setText( secondName );
        }

        // bringToFront moves the banner to the top of its parent's drawing order so sibling views
        // do not cover it.
        adView.bringToFront( );

        //Ads Loading
        f_2 adRequest = new f_2( new f_2.a_2() );
        adView.a( adRequest );
        //interstial Ads Loading
        mInterstitialAd = new m( this );
        mInterstitialAd.b(getApplicationContext( ).getResources( ).getString( R.string.interstitialAd_id  ));
        mInterstitialAd.a( new f_2( new f_2.a_2() ) );
        String rewardedAd_id = getResources().getString( R.string.rewarded_ad_id  );
        // Method a receives the load error and clears rewardedAd. Method b stores the loaded ad,
        // which onBackPressed reads. Until b runs, a back press goes straight to MainActivity.
        c.b.b.b.a.h0.b_2 rewardedAdLoadCallback = new c.b.b.b.a.h0.b_2() {
            @Override
            public void a(n  loadAdError) {
                // Handle the error.
                Log.d( "View_More_Activity", loadAdError.b );
                rewardedAd = null;
            }

            @Override
            public void b(Object ad) {
                rewardedAd = ( c.b.b.b.a.h0.a_2 )  ad;
                Log.d( "View_More_Activity", "onAdFailedToLoad" );
            }
        };
        b.b.k.m.j.r(this, "Context cannot be null.");
        b.b.k.m.j.r(rewardedAd_id, "AdUnitId cannot be null.");
        b.b.k.m.j.r(adRequest, "AdRequest cannot be null.");
        b.b.k.m.j.r(rewardedAdLoadCallback, "LoadCallback cannot be null.");
        // Load the rewarded ad
        xi rewardedAdLoader = new xi(this, rewardedAd_id);
        ro2 adRequestParcel = adRequest.a;
        // A RemoteException from the load call is caught, so onCreate carries on and rewardedAd
        // stays null unless callback b is called.
        try {
            rewardedAdLoader.b.P3(gl2.a(rewardedAdLoader.c_4, adRequestParcel), new aj(rewardedAdLoadCallback, rewardedAdLoader));
        } catch (RemoteException e) {
            e_2.F3("#007 Could not call remote method.", e);
        }

        // The link is first opened in the package set on the intent. If no activity there can
        // handle it, ActivityNotFoundException triggers a second ACTION_VIEW on the plain web URL
        // with no package set.
        instagramLink.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse( "http://instagram.com/_u/example_page" );
                Intent likeIng = new Intent( Intent.ACTION_VIEW, uri );

                likeIng.setPackage( "com.instagram.android" );

                try {
                    startActivity( likeIng );
                } catch (ActivityNotFoundException e) {
                    startActivity( new Intent( Intent.ACTION_VIEW,
                            Uri.parse( "http://instagram.com/example_page" ) ) );
                }
            }
        } );

        downloadButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setTextSize(14) is in scaled sp units. The buttons and the banner are set to
                // GONE before the capture below and made visible again after it.
                if (hasStoragePermission( View_More_Activity.this )) {
                    // save the image
                    downloadButton.setVisibility( View.GONE );
                    shareButton.setVisibility( View.GONE );
                    adView.setVisibility(View.GONE);
                    firstNameText.setTextSize( 14 );
                    secondNameText.setTextSize( 14 );

                    // A null return means the Pictures folder neither existed nor could be
                    // created, so nothing is written and the JPEG step is skipped.
                    if (saveViewAsImage(View_More_Activity.this,getApplicationContext(),main_View ) != null) {
                        // When e_2.s returns true, mInterstitialAd.d() is called before the JPEG
                        // write; when it returns false, only the write runs.
                        if(e_2.s( getApplicationContext( ) )){
                            if (mInterstitialAd == null) {
                                saveBitmapToFile(View_More_Activity.this);
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                                return;
                            }else{
                                mInterstitialAd.d( );
                            }
                        }
                        // saveBitmapToFile writes savedBitmap, which the capture above has just
                        // set, so the JPEG has the watermark but keeps the layout's own size, not
                        // 1080 square.
                        saveBitmapToFile(View_More_Activity.this);
                    }
                    // The capture is taken, so the buttons and the banner show again.
                    downloadButton.setVisibility( View.VISIBLE );
                    shareButton.setVisibility( View.VISIBLE );
                    adView.setVisibility( View.VISIBLE );
                } else {
                   // Request for the Permission
                    ActivityCompat.requestPermissions( View_More_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            200 );
                }
            }

        } );

        shareButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasStoragePermission( View_More_Activity.this )) {
                    try {
                        adView.setVisibility(View.GONE);
                        firstNameText.setTextSize( 14 );
                        secondNameText.setTextSize( 14 );

                        // The capture also writes a PNG into Pictures and refreshes savedBitmap.
                        // getImageUri then writes a separate JPEG from that bitmap for the share.
                        if (saveViewAsImage( View_More_Activity.this,getApplicationContext(),main_View ) != null) {
                            // Share the image
                            Intent shareIntent = new Intent( Intent.ACTION_SEND );
                            shareIntent.setType( "image/*" );
                            shareIntent.putExtra( Intent.EXTRA_STREAM, getImageUri( ));
                            // Launch sharing dialog for image
                            startActivity( Intent.createChooser( shareIntent, "Share Image with" ) );
                            adView.setVisibility( View.VISIBLE );

                        }
                    } catch (Exception e) {
                        adView.setVisibility( View.VISIBLE );
                        Toast.makeText( View_More_Activity.this, "There was an issue sharing the image", Toast.LENGTH_SHORT ).show();
                    }
                } else {
                    // Request for the Permission
                    ActivityCompat.requestPermissions( View_More_Activity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            200 );
                }
            }

        } );

    }
    /**
     * Checks WRITE_EXTERNAL_STORAGE through the application context and returns true only when it
     * is granted.
     */
    public static boolean hasStoragePermission(View_More_Activity view_more_activity) {
        int result = ContextCompat.checkSelfPermission( view_more_activity.getApplicationContext() , Manifest.permission.WRITE_EXTERNAL_STORAGE );
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Draws the given view into an ARGB_8888 bitmap of its current size, watermarks it, writes a
     * 1080×1080 PNG and asks the media scanner to index it. It sets imageFile, savedBitmap
     * (watermarked and unscaled), scaleWidth and scaleHeight on the activity. The view must
     * already be laid out, because a width or height of 0 makes Bitmap.createBitmap throw. It
     * returns null only when the folder is missing and cannot be made. An IOException during the
     * write is only printed, and the file is still returned.
     */
    public static File saveViewAsImage(View_More_Activity view_more_activity,Context context, View view) {
        String path = null;
        Bitmap bitmap = null;

        // Setup the target direcotry
        File dir = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES ),
                "Jai_Bhim_Calender" );
        // exists() is checked first so mkdirs() runs only when needed, since mkdirs() returns
        // false for a folder that already exists.
        if (dir.exists( ) || dir.mkdirs()) {
            // The file name is the current time in epoch milliseconds plus ".png", as it holds a PNG.
            path = dir.getPath( ) + File.separator + System.currentTimeMillis( ) + ".png";

            view_more_activity.imageFile = new File( path );
            // Save the view content to a bitmap
            bitmap = Bitmap.createBitmap( view.getWidth( ), view.getHeight( ), Bitmap.Config.ARGB_8888 );
            Canvas canvas = new Canvas( bitmap );
            Drawable background = view.getBackground( );
            // With no background, the bitmap is filled with white so areas the view leaves empty
            // are not transparent in the PNG.
            if (background != null)
                background.draw( canvas );
            else
                canvas.drawColor( Color.WHITE );
            view.draw( canvas );
            view_more_activity.savedBitmap = bitmap;

            try {
                view_more_activity.imageFile.createNewFile();
                FileOutputStream fOut = new FileOutputStream(view_more_activity.imageFile);
                // Set the desired width and height for the resized bitmap
                 int width = 1080;
                 int height = 1080;

                view_more_activity.scaleWidth = width;
                view_more_activity.scaleHeight = height;

                // Add a watermark to the bitmap
                String text = " @Jai Bhim Calender App";
                // The watermarked bitmap replaces savedBitmap, so the later JPEG save and the
                // share both carry the watermark too.
                Bitmap watermark = addWatermark(view_more_activity.savedBitmap, text);
                view_more_activity.savedBitmap = watermark;
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(view_more_activity.savedBitmap, width, height, false);
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Add the image to the Gallery
            String[] paths = new String[1];
            paths[0] = view_more_activity.imageFile.getAbsolutePath( );
            try {
                MediaScannerConnection.scanFile( context, paths, null, new MediaScanListener( view_more_activity ) );
            } catch (Exception ex) {
                ex.printStackTrace( );
            }

            return view_more_activity.imageFile;
        }
        return null;
    }

    /**
     * Writes savedBitmap as a quality-100 JPEG with a new epoch-millisecond name into the same
     * Pictures folder, stores the path in savedImagePath and shows it in a toast. saveViewAsImage
     * must have set savedBitmap first. If mkdirs fails, that is only logged; createNewFile then
     * throws IOException, and the error toast shows.
     */
    public static void saveBitmapToFile(View_More_Activity view_more_activity) {

         // Setup the target direcotry
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Jai_Bhim_Calender");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("ImagePreviewActivity", "Can't create directory to save the image");
        }
        view_more_activity.savedImagePath = dir.getPath()  + File.separator + System.currentTimeMillis() + ".jpg";

        File filePath = new File(view_more_activity.savedImagePath);

        try {
            filePath.createNewFile();
            FileOutputStream fOut = new FileOutputStream(filePath);

            // createBitmap(source) followed by copy(ARGB_8888, true) gives a separate mutable
            // bitmap, and only that copy is compressed. JPEG has no alpha channel.
            Bitmap newBitmap = Bitmap.createBitmap(view_more_activity.savedBitmap);
            Bitmap bitmapCopy = newBitmap.copy( Bitmap.Config.ARGB_8888, true);
            bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();

            Toast toast = Toast.makeText(view_more_activity.getApplicationContext(), "Image Save in the Gallary\n" + view_more_activity.savedImagePath, Toast.LENGTH_LONG);
            toast.show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(view_more_activity.getApplicationContext(), "There was an issue saving the image", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Writes savedBitmap as a JPEG into the app's own external Pictures directory and returns a
     * content URI for it from FileProvider. The authority given here must match the provider the
     * app declares. The file name is the prefix joined directly to the epoch millis, with no
     * separator. It returns null if the write throws IOException.
     */
    public Uri getImageUri() {
        Uri uri = null;
        try {
            File file = new File(getApplicationContext().getExternalFilesDir( Environment.DIRECTORY_PICTURES),
                    "Jai_Bhim_Calender"  + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            Bitmap.createBitmap(savedBitmap).copy( Bitmap.Config.ARGB_8888, true).compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            uri = FileProvider.getUriForFile(getApplicationContext(), "com.mydomain.fileprovider", file);

        } catch ( IOException e ) {
            e.printStackTrace();
        }
        return uri;
    }
    /**
     * Returns a copy of resource with the text, doubled with three spaces between, drawn four
     * times in white at alpha 30 of 255, size 40 px, centred on each anchor. The canvas is rotated
     * 30 degrees clockwise about the top-left corner, so the anchor (1000, 100) lands near (816,
     * 587). The anchors are fixed pixel positions, so on a small bitmap some lines fall outside it
     * and are clipped.
     */
    public static Bitmap addWatermark(Bitmap resource, String mText){
        Bitmap bm = Bitmap.createScaledBitmap(resource,resource.getWidth(),resource.getHeight(), false);// create a new bitmap with the same dimensions

        Canvas canvas = new Canvas(bm);
        canvas.drawBitmap(resource, 0, 0, null); // draw the source bitmap on it

        Paint paintText = new Paint();
        paintText.setColor( Color.WHITE);
        paintText.setTextSize( 40);
        paintText.setAlpha( 30);
        paintText.setAntiAlias(true);
        paintText.setTextAlign( Paint.Align.CENTER);

        /* This will be used to add the  text on bitmap */
        canvas.rotate( 30);

        canvas.drawText(mText  +"   " + mText,1000, 100,paintText);
        canvas.drawText(mText +"   " + mText, 800, 400, paintText);
        canvas.drawText(mText  +"   " +mText, 1100, 800, paintText);
        canvas.drawText(mText   +"   " + mText,800, 1200, paintText);

        return bm;

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate( R.menu.second_menu, menu );
        return true;
    }

    /**
     * Home goes through onBackPressed, so the same ad-then-MainActivity path runs. item_share
     * sends a plain-text chooser with a store link built from this app's package name. Without the
     * storage permission it asks for it and falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId( );

        if (id == android.R.id.home) {
            onBackPressed( );
            return true;
        } else if (id == R.id.item_share ){
            boolean result= ContextCompat.checkSelfPermission(getApplicationContext( ), Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED;
            if(result){
                try {
                    Intent i = new Intent( Intent.ACTION_SEND );
                    i.setType( "text/plain" );
                    i.putExtra( Intent.EXTRA_SUBJECT, "My application name" );
                    String sAux = "\n " +
                            "One Platform To Know all Intresting History and Dinvishesh and much more Intresting Information about Dr. Babashabeb Ambedkar in Details " +
                            "Let me recommend you this application. , " +
                            "Let me recommend you this application.\n " +
                            "Kindly Download and Share app with your Family & friends . " +
                            "Click on the Below Link To Get the application.\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + getApplicationContext( ).getPackageName( ) + "\n\n";
                    i.putExtra( Intent.EXTRA_TEXT, sAux );
                    startActivity( Intent.createChooser( i, "choose one" ) );
                } catch (Exception e) {
                }
                // Returning true marks the share item as handled, even if the chooser failed and
                // the empty catch swallowed the exception.
                return true;
            }else {
                ActivityCompat.requestPermissions( this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        200 );
            }
        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * super is never called, so this method does not finish the activity; it starts MainActivity.
     * When e_2.s is true and rewardedAd is set, MainActivity is started only from callbacks a and
     * b registered below; in every other case it starts at once.
     */
    @Override
    public void onBackPressed() {
        boolean showAds = e_2.s( getApplicationContext( ) );
        if (showAds) {
            if (rewardedAd != null) {
                rewardedAd.b(View_More_Activity.this, new q() {});
                rewardedAd.a(new l() {
                    @Override
                    public void c() {
                        // Called when ad is shown.
                        Log.d("View_More_Activity", "Ad was shown");

                        // Clearing rewardedAd here means a later back press takes the direct path
                        // instead of reusing the same ad.
                        rewardedAd = null;
                    }
                    @Override
                    public void a() {
                        // Called when ad is dismissed.
                        Log.d("View_More_Activity", "Ad was dismissed.");

                        Intent i = new Intent( View_More_Activity.this, MainActivity.class );
                        startActivity( i );
                    }


                    @Override
                    public void b(c.b.b.b.a.a_2 p0) {
                        // Called when ad fails to show.
                        Log.d("View_More_Activity", "Ad failed to show.");
                        Intent i = new Intent( View_More_Activity.this, MainActivity.class );
                        startActivity( i );
                    }
                });
            } else {
                Intent i = new Intent( View_More_Activity.this, MainActivity.class );
                startActivity( i );
                Log.d("TAG", "The rewarded ad wasn't ready yet.");
            }
        }else {

            Intent i = new Intent( View_More_Activity.this, MainActivity.class );
            startActivity( i );
        }
    }

    /**
     * Only request code 200, used by every permission request in this class, is handled. The
     * download or share action is not run again here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults)
    {
        switch(requestCode) {
            case 200:
                // An empty grantResults array, as when the request is cancelled, counts as not
                // denied, so nothing happens.
                final boolean writingDenied = grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED;
                if(writingDenied){
                    Toast.makeText(View_More_Activity.this,"Permission Denied, Check Allow the Permission ",Toast.LENGTH_SHORT).show();
                    // Activity.shouldShowRequestPermissionRationale exists only from API 23. When
                    // it returns false, the user sees just the toast and no dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        {
                            // The listener asks for the permission again with the same code 200,
                            // so its answer comes back into this method.
                            DialogInterface.OnClickListener dialogOnClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                                    }
                                }
                            };

                            i.a_2 builder = new i.a_2(View_More_Activity.this );
                            AlertController.b_2 dialogParams = builder.a;
                            dialogParams.h = "You need to allow access to the permissions";
                            dialogParams.i = "OK";
                            dialogParams.j = dialogOnClickListener;
                            dialogParams.k = "Cancel";
                            dialogParams.l = null;
                            builder.a().show();
                        }
                    }
                }
        }
    }


}
